/*
 * Splash ad layout that binds native ad views, runs a three-second ring countdown around the close
 * button, and shows a blurred copy of the banner image as a background on tall screens.
 * setNativeDate wires the ring and animator, and showOtherLayout then posts layoutBackground,
 * which chooses background visibility from the root's measured size and starts the countdown. When
 * the animation ends it clicks the close button. loadBackground installs a renderer that blurs and
 * tints each banner bitmap for the background.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.CircleProgressView2;

import java.util.concurrent.TimeUnit;

/**
 *  开屏 广告布局
 */
public class SplashStyleView extends BaseAdView3 {

    public SplashStyleView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    @NonNull
    public View getOtherLayout() {
        View v = rootView.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        return v;
    }

    public CircleProgressView2 closeProgress;

    /**
     * Animates from 0 to 1 over 3000 ms; it is null before setNativeDate and after cancelAnimator.
     */
    public ValueAnimator progressAnimator;

    @Override
    public ImageView getLogoImage() {
        return null;
    }

    @Override
    public View getCloseButton() {
        View v = closeButton;
        return v;
    }

    @Override
    public TextView getDefaultButton() {
        TextView v = (TextView) rootView.findViewById(R.id.default_btn);
        return v;
    }

    @Override
    public TextView getTitleView() {
        TextView v = (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        return v;
    }

    @Override
    public TextView getSubtitleView() {
        TextView v = (TextView) rootView.findViewById(R.id.ad_subtitle);
        return v;
    }

    @Override
    public ImageView getAdIconView() {
        ImageView v = (ImageView) rootView.findViewById(R.id.ad_icon);
        return v;
    }

    @Override
    public ImageView getAdTagView() {
        ImageView v = (ImageView) rootView.findViewById(R.id.ad_tag);
        return v;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup v = rootView.findViewById(R.id.fl_ad_img);
        return v;
    }

    @Override
    public int getLayoutId() {
        int i = R.layout.yg_sdk_splash_style_layout_1;
        return i;
    }

    /**
     * Set in setNativeDate from R.id.close_btn; the end of the countdown performs a click on it.
     */
    public View closeButton;

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        // closeProgress and closeButton must exist in the layout, or the calls below throw a
        // NullPointerException; both are configured before super.setNativeDate runs.
        closeProgress = rootView.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
        closeButton = rootView.findViewById(R.id.close_btn);

        backgroundImage = rootView.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);

        Context context = closeProgress.getContext();
        int progressWidth = context.getResources().getDimensionPixelOffset(R.dimen.yg_sdk_splash_style_close_progress_width);
        closeProgress.setProcessColor(ContextCompat.getColor(context, R.color.yg_sdk_splash_style_close_progress_color));
        closeProgress.setProcessWidth(progressWidth);

