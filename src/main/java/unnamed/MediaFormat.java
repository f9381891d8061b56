/*
 * Declares the data holders that a media reader fills and the reader contract that returns them.
 * Segment, Chunk and Index only carry public positional fields. Reader2 keeps stream state such as
 * position, an end-of-stream flag and audio properties. Its abstract methods each read one kind of
 * holder and throw IOException on failure.
 */
package unnamed;

import java.io.IOException;

public interface MediaFormat {

    abstract class Segment {

        public static final int TYPE_HEADER = 1;
        public static final int TYPE_DATA = 2;

        public long offset;

        public long length;

        public long startTime;

        public long endTime;
    }

    abstract class Chunk {

        public static final int STATE_NONE = 0;
        public static final int STATE_PENDING = 1;
        public static final int STATE_DONE = 5;

        public long offset;
        public long size;
    }

    abstract class Index {

        public long offset;
    }

    abstract class Reader2 {

        public static final int MODE_THREE = 2;

        public static final int MODE_TWO = 2;

        public static final int MODE_ONE = 1;

        public long position;

        public boolean eof;

        public long duration;

        public int frameCount;

        public int headerSize;

        public int channelCount;

        public int bitDepth;

        public int flags;

        public int sampleRate;

        /**
         * How pointer, id, method and mode map to stream data is left to the implementation; every
         * caller of these three reads must handle IOException.
         */
        public abstract Segment readSegment(long pointer) throws IOException;

        public abstract Chunk readChunk(long id, int method) throws IOException;

        public abstract Index readIndex(int mode) throws IOException;
    }
}
