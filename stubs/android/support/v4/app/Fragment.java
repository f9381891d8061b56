// Stand-in for the support library's Fragment that arouter-api checks routed fragments against (Jetifier's androidx rewrite is not applied here).
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    /**
     * Drops the bundle here, while the support Fragment keeps it for getArguments().
     */
    public void setArguments(Bundle args) {
    }
}
