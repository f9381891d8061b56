// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (com.scwang.smartrefresh.layout, not served by any registry).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view below the content that shows loading more. */
public interface RefreshFooter {
    View getView();

    int onFinish(RefreshLayout refreshLayout, boolean success);

    boolean setNoMoreData(boolean noMoreData);
}
