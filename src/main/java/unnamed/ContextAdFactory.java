/*
 * Creates a non-null AdLoader2 for a Context from AdConfig2 parameters.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextAdFactory {
    @NonNull
    AdLoader2 create(@NonNull Context context, @NonNull AdConfig2 params);
}
