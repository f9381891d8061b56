// Stand-in for Luban's InputStreamProvider (top.zibin.luban, not served): opens the image to compress.
package top.zibin.luban;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {
    InputStream open() throws IOException;
}
