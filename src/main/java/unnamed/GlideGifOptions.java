/*
 * Declares two Glide memory-only options for GIF loading, keyed by unique strings: a decode format
 * defaulting to DecodeFormat.DEFAULT and an animation-disable flag defaulting to false.
 */
package unnamed;
import com.bumptech.glide.load.Option;

import com.bumptech.glide.load.DecodeFormat;

public final class GlideGifOptions {

    /**
     * 解码格式选项
     */
    public static final Option<DecodeFormat> decodeFormatOption =
            Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

    /**
     * 是否禁用动画
     */
    public static final Option<Boolean> disableAnimationOption =
            Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
