/*
 * Receives remote config results: onUpdate for a new update, onError for a failure.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface RemoteConfigCallback {
    void onUpdate(com.google.firebase.remoteconfig.ConfigUpdate waiter);

    void onError(FirebaseRemoteConfigException firebaseRemoteConfigException);
}
