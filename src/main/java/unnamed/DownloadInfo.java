/*
 * Holds one download record: its adcode, total file length, splitter value and start and end
 * positions. The amap annotations map the class and its fields to a stored table and columns.
 * formatAdcode builds the matching equality clause for the adcode column.
 */
package unnamed;

import com.amap.api.mapcore.util.ha;

@com.amap.api.mapcore.util.gz(a = "update_item_download_info")
public class DownloadInfo {
    @ha(a = "mAdcode", b = 6)
    public String adcode;
    @ha(a = "fileLength", b = 5)
    public long fileLength;
    @ha(a = "splitter", b = 2)
    public int splitter;
    @ha(a = "startPos", b = 5)
    public long startPos;
    @ha(a = "endPos", b = 5)
    public long endPos;

    /**
     * The defaults avoid nulls: an empty adcode and zero for every number.
     */
    public DownloadInfo() {
        this.adcode = "";
        this.fileLength = 0;
        this.splitter = 0;
        this.startPos = 0;
        this.endPos = 0;
    }

    public DownloadInfo(String mAdcode, long fileLength, int splitter, long startPos, long endPos) {
        this.adcode = mAdcode;
        this.fileLength = fileLength;
        this.splitter = splitter;
        this.startPos = startPos;
        this.endPos = endPos;
    }

    /**
     * For an adcode of 110000 this returns mAdcode='110000'.
     */
    public static String formatAdcode(String mAdcode) {
        return "mAdcode" + "=" + "'" + mAdcode + "'";
    }
}
