/*
 * Registers a listener with an API client and exposes the registration as a future. fetch wraps
 * the listener in a holder bound to the client's looper and builds a per-process key. It assembles
 * a registration from a register call, an unregister call and one required feature, then submits
 * it. toTask turns the returned request into a CatchingFuture that handles ApiException through
 * ApiExceptionFallback.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;

import java.util.concurrent.Executor;

public final class TaskRequestFactory {
    public final ListenerApiClient client;

    public TaskRequestFactory(ListenerApiClient client) {
        this.client = client;
    }

    public static CatchingFuture toTask(Request request) {
        TaskFuture taskCompletionSource = new TaskFuture();
        taskCompletionSource.task = request;
        request.addOnCompleteListener(com.google.common.util.concurrent.c.a(), new RunListener(taskCompletionSource, (byte) 26));

        Executor executor = com.google.common.util.concurrent.c.a();
        int marker = FutureSupport.marker;
        // Built over taskCompletionSource with ApiException.class and the fallback, then added as
        // its listener below, so it runs when the source completes.
        CatchingFuture transformed = new CatchingFuture(taskCompletionSource, ApiException.class, ApiExceptionFallback.INSTANCE);
        Executor adapted = com.google.common.util.concurrent.c.d(executor, transformed);
        taskCompletionSource.addListener(transformed, adapted);
        return transformed;
    }

    public final CatchingFuture fetch(ApiListener listener) {
        String className = ListenerKey.class.getSimpleName();
        ApiClient api = this.client;
        ListenerHolder holder = ComposeUtils5.createListenerHolder(api.looper, listener, className);

        String processName = ProcessNames.current();
        String key;
        // Without a process name, all listeners share this fixed key. Otherwise the key is the
        // name, a pipe, then the identity hash of ListenerKey, for example "main|12345".
        if(processName == null) {
            key = "__PH_INTERNAL__NO_PROCESS__";
        }
        else {
            // The capacity matches the final key length exactly: name length, one for the pipe,
            // and the hash's digit count.
            StringBuilder sb = new StringBuilder(processName.length() + 1 + String.valueOf(System.identityHashCode(ListenerKey.class)).length());
            sb.append(processName);
            sb.append("|");
            sb.append(System.identityHashCode(ListenerKey.class));
            key = sb.toString();
        }

        RegisterListenerCall register = new RegisterListenerCall(api, key, holder, (byte) 21);
        UnregisterListenerCall unregister = UnregisterListenerCall.INSTANCE;
        RegistrationBuilder builder = Registrations.builder();
        builder.holder = holder;
        builder.register = register;
        builder.unregister = unregister;
        builder.features = new Feature[]{ApiFeatures.REQUIRED_FEATURE};
        builder.autoResolve = false;
        return TaskRequestFactory.toTask(api.registerListener(builder.build()));
    }
}
