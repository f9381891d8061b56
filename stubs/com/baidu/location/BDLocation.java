// Stand-in for Baidu location SDK's BDLocation (SDK not served): a result that holds no fix.
package com.baidu.location;

import java.util.List;

public class BDLocation {
    /** The SDK's code for "no location could be determined". */
    public static final int TypeCriteriaException = 62;

    /**
     * Always the no-fix type here, while the SDK reports each request's actual result.
     */
    public int getLocType() {
        return TypeCriteriaException;
    }

    public String getProvince() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public double getLatitude() {
        return 0.0;
    }

    public double getLongitude() {
        return 0.0;
    }

    public List<Poi> getPoiList() {
        return null;
    }

    @Override
    public String toString() {
        return "BDLocation[locType=" + getLocType() + "]";
    }
}
