/*
 * Callback that receives a refresh layout when a refresh is requested.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface EventListener {
    void onRefresh(@NonNull RefreshLayout adConfig2);
}
