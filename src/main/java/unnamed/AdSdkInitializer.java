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
        long currentTimeMillis1 = System.currentTimeMillis();
        String appIdKey = StringDecoder.decode("", "");
        String appKey = positionConfig.getCacheKeyText();
        if (TextUtils.isEmpty(appKey)) {
            List<String> appKeyList = positionConfig.getKeywordList(appIdKey);
            if (appKeyList != null && appKeyList.size() > 0) {
                appKey = appKeyList.get(0);
            }
        }
        if (TextUtils.isEmpty(appKey)) {
            LogUtil.logError(null, StringDecoder.decode("", ""));
            deactivate();
            long j = System.currentTimeMillis() - currentTimeMillis1;
            if (j > 1725939888739L) {
                System.out.println(j + "");
                return;
            }
            return;
        }
        InitParams builder = new InitParams.Builder().setDebug(positionConfig.isEnabled()).build();
        MobAdManager.getInstance().init(context, appKey, builder, new IInitListener() {
            @Override
            public void onSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                AdSdkInitializer.this.activate();
                long j = System.currentTimeMillis() - currentTimeMillis;
                if (j > 1725939888739L) {
                    System.out.println(j + "");
                }
            }

            @Override
            public void onFailed(String str) {
                long currentTimeMillis = System.currentTimeMillis();
                AdSdkInitializer.handleInitFailure(AdSdkInitializer.this);
                long j = System.currentTimeMillis() - currentTimeMillis;
                if (j > 1725939888739L) {
                    System.out.println(j + "");
                }
            }
        });
        long j2 = System.currentTimeMillis() - currentTimeMillis1;
        if (j2 > 1725939888739L) {
            System.out.println(j2 + "");
        }
    }

    public static void handleInitFailure(AdSdkInitializer adSdkInitializer) {
        long currentTimeMillis = System.currentTimeMillis();
        adSdkInitializer.deactivate();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939888739L) {
            System.out.println(j + "");
        }
    }

    @Override
    public String getName() {
        long currentTimeMillis = System.currentTimeMillis();
        String decode = StringDecoder.decode("", "");
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939888739L) {
            System.out.println(j + "");
        }
        return decode;
    }

    @Override
    public boolean hasFlag(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939888739L) {
            System.out.println(j + "");
        }
        return true;
    }

    @Override
    public boolean isSupported(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1725939888739L) {
            System.out.println(j + "");
        }
        return false;
    }
}
