/*
 * A singleton whose track writes every argument of an ad show to the info log under TAG; it stores
 * nothing.
 */
package unnamed;

/** Records each ad show (position, platform, source and code) that AdPositionController reports. */
public class ShowEventTracker {

    public static final String TAG = StringDecoder.decode("", "");

    private static final ShowEventTracker instance = new ShowEventTracker();

    public static ShowEventTracker getInstance() {
        return instance;
    }

    public void track(boolean shown, String positionId, String platform, String sourceName, String sourceId,
            String codeId, boolean merged, String statCodeId, boolean cached, long time) {
        // The fields are joined by single spaces in the order written here, so shown and cached
        // come near the end rather than first.
        LogUtil.logInfo(TAG, positionId + " " + platform + " " + sourceName + " " + sourceId + " " + codeId
                + " " + merged + " " + statCodeId + " " + shown + " " + cached + " " + time);
    }
}
