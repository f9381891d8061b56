package unnamed;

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
public class WebpGlideModule extends GlideModuleBase {
  @Override
  public void registerComponents(Context context, com.bumptech.glide.vNv glide, Registry registry) {
    Resources resources = context.getResources();
    BitmapPool bitmapPool = glide.xiyCs();
    ArrayPool arrayPool = glide.Qfr();
    Downsampler downsampler =
        new Downsampler(
            registry.Qfr(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
    BitmapPoolHolder bitmapPoolHolder = new BitmapPoolHolder(arrayPool, bitmapPool);

    ByteBufferBitmapDecoder byteBufferBitmapDecoder = new ByteBufferBitmapDecoder(downsampler);
    StreamBitmapDecoder2 streamBitmapDecoder2 = new StreamBitmapDecoder2(downsampler, arrayPool);

    WebpByteBufferDecoder webpByteBufferDecoder = new WebpByteBufferDecoder(
            context,
            arrayPool,
            bitmapPool);
    registry
        .Gd5X(
                "Bitmap",
                ByteBuffer.class,
                Bitmap.class,
                byteBufferBitmapDecoder)
        .Gd5X(
                "Bitmap",
                InputStream.class,
                Bitmap.class,
                streamBitmapDecoder2)
        .Gd5X(
            "BitmapDrawable",
            ByteBuffer.class,
            BitmapDrawable.class,
            new BitmapDrawableDecoder<>(resources, byteBufferBitmapDecoder))
        .Gd5X(
            "BitmapDrawable",
            InputStream.class,
            BitmapDrawable.class,
            new BitmapDrawableDecoder<>(resources, streamBitmapDecoder2))
        .Gd5X(
          "Bitmap",
          ByteBuffer.class,
          Bitmap.class,
          new ByteBufferVideoDecoder(bitmapPoolHolder))
        .Gd5X(
          "Bitmap",
          InputStream.class,
          Bitmap.class,
          new StreamBitmapDecoder(bitmapPoolHolder))
        .X7A(
            ByteBuffer.class,
            WebpDrawable.class,
            webpByteBufferDecoder)
        .X7A(
            InputStream.class,
            WebpDrawable.class,
            new StreamWebpDecoder(
                webpByteBufferDecoder,
                arrayPool))
        .xZdC(
            WebpDrawable.class,
            new WebpDrawableEncoder());
  }
}
