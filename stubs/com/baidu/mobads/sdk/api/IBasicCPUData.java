// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api, no registry serves it): no ad is ever filled.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getAuthor();

    String getImage();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getUpdateTime();

    int getCommentCounts();

    int getPlayCounts();

    int getDuration();

    String getHotWord();

    String getLabel();

    String getBrandName();

    int getScore();

    boolean isNeedDownloadApp();

    String getAppPackageName();

    String getAppPublisher();

    String getAppVersion();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    void onImpression(View view);

    void handleClick(View view);
}
