// Stand-in for the project's byte decoder (not in the tree): it decodes nothing and
// hands back the text's own bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteConverter {

    public static byte[] decode(String str, int flags) {
        return str.getBytes(StandardCharsets.UTF_8);
    }
}
