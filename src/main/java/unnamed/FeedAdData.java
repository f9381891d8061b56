/*
 * Wraps a TTFeedAd and the loader it came from, but every text, icon and image answer is empty.
 * BannerImageRender therefore gets no SDK view and no picture URL, and leaves only an image view
 * with no picture in the container.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

/** A loaded CSJ feed ad for the app's native ad views; the SDK stand-in never fills one, so it has no content. */
public class FeedAdData extends BaseNativeAd<TTFeedAd> {
    private final PangleFeedAdLoader loader;

    public FeedAdData(TTFeedAd feedAd, AdListener3 listener, PangleFeedAdLoader loader) {
        super(feedAd, listener);
        this.loader = loader;
    }

    @Override
    public String getAppName() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        // Created on the first call and kept in the inherited field, so callers always get the
        // same non-null list, empty unless something adds to it.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        return urls;
    }

    @Override
    public boolean isValid() {
        // Depends only on a TTFeedAd being wrapped, since none of its content is read.
        return data != null;
    }

    @Override
    public String getPlacementId() {
        return loader.getCodeId();
    }

    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public String getAdSource() {
        return null;
    }

    @Override
    public void release() {
    }
}
