/*
 * Reports a Glide load's outcome, the resource with its data source or the failure, and exposes a
 * lock object.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResourceLoadCallback {
  void onResourceLoaded(Resource<?> resource, DataSource dataSource, boolean alternate);

  void onLoadFailed(GlideException e);

  Object getLockObject();
}
