/*
 * A Glide ResourceDecoder for API 28 and later. It reads the whole InputStream into a ByteBuffer
 * and hands an ImageDecoder source built from it to Glide's BitmapImageDecoderResourceDecoder,
 * which does the sizing and decoding.
 */
package unnamed;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class ImageDecoderStreamDecoder implements ResourceDecoder<InputStream, Bitmap> {
  public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

  /**
   * Accepts every stream without inspecting it.
   */
  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
                                 @NonNull Options options) throws IOException {
    // Buffers the full stream in memory, since the source here is created from a ByteBuffer.
    ByteBuffer buffer = ByteBufferUtil.fromStream(source);
    ImageDecoder.Source imageSource = ImageDecoder.createSource(buffer);
    return decoder.decode(imageSource, width, height, options);
  }
}
