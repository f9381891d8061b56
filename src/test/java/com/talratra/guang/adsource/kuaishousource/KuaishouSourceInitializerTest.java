/*
 * Runs the source initializer's create on the test application, which reports TRUE, and then asks
 * ConfigUtil.create for a loader built on this platform's adapter. The null answer shows that no
 * provider was registered for the platform.
 */
package com.talratra.guang.adsource.kuaishousource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigUtil;
import unnamed.KuaishouAdapter;

/**
 * The Kuaishou source registers its loader provider under its key at start-up. The key is a hidden (empty) string,
 * which AdSourceManager.registerConfig refuses, so the loader path finds no provider for the platform.
 */
@RunWith(RobolectricTestRunner.class)
public class KuaishouSourceInitializerTest {

    @Test
    public void sourceUnderTheHiddenKeyIsNotRegistered() {
        Application app = RuntimeEnvironment.getApplication();

        // create reports success even though the registration it attempts is refused.
        assertEquals(Boolean.TRUE, new KuaishouSourceInitializer().create(app));

        // A null result is the no-provider outcome that the loader path sees.
        assertNull(ConfigUtil.create(app, new KuaishouAdapter(), new PositionConfigBean.PositionConfigItem(), null, null, "pos"));
    }
}
