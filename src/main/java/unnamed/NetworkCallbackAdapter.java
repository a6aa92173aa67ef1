/*
 * A single ConnectivityManager.NetworkCallback whose behaviour is chosen by kind, with target cast
 * to a different type for each kind. Kind 0 sends ConnectedSignal when the network has both
 * INTERNET (12) and VALIDATED (16) and sends DisconnectedSignal on loss. Kind 1 invokes the lambda
 * with AvailableSignal on a capability change and with LostSignal on loss. Other kinds push a
 * NetworkState to a NetworkStateNotifier: rebuilt on a capability change, all false on loss, and
 * with the blocked flag updated on blocked-status changes.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public static final int BASE_KIND = 0;
    // 0 reports to a signal channel, 1 to a constraint listener, other values to a network state notifier.
    public final byte kind;
    public final Object target;

    /**
     * This constructor fixes kind at 1 for a LambdaAdapter target.
     */
    public NetworkCallbackAdapter(LambdaAdapter target) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * target has to match kind: a CombinedInterface for 0, a LambdaAdapter for 1 and a
     * NetworkStateNotifier otherwise, or the casts in the callbacks throw ClassCastException.
     */
    public NetworkCallbackAdapter(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                // For kind 0 this only null-checks the network. Availability is reported through
                // onCapabilitiesChanged instead.
                network.getClass();
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean z) {
        switch (this.kind) {
            case 2:
                network.getClass();
                // Blocked changes for any network other than the active one are ignored.
                if (!network.equals(((NetworkStateNotifier) this.target).connectivityManager.getActiveNetwork())) {
                    return;
                }
                WorkerFactoryRegistry registry = WorkerFactoryRegistry.getInstance();
                int i = NetworkStates.logId;
                registry.getClass();
                NetworkStateNotifier networkStateNotifier = (NetworkStateNotifier) this.target;
                Object cachedState = networkStateNotifier.cachedState;
                // Uses the cached state, or computes one when none is cached yet.
                NetworkState networkState = (NetworkState) (cachedState == null ? networkStateNotifier.compute() : cachedState);
                NetworkStateNotifier networkStateNotifier2 = (NetworkStateNotifier) this.target;
                // The lock makes the check and update of blocked one step. An unchanged flag
                // returns early, and a changed one pushes a copy of the four state fields with the
                // new blocked value.
                synchronized (networkStateNotifier2.blockedLock) {
                    if (networkStateNotifier2.blocked == z) {
                        return;
                    }
                    networkStateNotifier2.blocked = z;
                }
                ((NetworkStateNotifier) this.target).setValue(new NetworkState(networkState.isConnected, networkState.isValidated, networkState.isMetered, networkState.isNotRoaming, z));
                return;
            default:
                super.onBlockedStatusChanged(network, z);
                return;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        boolean z;
        int i = this.kind;
        network.getClass();
        networkCapabilities.getClass();
        switch (i) {
            case 0:
                // Example: a network with INTERNET but not VALIDATED sends nothing.
                z = networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16);
                if (z) {
                    ((CombinedInterface) this.target).accept(ConnectedSignal.INSTANCE);
                    return;
                }
                return;
            case 1:
                WorkerFactoryRegistry registry = WorkerFactoryRegistry.getInstance();
                int i2 = androidx.work.impl.constraints.b.a;
                registry.getClass();
                ((LambdaAdapter) this.target).invoke(AvailableSignal.INSTANCE);
                return;
            default:
                WorkerFactoryRegistry registry2 = WorkerFactoryRegistry.getInstance();
                int i3 = NetworkStates.logId;
                networkCapabilities.toString();
                registry2.getClass();
                NetworkStateNotifier networkStateNotifier = (NetworkStateNotifier) this.target;
                // Rebuilds the state from the connectivity manager and carries over the notifier's
                // current blocked flag.
                networkStateNotifier.setValue(NetworkStates.getNetworkState(networkStateNotifier.connectivityManager, networkStateNotifier.blocked));
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        int i = this.kind;
        Object obj = this.target;
        network.getClass();
        switch (i) {
            case 0:
                ((CombinedInterface) obj).accept(DisconnectedSignal.INSTANCE);
                return;
            case 1:
                WorkerFactoryRegistry registry = WorkerFactoryRegistry.getInstance();
                int i2 = androidx.work.impl.constraints.b.a;
                registry.getClass();
                ((LambdaAdapter) obj).invoke(new LostSignal(7));
                return;
            default:
                WorkerFactoryRegistry registry2 = WorkerFactoryRegistry.getInstance();
                int i3 = NetworkStates.logId;
                registry2.getClass();
                ((NetworkStateNotifier) obj).setValue(new NetworkState(false, false, false, false, false));
                return;
        }
    }
}
