/*
 * Callback contract a content ad's owner implements to receive show, click, failure, close, load
 * and destroy events, and to hold the ad's id.
 */
package unnamed;

import com.talratra.guang.content.base.ContentAdType;

/* 
内容广告监听器 
 */
public interface ContentAdListener {

    // 广告展示回调
    void onAdShown(ContentAdType adType);

    // 广告点击回调
    void onAdClicked(ContentAdType adType);

    // 广告加载失败回调
    void onAdFailed( final ContentAdType type, final String id);

    // 广告关闭回调
    void onAdClosed(ContentAdType adType);

    // 广告id
    String getAdId();

    void setAdId( String id);

    // 广告加载回调
    void onLoaded();

    // 广告被销毁回调
    void onAdDestroyed();
}
