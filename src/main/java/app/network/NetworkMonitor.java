package app.network;

import app.grpc.connection.GrpcConnectionController;
import app.util.Logger;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Watches the default network for the gRPC link. When the network goes, the controller is marked
 * shut down, so the stream's errors and the heartbeat stop reconnecting; when it comes back, the
 * controller checks its connection and reconnects.
 */
public class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public static NetworkMonitor instance;
    public boolean networkLost = false;

    /**
     * Created by the controller on the first heartbeat ack; later calls return the same monitor.
     */
    public static NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor(context);
                }
            }
        }
        return instance;
    }

    public NetworkMonitor(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.registerDefaultNetworkCallback(this);
    }

    @Override
    public void onAvailable(Network network) {
        // Registering reports the current network at once: only a return after a loss reconnects.
        if (networkLost) {
            networkLost = false;
            Logger.info("network available, check grpc connection");
            GrpcConnectionController.getInstance().checkConnection();
        }
    }

    @Override
    public void onLost(Network network) {
        networkLost = true;
        Logger.info("network lost");
        GrpcConnectionController.getInstance().markShutDown();
    }
}
