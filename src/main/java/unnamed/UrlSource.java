/*
 * Item interface exposing a title, URL, description and enabled flag.
 */
package unnamed;

public interface UrlSource extends PlaybackListener, AppCredentials, com.amap.api.mapcore.util.be {
    String getTitle();
    String getUrl();
    String getDesc();
    boolean isEnabled();
}
