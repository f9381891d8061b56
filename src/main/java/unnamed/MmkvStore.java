/*
 * Static facade over one named MMKV instance that stores three strings and one long under fixed
 * decoded keys, plus save timestamps for the first two strings. Every accessor reopens the
 * instance through KeyValueStore by storeName instead of caching it. Readers fall back to 0 or the
 * empty default when a key was never written.
 */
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
        // The text is written before its timestamp, and getPrimaryTime returns that timestamp in
        // epoch milliseconds.
        MmkvStore.getStore().encode(MmkvStore.primaryStringKey, text);
        MmkvStore.getStore().encode(MmkvStore.primaryTimeKey, System.currentTimeMillis());
    }

    /**
     * 保存数据，数据带有的时间
     */
    public static void saveSecondaryStringWithTime(String text) {
        // Uses the same pairing as saveStringWithTime but under the secondary keys, which
        // getSecondaryString and getSecondaryTime read back.
        MmkvStore.getStore().encode(MmkvStore.secondaryStringKey, text);
        MmkvStore.getStore().encode(MmkvStore.secondaryTimeKey, System.currentTimeMillis());
    }

    public static void saveLong(long savedLong) {
        MmkvStore.getStore().encode(MmkvStore.longValueKey, savedLong);
    }

    public static void saveString(String text) {
        // thirdStringKey has no timestamp pair, and only getThirdString reads it.
        MmkvStore.getStore().encode(MmkvStore.thirdStringKey, text);
    }

    public static long getSecondaryTime() {
        // A result of 0 means no secondary save has reached this store.
        long decodeLong = MmkvStore.getStore().getLong(MmkvStore.secondaryTimeKey, 0L);
        return decodeLong;
    }

    /**
     * 获取主要时间【key】
     */
    public static long getPrimaryTime() {
        long decodeLong = MmkvStore.getStore().getLong(MmkvStore.primaryTimeKey, 0L);
        return decodeLong;
    }

    /**
     * 获取主要数据【key】
     */
    public static String getPrimaryString() {
        String decodeString = MmkvStore.getStore().getString(MmkvStore.primaryStringKey, "");
        return decodeString;
    }

    public static long getLongValue() {
        long decodeLong = MmkvStore.getStore().getLong(longValueKey, 0L);
        return decodeLong;
    }

    public static MMKV getStore() {
        // Every other method calls this, so all reads and writes go to the instance named by
        // storeName.
        MMKV decodeMMKV = KeyValueStore.mmkvWithId(MmkvStore.storeName);
        return decodeMMKV;
    }

    public static String getSecondaryString() {
        String decodeString = MmkvStore.getStore().getString(MmkvStore.secondaryStringKey, "");
        return decodeString;
    }

    public static String getThirdString() {
        String decodeString = MmkvStore.getStore().getString(thirdStringKey, "");
        return decodeString;
    }

}
