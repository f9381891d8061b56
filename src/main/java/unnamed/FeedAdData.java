package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;

import java.util.ArrayList;
import java.util.List;

/** A loaded CSJ feed ad as the app's native ad views draw it: its texts and images, its clicks and shows. */
public class FeedAdData extends BaseNativeAd<TTFeedAd> {
    private final PangleFeedAdLoader loader;

    public FeedAdData(TTFeedAd feedAd, AdListener3 listener, PangleFeedAdLoader loader) {
        super(feedAd, listener);
        this.loader = loader;
    }

    @Override
    public void onRender(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        data.registerViewForInteraction(container, clickViews, clickViews, new TTFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTFeedAd ad) {
                notifyClickAsync();
            }

            @Override
            public void onAdCreativeClick(View view, TTFeedAd ad) {
                notifyClickAsync();
            }

            @Override
            public void onAdShow(TTFeedAd ad) {
                notifyShownAsync();
            }
        });
    }

    @Override
    public String getAppName() {
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        return data.getDescription();
    }

    /** The CSJ ad brings its own logo; there is no tag image of the app's. */
    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getIconUrl() {
        TTImage icon = data.getIcon();
        return icon != null ? icon.getImageUrl() : null;
    }

    @Override
    public String getImageUrl() {
        List<String> images = getImageUrls();
        return images.isEmpty() ? null : images.get(0);
    }

    @Override
    public List<String> getImageUrls() {
        if (urls == null) {
            urls = new ArrayList<>();
            List<TTImage> images = data.getImageList();
            if (images != null) {
                for (TTImage image : images) {
                    urls.add(image.getImageUrl());
                }
            }
        }
        return urls;
    }

    @Override
    public boolean isValid() {
        return data != null;
    }

    @Override
    public String getPlacementId() {
        return loader.getCodeId();
    }

    @Override
    public View getAdView() {
        return data.getAdView();
    }

    @Override
    public String getAdSource() {
        return data.getSource();
    }

    @Override
    public void release() {
        data.destroy();
    }
}
