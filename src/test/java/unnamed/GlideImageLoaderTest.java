package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Images that Glide downloads first and then shows. */
@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {

    /** A download that fails after its view let go of it (disposed) reports nothing to Rx's global error handler. */
    @Test
    public void failedDownloadAfterDisposeIsNotUndeliverable() throws Exception {
        // the io work is held until the test lets it run: the download is under way when the view lets go
        List<Runnable> started = new ArrayList<>();
        Scheduler io = new Scheduler() {
            @Override
            public Worker createWorker() {
                throw new UnsupportedOperationException();
            }

            @Override
            public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
                started.add(run);
                return Disposables.empty();
            }
        };
        List<Throwable> undeliverable = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        RxJavaPlugins.setErrorHandler(undeliverable::add);
        try {
            ImageView view = new ImageView(RuntimeEnvironment.getApplication());
            Disposable load = GlideImageLoader.INSTANCE.loadAsync(RuntimeEnvironment.getApplication(), null, view, 0, 0, 0, 0);
            load.dispose();
            Thread download = new Thread(started.get(0));
            download.start();
            download.join(10000);

            assertEquals(List.of(), undeliverable);
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
