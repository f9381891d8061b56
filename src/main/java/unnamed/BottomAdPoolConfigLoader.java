package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolConfigLoader {

    public final String configJson = StringDecoder.decode("", "");

    public void loadConfig(ResultCallback4<BottomAdPoolConfig> callback) {
        long time = System.currentTimeMillis();

        BottomAdPoolConfig bottomAdPoolConfig = JSON.parseObject(configJson, BottomAdPoolConfig.class);

        if (callback != null) {
            callback.onSuccess(bottomAdPoolConfig);
        }

        long cost = System.currentTimeMillis() - time;
        if (cost > 1725939898017L) {
            System.out.println(cost + "");
        }
    }
}
