package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

import android.content.Context;

public interface AdViewTemplate extends IProvider {
    /**
     * 广告样式是否可用
     *
     * @param context  {@link Context}
     * @param callback 供回调
     */
    void checkAvailable(Context context, ResultCallback<Boolean> callback);

    /**
     * 广告宽度
     *
     * @param context {@link Context}
     * @return 广告宽度
     */
    int getAdWidth(Context context);

    /**
     * 广告高度
     *
     * @param context {@link Context}
     * @return 广告高度
     */
    int getAdHeight(Context context);

    String getLayoutResId();
}
