/*
 * Shows a short toast with the message; a null context is skipped without an error or a log.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a debug-mode error to the developer on screen, besides the log. */
public final class AdReporter4 {
    private AdReporter4() {
    }

    public static void report(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
