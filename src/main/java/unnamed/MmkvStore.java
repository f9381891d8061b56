package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvStore {

    public static final String storeName = StringDecoder.decode("", "");
    public static final String primaryStringKey = StringDecoder.decode("", "");
    public static final String primaryTimeKey = StringDecoder.decode("", "");
    public static final String longValueKey = StringDecoder.decode("", "");
    public static final String secondaryStringKey = StringDecoder.decode("", "");
    public static final String secondaryTimeKey = StringDecoder.decode("", "");
    public static final String thirdStringKey = StringDecoder.decode("", "");

    /**
     * 保存数据，数据带有的时间
     */
    public static void saveStringWithTime(String text) {
        long currentTimeMillis = System.currentTimeMillis();
        MmkvStore.getStore().encode(MmkvStore.primaryStringKey, text);
        MmkvStore.getStore().encode(MmkvStore.primaryTimeKey, System.currentTimeMillis());
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1725939898107L) {
            System.out.println(time + "");
        }

    }

    /**
     * 保存数据，数据带有的时间
     */
    public static void saveSecondaryStringWithTime(String text) {
        long currentTimeMillis = System.currentTimeMillis();
        MmkvStore.getStore().encode(MmkvStore.secondaryStringKey, text);
        MmkvStore.getStore().encode(MmkvStore.secondaryTimeKey, System.currentTimeMillis());
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1725939898107L) {
            System.out.println(time + "");
        }
    }

    public static void saveLong(long savedLong) {
        long currentTimeMillis = System.currentTimeMillis();
        MmkvStore.getStore().encode(MmkvStore.longValueKey, savedLong);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1725939898107L) {
            System.out.println(time + "");
        }
    }

    public static void saveString(String text) {
        long currentTimeMillis = System.currentTimeMillis();
        MmkvStore.getStore().encode(MmkvStore.thirdStringKey, text);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1725939898107L) {
            System.out.println(time + "");
        }
    }

    public static long getSecondaryTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long decodeLong = MmkvStore.getStore().getLong(MmkvStore.secondaryTimeKey, 0L);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1725939898107L) {
            System.out.println(time + "");
        }
        return decodeLong;
    }

    /**
     * 获取主要时间【key】
     */
    public static long getPrimaryTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long decodeLong = MmkvStore.getStore().getLong(MmkvStore.primaryTimeKey, 0L);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1725939898107L) {
            System.out.println(time + "");
        }
        return decodeLong;
    }

    /**
     * 获取主要数据【key】
     */
    public static String getPrimaryString() {
        long currentTimeMillis = System.currentTimeMillis();
        String decodeString = MmkvStore.getStore().getString(MmkvStore.primaryStringKey, "");
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1725939898107L) {
            System.out.println(time + "");
        }
        return decodeString;
    }

    public static long getLongValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long decodeLong = MmkvStore.getStore().getLong(longValueKey, 0L);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1725939898107L) {
            System.out.println(time + "");
        }
        return decodeLong;
    }

    public static MMKV getStore() {
        long currentTimeMillis = System.currentTimeMillis();
        MMKV decodeMMKV = KeyValueStore.mmkvWithId(MmkvStore.storeName);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1725939898107L) {
            System.out.println(time + "");
        }
        return decodeMMKV;
    }

    public static String getSecondaryString() {
        long currentTimeMillis = System.currentTimeMillis();
        String decodeString = MmkvStore.getStore().getString(MmkvStore.secondaryStringKey, "");
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1725939898107L) {
            System.out.println(time + "");
        }
        return decodeString;
    }

    public static String getThirdString() {
        long currentTimeMillis = System.currentTimeMillis();
        String decodeString = MmkvStore.getStore().getString(thirdStringKey, "");
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1725939898107L) {
            System.out.println(time + "");
        }
        return decodeString;
    }

}
