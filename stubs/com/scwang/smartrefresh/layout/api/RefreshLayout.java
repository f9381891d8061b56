// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout, not served by any registry).
package com.scwang.smartrefresh.layout.api;

/** The refresh layout handed to its header and footer. */
public interface RefreshLayout {
}
