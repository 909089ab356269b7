package com.dravono.apps.old.receiver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches the device's default network and tells the current listener, on the main thread, when
 * it comes and goes. register is idempotent: one callback serves the whole process.
 */
public class ConnectionNetworkCallback extends ConnectivityManager.NetworkCallback {

    public interface ConnectionNetworkCallbackListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }

    /**
     * The screen to tell; set by DravonoApp.setConnectionListener, replaced by each new one.
     */
    public static ConnectionNetworkCallbackListener connectionReceiverListener;

    private static ConnectionNetworkCallback registered;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized void register(Context context) {
        if (registered != null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            registered = new ConnectionNetworkCallback();
            manager.registerDefaultNetworkCallback(registered);
        }
    }

    private void notifyListener(final boolean isConnected) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ConnectionNetworkCallbackListener listener = connectionReceiverListener;
                if (listener != null) {
                    listener.onNetworkConnectionChanged(isConnected);
                }
            }
        });
    }

    @Override
    public void onAvailable(Network network) {
        notifyListener(true);
    }

    @Override
    public void onLost(Network network) {
        notifyListener(false);
    }
}