        ViewGroup.LayoutParams layoutParams = closeButton.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            // Half the ring width becomes each margin, e.g. a width of 10 px gives 5 px, and 7 px
            // gives 3 px after the int cast.
            int margin = (int) (progressWidth / 2f);
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(margin, margin, margin, margin);
            closeButton.setLayoutParams(layoutParams);
        }
        progressAnimator = ValueAnimator.ofFloat(0, 1);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v1 = (float) animation.getAnimatedValue();
                // Each frame passes the animated fraction, from 0 to 1, to the ring so that it
                // fills over three seconds.
                closeProgressOf(SplashStyleView.this).updateProcess(v1);
            }
        });

        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Reaching the end of the countdown acts as a tap on close, running whatever click
                // listener that button has.
                closeButtonOf(SplashStyleView.this).performClick();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        progressAnimator.setDuration(TimeUnit.SECONDS.toMillis(3));

        super.setNativeDate(nativeAd);
        closeProgress.setAnimator(progressAnimator);

        showOtherLayout();
    }

    public void showOtherLayout() {
        ViewGroup bannerContainer = getBannerContainer();
        rootView.findViewById(R.id.sceneadsdk_splash_ad_layout_other).setVisibility(View.VISIBLE);
        // Posting defers layoutBackground to a later UI-thread pass, so rootView's measured size
        // is read then rather than now.
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                layoutBackground();
            }
        });
    }

    public ImageView backgroundImage;

    public void layoutBackground() {
        if (rootView != null) {
            int measuredHeight = rootView.getMeasuredHeight();
            int measuredWidth = rootView.getMeasuredWidth();
            // Height over width: 2340x1080 gives about 2.17, which is above 1.78, so the
            // background shows; 1920x1080 gives exactly 16/9, which is not greater, so it hides.
            float ratio = measuredHeight * 1f / measuredWidth;
            // only screens taller than 16:9 show the blurred background
            if (ratio > 16f / 9f) {
                ViewUtils.showView(backgroundImage);
            } else {
                ViewUtils.hideView(backgroundImage);
            }
        }

        // The countdown starts here, after the background decision, even when rootView is null.
        if (progressAnimator != null) {
            progressAnimator.start();
        }
    }

    @Override
    public void loadBackground() {
        // The base class applies the bitmap to its target first, then the same bitmap is reused
        // for the blurred background.
        BannerImageRender imageRender = new BannerImageRender(getBannerContainer()){
            @Override
            public void applyBitmap(final Bitmap resource, ImageView target) {
                super.applyBitmap(resource, target);
                Bitmap bitmap = blurBitmap(target.getContext(), resource);
                // If blurring fails, the background is hidden rather than shown unblurred.
                if (bitmap != null) {
                    backgroundImageOf(SplashStyleView.this).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    backgroundImageOf(SplashStyleView.this).setImageBitmap(bitmap);
                } else {
                    ViewUtils.hideView(backgroundImageOf(SplashStyleView.this));
                }
            }
        };
        imageRender.setImageStyle(1);
        setBannerRender(imageRender);
    }

    /**
     * Blurs into a new ARGB_8888 bitmap of the same size with a radius-5 RenderScript intrinsic,
     * then paints a colour from qm3.vNv over it. Any exception, such as a null input or a bad
     * colour string, gives null, and the RenderScript context is destroyed in every case.
     */
    public Bitmap blurBitmap(Context context, Bitmap waitToBlur) {
        RenderScript rs = null;
        try {
            Bitmap blurTarget = Bitmap.createBitmap(waitToBlur.getWidth(), waitToBlur.getHeight(), Bitmap.Config.ARGB_8888);
            rs = RenderScript.create(context.getApplicationContext());
            Allocation input = Allocation.createFromBitmap(rs, waitToBlur);
            Allocation output = Allocation.createFromBitmap(rs, blurTarget);
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setRadius(5);
            blur.setInput(input);
            blur.forEach(output);
            output.copyTo(blurTarget);
            Canvas canvas = new Canvas(blurTarget);
            int color = Color.parseColor(qm3.vNv("", ""));
            // drawColor uses SRC_OVER, so a translucent colour tints the blur instead of replacing
            // it.
            canvas.drawColor(color);
            return blurTarget;
        } catch (Exception e) {
            return null;
        } finally {
            if (rs != null) {
                rs.destroy();
            }
        }
    }

    public void cancelAnimator() {
        if (progressAnimator != null) {
            // Listeners are removed first because Android still calls onAnimationEnd after cancel,
            // which would otherwise click the close button.
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            // With the field nulled, later calls to this method and to layoutBackground skip the
            // animator.
            progressAnimator = null;
        }
    }

    /**
     * Static accessors let the anonymous listeners read the field values as they are when each
     * callback runs.
     */
    public static View closeButtonOf(SplashStyleView view) {
        View closeButton = view.closeButton;
        return closeButton;
    }

    public static ImageView backgroundImageOf(SplashStyleView view) {
        ImageView backgroundImage = view.backgroundImage;
        return backgroundImage;
    }

    public static CircleProgressView2 closeProgressOf(SplashStyleView view) {
        CircleProgressView2 closeProgress = view.closeProgress;
        return closeProgress;
    }

}
