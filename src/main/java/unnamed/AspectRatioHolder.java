/*
 * Base for load callbacks that records the aspect ratio passed to onProgress into the public
 * aspectRatio field for later readers.
 */
package unnamed;

/**
 * 保存宽高比的基类。
 */
public abstract class AspectRatioHolder implements LoadCallback {

    /** 16:9 宽高比常量 */
    public static final float ASPECT_RATIO_16_9 = 16 / 9f;

    /**
     * 宽高比
     */
    public float aspectRatio;

    @Override
    public void onProgress(float aspect) {
        aspectRatio = aspect;
    }
}
