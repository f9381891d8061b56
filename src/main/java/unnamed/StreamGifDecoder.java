/*
 * A Glide decoder that turns an InputStream holding a GIF into a GifDrawable. handles first checks
 * whether animation is turned off in the options, then uses the header parsers and array pool to
 * confirm the GIF type. decode reads the whole stream into memory, wraps it in a ByteBuffer and
 * passes it to the ByteBuffer decoder given at construction, with the same size and options.
 */
package unnamed;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A resource decoder that decodes an animated GIF from an {@link InputStream}.
 */
public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public static final String TAG = "StreamGifDecoder";
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers,
                            ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder,
                            ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    /**
     * Reads in 16 KiB chunks until end of stream and returns null instead of throwing on any read
     * error, logging it only when WARN is loggable for the tag.
     */
    public static byte[] readStream(InputStream is) {
        int next = 16384;

        ByteArrayOutputStream bos = new ByteArrayOutputStream(next);
        try {
            byte[] buf = new byte[next];
            int num;
            while ((num = is.read(buf)) != -1) {
                bos.write(buf, 0, num);
            }
            bos.flush();
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            return null;
        }
        return bos.toByteArray();
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height,
                                        @NonNull Options options) throws IOException {
        byte[] data = readStream(source);
        if (data == null) {
            // A failed read gives a null resource rather than an exception.
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return byteBufferDecoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options)
            throws IOException {
        // When the option is set, the stream is not even read for its header, and other decoders
        // get the chance to handle it.
        if (options.get(GlideGifOptions.disableAnimationOption)) {
            return false;
        }
        ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(parsers, source, arrayPool);
        return type == ImageHeaderParser.ImageType.GIF;
    }
}
