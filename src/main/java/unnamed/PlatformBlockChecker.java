/*
 * Acts as a position filter that rejects an ad position when its ad platform has been switched off
 * in a key-value store. matches logs the blocked platform and ad id and returns the result of
 * isPlatformBlocked.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告平台屏蔽检查器
 * 
 * <p>根据存储的广告平台开关状态进行检查。
 * 平台被屏蔽时返回true。</p>
 * 
 */
public class PlatformBlockChecker implements PositionFilter {

    public static final String TAG = StringDecoder.decode("", "");

    @Override
    public boolean matches(PositionConfigBean.PositionConfigItem itemKey) {
        String platform = itemKey.getAdPlatform();
        boolean shouldBlock = isPlatformBlocked(platform);
        if (shouldBlock) {
            LogUtil.logWarn(TAG, StringDecoder.decode("", ""));
            LogUtil.logWarn(TAG, StringDecoder.decode("", ""));
            LogUtil.logWarn(TAG, StringDecoder.decode("", "") + platform + StringDecoder.decode("", "") + itemKey.getAdId());
            LogUtil.logWarn(TAG, StringDecoder.decode("", ""));
            LogUtil.logWarn(TAG, StringDecoder.decode("", ""));
        }
        return shouldBlock;
    }

    /**
     * 检查广告平台是否被屏蔽
     *
     * @param adPlatform 广告平台名称
     * @return true-平台被屏蔽，false-平台未被屏蔽
     */
    public final boolean isPlatformBlocked(String adPlatform) {
        // An empty or null platform name is never blocked.
        if (TextUtils.isEmpty(adPlatform)) {
            return false;
        }else{
            // The stored flag is looked up under the upper-cased platform name, so "abc" and "ABC"
            // share one switch, and a platform with no stored flag counts as enabled.
            boolean isEnabled = MmkvFactory.getMmkv(StringDecoder.decode("", "")).getBoolean(adPlatform.toUpperCase(), true);
            return !isEnabled;  // 如果开关为false，表示被屏蔽
        }

    }
}
