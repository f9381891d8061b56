/*
 * Fills the router's path map for group "styleAI" with three fragment routes, home, forty-day and
 * air-quality, pointing at RealHomeFragment, RealFortyDaysFragment and RealAirQualityFragment. The
 * styleGuFeng, styleJingLing and styleQingYu tables map their own paths to these same three
 * classes. Swapping a class here therefore does not reach them, and each table has to be changed
 * on its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaronia.weather.module.main.airquality.RealAirQualityFragment;
import com.quaronia.weather.module.main.fortydays.RealFortyDaysFragment;
import com.quaronia.weather.module.main.home.RealHomeFragment;

import java.util.Map;

/** Route table of group "styleAI", as ARouter's annotation processor writes it from the {@code @Route} paths. */
public class ARouter$$Group$$styleAI implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/styleAI/AirQualityFragment", RouteMeta.build(RouteType.FRAGMENT,
                RealAirQualityFragment.class, "/styleAI/AirQualityFragment", "styleAI", null, -1, -2147483648));
        atlas.put("/styleAI/FortyDaysFragment", RouteMeta.build(RouteType.FRAGMENT,
                RealFortyDaysFragment.class, "/styleAI/FortyDaysFragment", "styleAI", null, -1, -2147483648));
        atlas.put("/styleAI/HomeFragment", RouteMeta.build(RouteType.FRAGMENT,
                RealHomeFragment.class, "/styleAI/HomeFragment", "styleAI", null, -1, -2147483648));
    }
}
