package unnamed;

/** A file of fixed-size table entries: its header says the byte order, where the table starts and how long an entry is. */
public interface FileFormat {

    /** A value read from one table entry. */
    abstract class Index {
        public long value;
    }

    /** The header fields a table entry is found by. */
    abstract class Reader2 {
        public boolean bigEndian;
        public long tableOffset;
        public int entrySize;
    }
}
