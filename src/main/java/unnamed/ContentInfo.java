/*
 * Declares the data a content item exposes: its type and info type, text fields, labels, author,
 * icon and update time, image URLs, a featured flag, duration and video size, and app metadata. It
 * also takes impression and click callbacks, which receive the view showing the item.
 */
package unnamed;

import android.view.View;

import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public interface ContentInfo {

    /**
     *
     * @return ContentType 返回值type
     */
    ContentType getType();

    /*
     * 内容类型
     */
    InfoType getInfoType();

    /*
     * 标题
     */
    String getTitle();
    // 概述
    String getSummary();

    // 描述
    String getDescription();

    // 标签
    String getLabel();

    String getCategory();

    // 标签
    List<String> getLabels();

    String getAuthor();

    String getIconUrl();

    String getUpdateTime();

    // 视频封面、图集
    List<String> getImageUrls();

    boolean isFeatured();

    long getDurationMillis();

    int getVideoDuration();

    int getVideoWidth();

    int getVideoHeight();

    /**
     * Receives the view the item is shown in, so an implementation can tie the impression to that
     * view.
     */
    void onImpression(View adView);

    void onClick(View adView);

    // ********************************************************************************************
    // app 类型信息
    String getAppVersion();

    /*
     * app包名
     */
    String getAppPackageName();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();
}
