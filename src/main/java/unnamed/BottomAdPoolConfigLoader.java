/*
 * Parses one fixed JSON string into a BottomAdPoolConfig and hands it to the callback
 * synchronously, on the calling thread.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolConfigLoader {

    public final String configJson = StringDecoder.decode("", "");

    public void loadConfig(ResultCallback4<BottomAdPoolConfig> callback) {
        // Parsing runs on each call, before the null check, so a null callback still pays for it.
        BottomAdPoolConfig bottomAdPoolConfig = JSON.parseObject(configJson, BottomAdPoolConfig.class);

        if (callback != null) {
            callback.onSuccess(bottomAdPoolConfig);
        }
    }
}
