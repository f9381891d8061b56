package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows a native ad's banner in a container: the SDK's own view (a video) where the ad has one and the
 * video mode allows it, else its picture in an image view of the container.
 */
public class BannerImageRender {
    public final ViewGroup container;
    /** 1: the picture fills the view (cropped); else it fits inside. */
    public int imageStyle;
    /** 0: the ad's own view where it has one; else always the picture. */
    public int videoMode;

    public BannerImageRender(ViewGroup container) {
        this.container = container;
    }

    public int getImageStyle() {
        return imageStyle;
    }

    public void setImageStyle(int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public int getVideoMode() {
        return videoMode;
    }

    public void setVideoMode(int videoMode) {
        this.videoMode = videoMode;
    }

    /** Renders the ad into the container, using the given image view for the picture when there is one. */
    public void render(BaseNativeAd<?> ad, @Nullable ImageView imageView) {
        if (ad == null || container == null) {
            return;
        }
        View adView = videoMode == 0 ? ad.getAdView() : null;
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
            return;
        }
        ImageView target = imageView;
        if (target == null) {
            target = new ImageView(container.getContext());
            container.removeAllViews();
            container.addView(target, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        target.setScaleType(imageStyle == 1 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        List<String> urls = ad.getImageUrls();
        String url = urls == null || urls.isEmpty() ? null : urls.get(0);
        if (url == null || url.isEmpty()) {
            return;
        }
        final ImageView into = target;
        Glide.with(into).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                applyBitmap(resource, into);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Puts the loaded picture into its view. */
    public void applyBitmap(Bitmap resource, ImageView target) {
        target.setImageBitmap(resource);
    }

    /** Loads a picture by URL into a view (nothing for no view or no URL). */
    public static void loadInto(@Nullable ImageView view, @Nullable String url) {
        if (view != null && url != null && !url.isEmpty()) {
            Glide.with(view).load(url).into(view);
        }
    }
}
