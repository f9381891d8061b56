// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout, not served by any registry).
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

/** The refresh layout handed to its header and footer. */
public interface RefreshLayout {
    /** The layout's own view group, which holds the content. */
    ViewGroup getLayout();

    RefreshLayout setEnableNestedScroll(boolean enabled);
}
