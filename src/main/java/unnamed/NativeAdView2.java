/*
 * Supplies one ad layout and its views to the base ad view, finding each slot by id in the
 * inflated root view. The slots are the banner container, title, subtitle, icon, countdown text,
 * close button and ad tag. The bottom button is looked up once, serves as the click target and
 * gets an endless pulse animation, and no ad logo view is provided.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdView2 extends BaseAdView2 {
    public final TextView bottomButton;
    public NativeAdView2(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // Relies on rootView already being set when super returns, since the button is found right
        // after it.
        this.bottomButton = (TextView) rootView.findViewById(R.id.bottom_btn);

        // Scales from 90% to 105% around the view's centre; pivot type 1 is
        // Animation.RELATIVE_TO_SELF, so 0.5f means half the view's width and height.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, 1, 0.5f, 1, 0.5f);
        // REVERSE combined with INFINITE repeats makes the button grow and then shrink forever,
        // with each 200 ms leg eased in and out.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200L);
        this.bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public int getLayoutId() {
        int i = R.layout.yg_sdk_interction_style_8;
        return i;
    }

    @Override
    public int getLayoutStyle() {
        // Fixed style value 1 returned to the base class for this layout.
        return 1;
    }


    @Override
    public ViewGroup getBannerContainer() {
        // Each getter other than the bottom button does a fresh findViewById on every call and
        // returns null if the id is absent from this layout.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
        return viewGroup;
    }


    @Override
    public TextView getTitleView() {
        TextView textView = (TextView) rootView.findViewById(R.id.title);
        return textView;
    }


    @Override
    public TextView getSubTitleView() {
        TextView textView = (TextView) rootView.findViewById(R.id.sub_title);
        return textView;
    }


    @Override
    public TextView getBottomButton() {
        TextView textView = this.bottomButton;
        return textView;
    }


    @Override
    public ImageView getIconView() {
        ImageView imageView = (ImageView) rootView.findViewById(R.id.icon);
        return imageView;
    }


    @Override
    @NonNull
    public View getClickView() {
        // The click target is the same pulsing bottom button returned by getBottomButton.
        View bottomButton = getBottomButton();
        return bottomButton;
    }


    @Override
    public TextView getCountdownTextView() {
        TextView textView = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
        return textView;
    }


    @Override
    public View getCloseButton() {
        View findViewById = rootView.findViewById(R.id.close_btn);
        return findViewById;
    }


    @Override
    public ImageView getAdTagView() {
        ImageView imageView = (ImageView) rootView.findViewById(R.id.ad_tag);
        return imageView;
    }


    @Override
    public ImageView getAdLogo() {
        // This layout has no logo view, so callers receive null.
        return null;
    }
}
