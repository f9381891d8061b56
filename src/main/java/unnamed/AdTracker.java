/*
 * Carries what a screen gives an ad position besides its id. It holds the container view, one name
 * read through many getters, a few flags, a map of extras, a view factory, and a creator for the
 * controller's reporter. The many setters are second names for the same two fields, so whichever
 * is called last wins. copy makes a tracker for another load of the same position. equals and
 * hashCode compare only the container, the name and three flags.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function4;

/**
 * What a screen gives an ad position besides its id: the container the ad is shown in and the name the position is
 * logged and reported under. The ad code reads both under several names.
 */
public class AdTracker {
    private ViewGroup container;
    private String tag;
    private boolean bidding;
    private boolean cacheMode;
    private boolean extraFlag;
    private boolean clickEyeEnabled;
    /**
     * Final and made with the tracker, so getExtras never returns null and callers change this map
     * directly.
     */
    private final Map<String, String> extras = new HashMap<>();
    private ViewFactory viewFactory;
    /**
     * Takes the ad style, the context, the container and the ad, like ViewFactory.create, and
     * returns an untyped object.
     */
    private Function4<Integer, Context, ViewGroup, BaseNativeAd<?>, Object> adCreator;

    /** Builds the view a loaded native ad is shown in: from its style, the context, the container and the ad. */
    public interface ViewFactory {
        BaseAdView create(int style, Context context, ViewGroup parent, BaseNativeAd<?> ad);
    }

    public ViewFactory getViewFactory() {
        return viewFactory;
    }

    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** Makes the AdReporter that names this position's controller in its reports (same arguments as the view factory). */
    public Function4<Integer, Context, ViewGroup, BaseNativeAd<?>, Object> getAdCreator() {
        return adCreator;
    }

    public void setAdCreator(Function4<Integer, Context, ViewGroup, BaseNativeAd<?>, Object> adCreator) {
        this.adCreator = adCreator;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * setContainer, setAdContainer, setViewContainer and setFlAd all write the same field.
     */
    public void setAdContainer(ViewGroup container) {
        this.container = container;
    }

    public void setViewContainer(ViewGroup container) {
        this.container = container;
    }

    public void setFlAd(ViewGroup container) {
        this.container = container;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Every tag setter writes the same field, so the last one called decides the name.
     */
    public void setSlot(String tag) {
        this.tag = tag;
    }

    public void setAdName(String tag) {
        this.tag = tag;
    }

    public void setAdTag(String tag) {
        this.tag = tag;
    }

    public void setAdType(String tag) {
        this.tag = tag;
    }

    public void setPlacementId(String tag) {
        this.tag = tag;
    }

    /**
     * This and every getter down to logName return the same tag.
     */
    public String getKey() {
        return tag;
    }

    public String getTrackerKey() {
        return tag;
    }

    public String getSlotKey() {
        return tag;
    }

    public String getAdName() {
        return tag;
    }

    public String getAdTag() {
        return tag;
    }

    public String getSourceId() {
        return tag;
    }

    public String describe() {
        return tag;
    }

    public String logName() {
        return tag;
    }

    public boolean isBidding() {
        return bidding;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public boolean isCacheMode() {
        return cacheMode;
    }

    public void setCacheMode(boolean cacheMode) {
        this.cacheMode = cacheMode;
    }

    public boolean isExtraFlag() {
        return extraFlag;
    }

    public void setExtraFlag(boolean extraFlag) {
        this.extraFlag = extraFlag;
    }

    /**
     * No setter here writes it; it changes only through copy, which copies its value.
     */
    public boolean isClickEyeEnabled() {
        return clickEyeEnabled;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    /** A tracker for another load of the same position: same container, name and flags. */
    public AdTracker copy() {
        AdTracker copy = new AdTracker();
        copy.container = container;
        copy.tag = tag;
        copy.bidding = bidding;
        copy.cacheMode = cacheMode;
        copy.extraFlag = extraFlag;
        copy.clickEyeEnabled = clickEyeEnabled;
        copy.viewFactory = viewFactory;
        copy.adCreator = adCreator;
        copy.extras.putAll(extras);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdTracker)) {
            return false;
        }
        // Leaves out clickEyeEnabled, extras, the view factory and the creator: two trackers that
        // differ only in those are equal.
        AdTracker other = (AdTracker) o;
        return bidding == other.bidding && cacheMode == other.cacheMode && extraFlag == other.extraFlag
                && Objects.equals(container, other.container) && Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal trackers always have equal hashes.
        return Objects.hash(container, tag, bidding, cacheMode, extraFlag);
    }
}
