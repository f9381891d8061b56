package unnamed;

import android.content.Context;

/** What no link before it refused is held. */
public class FinalPermissionHandler extends PermissionHandler {
    @Override
    protected Boolean check(Context context, String permission) {
        return Boolean.TRUE;
    }
}
