package unnamed;
import com.bumptech.glide.Glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {
	/**
	 * Registers components with the given registry.
	 *
	 * @param context  The Android context.
	 * @param registry The registry to modify.
	 */
	void registerComponents(@NonNull Context context, @NonNull Glide builder, @NonNull Registry registry);
}
