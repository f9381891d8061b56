/*
 * Registers Glide decoders for animated and still WebP: it builds shared decoders from Glide's
 * pools and a Downsampler, appends plain Bitmap and BitmapDrawable decoders for ByteBuffer and
 * InputStream sources, then prepends the animated decoders so they are tried first, and adds an
 * encoder for WebpDrawable.
 */
package unnamed;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder;
import com.bumptech.glide.integration.webp.decoder.ByteBufferAnimatedBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.module.LibraryGlideModule;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

import java.io.InputStream;
import java.nio.ByteBuffer;

@GlideModule
public class WebpGlideModule extends LibraryGlideModule {
  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    Resources resources = context.getResources();
    BitmapPool bitmapPool = glide.getBitmapPool();
    ArrayPool arrayPool = glide.getArrayPool();
    // The Downsampler uses the registry's header parsers and the display metrics, and backs both
    // plain bitmap decoders below.
    Downsampler downsampler =
        new Downsampler(
            registry.getImageHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
    // This one decoder is shared by the ByteBuffer and stream animated bitmap decoders prepended
    // later.
    AnimatedWebpBitmapDecoder bitmapPoolHolder = new AnimatedWebpBitmapDecoder(arrayPool, bitmapPool);

    ByteBufferBitmapDecoder byteBufferBitmapDecoder = new ByteBufferBitmapDecoder(downsampler);
    // Fully qualified because the bare name StreamBitmapDecoder resolves to a class in this
    // package, the one used below with the animated decoder.
    com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder streamBitmapDecoder2 = new com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder(downsampler, arrayPool);

    // This ByteBuffer decoder is also wrapped by the stream WebP decoder, so InputStream sources
    // are decoded through it.
    ByteBufferWebpDecoder webpByteBufferDecoder = new ByteBufferWebpDecoder(
            context,
            arrayPool,
            bitmapPool);
    // append adds a decoder after those already registered for its bucket and types, while prepend
    // puts it before them, so for Bitmap the animated WebP decoders are tried before the plain
    // ones; Glide uses the first decoder whose handles check accepts the data.
    registry
        .append(
                "Bitmap",
                ByteBuffer.class,
                Bitmap.class,
                byteBufferBitmapDecoder)
        .append(
                "Bitmap",
                InputStream.class,
                Bitmap.class,
                streamBitmapDecoder2)
        .append(
            "BitmapDrawable",
            ByteBuffer.class,
            BitmapDrawable.class,
            new BitmapDrawableDecoder<>(resources, byteBufferBitmapDecoder))
        .append(
            "BitmapDrawable",
            InputStream.class,
            BitmapDrawable.class,
            new BitmapDrawableDecoder<>(resources, streamBitmapDecoder2))
        .prepend(
          "Bitmap",
          ByteBuffer.class,
          Bitmap.class,
          new ByteBufferAnimatedBitmapDecoder(bitmapPoolHolder))
        .prepend(
          "Bitmap",
          InputStream.class,
          Bitmap.class,
          new StreamBitmapDecoder(bitmapPoolHolder))
        .prepend(
            ByteBuffer.class,
            WebpDrawable.class,
            webpByteBufferDecoder)
        .prepend(
            InputStream.class,
            WebpDrawable.class,
            new StreamWebpDecoder(
                webpByteBufferDecoder,
                arrayPool))
        .append(
            WebpDrawable.class,
            new WebpDrawableEncoder());
  }
}
