// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry):
// makes the default header for a refresh layout; L is the refresh-layout type the app names.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator<L> {
    Object createRefreshHeader(Context context, L layout);
}
