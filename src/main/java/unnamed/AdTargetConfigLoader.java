/*
 * Reads the preset configurations from a JSON asset into an AdTargetConfig. A missing or empty
 * asset, or JSON that fails to parse, yields a new, empty config whose loaded flag stays false.
 * Only a config that was actually parsed is marked loaded.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;

/** Reads the preset position configurations from the app's assets; without them the preset cache stays empty. */
public class AdTargetConfigLoader {
    public final String assetName = StringDecoder.decode("", "");

    public AdTargetConfig load(Context context) {
        AdTargetConfig config = null;
        // An empty asset name skips the asset read entirely.
        String json = TextUtils.isEmpty(assetName) ? null : ResourceUtils.readAssets2String(assetName);
        if (!TextUtils.isEmpty(json)) {
            try {
                config = JSON.parseObject(json, AdTargetConfig.class);
            } catch (RuntimeException e) {
                // A parse error is only logged; config stays null and falls through to the empty
                // result below.
                LogUtil.logError(null, String.valueOf(e.getMessage()));
            }
        }
        // Also covers a parse result of null, which fastjson gives for the literal text null.
        if (config == null) {
            return new AdTargetConfig();
        }
        config.loaded = true;
        return config;
    }
}
