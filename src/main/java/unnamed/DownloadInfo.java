package unnamed;

import com.amap.api.mapcore.util.fg;

@com.amap.api.mapcore.util.ff(a = "update_item_download_info")
public class DownloadInfo {
    @fg(a = "mAdcode", b = 6)
    public String adcode;
    @fg(a = "fileLength", b = 5)
    public long fileLength;
    @fg(a = "splitter", b = 2)
    public int splitter;
    @fg(a = "startPos", b = 5)
    public long startPos;
    @fg(a = "endPos", b = 5)
    public long endPos;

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

    public static String formatAdcode(String mAdcode) {
        return "mAdcode" + "=" + "'" + mAdcode + "'";
    }
}
