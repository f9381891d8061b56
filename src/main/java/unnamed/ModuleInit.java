/*
 * Builds one DisplayImageOptions when the class loads and hands that same instance to every
 * caller. Pictures are cached both in memory and on disk.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** Shared settings of the ad module: the image options its views load pictures with. */
public final class ModuleInit {
    private static final DisplayImageOptions IMAGE_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    private ModuleInit() {
    }

    public static DisplayImageOptions getImageOptions() {
        return IMAGE_OPTIONS;
    }
}
