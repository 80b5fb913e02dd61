/*
 * Keeps a shared boolean state in step with internet reachability. On each availability,
 * capability change or loss callback it asks BatchWriteOffScreenKt.hasInternet for a fresh answer
 * from the held ConnectivityManager and writes that Boolean into networkState. The Network and
 * NetworkCapabilities arguments go only to mb.k_2.f, so the stored value reflects the manager's
 * answer at callback time rather than the single network reported.
 */
package app.route3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final b1.g1_2 networkState;

    public NetworkStateCallback(ConnectivityManager connectivityManager, b1.g1_2 networkState) {
        this.connectivityManager = connectivityManager;
        this.networkState = networkState;
    }

    @Override
    public final void onAvailable(Network network) {
        mb.k_2.f("network", network);
        ConnectivityManager connectivityManager1 = this.connectivityManager;
        Boolean hasInternet = BatchWriteOffScreenKt.hasInternet(connectivityManager1);
        // The value is written even when it has not changed. All three callbacks share this exact
        // sequence, so a change to how reachability is computed must be made in all three.
        this.networkState.setValue(hasInternet);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        mb.k_2.f("network", network);
        mb.k_2.f("capabilities", capabilities);
        ConnectivityManager connectivityManager1 = this.connectivityManager;
        Boolean hasInternet = BatchWriteOffScreenKt.hasInternet(connectivityManager1);
        this.networkState.setValue(hasInternet);
    }

    @Override
    public final void onLost(Network network) {
        mb.k_2.f("network", network);
        ConnectivityManager connectivityManager1 = this.connectivityManager;
        Boolean hasInternet = BatchWriteOffScreenKt.hasInternet(connectivityManager1);
        this.networkState.setValue(hasInternet);
    }
}
