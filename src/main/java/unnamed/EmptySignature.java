package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements Charsets {
    public static final EmptySignature F27R = new EmptySignature();

    @NonNull
    public static EmptySignature F27R() {
        return F27R;
    }


    // An empty signature adds nothing to the digest
    @Override
    public void vNv(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
