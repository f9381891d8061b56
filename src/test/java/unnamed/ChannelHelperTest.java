/*
 * Exercises ChannelHelper.INSTANCE against PreferenceStore2 keys and AppInfo's static values,
 * which its checks read. The singleton and the store outlive a single test, so @Before clears the
 * three keys and resets AppInfo to give every test a fresh-install start.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The channel and user-type rules the main screen takes its flow from, kept in the settings store. */
@RunWith(RobolectricTestRunner.class)
public class ChannelHelperTest {

    @Before
    public void reset() {
        // Removing the keys, rather than writing defaults, makes each test see what a fresh
        // install reads, where the nature-user flag comes out true.
        PreferenceStore2.remove(ChannelHelper.NATURE_USER_KEY);
        PreferenceStore2.remove(ChannelHelper.CUSTOM_ACTIVITY_CHANNEL_KEY);
        PreferenceStore2.remove(ChannelHelper.TEST_MODE_KEY);
        // The tests set the build channel through AppInfo.setCachePath, and the empty value resets
        // it between tests.
        AppInfo.setCachePath("");
        // setDirty(true) is what switches test mode on in the last test, so false gives every test
        // the non-debug state.
        AppInfo.setDirty(false);
    }

    @Test
    public void freshInstallIsNatureUserUntilTheServerSaysOtherwise() {
        assertTrue(ChannelHelper.INSTANCE.isNatureUserFlag());
        ChannelHelper.INSTANCE.setNatureUser(false);
        assertFalse(ChannelHelper.INSTANCE.isNatureUserFlag());
        assertFalse(ChannelHelper.INSTANCE.isNotChannel1420001());
    }

    @Test
    public void customFlowNeedsTheActivityChannelAndTheBuildChannel() {
        AppInfo.setCachePath(ChannelHelper.CHANNEL_1420018);
        ChannelHelper.INSTANCE.setCustomActivityChannel(ChannelHelper.CHANNEL_64);
        // Custom flow needs both sides: the activity channel CHANNEL_64 together with build
        // channel CHANNEL_1420018, which also counts as a special setup channel.
        assertTrue(ChannelHelper.INSTANCE.shouldUseCustomFlow());
        assertTrue(ChannelHelper.INSTANCE.isSpecialSetupChannel());

        ChannelHelper.INSTANCE.setCustomActivityChannel(ChannelHelper.CHANNEL_62);
        // With CHANNEL_62 the flow is off for CHANNEL_1420018 but on for CHANNEL_1420035, so which
        // activity channel qualifies depends on the build channel.
        assertFalse(ChannelHelper.INSTANCE.shouldUseCustomFlow());
        AppInfo.setCachePath(ChannelHelper.CHANNEL_1420035);
        assertTrue(ChannelHelper.INSTANCE.shouldUseCustomFlow());

        // The user type overrides both channels: once the user is not a nature user, channel type
        // 62 and custom flow both read false.
        ChannelHelper.INSTANCE.setNatureUser(false);
        assertFalse(ChannelHelper.INSTANCE.isChannelType62());
        assertFalse(ChannelHelper.INSTANCE.shouldUseCustomFlow());
    }

    @Test
    public void testModeOnlyInDebugBuildsWithoutTheStoredKey() {
        assertFalse(ChannelHelper.INSTANCE.isTestModeEnabled());
        AppInfo.setDirty(true);
        assertTrue(ChannelHelper.INSTANCE.isTestModeEnabled());
        // The stored key switches test mode off even while the debug flag is set.
        PreferenceStore2.putBoolean(ChannelHelper.TEST_MODE_KEY, true);
        assertFalse(ChannelHelper.INSTANCE.isTestModeEnabled());
    }
}
