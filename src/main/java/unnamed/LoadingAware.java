/*
 * Lets the host hand a page the listener that its loading is reported to.
 */
package unnamed;

/** A content page that reports its loading to the host. */
public interface LoadingAware {
    void setLoading(AdListener adLoadListener);
}
