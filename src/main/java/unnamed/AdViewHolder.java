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
    public boolean loaded;
    public AdListener listener;


    public AdViewHolder(AdParams adParams) {
        this.adParams = adParams;
    }

    public final void loadAd(Context context) {
        long startTime = System.currentTimeMillis();
        loaded = true;

        CpuAdView.CpuAdViewInternalStatusListener listener = new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939894796L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onContentImpression(String s) {
                long startTime = System.currentTimeMillis();
                if (AdViewHolder.this.listener != null) {
                    AdViewHolder.this.listener.onLoadFinished(4);
                }
                String info = StringDecoder.decode("","") + s;
                Logger.logDebug(StringDecoder.decode("",""), info);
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
                for (int i = 0; i < adCount; ++i) {
                    EventReporter5.builder(StringDecoder.decode("",""))
                            .withContentConfig(adParams.getContentConfig())
                            .send();
                }
                CpuAdView.CpuAdViewInternalStatusListener eventListener = adParams.getEventListener();
                if (eventListener != null) {
                    eventListener.onContentImpression(s);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939894796L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                Logger.logDebug(StringDecoder.decode("",""), StringDecoder.decode("",""));
                ActivityLifecycleTracker.setConfig(adParams.getContentConfig());
                CpuAdView.CpuAdViewInternalStatusListener eventListener = adParams.getEventListener();
                if (eventListener != null) {
                    eventListener.onAdClick();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939894796L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onContentClick() {
                long startTime = System.currentTimeMillis();
                Logger.logDebug(StringDecoder.decode("",""), StringDecoder.decode("",""));
                EventReporter5.builder(StringDecoder.decode("",""))
                        .withContentConfig(adParams.getContentConfig())
                        .send();
                ActivityLifecycleTracker.setConfig(adParams.getContentConfig());
                CpuAdView.CpuAdViewInternalStatusListener eventListener = adParams.getEventListener();
                if (eventListener != null) {
                    eventListener.onContentClick();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939894796L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdImpression(String s) {
                long startTime = System.currentTimeMillis();
                if (AdViewHolder.this.listener != null) {
                    AdViewHolder.this.listener.onLoadFinished(4);
                }
                String info = StringDecoder.decode("","") + s;
                Logger.logDebug(StringDecoder.decode("",""), info);
                CpuAdView.CpuAdViewInternalStatusListener eventListener = adParams.getEventListener();
                if (eventListener != null) {
                    eventListener.onAdImpression(s);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939894796L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void loadDataError(String reason) {
                long startTime = System.currentTimeMillis();
                String message = StringDecoder.decode("","") + reason;
                Logger.logError(StringDecoder.decode("",""), message);
                if (AdViewHolder.this.listener != null) {
                    AdViewHolder.this.listener.onLoadFailed(0);
                }
                CpuAdView.CpuAdViewInternalStatusListener eventListener = adParams.getEventListener();
                if (eventListener != null) {
                    eventListener.loadDataError(reason);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939894796L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onExitLp() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939894796L) {
                    System.out.println(elapsed + "");
                }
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
        if (adContainer != null) {
            adContainer.addView(cpuAdView);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894796L) {
            System.out.println(elapsed + "");
        }
    }

    public View createView(Context context) {
        long startTime = System.currentTimeMillis();
        adContainer = new FrameLayout(context);
        loadAd(context);
        FrameLayout container = adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894796L) {
            System.out.println(elapsed + "");
        }
        return container;
    }

    public void onPause() {
        long startTime = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894796L) {
            System.out.println(elapsed + "");
        }
    }

    public void reload() {
        long startTime = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.requestData();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894796L) {
            System.out.println(elapsed + "");
        }
    }

    public void onResume() {
        long startTime = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894796L) {
            System.out.println(elapsed + "");
        }
    }

    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894796L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        long startTime = System.currentTimeMillis();
        boolean handled = cpuAdView != null && cpuAdView.onKeyBackDown(keyCode, event);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894796L) {
            System.out.println(elapsed + "");
        }
        return handled;
    }

    public CpuAdView getCpuAdView(){
        long startTime = System.currentTimeMillis();
        CpuAdView view = cpuAdView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894796L) {
            System.out.println(elapsed + "");
        }
        return view;
    }

    @Override
    public void setLoading(AdListener listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939894796L) {
            System.out.println(elapsed + "");
        }
    }
}
