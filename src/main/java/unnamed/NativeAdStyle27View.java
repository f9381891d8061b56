package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle27View extends BaseNativeAdView {

    public NativeAdStyle27View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutResId() {
        final long startTime = System.currentTimeMillis();
        final int _result = R.layout.yg_sdk_native_ad_style_27;
        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725939898161L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return _result;
    }

    @Override
    public ImageView getIconView() {
        final long startTime = System.currentTimeMillis();

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725939898161L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        final long startTime = System.currentTimeMillis();
        final ImageView _result = rootView.findViewById(R.id.ad_tag);
        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725939898161L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return _result;
    }

    @Override
    public TextView getTitleView() {
        final long startTime = System.currentTimeMillis();
        final TextView _result = rootView.findViewById(R.id.news_title);
        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725939898161L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return _result;
    }

    @Override
    public TextView getDescriptionView() {
        final long startTime = System.currentTimeMillis();

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725939898161L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    @Override
    public TextView getAdvertiserView() {
        final long startTime = System.currentTimeMillis();

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725939898161L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    @Override
    public View getCallToActionView() {
        final long startTime = System.currentTimeMillis();

        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725939898161L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        final long startTime = System.currentTimeMillis();
        final ViewGroup _result = rootView.findViewById(R.id.news_single_img);
        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725939898161L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return _result;
    }

    @Override
    public void bindAdView() {
        final long startTime = System.currentTimeMillis();
        setBannerRender(new BannerImageRender(getBannerContainer()));
        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725939898161L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        final long startTime = System.currentTimeMillis();
        final ViewGroup _result = rootView;
        final long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725939898161L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return _result;
    }
}
