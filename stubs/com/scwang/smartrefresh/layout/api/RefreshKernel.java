// Stand-in for SmartRefreshLayout 1.x's RefreshKernel (com.scwang.smartrefresh.layout, not served by any registry).
package com.scwang.smartrefresh.layout.api;

/** The layout's inner controls, handed to a header when it is set up. */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
