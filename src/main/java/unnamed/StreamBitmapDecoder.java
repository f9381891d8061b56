package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final BitmapPoolHolder downsampler;

    public StreamBitmapDecoder(BitmapPoolHolder downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public @Nullable Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull LoadOptions options) throws IOException {
        return downsampler.decode(source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull LoadOptions options) throws IOException {
        return downsampler.handles(source, options);
    }
}
