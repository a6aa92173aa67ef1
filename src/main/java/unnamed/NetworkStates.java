/*
 * Reads the active network from a ConnectivityManager and packs connected, validated, metered and
 * not-roaming flags, plus the caller's flag b, into a NetworkState, falling back to fixed values
 * on a SecurityException instead of throwing.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {
    public static final int logId;

    static {
        logId = 0;
        WorkerFactoryRegistry.createWorkTag("NetworkStateTracker");
    }

    public static final NetworkState getNetworkState(final ConnectivityManager connectivityManager, final boolean b) {
        try {
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            final boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            boolean hasCapability;
            try {
                final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // 16 is NET_CAPABILITY_VALIDATED
                    hasCapability = networkCapabilities.hasCapability(16);
                } else {
                    // A SecurityException here only clears the validated flag; the other three
                    // flags are still read.
                    hasCapability = false;
                }
            } catch (SecurityException ex) {
                WorkerFactoryRegistry.getInstance();
                hasCapability = false;
            }
            final boolean isMetered = ComposeHelpers9.isNetworkMetered(connectivityManager);
            // With no active network info this is false, unlike the fallback state below, which
            // passes true for it.
            final boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
            return new NetworkState(isConnected, hasCapability, isMetered, isNotRoaming, b);
        } catch (SecurityException ex) {
            WorkerFactoryRegistry.getInstance();
            return new NetworkState(false, false, false, true, b);
        }
    }
}
