/*
 * Decodes animated WebP images into Glide Drawable resources on Android P and later. The two
 * static factories wrap one AnimatedWebpDecoder, which holds the header parsers and the array
 * pool, in a ResourceDecoder for InputStream or ByteBuffer input. Each wrapper's handles first
 * asks the parsers for the image type and accepts only ANIMATED_WEBP. Its decode then turns the
 * input into an ImageDecoder.Source and passes it to the shared decode. That method returns an
 * AnimatedDrawableResource around the platform AnimatedImageDrawable.
 */
package unnamed;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * ImageDecoder and AnimatedImageDrawable need API 28, so callers must check the version before
 * building these decoders.
 */
@RequiresApi(Build.VERSION_CODES.P)
public final class AnimatedWebpDecoder {
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public static ResourceDecoder<InputStream, Drawable> streamDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new StreamDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
    }

    public static ResourceDecoder<ByteBuffer, Drawable> byteBufferDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new ByteBufferDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
    }

    public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    /**
     * Sniffs the stream's header with the given parsers, borrowing buffers from arrayPool. Static
     * WebP or any other detected type gives false.
     */
    public boolean isAnimatedWebpStream(InputStream input) throws IOException {
        return this.isAnimatedWebpType(ImageHeaderParserUtils.getType(this.parsers, input, this.arrayPool));
    }

    public boolean isAnimatedWebpBuffer(ByteBuffer byteBuffer) throws IOException {
        return this.isAnimatedWebpType(ImageHeaderParserUtils.getType(this.parsers, byteBuffer));
    }

    public final boolean isAnimatedWebpType(ImageHeaderParser.ImageType imageType) {
        return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    /**
     * width and height reach ImageDecoder through DefaultOnHeaderDecodedListener, which sizes the
     * output from them and the Options once the header is read. A source that decodes to any other
     * drawable, such as a BitmapDrawable for a single-frame image, is rejected with an IOException
     * and never returned as the wrong resource type.
     */
    public Resource<Drawable> decode(@NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options) throws IOException {
        Drawable result = android.graphics.ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (!(result instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + result);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) result);
    }

    public static final class AnimatedDrawableResource implements Resource<Drawable> {
        /**
         * Extra multiplier applied on top of the ARGB_8888 bytes per pixel in getSize.
         */
        public static final int BYTES_PER_PIXEL = 2;
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        @NonNull
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        @NonNull
        public AnimatedImageDrawable get() {
            return this.drawable;
        }

        @Override
        public int getSize() {
            // Size estimate for Glide's accounting: width × height × 4 bytes × 2, so a 100×50
            // animation counts as 40,000 bytes.
            return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * BYTES_PER_PIXEL;
        }

        @Override
        public void recycle() {
            // Stops playback and removes any registered animation callbacks, so listeners are not
            // notified after Glide recycles the resource.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }
    }

    public static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(@NonNull InputStream source, @NonNull Options opts) throws IOException {
            return this.decoder.isAnimatedWebpStream(source);
        }

        @Override
        public Resource<Drawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
            // ImageDecoder.createSource has no InputStream overload, so the whole stream is first
            // read into a ByteBuffer and held in memory during decoding.
            ImageDecoder.Source imageDecoderSource = android.graphics.ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
            return this.decoder.decode(imageDecoderSource, width, height, options);
        }
    }

    public static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(@NonNull ByteBuffer source, @NonNull Options opts) throws IOException {
            return this.decoder.isAnimatedWebpBuffer(source);
        }

        @Override
        public Resource<Drawable> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) throws IOException {
            // The buffer goes to ImageDecoder as is, without the read-and-copy step the stream
            // path needs.
            ImageDecoder.Source imageDecoderSource = android.graphics.ImageDecoder.createSource(source);
            return this.decoder.decode(imageDecoderSource, width, height, options);
        }
    }
}
