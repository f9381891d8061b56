/*
 * Opens the bundled city.json asset as UTF-8 through the Robolectric application's AssetManager
 * and lets Gson build a list of ProvinceModel from it. It then checks the province count, one
 * city's code and province name, and the code of that city's first district.
 */
package com.quaronia.weather.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.quaronia.weather.module.main.addcity.bean.CityModel;
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shipped city list parses, through the type LocationMgr parses it with, into provinces, cities and
 * districts with their codes. (LocationMgr itself asks for the list under a hidden file name and charset.)
 */
@RunWith(RobolectricTestRunner.class)
public class CityAssetTest {

    @Test
    public void cityAssetHoldsProvincesCitiesAndDistricts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ProvinceModel> provinces;
        try (Reader reader = new InputStreamReader(app.getAssets().open("city.json"), StandardCharsets.UTF_8)) {
            // Gson needs the full generic type from ProvinceListToken; with a bare List class the
            // elements would come back as maps, not ProvinceModel.
            provinces = new Gson().fromJson(reader, new ProvinceListToken().getType());
        }

        assertEquals(3, provinces.size());
        // The positions are fixed (the second province's second city), so reordering the asset
        // breaks this test.
        CityModel shenzhen = provinces.get(1).getChildren().get(1);
        assertEquals("440300", shenzhen.getCode());
        assertEquals("广东省", shenzhen.getProvince());
        assertEquals("440305", shenzhen.getChildren().get(0).getCode());
    }
}
