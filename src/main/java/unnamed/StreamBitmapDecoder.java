/*
 * Glide decoder from input streams to bitmaps that passes both the format check and the decoding
 * to an AnimatedWebpBitmapDecoder, with no logic of its own.
 */
package unnamed;
import com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final AnimatedWebpBitmapDecoder downsampler;

    public StreamBitmapDecoder(AnimatedWebpBitmapDecoder downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public @Nullable Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        // Size and options pass through unchanged; a null result means the delegate could not
        // decode the stream.
        return downsampler.decode(source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Glide asks this before using the decoder, so only streams the delegate accepts reach
        // decode.
        return downsampler.handles(source, options);
    }
}
