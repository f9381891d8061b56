package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bitmap manager's decode thread. */
@RunWith(RobolectricTestRunner.class)
public class BitmapManagerTest {

    /** A decode delay of zero holds no decode back: the next message is handled at once. */
    @Test
    public void zeroDecodeDelayLetsTheNextDecodeRun() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bitmap.bin");
        file.createNewFile();
        BitmapManager manager = new BitmapManager();
        try {
            manager.setDecodeDelay(0);
            manager.scheduleDecode(new CachedBitmap(file.getPath(), 1.0F), true);
            CountDownLatch handled = new CountDownLatch(1);
            manager.decodeHandler.post(handled::countDown);

            assertTrue(handled.await(5, TimeUnit.SECONDS));
        } finally {
            manager.destroy();
        }
    }
}
