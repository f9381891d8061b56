package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BaseOptionsModule extends GlideModuleBase implements GlideOptions {
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.hKJ builder) {

    }
}
