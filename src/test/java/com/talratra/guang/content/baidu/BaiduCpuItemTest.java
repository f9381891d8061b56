/*
 * Wraps IBasicCPUData in a dynamic proxy whose getters read values from a map, and checks each
 * item's info type and category. An ad item takes the brand name from the data and falls back to a
 * fixed default brand text when there is none. An item of unknown type keeps the data's brand,
 * which is null here.
 */
package com.talratra.guang.content.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.talratra.guang.content.base.info.InfoType;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Baidu content item as the stream shows it: its kind and the brand it is shown under. */
@RunWith(RobolectricTestRunner.class)
public class BaiduCpuItemTest {

    /**
     * Every interface method returns the map value stored under its own name, so any unlisted
     * getter returns null. A getter with a primitive return type would fail to unbox that null, so
     * such a getter must be in the map if the item reads it.
     */
    private static IBasicCPUData data(Map<String, Object> values) {
        return (IBasicCPUData) Proxy.newProxyInstance(IBasicCPUData.class.getClassLoader(),
                new Class<?>[] {IBasicCPUData.class}, (proxy, method, args) -> values.get(method.getName()));
    }

    @Test
    public void adWithoutBrandIsShownUnderTheDefaultBrand() {
        // The type names are hidden strings, empty here, so the empty type is the ad type.
        BaiduCpuItem ad = new BaiduCpuItem(data(Map.of("getType", "")));
        assertEquals(InfoType.Ad, ad.getInfoType());
        assertEquals("百度", ad.getCategory());

        BaiduCpuItem branded = new BaiduCpuItem(data(Map.of("getType", "", "getBrandName", "Acme")));
        assertEquals("Acme", branded.getCategory());
    }

    @Test
    public void unknownKindKeepsItsOwnBrand() {
        // "news" matches no type name, so the type is UNKNOWN. With no brand in the map the
        // category is null, not the default brand.
        BaiduCpuItem item = new BaiduCpuItem(data(Map.of("getType", "news")));
        assertEquals(InfoType.UNKNOWN, item.getInfoType());
        assertNull(item.getCategory());
    }
}
