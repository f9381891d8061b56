/*
 * Fills ARouter's provider index for module "app". Each key is the full name of a service
 * interface, and its RouteMeta names the class that serves it plus the path and group of that
 * class's route. A lookup by interface class finds its entry here by name and then completes the
 * route through group "app". Each path here must therefore match one in ARouter$$Group$$app, whose
 * seven PROVIDER routes these entries mirror.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.AlipayAuthHandler;
import unnamed.AppAdViewTemplate;
import unnamed.AppSdkConfig;
import unnamed.SignedOutUserService;
import unnamed.UnpaidPayService;
import unnamed.WebPolicyPages;

/**
 * Provider index of module "app", as ARouter's annotation processor writes it: the services that ServiceLocator
 * looks up by their interface, each at its route in group "app".
 */
public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Keys are plain strings holding the interface's full name, so moving or renaming an
        // interface breaks its lookup until the key here is changed to match.
        providers.put("unnamed.SdkConfig", RouteMeta.build(RouteType.PROVIDER,
                AppSdkConfig.class, "/app/SdkConfig", "app", null, -1, -2147483648));
        providers.put("unnamed.PayService", RouteMeta.build(RouteType.PROVIDER,
                UnpaidPayService.class, "/app/PayService", "app", null, -1, -2147483648));
        providers.put("unnamed.LocationProvider", RouteMeta.build(RouteType.PROVIDER,
                SignedOutUserService.class, "/app/LocationProvider", "app", null, -1, -2147483648));
        providers.put("unnamed.AdViewTemplate", RouteMeta.build(RouteType.PROVIDER,
                AppAdViewTemplate.class, "/app/AdViewTemplate", "app", null, -1, -2147483648));
        providers.put("unnamed.ThirdPartyLoginHelper", RouteMeta.build(RouteType.PROVIDER,
                AlipayAuthHandler.class, "/app/ThirdPartyLoginHelper", "app", null, -1, -2147483648));
        providers.put("unnamed.PolicyNavigator", RouteMeta.build(RouteType.PROVIDER,
                WebPolicyPages.class, "/app/PolicyNavigator", "app", null, -1, -2147483648));
        providers.put("unnamed.PolicyService", RouteMeta.build(RouteType.PROVIDER,
                WebPolicyPages.class, "/app/PolicyService", "app", null, -1, -2147483648));
    }
}
