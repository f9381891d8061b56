/*
 * Puts the one route of group "notificationService" into the router's path map: a provider route
 * at the path IModuleNotificationService is reached by, with ModuleNotificationServiceImpl as the
 * class created for it. The group name is also the path's first segment, so ARouter reads this
 * table the first time that path is resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaronia.weather.module.notification.ModuleNotificationServiceImpl;

import java.util.Map;

/** Route table of group "notificationService", as ARouter's annotation processor writes it from the {@code @Route} path. */
public class ARouter$$Group$$notificationService implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/notificationService/NotificationService", RouteMeta.build(RouteType.PROVIDER,
                ModuleNotificationServiceImpl.class, "/notificationService/NotificationService", "notificationService", null, -1, -2147483648));
    }
}
