/*
 * Gives Glide library modules a base that reports itself enabled and leaves GlideBuilder options
 * untouched; subclasses override either hook to change that.
 */
package unnamed;
import com.bumptech.glide.module.LibraryGlideModule;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.GlideBuilder;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BaseOptionsModule extends LibraryGlideModule implements GlideModule {
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {

    }
}
