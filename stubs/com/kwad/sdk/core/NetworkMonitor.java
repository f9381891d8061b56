// Stand-in for the ad SDK's NetworkMonitor: tells listeners when the network changes.
package com.kwad.sdk.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkMonitor {
    private static final NetworkMonitor INSTANCE = new NetworkMonitor();
    private final List<OnNetworkChangeListener> listeners = new CopyOnWriteArrayList<>();
    private boolean registered;

    public enum NetworkState {
        NETWORK_NONE, NETWORK_WIFI, NETWORK_MOBILE
    }

    public interface OnNetworkChangeListener {
        void onNetworkChanged(NetworkState state);
    }

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void registerListener(Context context, OnNetworkChangeListener listener) {
        listeners.add(listener);
        if (registered || context == null) {
            return;
        }
        registered = true;
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NetworkState state = stateOf(c);
                for (OnNetworkChangeListener l : listeners) {
                    l.onNetworkChanged(state);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @SuppressWarnings("deprecation")
    static NetworkState stateOf(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkState.NETWORK_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkState.NETWORK_WIFI : NetworkState.NETWORK_MOBILE;
    }
}
