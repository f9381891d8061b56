// Stand-in for Baidu location SDK's LocationClientOption (SDK not served): holds the options it is given.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private boolean onceLocation;
    /**
     * needAddress, openGnss and the describe and POI-list flags are only stored here, with no
     * getter to read them back, while the Baidu SDK acts on them when it locates.
     */
    private boolean needAddress;
    private boolean openGnss;
    private boolean needPoiRegion;
    private boolean needLocationDescribe;
    private boolean needLocationPoiList;

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setOpenGnss(boolean openGnss) {
        this.openGnss = openGnss;
    }

    public boolean isNeedPoiRegion() {
        return needPoiRegion;
    }

    public void setNeedPoiRegion(boolean needPoiRegion) {
        this.needPoiRegion = needPoiRegion;
    }

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {
        this.needLocationDescribe = needLocationDescribe;
    }

    public void setIsNeedLocationPoiList(boolean needLocationPoiList) {
        this.needLocationPoiList = needLocationPoiList;
    }
}
