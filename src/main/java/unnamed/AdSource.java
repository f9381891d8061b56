package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 广告源通用接口
 */
public interface AdSource {

    /**
     * 获取当前广告源的名称
     *
     * @return 广告源的名称
     */
    String getName();

    /**
     * 该广告源当前是否可用
     * @param context 上下文
     * @return true is available, false is not available
     */
    boolean isAvailable(Context context);

    /**
     * 获取当前广告源是否可用，以及相应的说明
     *
     * @param context {@link Context}
     * @return {@link CheckResult}
     */
    @Nullable
    CheckResult checkAvailability(@NonNull Context context);

    /**
     * 检查结果
     */
    class CheckResult {
        public boolean valid;
        public String message;
    }

}
