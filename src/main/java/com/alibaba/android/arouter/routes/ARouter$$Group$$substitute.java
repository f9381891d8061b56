/*
 * Fills group "substitute" with three FRAGMENT routes to audit tab fragments, each under a
 * /substitute/ path. Paths and classes do not pair by number: the SpecialTab1 path leads to
 * AuditTab5Fragment, while the Tab2 and Tab3 paths lead to their same-numbered classes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quaronia.audit.tab2.AuditTab2Fragment;
import com.quaronia.audit.tab3.AuditTab3Fragment;
import com.quaronia.audit.tab5.AuditTab5Fragment;

import java.util.Map;

/**
 * Route table of group "substitute", as ARouter's annotation processor writes it from the
 * {@code @Route} paths of the audit tabs. Paths without a class here are not routed.
 */
public class ARouter$$Group$$substitute implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/substitute/SubstituteAuditTab2Fragment", RouteMeta.build(RouteType.FRAGMENT,
                AuditTab2Fragment.class, "/substitute/SubstituteAuditTab2Fragment", "substitute", null, -1, -2147483648));
        atlas.put("/substitute/SubstituteAuditTab3Fragment", RouteMeta.build(RouteType.FRAGMENT,
                AuditTab3Fragment.class, "/substitute/SubstituteAuditTab3Fragment", "substitute", null, -1, -2147483648));
        // A caller gets AuditTab5Fragment by asking for this path, so renaming the class leaves
        // the path, and every caller of it, unchanged.
        atlas.put("/substitute/SubstituteAuditSpecialTab1Fragment", RouteMeta.build(RouteType.FRAGMENT,
                AuditTab5Fragment.class, "/substitute/SubstituteAuditSpecialTab1Fragment", "substitute", null, -1, -2147483648));
    }
}
