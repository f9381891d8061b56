/*
 * The timeout task delivers the default value through onResult itself, so the delegate gets it
 * exactly as it would a real result. After that default, onCompleteRunnable runs if it is set. A
 * real result arriving first cancels the task, and the completion runnable is then not run.
 */
package unnamed;

/**
 * 构造时安排定时任务，超时后以默认结果回调
 * onResult方法被调用后会取消该定时任务
 */
public class ScheduledCallback<T> implements ResultCallback<T> {
    public final ResultCallback<T> delegate;
    public final Runnable postTask;
    public Runnable onCompleteRunnable;

    public ScheduledCallback(ResultCallback<T> delegate, int timeout, T t) {
        this.delegate = delegate;
        this.postTask = () -> {
            runAndNotify(t);
        };
        TaskRunner.schedule(this.postTask, timeout);
    }

    private void runAndNotify(Object t) {
        onResult((T) t);
        if (this.onCompleteRunnable != null) {
            this.onCompleteRunnable.run();
        }
    }

    public void setOnCompleteRunnable(Runnable onCompleteRunnable) {
        this.onCompleteRunnable = onCompleteRunnable;
    }

    @Override
    public void onResult(T t) {
        TaskRunner.cancel(this.postTask);
        if (this.delegate != null) {
            this.delegate.onResult(t);
        }
    }

}
