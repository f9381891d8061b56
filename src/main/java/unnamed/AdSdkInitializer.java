/*
 * Initialises the vendor ad SDK for this controller and reports the outcome through activate or
 * deactivate. The app key comes from the config's cache key text, or else from the first entry of
 * a keyword list looked up by a decoded key. Initialisation is asynchronous, so the listener
 * callbacks, not load itself, decide whether the controller ends up active.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInitListener;

import java.util.List;

/**
 * 广告sdk初始化
 */
public class AdSdkInitializer extends BaseController {
    @Override
    public void load(final Context context, AdConfig6 positionConfig) {
        String appIdKey = StringDecoder.decode("", "");
        String appKey = positionConfig.getCacheKeyText();
        // The fallback is used only when the primary key is null or empty; a null or empty list
        // leaves appKey unchanged.
        if (TextUtils.isEmpty(appKey)) {
            List<String> appKeyList = positionConfig.getKeywordList(appIdKey);
            if (appKeyList != null && appKeyList.size() > 0) {
                appKey = appKeyList.get(0);
            }
        }
        // With no key the SDK cannot be initialised, so the controller is deactivated at once and
        // no init call is made.
        if (TextUtils.isEmpty(appKey)) {
            LogUtil.logError(null, StringDecoder.decode("", ""));
            deactivate();
            return;
        }
        // Debug mode follows the config's enabled flag.
        InitParams builder = new InitParams.Builder().setDebug(positionConfig.isEnabled()).build();
        MobAdManager.getInstance().init(context, appKey, builder, new IInitListener() {
            @Override
            public void onSuccess() {
                AdSdkInitializer.this.activate();
            }

            @Override
            public void onFailed(String str) {
                AdSdkInitializer.handleInitFailure(AdSdkInitializer.this);
            }
        });
    }

    /**
     * The failure callback deactivates through this static method, and the failure message is not
     * used.
     */
    public static void handleInitFailure(AdSdkInitializer adSdkInitializer) {
        adSdkInitializer.deactivate();
    }

    @Override
    public String getName() {
        String decode = StringDecoder.decode("", "");
        return decode;
    }

    @Override
    public boolean hasFlag(int i) {
        // Returns true for every flag value.
        return true;
    }

    @Override
    public boolean isSupported(int i) {
        // Reports no value as supported.
        return false;
    }
}
