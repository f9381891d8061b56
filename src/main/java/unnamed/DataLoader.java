package unnamed;

import com.bumptech.glide.load.DataSource;

public interface DataLoader<Data> {
  DataHandler<Data> load(
      DataSource dataSource, boolean isVideo);

}
