/*
 * Implements KsNativeAd with constant texts and no video or images, so a view that binds it can
 * show only the fixed app name and description. Instead of wiring clicks,
 * registerViewForInteraction writes the container into a list owned by the caller.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

/** A Kuaishou native ad with fixed texts and no pictures; it records the containers it is registered in. */
final class FakeKsNativeAd implements KsNativeAd {
    /**
     * The list belongs to the test, which reads it after binding to see where the ad registered.
     */
    private final List<ViewGroup> registeredIn;

    FakeKsNativeAd(List<ViewGroup> registeredIn) {
        this.registeredIn = registeredIn;
    }

    @Override
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        // A null video view and a null image list mean the bound view gets no media from this ad.
        return null;
    }

    @Override
    public List<KsImage> getImageList() {
        return null;
    }

    @Override
    public String getActionDescription() {
        // Empty action text and icon URL leave only the app name and the description as visible
        // content.
        return "";
    }

    @Override
    public String getAppIconUrl() {
        return "";
    }

    @Override
    public String getAdDescription() {
        return "Forecasts for every city";
    }

    @Override
    public String getAdSource() {
        return "ks";
    }

    @Override
    public String getAppName() {
        return "Weather Pro";
    }

    @Override
    public int getInteractionType() {
        return 1;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener l) {
        // Only the container is recorded; the click views and the listener are ignored, so clicks
        // on the bound view never reach an ad callback.
        registeredIn.add(container);
    }
}
