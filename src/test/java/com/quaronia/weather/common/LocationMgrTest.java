/*
 * Turns a hand-built AMapLocation into the CityResponse that LocationMgr.fromAMapLocation returns.
 * It checks how names, coordinates and the shown place carry over, including the fallback when the
 * AOI name is empty.
 */
package com.quaronia.weather.common;

import static org.junit.Assert.assertEquals;


import com.amap.api.location.AMapLocation;
import com.quaronia.weather.module.main.main.bean.CityResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An AMap fix becomes the city the app saves: names, coordinates and the place shown. */
@RunWith(RobolectricTestRunner.class)
public class LocationMgrTest {

    /**
     * Every fix shares province, city, district and coordinates; only the AOI and POI names vary
     * between tests.
     */
    private static AMapLocation fix(String aoiName, String poiName) {
        AMapLocation location = new AMapLocation("gps");
        location.setProvince("广东省");
        location.setCity("深圳市");
        location.setDistrict("南山区");
        location.setAoiName(aoiName);
        location.setPoiName(poiName);
        location.setLatitude(22.53);
        location.setLongitude(113.93);
        return location;
    }

    @Test
    public void amapFixBecomesCity() {
        CityResponse city = LocationMgr.INSTANCE.fromAMapLocation(fix("科技园", "腾讯大厦"));

        assertEquals("广东省", city.getProvince());
        assertEquals("深圳市", city.getCityName());
        assertEquals("南山区", city.getAreaName());
        assertEquals("科技园", city.getAddressDetail());
        // Coordinates come back as strings: latitude 22.53 becomes "22.53".
        assertEquals("22.53", city.getLat());
        assertEquals("113.93", city.getLng());
        // The shown place joins the district and the AOI name with one space: 南山区 and 科技园 give 南山区
        // 科技园.
        assertEquals("南山区 科技园", city.getDetailPlace());
    }

    @Test
    public void poiNameStandsInForMissingAoiName() {
        // With an empty AOI name, the POI name fills the address detail instead.
        CityResponse city = LocationMgr.INSTANCE.fromAMapLocation(fix("", "腾讯大厦"));

        assertEquals("腾讯大厦", city.getAddressDetail());
    }
}
