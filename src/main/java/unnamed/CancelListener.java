/*
 * Callback invoked when an operation is cancelled.
 */
package unnamed;

/**
 * 取消监听
 */
public interface CancelListener {

    void onCancel();
}
