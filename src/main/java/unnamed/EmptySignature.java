/*
 * A Glide cache key with no content: a shared instance, returned by F27R(), adds nothing to disk
 * cache keys and prints as EmptySignature.
 */
package unnamed;
import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature F27R = new EmptySignature();

    @NonNull
    public static EmptySignature F27R() {
        return F27R;
    }


    // An empty signature adds nothing to the digest
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
