package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 内容聚合页显示入口接口
 */
public interface ContentOpener {

	/**
	 * 打开内容聚合页
	 *
	 * @param activity 发起内容聚合页的activity
	 * @param source   内容聚合页打开来源
	 * @param config   内容聚合页配置
	 */
	void openContent(Activity activity, ContentSource source, ContentConfig config);
}
