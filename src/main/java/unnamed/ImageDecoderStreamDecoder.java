package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(api = 28)
public final class ImageDecoderStreamDecoder implements ResourceDecoder<InputStream, Bitmap> {
  public final ImageDecoderBitmapDecoder decoder = new ImageDecoderBitmapDecoder();

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull LoadOptions options) throws IOException {
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
                                 @NonNull LoadOptions options) throws IOException {
    ByteBuffer buffer = StreamUtils.toByteBuffer(source);
    ImageDecoder.Source imageSource = ImageDecoder.createSource(buffer);
    return decoder.decode(imageSource, width, height, options);
  }
}
