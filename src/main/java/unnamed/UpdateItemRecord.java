/*
 * Pairs an adcode with its update file name; formatAdcode builds a match string, for example
 * "110000" gives mAdcode='110000'.
 */
package unnamed;

import com.amap.api.mapcore.util.gz;
import com.amap.api.mapcore.util.ha;

/**
 * 城市 adcode 对应的更新文件数据
 *
 */
@gz(a = "update_item_file")
public class UpdateItemRecord {
    @ha(a = "mAdcode", b = 6)
    public String adcode;

    @ha(a = "file", b = 6)
    public String file;

    /**
     * 构造体
     */
    public UpdateItemRecord() {
        // Empty strings instead of null, so getFile never returns null for a default-built record.
        adcode = "";
        file = "";
    }


    public String getFile() {
        return file;
    }

    public UpdateItemRecord(String adcode, String file) {
        this.adcode = adcode;
        this.file = file;
    }

    public static String formatAdcode(String adcode) {
        return "mAdcode=" + "'" + adcode + "'";
    }

}
