package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the value stored at offset 44 of the table entry with the given index.
 */
public class RecordReader extends FileFormat.Index {
    public RecordReader(DataSource2 input, FileFormat.Reader2 header, int TableDataIndex) throws IOException {
        ByteBuffer record = ByteBuffer.allocate(8);
        record.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        long offset = header.tableOffset + TableDataIndex*header.entrySize;

        value = input.readValue(record, offset + 44);
    }
}
