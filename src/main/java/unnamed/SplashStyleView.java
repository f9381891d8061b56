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
        long a = System.currentTimeMillis();
        View v = rootView.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return v;
    }

    public CircleProgressView2 closeProgress;

    public ValueAnimator progressAnimator;

    @Override
    public ImageView getLogoImage() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long a = System.currentTimeMillis();
        View v = closeButton;
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return v;
    }

    @Override
    public TextView getDefaultButton() {
        long a = System.currentTimeMillis();
        TextView v = (TextView) rootView.findViewById(R.id.default_btn);
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return v;
    }

    @Override
    public TextView getTitleView() {
        long a = System.currentTimeMillis();
        TextView v = (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return v;
    }

    @Override
    public TextView getSubtitleView() {
        long a = System.currentTimeMillis();
        TextView v = (TextView) rootView.findViewById(R.id.ad_subtitle);
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return v;
    }

    @Override
    public ImageView getAdIconView() {
        long a = System.currentTimeMillis();
        ImageView v = (ImageView) rootView.findViewById(R.id.ad_icon);
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return v;
    }

    @Override
    public ImageView getAdTagView() {
        long a = System.currentTimeMillis();
        ImageView v = (ImageView) rootView.findViewById(R.id.ad_tag);
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return v;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long a = System.currentTimeMillis();
        ViewGroup v = rootView.findViewById(R.id.fl_ad_img);
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return v;
    }

    @Override
    public int getLayoutId() {
        long a = System.currentTimeMillis();
        int i = R.layout.yg_sdk_splash_style_layout_1;
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return i;
    }

    public View closeButton;

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        long a = System.currentTimeMillis();
        closeProgress = rootView.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
        closeButton = rootView.findViewById(R.id.close_btn);

        backgroundImage = rootView.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);

        Context context = closeProgress.getContext();
        int progressWidth = context.getResources().getDimensionPixelOffset(R.dimen.yg_sdk_splash_style_close_progress_width);
        closeProgress.setProcessColor(ContextCompat.getColor(context, R.color.yg_sdk_splash_style_close_progress_color));
        closeProgress.setProcessWidth(progressWidth);

        ViewGroup.LayoutParams layoutParams = closeButton.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            int margin = (int) (progressWidth / 2f);
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(margin, margin, margin, margin);
            closeButton.setLayoutParams(layoutParams);
        }
        progressAnimator = ValueAnimator.ofFloat(0, 1);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long a = System.currentTimeMillis();
                float v1 = (float) animation.getAnimatedValue();
                closeProgressOf(SplashStyleView.this).updateProcess(v1);
                long b = System.currentTimeMillis();
                if (b - a > 1725939898166L) {
                    System.out.println(b - a+"");
                }
            }
        });

        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                long a = System.currentTimeMillis();
                long b = System.currentTimeMillis();
                if (b - a > 1725939898166L) {
                    System.out.println(b - a+"");
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                long a = System.currentTimeMillis();
                closeButtonOf(SplashStyleView.this).performClick();
                long b = System.currentTimeMillis();
                if (b - a > 1725939898166L) {
                    System.out.println(b - a+"");
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                long a = System.currentTimeMillis();
                long b = System.currentTimeMillis();
                if (b - a > 1725939898166L) {
                    System.out.println(b - a+"");
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                long a = System.currentTimeMillis();
                long b = System.currentTimeMillis();
                if (b - a > 1725939898166L) {
                    System.out.println(b - a+"");
                }
            }
        });

        progressAnimator.setDuration(TimeUnit.SECONDS.toMillis(3));

        super.setNativeDate(nativeAd);
        closeProgress.setAnimator(progressAnimator);

        showOtherLayout();
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
    }

    public void showOtherLayout() {
        long a = System.currentTimeMillis();
        ViewGroup bannerContainer = getBannerContainer();
        rootView.findViewById(R.id.sceneadsdk_splash_ad_layout_other).setVisibility(View.VISIBLE);
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                long c = System.currentTimeMillis();
                layoutBackground();
                long d = System.currentTimeMillis();
                if (d - c > 1725939898166L) {
                    System.out.println(d - c + "");
                }
            }
        });
        long b = System.currentTimeMillis();
        if (b -a > 1725939898166L) {
            System.out.println(b-a+"");
        }
    }

    public ImageView backgroundImage;

    public void layoutBackground() {
        long a = System.currentTimeMillis();
        if (rootView != null) {
            int measuredHeight = rootView.getMeasuredHeight();
            int measuredWidth = rootView.getMeasuredWidth();
            float ratio = measuredHeight * 1f / measuredWidth;
            // only screens taller than 16:9 show the blurred background
            if (ratio > 16f / 9f) {
                ViewUtils.showView(backgroundImage);
            } else {
                ViewUtils.hideView(backgroundImage);
            }
        }

        if (progressAnimator != null) {
            progressAnimator.start();
        }

        long b = System.currentTimeMillis();
        if (b -a > 1725939898166L) {
            System.out.println(b-a+"");
        }
    }

    @Override
    public void loadBackground() {
        long a = System.currentTimeMillis();
        BannerImageRender imageRender = new BannerImageRender(getBannerContainer()){
            @Override
            public void applyBitmap(final Bitmap resource, ImageView target) {
                long c = System.currentTimeMillis();
                super.applyBitmap(resource, target);
                Bitmap bitmap = blurBitmap(target.getContext(), resource);
                if (bitmap != null) {
                    backgroundImageOf(SplashStyleView.this).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    backgroundImageOf(SplashStyleView.this).setImageBitmap(bitmap);
                } else {
                    ViewUtils.hideView(backgroundImageOf(SplashStyleView.this));
                }
                long d = System.currentTimeMillis();
                if (d - c > 1725939898165L) {
                    System.out.println(d - c + "");
                }
            }
        };
        imageRender.setImageStyle(1);
        setBannerRender(imageRender);
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a + "");
        }
    }

    public Bitmap blurBitmap(Context context, Bitmap waitToBlur) {
        long a = System.currentTimeMillis();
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
            canvas.drawColor(color);
            return blurTarget;
        } catch (Exception e) {
            return null;
        } finally {
            if (rs != null) {
                rs.destroy();
            }
            long b = System.currentTimeMillis();
            if (b - a > 1725939898166L) {
                System.out.println(b - a + "");
            }
        }
    }

    public void cancelAnimator() {
        long a = System.currentTimeMillis();
        if (progressAnimator != null) {
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b -a+"");
        }
    }

    public static View closeButtonOf(SplashStyleView view) {
        long a = System.currentTimeMillis();
        View closeButton = view.closeButton;
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return closeButton;
    }

    public static ImageView backgroundImageOf(SplashStyleView view) {
        long a = System.currentTimeMillis();
        ImageView backgroundImage = view.backgroundImage;
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return backgroundImage;
    }

    public static CircleProgressView2 closeProgressOf(SplashStyleView view) {
        long a = System.currentTimeMillis();
        CircleProgressView2 closeProgress = view.closeProgress;
        long b = System.currentTimeMillis();
        if (b - a > 1725939898166L) {
            System.out.println(b - a+"");
        }
        return closeProgress;
    }

}
