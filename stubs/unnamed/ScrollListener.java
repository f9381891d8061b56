// Stand-in for SmartRefreshLayout's listener of a CoordinatorLayout's app bar (the library is not served by any registry).
package unnamed;

/** Told, as the app bar moves, whether the content may now load more and refresh. */
public interface ScrollListener {
    void setEnableLoadMoreAndRefresh(boolean enableLoadMore, boolean enableRefresh);
}
