/*
 * Snapshots an ad loader's price, source id, description and ad style, and sorts the loader's
 * state into one of four integer type codes. The type-check methods and getLabel read the adType
 * field, which stays writable after construction, while price, id, title and priority are fixed.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告源信息的载体
 */
public class AdSourceInfo {

    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;
    public static final int TYPE_NONE = 0;

    public final String sourceId; // 广告ID

    public final String title; // 广告名称

    public final double price; // 广告价格

    public final int priority; // 广告优先级

    public int adType;
    
    public AdSourceInfo(AdLoader adLoader) {
        this.price = adLoader.getEcpm();
        this.sourceId = adLoader.getSourceId();
        this.title = adLoader.describe();

        // The checks run in order (ready, then expired, then failed), so a loader that reports
        // both ready and expired gets TYPE_FIRST.
        if (adLoader.isReady()){
            this.adType = TYPE_FIRST;
        } else if (adLoader.isExpired()){
            this.adType = TYPE_SECOND;
        } else if (adLoader.isFailed()) {
            this.adType = TYPE_THIRD;
        } else{
            // Reached only when the loader is neither ready, expired nor failed.
            this.adType = TYPE_NONE;
        }

        // The priority comes from the loader's ad style value, not from a separate priority field.
        this.priority = adLoader.getAdStyle();
    }

    /**
     * Keeps the price, id and title of an existing instance but takes the type and priority from
     * the caller.
     */
    public AdSourceInfo(AdSourceInfo adConfig, int adType, int priority) {
        this.price = adConfig.price;
        this.sourceId = adConfig.sourceId;
        this.title = adConfig.title;
        this.adType = adType;
        this.priority = priority;
    }

    public boolean isSecondType(){
        boolean result = adType == TYPE_SECOND;
        return result;
    }

    public boolean isFirstType(){
        boolean result = adType == TYPE_FIRST;
        return result;
    }

    public boolean isNoneType(){
        boolean result = adType == TYPE_NONE;
        return result;
    }

    public boolean isThirdType() {
        boolean result = adType == TYPE_THIRD;
        return result;
    }

    /**
     * Picks a decoded label by type. The final return is reached only if adType holds a value
     * outside 0 to 3, such as one passed to the second constructor.
     */
    public String getLabel() {
        if (isFirstType()){
            String label = StringDecoder.decode("", "");
            return label;
        } else if (isSecondType()){
            String label = StringDecoder.decode("", "");
            return label;
        } else if (isThirdType()) {
            String label = StringDecoder.decode("", "");
            return label;
        } else if (isNoneType()) {
            String label = StringDecoder.decode("", "");
            return label;
        }

        String label = StringDecoder.decode("", "");
        return label;
    }
}
