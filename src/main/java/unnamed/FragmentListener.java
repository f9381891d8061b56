package unnamed;

import java.util.List;

/** Told the result of loading one channel of a content page. */
public interface FragmentListener {
    void onLoadSuccess(String channelId, List<ContentInfo> infos);

    void onLoadError(String message);
}
