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
        this.bottomButton = (TextView) rootView.findViewById(R.id.bottom_btn);

        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200L);
        this.bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = R.layout.yg_sdk_interction_style_8;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939898155L) {
            System.out.println(j + "ms)");
        }
        return i;
    }

    @Override
    public int getLayoutStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939898155L) {
            System.out.println(j + "ms)");
        }
        return 1;
    }


    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939898155L) {
            System.out.println(j + "ms)");
        }
        return viewGroup;
    }


    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.title);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939898155L) {
            System.out.println(j + "ms)");
        }
        return textView;
    }


    @Override
    public TextView getSubTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.sub_title);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939898155L) {
            System.out.println(j + "ms)");
        }
        return textView;
    }


    @Override
    public TextView getBottomButton() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = this.bottomButton;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939898155L) {
            System.out.println(j + "ms)");
        }
        return textView;
    }


    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.icon);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939898155L) {
            System.out.println(j + "ms)");
        }
        return imageView;
    }


    @Override
    @NonNull
    public View getClickView() {
        long currentTimeMillis = System.currentTimeMillis();
        View bottomButton = getBottomButton();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939898155L) {
            System.out.println(j + "ms)");
        }
        return bottomButton;
    }


    @Override
    public TextView getCountdownTextView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939898155L) {
            System.out.println(j + "ms)");
        }
        return textView;
    }


    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        View findViewById = rootView.findViewById(R.id.close_btn);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939898155L) {
            System.out.println(j + "ms)");
        }
        return findViewById;
    }


    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.ad_tag);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939898155L) {
            System.out.println(j + "ms)");
        }
        return imageView;
    }


    @Override
    public ImageView getAdLogo() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939898155L) {
            System.out.println(j + "ms)");
        }
        return null;
    }
}
