// Stand-in for the tracker SDK's tracker that its registry hands out under a tag (the SDK is not linked here, so none exists).
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public interface TrackerConfig {

    void initContext(Context context);

    void setContext(Context context);

    void setSessionTimeout(long timeout);

    void setUploadInterval(long uploadInterval);

    void setPriority(int type, String priority);

    void setEnabled(int type, boolean enabled);

    void setTag(int type, String tag);

    void onPause(Context context, int type);

    void flush(int type);

    void trackPage(Context context, LinkedHashMap<String, String> extra);

    void trackEvent(String eventName, LinkedHashMap<String, String> extra);

    void trackCustomEvent(String eventName, LinkedHashMap<String, String> extra);

    void logText(int level, String text, LinkedHashMap<String, String> extra);

    void logWithTag(int level, String tag, LinkedHashMap<String, String> extra);

    void setDeviceInfo(Context context, LinkedHashMap<String, String> extra);

    void setUserInfo(Context context, String userId, String userPin);
}
