/*
 * A BaiduNativeAd built with a null first argument whose getAdView always returns null. Callers
 * draw the ad themselves from the response's pictures and texts.
 */
package unnamed;

import android.view.View;

import com.baidu.mobads.sdk.api.NativeResponse;

/** A Baidu feed ad of the picture styles: its pictures and texts, no SDK view of its own. */
public class NativeImageAd extends BaiduNativeAd {
    public NativeImageAd(NativeResponse response, AdListener3 listener) {
        super(null, response, listener);
    }

    @Override
    public View getAdView() {
        return null;
    }
}
