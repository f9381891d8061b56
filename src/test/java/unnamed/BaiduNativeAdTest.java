/*
 * Wraps two fake NativeResponse objects in BaiduNativeAd and checks two values it derives. The
 * value from getImageUrl follows the action type: type 2 gives the download label and type 1 gives
 * the details label. getImageUrls returns the single main image when it is non-empty and falls
 * back to the multi-picture list when it is empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Baidu feed ad: a download ad asks to download, any other to see details; its pictures fall back to the set. */
@RunWith(RobolectricTestRunner.class)
public class BaiduNativeAdTest {

    @Test
    public void buttonTextFollowsTheActionTypeAndPicturesFallBackToTheSet() {
        // Action type 2 with an empty main image: the label is the download text, and the pictures
        // come from getMultiPicUrls, in order.
        BaiduNativeAd download = new BaiduNativeAd(RuntimeEnvironment.getApplication(), new FakeResponse(2, "", List.of("a.jpg", "b.jpg")), null);
        assertEquals("立即下载", download.getImageUrl());
        assertEquals(List.of("a.jpg", "b.jpg"), download.getImageUrls());

        // Action type 1 with main.jpg: the label is the details text, and only the main image is
        // returned even though a picture set is present.
        BaiduNativeAd landing = new BaiduNativeAd(RuntimeEnvironment.getApplication(), new FakeResponse(1, "main.jpg", List.of("a.jpg")), null);
        assertEquals("查看详情", landing.getImageUrl());
        assertEquals(List.of("main.jpg"), landing.getImageUrls());
    }

    /**
     * Implements NativeResponse with fixed values. Only the action type, main image and picture
     * list vary; the other getters return empty text or 0, and the impression, interaction and
     * bidding methods do nothing.
     */
    private static final class FakeResponse implements NativeResponse {
        private final int actionType;
        private final String imageUrl;
        private final List<String> pictures;

        FakeResponse(int actionType, String imageUrl, List<String> pictures) {
            this.actionType = actionType;
            this.imageUrl = imageUrl;
            this.pictures = pictures;
        }

        @Override public String getECPMLevel() { return ""; }
        @Override public int getStyleType() { return 0; }
        @Override public List<String> getMultiPicUrls() { return pictures; }
        @Override public String getImageUrl() { return imageUrl; }
        @Override public String getIconUrl() { return ""; }
        @Override public String getTitle() { return ""; }
        @Override public String getDesc() { return ""; }
        @Override public String getBrandName() { return ""; }
        @Override public String getBaiduLogoUrl() { return ""; }
        @Override public int getAdActionType() { return actionType; }
        @Override public void recordImpression(View view) { }
        @Override public void registerViewForInteraction(ViewGroup c, List<View> a, List<View> b, AdInteractionListener l) { }
        @Override public void biddingSuccess(String price, LinkedHashMap<String, Object> info) { }
        @Override public void biddingFail(String reason, LinkedHashMap<String, Object> info) { }
    }
}
