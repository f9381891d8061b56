/*
 * Abstracts reading one number at a file offset; the caller's buffer sets the byte order, and read
 * failures surface as IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Reads a value at a file offset through the given byte-order buffer. */
public interface DataSource2 {

    long readValue(ByteBuffer buffer, long offset) throws IOException;
}
