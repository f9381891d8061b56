package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public final class GlideGifOptions {

    /**
     * 解码格式选项
     */
    public static final LoadOption<DecodeFormat> decodeFormatOption =
            LoadOption.create("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

    /**
     * 是否禁用动画
     */
    public static final LoadOption<Boolean> disableAnimationOption =
            LoadOption.create("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
