/*
 * Gets an id for a business key in three separate ways: a random UUID stored on first request, the
 * text of a clipboard entry labelled with the key, or a system settings value under the key. Both
 * readers answer an empty string when nothing is found.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The device ids of a debug build, per business key: one set by hand (copied to the clipboard under the key as its
 * label, or put in the system settings under the key), else one made once and kept in the app's storage.
 */
public final class DeviceIdHelper {
    private DeviceIdHelper() {
    }

    public static String getOrCreateId(Context context, String biz) {
        SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        String id = prefs.getString(biz, "");
        // A missing or empty id is replaced by a new UUID written with apply, which updates the
        // in-memory preferences at once, so the next call returns the same id.
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(biz, id).apply();
        }
        return id;
    }

    public static String readFromClipboard(Context context, String biz) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // Only the primary clip counts, and only if its label equals the key exactly; otherwise
        // the answer is empty.
        if (clip == null || clip.getItemCount() == 0 || clip.getDescription().getLabel() == null
                || !clip.getDescription().getLabel().toString().equals(biz)) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? "" : text.toString();
    }

    public static String readFromProvider(Context context, String biz) {
        String id = Settings.System.getString(context.getContentResolver(), biz);
        return id == null ? "" : id;
    }
}
