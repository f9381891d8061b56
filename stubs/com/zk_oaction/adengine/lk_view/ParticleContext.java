// Stand-in for the ad engine's particle settings (com.zk_oaction, an ad SDK internal no registry serves).
package com.zk_oaction.adengine.lk_view;

import java.util.concurrent.atomic.AtomicReference;

public class ParticleContext {
    public long durationMs = 1000L;
    public final AtomicReference<Float> speedScale = new AtomicReference<>(1f);
    public final AtomicReference<Float> timeStep = new AtomicReference<>(1f);
    public final AtomicReference<Float> decayStep = new AtomicReference<>(0f);
}
