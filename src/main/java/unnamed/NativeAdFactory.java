package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 创建自定义视图的原生广告
 */
public interface NativeAdFactory {

	/**
	 * @param context  上下文
	 * @param adConfig 广告配置参数
	 * @return 自定义样式的广告视图
	 */
	@NonNull
	AdView createAdView(@NonNull Context context, @NonNull AdConfig2 adConfig);
}
