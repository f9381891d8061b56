/*
 * Interstitial ad view that supplies its layout id and maps the base class's view hooks onto views
 * found by id in rootView. The constructor starts an endless rotation on one view and an endless
 * pulse on the bottom button. setNativeDate adds button text derived from the ad's image URL
 * string, and bindCountdown drives the countdown label through CountdownTicker. The logo and title
 * hooks return null because this layout supplies neither.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 插屏广告模板样式 9
 */
public class InteractionAdView extends BaseAdView2 {

    public final TextView bottomButton;

    public InteractionAdView(Context context, ViewGroup parent) {
        super(context, parent);

        // rootView must already be set by the superclass constructor, because every lookup in this
        // class goes through it.
        View foLight = rootView.findViewById(R.id.fo_light);

        // Pivots of 0.5 relative to self rotate the view about its own centre. With a 6000 ms
        // duration, a linear interpolator and infinite repeats, it turns once every six seconds at
        // constant speed.
        RotateAnimation animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(6000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        foLight.startAnimation(animation);


        bottomButton = rootView.findViewById(R.id.bottom_btn);

        // Scales from 90% to 105% about the centre. With REVERSE mode and a 200 ms duration, each
        // grow-and-shrink cycle takes 400 ms and never stops.
        ScaleAnimation animation2 = new ScaleAnimation(
                0.9f, 1.05f,
                0.9f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation2.setRepeatMode(Animation.REVERSE);
        animation2.setRepeatCount(Animation.INFINITE);
        animation2.setInterpolator(new AccelerateDecelerateInterpolator());
        animation2.setDuration(200);
        // setAnimation only attaches the animation, so start() is called next to begin it.
        bottomButton.setAnimation(animation2);
        animation2.start();
    }

    @Override
    public void bindCountdown() {
        startCountdown(new CountdownTicker(getCountdownTextView()));
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> result) {
        super.setNativeDate(result);

        String imageUrl = result.getImageUrl();
        // The button text is set only when the image URL string exists and has more than two
        // characters, and the null check guards against a missing button.
        if (bottomButton != null && imageUrl != null && imageUrl.length() > 2) {
            String textBack = result.getImageUrl().replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Drops a single trailing newline. For example, "abc\n" has length 4 and its last
            // newline is at index 3, so the text becomes "abc".
            if (textBack.lastIndexOf("\n") == (textBack.length() - 1)) {
                textBack = textBack.substring(0, textBack.length() - 1);
            }
            bottomButton.setText(textBack);
        }
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public int getStyleType() {
        return 1;
    }

    @Override
    public TextView getSubTitleView() {
        return (TextView) rootView.findViewById(R.id.sub_title);
    }

    @Override
    @NonNull
    public View getButtonView() {
        // The same TextView also serves as getButtonTextView, so the clickable button and the text
        // target are one view.
        return bottomButton;
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.icon);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.yg_sdk_interction_style_9;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView getButtonTextView() {
        return bottomButton;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getCountdownTextView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    /**
     * Updates the countdown label on each tick. A positive second count is formatted into the
     * label, and zero or a negative count switches it to a fixed text.
     */
    public static class CountdownTicker extends TextViewHolder {
        public CountdownTicker(TextView view) {
            super(view);
        }

        @Override
        public void onProgress(int second) {
            TextView view = getView();
            // getView can return null, for example when no view was passed in, so the update is
            // skipped then.
            if (view != null) {
                if (second > 0) {
                    view.setText(String.format(StringDecoder.decode("", ""), second));
                } else {
                    view.setText(StringDecoder.decode("", ""));
                }
            }
        }
    }
}
