/*
 * Adds three fragment routes under group "styleGuFeng", which ARouter reads the first time a path
 * beginning /styleGuFeng/ is resolved. Each path differs from its styleAI twin only in its first
 * segment, and that segment is also the group argument passed to RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaronia.weather.module.main.airquality.RealAirQualityFragment;
import com.quaronia.weather.module.main.fortydays.RealFortyDaysFragment;
import com.quaronia.weather.module.main.home.RealHomeFragment;

import java.util.Map;

/**
 * Route table of group "styleGuFeng", in the form ARouter's annotation processor writes: the style's home, 40-day and
 * air-quality pages, which the app's one page of each serves (their {@code @Route} paths are styleAI's).
 */
public class ARouter$$Group$$styleGuFeng implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Lookup goes by the whole path string, so "/styleGuFeng/AirQualityFragment" and
        // "/styleAI/AirQualityFragment" are separate keys that happen to yield the same class.
        atlas.put("/styleGuFeng/AirQualityFragment", RouteMeta.build(RouteType.FRAGMENT,
                RealAirQualityFragment.class, "/styleGuFeng/AirQualityFragment", "styleGuFeng", null, -1, -2147483648));
        atlas.put("/styleGuFeng/FortyDaysFragment", RouteMeta.build(RouteType.FRAGMENT,
                RealFortyDaysFragment.class, "/styleGuFeng/FortyDaysFragment", "styleGuFeng", null, -1, -2147483648));
        atlas.put("/styleGuFeng/HomeFragment", RouteMeta.build(RouteType.FRAGMENT,
                RealHomeFragment.class, "/styleGuFeng/HomeFragment", "styleGuFeng", null, -1, -2147483648));
    }
}
