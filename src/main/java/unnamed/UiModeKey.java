package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeKey implements Charsets {

    public final int uiMode;
    public final Charsets wrappedKey;

    public UiModeKey(int uiMode, Charsets wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    @NonNull
    public static Charsets create(@NonNull Context context) {
        Charsets applicationKey = AppSignature.obtain(context);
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
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        wrappedKey.updateDigest(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public int hashCode() {
        return GlideUtils.hashCode(wrappedKey, uiMode);
    }

}
