/*
 * Implementations receive a context, an untyped list and an inBackground flag in a single call.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** Processes a list of items for a context; a context task runs one such call on an executor. */
public interface BatchProcessor {

    void process(Context context, List list, boolean inBackground);
}
