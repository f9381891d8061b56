package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 结果回调接口
 */
public interface ResultCallback5 {

    /**
     * 结果回调
     */
    void onResult(boolean success, @NonNull List<String> messages, @NonNull List<String> pathes);
}
