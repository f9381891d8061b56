/*
 * Builds a Glide cache key that joins the app-version signature with the night-mode bits of the
 * current configuration, so cached results differ between light and dark modes; equals, hashCode
 * and updateDiskCacheKey each use both parts.
 */
package unnamed;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeKey implements Key {

    public final int uiMode;
    public final Key wrappedKey;

    public UiModeKey(int uiMode, Key wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key applicationKey = ApplicationVersionSignature.obtain(context);
        // Masking keeps only the night bits, so other uiMode bits such as the device type do not
        // split the cache.
        int uiMode = context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeKey(uiMode, applicationKey);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeKey) {
            UiModeKey other = (UiModeKey) o;
            return uiMode == other.uiMode
                    && wrappedKey.equals(other.wrappedKey);
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        wrappedKey.updateDiskCacheKey(messageDigest);
        // The mode is written after the wrapped key as four big-endian bytes, ByteBuffer's default
        // order.
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public int hashCode() {
        return Util.hashCode(wrappedKey, uiMode);
    }

}
