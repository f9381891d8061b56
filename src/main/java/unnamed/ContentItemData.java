/*
 * Gives an item view, through getters only, what it draws of one content-stream entry: the
 * InfoType that sorts it, title and label, video and image addresses, the facts of an offered app
 * download, author, update time and play count.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/** One item of a content stream as its item view shows it. */
public interface ContentItemData {
    InfoType getInfoType();

    String getTitle();

    String getLabel();

    int getVideoDuration();

    List<String> getVideoImageUrls();

    List<String> getImageUrls();

    String getImageUrl();

    String getAppName();

    boolean isAppDownload();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    String getAuthor();

    String getUpdateTime();

    int getPlayCount();
}
