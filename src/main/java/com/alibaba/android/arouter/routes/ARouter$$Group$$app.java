/*
 * Fills the router's path map with group "app". It holds three activity routes and seven provider
 * routes, each stored under its full path with a RouteMeta that names the class to start or
 * create. ARouter calls loadInto the first time it must resolve a path whose group is "app", so a
 * change here takes effect only through that call. The provider routes appear again in
 * ARouter$$Providers$$app under interface names with the same paths, so the two tables have to
 * change together.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaronia.weather.module.forecast.CommonForecastVideoActivity;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.module.splashad.SplashAdActivity;

import unnamed.AlipayAuthHandler;
import unnamed.AppAdViewTemplate;
import unnamed.AppSdkConfig;
import unnamed.SignedOutUserService;
import unnamed.UnpaidPayService;
import unnamed.WebPolicyPages;

import java.util.HashMap;
import java.util.Map;

/** Route table of group "app", as ARouter's annotation processor writes it from the {@code @Route} paths. */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Every entry except the video route passes null parameter types, and all pass -1 and
        // -2147483648 as the priority and extra arguments. Because atlas is a map, a path put
        // twice keeps only the later RouteMeta.
        atlas.put("/app/AppSplashAdActivity", RouteMeta.build(RouteType.ACTIVITY,
                SplashAdActivity.class, "/app/AppSplashAdActivity", "app", null, -1, -2147483648));
        // Keys of this map are extra names that the route's autowiring reads, and values are
        // ARouter's type codes for them. Each key must equal the name under which the extra is
        // passed and injected.
        Map<String, Integer> videoParams = new HashMap<>();
        videoParams.put("pageInfo", 9);
        atlas.put("/app/CommonForecastVideoActivity", RouteMeta.build(RouteType.ACTIVITY,
                CommonForecastVideoActivity.class, "/app/CommonForecastVideoActivity", "app", videoParams, -1, -2147483648));
        atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY,
                MainActivity.class, "/app/MainActivity", "app", null, -1, -2147483648));
        atlas.put("/app/AdViewTemplate", RouteMeta.build(RouteType.PROVIDER,
                AppAdViewTemplate.class, "/app/AdViewTemplate", "app", null, -1, -2147483648));
        atlas.put("/app/SdkConfig", RouteMeta.build(RouteType.PROVIDER,
                AppSdkConfig.class, "/app/SdkConfig", "app", null, -1, -2147483648));
        atlas.put("/app/PayService", RouteMeta.build(RouteType.PROVIDER,
                UnpaidPayService.class, "/app/PayService", "app", null, -1, -2147483648));
        atlas.put("/app/LocationProvider", RouteMeta.build(RouteType.PROVIDER,
                SignedOutUserService.class, "/app/LocationProvider", "app", null, -1, -2147483648));
        atlas.put("/app/ThirdPartyLoginHelper", RouteMeta.build(RouteType.PROVIDER,
                AlipayAuthHandler.class, "/app/ThirdPartyLoginHelper", "app", null, -1, -2147483648));
        // WebPolicyPages serves both /app/PolicyNavigator and /app/PolicyService; the two paths
        // are distinct keys, so neither entry replaces the other.
        atlas.put("/app/PolicyNavigator", RouteMeta.build(RouteType.PROVIDER,
                WebPolicyPages.class, "/app/PolicyNavigator", "app", null, -1, -2147483648));
        atlas.put("/app/PolicyService", RouteMeta.build(RouteType.PROVIDER,
                WebPolicyPages.class, "/app/PolicyService", "app", null, -1, -2147483648));
    }
}
