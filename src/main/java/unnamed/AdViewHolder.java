/*
 * Wraps a CpuAdView in a FrameLayout and relays its status callbacks. createView builds the
 * container first and then calls loadAd, which creates the CpuAdView with an inner status
 * listener, requests data and attaches the view. Each callback can do up to four things in turn:
 * notify the AdListener given through setLoading, log, send EventReporter5 events tagged with the
 * content config, and pass the same call on to the listener from adParams. The pause, resume,
 * destroy, reload and back-key methods forward to cpuAdView and do nothing before loadAd has run.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

public final class AdViewHolder implements LoadingAware {

    public static final String TAG = StringDecoder.decode("","");
    public final AdParams adParams;
    public FrameLayout adContainer;
    public CpuAdView cpuAdView;
    /**
     * Set by loadAd so that only the first content impression after each load sends the extra
     * one-off event; the first impression then clears it.
     */
    public boolean loaded;
    /**
     * Stays null until setLoading is called, so every callback checks it before use.
     */
    public AdListener listener;


    public AdViewHolder(AdParams adParams) {
        this.adParams = adParams;
    }

    /**
     * Can run without createView, but then adContainer is null and the new CpuAdView is created
     * and requested without being attached to any container.
     */
    public final void loadAd(Context context) {
        loaded = true;

        // Each callback that reports to adParams.getEventListener() does its own work first and
        // forwards the same arguments last, so the outside listener sees the event after logging
        // and reporting are done.
        CpuAdView.CpuAdViewInternalStatusListener listener = new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onLpContentStatus(Map<String, Object> map) {
            }

            @Override
            public void onContentImpression(String s) {
                if (AdViewHolder.this.listener != null) {
                    AdViewHolder.this.listener.onLoadFinished(4);
                }
                String info = StringDecoder.decode("","") + s;
                Logger.logDebug(StringDecoder.decode("",""), info);
                // The impression string is read as a count: "3" sends three per-item events, and
                // text that is not a number keeps the default of one; zero or a negative number
                // sends none.
                int adCount = 1;
                try {
                    adCount = Integer.parseInt(s);
                } catch (Exception ignored) {}
                if (loaded) {
                    EventReporter5.builder(StringDecoder.decode("",""))
                            .withContentConfig(adParams.getContentConfig())
                            .send();
                    loaded = false;
                }
                // Runs after the one-off event, so the first impression of a load with s = "2"
                // sends three events in total.
                for (int i = 0; i < adCount; ++i) {
                    EventReporter5.builder(StringDecoder.decode("",""))
                            .withContentConfig(adParams.getContentConfig())
                            .send();
                }
                CpuAdView.CpuAdViewInternalStatusListener eventListener = adParams.getEventListener();
                if (eventListener != null) {
                    eventListener.onContentImpression(s);
                }
            }

            @Override
            public void onAdClick() {
                Logger.logDebug(StringDecoder.decode("",""), StringDecoder.decode("",""));
                // Stores the content config in ActivityLifecycleTracker before the outside
                // listener runs, so whatever opens next can read it.
                ActivityLifecycleTracker.setConfig(adParams.getContentConfig());
                CpuAdView.CpuAdViewInternalStatusListener eventListener = adParams.getEventListener();
                if (eventListener != null) {
                    eventListener.onAdClick();
                }
            }

            @Override
            public void onContentClick() {
                Logger.logDebug(StringDecoder.decode("",""), StringDecoder.decode("",""));
                EventReporter5.builder(StringDecoder.decode("",""))
                        .withContentConfig(adParams.getContentConfig())
                        .send();
                ActivityLifecycleTracker.setConfig(adParams.getContentConfig());
                CpuAdView.CpuAdViewInternalStatusListener eventListener = adParams.getEventListener();
                if (eventListener != null) {
                    eventListener.onContentClick();
                }
            }

            @Override
            public void onAdImpression(String s) {
                // Ad impressions report the same finished code 4 as content impressions but send
                // no EventReporter5 events.
                if (AdViewHolder.this.listener != null) {
                    AdViewHolder.this.listener.onLoadFinished(4);
                }
                String info = StringDecoder.decode("","") + s;
                Logger.logDebug(StringDecoder.decode("",""), info);
                CpuAdView.CpuAdViewInternalStatusListener eventListener = adParams.getEventListener();
                if (eventListener != null) {
                    eventListener.onAdImpression(s);
                }
            }

            @Override
            public void loadDataError(String reason) {
                String message = StringDecoder.decode("","") + reason;
                Logger.logError(StringDecoder.decode("",""), message);
                // A data error reports load failure with code 0 to the AdListener, while both
                // impression callbacks report code 4.
                if (AdViewHolder.this.listener != null) {
                    AdViewHolder.this.listener.onLoadFailed(0);
                }
                CpuAdView.CpuAdViewInternalStatusListener eventListener = adParams.getEventListener();
                if (eventListener != null) {
                    eventListener.loadDataError(reason);
                }
            }

            @Override
            public void onExitLp() {
            }
        };

        cpuAdView = new CpuAdView(
                context,
                adParams.getAdId(),
                adParams.getChannelId(),
                adParams.getRequestParameter(),
                listener
        );
        cpuAdView.requestData();
        // Only attaches the view when createView has already built the container.
        if (adContainer != null) {
            adContainer.addView(cpuAdView);
        }
    }

    /**
     * The container has to exist before loadAd runs so that the new CpuAdView is added to it,
     * which is why the order here is fixed.
     */
    public View createView(Context context) {
        adContainer = new FrameLayout(context);
        loadAd(context);
        FrameLayout container = adContainer;
        return container;
    }

    public void onPause() {
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }
    }

    /**
     * Requests data on the existing view but leaves loaded unchanged, so no new one-off event
     * follows a reload.
     */
    public void reload() {
        if (cpuAdView != null) {
            cpuAdView.requestData();
        }
    }

    public void onResume() {
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }
    }

    public void onDestroy() {
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }
    }

    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        // Returns false when no view exists, so the back key goes to the caller.
        boolean handled = cpuAdView != null && cpuAdView.onKeyBackDown(keyCode, event);
        return handled;
    }

    public CpuAdView getCpuAdView(){
        CpuAdView view = cpuAdView;
        return view;
    }

    @Override
    public void setLoading(AdListener listener) {
        this.listener = listener;
    }
}
