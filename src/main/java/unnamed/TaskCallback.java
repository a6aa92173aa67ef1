/*
 * Callback that plays several roles, picked by kind and always carrying one key string. As a Gson
 * ObjectConstructor it dispatches on kind to ConstructorConstructor helpers. It also forwards
 * Volley errors and failure exceptions with the key to their handlers. As a task continuation it
 * either pairs a token with the key in a result, or, for kind 6, checks that the returned id ends
 * with the key and returns the key.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.android.volley.VolleyError;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.mapbox.common.movement.GoogleActivityRecognition;

import java.util.concurrent.ExecutionException;

public final class TaskCallback implements ObjectConstructor, RemoteFetcher, ErrorCallback2, li8 {
    public final byte kind;
    public final String key;

    @Override
    public Object construct() {
        // Kinds 0 to 4 each pick their own helper, and every other kind, including 6 and 7, falls
        // through to u.
        switch (this.kind) {
            case 0: return ConstructorConstructor.o(this.key);
            case 1: return ConstructorConstructor.n(this.key);
            case 2: return ConstructorConstructor.k(this.key);
            case 3: return ConstructorConstructor.q(this.key);
            case 4: return ConstructorConstructor.d(this.key);
            default: return ConstructorConstructor.u(this.key);
        }
    }

    @Override
    public void onError(VolleyError error) {
        // The key and the error are passed on to RiveAnimationView.a unchanged.
        RiveAnimationView.a(this.key, error);
    }

    @Override
    public Object then(n7a task) throws ExecutionException {
        // Only kind 6 checks the id; every other kind, including 7 from the ErrorMapper
        // constructor, takes the default branch.
        switch (this.kind) {
            default: {
                // A failed task becomes a failed result built from the mapped error, not a thrown
                // exception.
                if (!task.isSuccessful()) {
                    return ComposableLambdaFactory.failed(ErrorMapper.toError(task));
                }
                String token = (String) task.getResult();
                // On success the token is paired with the key, for example token "abc" and key "k"
                // give Pair("abc", "k").
                return ComposableLambdaFactory.succeeded(new Pair(token, this.key));
            }
            case 6: {
                // A failure is rethrown wrapped in ExecutionException, as the method declares.
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                String fid = (String) task.getResult();
                // A null or empty id, or one not ending with key, is rejected; for example key
                // "xyz" accepts "abcxyz" but not "xyzabc".
                if (TextUtils.isEmpty(fid) || !fid.endsWith(this.key)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                // The key is returned, not the full id.
                return this.key;
            }
        }
    }

    @Override
    public void onFailure(Exception error) {
        GoogleActivityRecognition.Companion.a(this.key, error);
    }

    public TaskCallback(String token, byte kind) {
        this.kind = kind;
        this.key = token;
    }

    public TaskCallback(ErrorMapper mechanism, String token) {
        // mechanism is not stored; kind 7 selects the default branch both in construct and in
        // then.
        this.kind = 7;
        this.key = token;
    }
}
