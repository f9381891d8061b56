/*
 * Yields a Glide Transition for a data source, flagged for video.
 */
package unnamed;
import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.load.DataSource;

public interface DataLoader<Data> {
  Transition<Data> load(
      DataSource dataSource, boolean isVideo);

}
