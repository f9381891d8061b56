/*
 * Starts the SDK, turns on the app config's cache flag and marks a new AdSlotController's position
 * state active and initialized. It then reports a load failure with null error arguments and
 * checks the recorded state. The app config is shared, so the saved flag is put back in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A load failure of a position with a request id is kept in the position's state as an inactive result. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotControllerTest {

    @Test
    public void loadFailureWithoutErrorObjectIsStillRecorded() {
        Context context = RuntimeEnvironment.getApplication();
        SdkInitializer2.INSTANCE.startSdk(RuntimeEnvironment.getApplication(), false);
        boolean cacheEnabled = AppFacade.getAppConfig().isCacheEnabled();
        // The previous value is saved on the line above and restored in finally.
        AppFacade.getAppConfig().setCacheEnabled(true);
        try {
            AdSlotController tracker = new AdSlotController("pos");
            tracker.positionState.setActive(true);
            tracker.markInitialized();

            // Both trailing arguments are null, which is the case of no error object.
            tracker.onLoadFailed(new AdPositionController(context, new TextHolder("pos")), null, null);

            assertFalse(tracker.positionState.isActive());
            // With no error object, the code recorded is DownloadTask2.CODE_UNKNOWN.
            assertEquals(DownloadTask2.CODE_UNKNOWN, tracker.positionState.getErrorCode());
        } finally {
            AppFacade.getAppConfig().setCacheEnabled(cacheEnabled);
        }
    }
}
