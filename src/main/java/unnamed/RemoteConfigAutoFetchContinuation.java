/*
 * Continuation run after a config fetch and a read of the activated config, deciding whether
 * listeners should hear of an update. If either task failed, it fails with a client exception. If
 * the fetched template is older than the target timestamp, it asks the listener set to fetch
 * again. Otherwise it compares activated and fetched configs key by key. Keys that changed,
 * appeared or disappeared are gathered and, if there are any, handed to every registered listener.
 * Every path that does not fail resolves with a null result.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigAutoFetchContinuation implements RemoteFetcher {
    public final GestureOptions listeners;
    public final Request fetchTask;
    public final Request activateTask;
    /**
     * The minimum fetch time a fetched template must reach to count as current; it is also passed
     * back when retrying.
     */
    public final long fetchTimestamp;
    /**
     * Passed unchanged to autoFetch when the fetched template is not yet current.
     */
    public final int attempt;

    public RemoteConfigAutoFetchContinuation(GestureOptions listenerSet, Request fetchTask, Request activateTask, long fetchTimeMillis, int retryCount) {
        this.listeners = listenerSet;
        this.fetchTask = fetchTask;
        this.activateTask = activateTask;
        this.fetchTimestamp = fetchTimeMillis;
        this.attempt = retryCount;
    }

    @Override // unnamed.RemoteFetcher
    public final Object then(Request request) throws JSONException {
        boolean z;
        GestureOptions listenerSet = this.listeners;
        Request fetchTaskResult = this.fetchTask;
        Request activateTaskResult = this.activateTask;
        long fetchTimeMillis = this.fetchTimestamp;
        int retryCount = this.attempt;
        if (!fetchTaskResult.isSuccessful()) {
            return ComposableLambdaFactory.forException(new FirebaseRemoteConfigClientException("Failed to auto-fetch config update.", (Throwable) fetchTaskResult.getException()));
        }
        if (!activateTaskResult.isSuccessful()) {
            return ComposableLambdaFactory.forException(new FirebaseRemoteConfigClientException("Failed to get activated config for auto-fetch", (Throwable) activateTaskResult.getException()));
        }
        FetchOutcome fetchedConfigsSnapshot = (FetchOutcome) fetchTaskResult.getResult();
        ConfigSnapshot activatedConfigsSnapshot = (ConfigSnapshot) activateTaskResult.getResult();
        ConfigSnapshot fetchedContainerSnapshot = fetchedConfigsSnapshot.configs;
        // The result counts as current when the template's fetch time is at or after the target.
        // With no template, only status 1 counts as current. Example: with a target of 1000, a
        // template fetched at 999 is not current and triggers autoFetch.
        if (fetchedContainerSnapshot != null) {
            z = fetchedContainerSnapshot.fetchTimeMillis >= fetchTimeMillis;
        } else {
            if (fetchedConfigsSnapshot.status == 1) {
                z = true;
            } else {
                z = false;
            }
        }
        if (!z) {
            listenerSet.autoFetch(retryCount, fetchTimeMillis);
            return ComposableLambdaFactory.forResult(null);
        }
        // A current result with no template has nothing to compare, so no listener is told.
        if (fetchedConfigsSnapshot.configs == null) {
            return ComposableLambdaFactory.forResult(null);
        }
        if (activatedConfigsSnapshot == null) {
            // A missing activated snapshot is replaced by one built from the builder's values, so
            // the comparison below still has an activated side.
            ConfigSnapshotBuilder builder = ConfigSnapshot.newBuilder();
            activatedConfigsSnapshot = new ConfigSnapshot(builder.values, builder.fetchTime, builder.experiments, builder.personalization, builder.templateVersion, builder.rollouts);
        }
        ConfigSnapshot fetched = fetchedConfigsSnapshot.configs;
        JSONObject activatedPersonalization = activatedConfigsSnapshot.personalizationMetadata;
        JSONObject fetchedJson = fetched.json;
        JSONObject fetchedConfigs = fetched.configs;
        JSONObject fetchedPersonalization = fetched.personalizationMetadata;
        // Copy of the fetched values; unchanged keys are removed below, the rest are new keys.
        JSONObject remainingConfigs = ConfigSnapshot.fromJson(new JSONObject(fetchedJson.toString())).configs;
        HashMap activatedRollouts = activatedConfigsSnapshot.rolloutsByKey();
        HashMap fetchedRollouts = fetched.rolloutsByKey();
        HashMap activatedMetadata = activatedConfigsSnapshot.metadataByKey();
        HashMap fetchedMetadata = fetched.metadataByKey();
        HashSet changedKeys = new HashSet<>();
        JSONObject activatedConfigs = activatedConfigsSnapshot.configs;
        Iterator<String> iterator = activatedConfigs.keys();
        // A key goes into changedKeys on the first difference found. The differences checked are:
        // the key is absent from the fetched configs; its value differs; its personalization is
        // present on one side only or has different JSON text; its rollout entries are present on
        // one side only or unequal; or its metadata is present on one side only or has different
        // JSON text. Only keys with none of these differences are removed from remainingConfigs.
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (!fetchedConfigs.has(key)) {
                changedKeys.add(key);
                continue;
            }
            if (!activatedConfigs.get(key).equals(fetchedConfigs.get(key))) {
                changedKeys.add(key);
                continue;
            }
            if (activatedPersonalization.has(key) && !fetchedPersonalization.has(key) || !activatedPersonalization.has(key) && fetchedPersonalization.has(key)) {
                changedKeys.add(key);
                continue;
            }
            if (activatedPersonalization.has(key) && fetchedPersonalization.has(key) && !activatedPersonalization.getJSONObject(key).toString().equals(fetchedPersonalization.getJSONObject(key).toString())) {
                changedKeys.add(key);
                continue;
            }
            if (activatedRollouts.containsKey(key) != fetchedRollouts.containsKey(key)) {
                changedKeys.add(key);
                continue;
            }
            if (activatedRollouts.containsKey(key) && fetchedRollouts.containsKey(key) && !((Map) activatedRollouts.get(key)).equals(fetchedRollouts.get(key))) {
                changedKeys.add(key);
                continue;
            }
            if (activatedMetadata.containsKey(key) != fetchedMetadata.containsKey(key)) {
                changedKeys.add(key);
                continue;
            }
            if (fetchedMetadata.containsKey(key) && activatedMetadata.containsKey(key) && !((JSONObject) fetchedMetadata.get(key)).toString().equals(((JSONObject) activatedMetadata.get(key)).toString())) {
                changedKeys.add(key);
                continue;
            }
            remainingConfigs.remove(key);
        }
        // Whatever remains is either a changed key already in the set or a key that exists only in
        // the fetched configs; the set absorbs duplicates. Example: activated {a:1, b:2} and
        // fetched {a:1, c:3} give b from the loop and c from here, so the result is {b, c}.
        Iterator<String> newKeys = remainingConfigs.keys();
        while (newKeys.hasNext()) {
            changedKeys.add((String) newKeys.next());
        }
        if (changedKeys.isEmpty()) {
            return ComposableLambdaFactory.forResult(null);
        }
        Waiter waiter = new Waiter(changedKeys);
        // Listeners are called while listenerSet's monitor is held, and each receives the same
        // Waiter over the changed keys.
        synchronized (listenerSet) {
            Iterator it = ((LinkedHashSet) listenerSet.listeners).iterator();
            while (it.hasNext()) {
                ((RemoteConfigCallback) it.next()).onUpdate(waiter);
            }
        }
        return ComposableLambdaFactory.forResult(null);
    }
}
