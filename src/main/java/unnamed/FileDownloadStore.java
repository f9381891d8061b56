/*
 * Finds download task ids by URL and path hash, and saves download models.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

public interface FileDownloadStore {

	int findTaskId(final String url, final int pathHashCode);

	boolean saveModel(final FileDownloadModel model);
}
