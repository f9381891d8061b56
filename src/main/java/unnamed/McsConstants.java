/*
 * Groups shared constants: numeric server codes, the preference key prefixes with a buffer size,
 * and the key names and version number used for statistic data.
 */
package unnamed;

public class McsConstants {

    public interface ServerCodes {
        int code20 = 20;
        int code23 = 23;
        int code24 = 24;
        int code26 = 26;
        int code30 = 30;
    }

    public interface McsKeys {
        int mcsBufferSize = 4096;
        //每一个key前缀都带mcs
        String mcsPrefix = "mcs.";
        //开关key的前缀
        String enablePrefix = "mcs.enable.";
    }


    public interface StatisticKeys {
        int statisticVersion = 3;
        //统计数据的key
        String clientStatisticKey = "clientStatisticData";
        String sortArrayKey = "SORT_ARRAY";
        String isMcsKey = "isMcs";
    }
}
