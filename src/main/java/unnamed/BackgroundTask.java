/*
 * Runs one of five unrelated deferred jobs, chosen by the kind byte fixed at construction. The
 * three object slots are cast to the types each branch expects, so every constructor call must
 * pair a kind with matching arguments. The branches do the following: log a personalization
 * assignment once per key and choice; start a font provider load on a given executor; hand an
 * intent to a messaging service and complete a task; call LifecycleUtils.a; or finish a work
 * processor's bookkeeping and notify its listeners.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.mapbox.common.LifecycleUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class BackgroundTask implements Runnable {

    /**
     * Values 0 to 3 select their own case in run(), and any other value falls to the
     * work-processor branch.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Stores the arguments unchanged; their types are only checked by the casts in run(), so a
     * mismatch surfaces there as a ClassCastException.
     */
    public BackgroundTask(Object context, Object argument, Object mode, byte kind) {

        this.kind = kind;
        first = context;
        second = argument;
        third = mode;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SourceHolder holder = (SourceHolder) first;
                String key = (String) second;
                ArmConfig config = (ArmConfig) third;
                ViewProvider source = holder.source;
                AnalyticsWrapper analytics = (AnalyticsWrapper) ((InstanceProvider) source.analyticsProvider).get();
                // Nothing is logged when no analytics instance is available, when either JSON
                // object is empty, when the key has no choice entry, or when its choiceId is
                // empty.
                if (analytics != null) {
                    JSONObject choices = config.choices;
                    if (choices.length() >= 1) {
                        JSONObject values = config.values;
                        if (values.length() >= 1) {
                            JSONObject choice = choices.optJSONObject(key);
                            if (choice != null) {
                                String choiceId = choice.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    // The check and the put share one lock on the cache, so if two
                                    // tasks race with the same key and choiceId only one logs; a
                                    // different choiceId for the key replaces the stored one and
                                    // logs again.
                                    synchronized ((Map) source.cache) {
                                        if (choiceId.equals(((Map) source.cache).get(key))) {
                                            return;
                                        }
                                        ((Map) source.cache).put(key, choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", key);
                                    bundle.putString("arm_value", values.optString(key));
                                    bundle.putString("personalization_id", choice.optString("personalizationId"));
                                    // A choice without armIndex is reported as -1.
                                    bundle.putInt("arm_index", choice.optInt("armIndex", -1));
                                    bundle.putString("group", choice.optString("group"));
                                    AnalyticsWrapperImpl analyticsImpl = (AnalyticsWrapperImpl) analytics;
                                    // Each new assignment sends two events: this detailed one and
                                    // a second carrying only the choiceId.
                                    analyticsImpl.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", choiceId);
                                    analyticsImpl.logEvent("fp", "_fpc", bundle2);
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                ContextHolder contextHolder = (ContextHolder) first;
                Callback callback = ((Callback) second);
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    FontProvider fontProvider = ColorFactory.createFontProvider((Context) contextHolder.context);
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader loader = (FontRequestLoader) fontProvider.loader;
                    // The executor is installed on the loader under its lock before load is
                    // called, and the same executor also wraps the callback through
                    // ExecutorCallback.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    fontProvider.loader.load(new ExecutorCallback(callback, executor));
                } catch (Throwable e) {
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            case 2:
                FirebaseMessagingService service = (FirebaseMessagingService) first;
                Intent intent = (Intent) second;
                CompletionSource taskCompletionSource = (CompletionSource) third;
                try {
                    service.b(intent);
                } finally {
                    taskCompletionSource.complete(null);
                }
                return;
            case 3:
                LifecycleUtils.a((Context) first, (Looper) second, (UnaryFunction) third);
                return;
            default:
                WorkProcessor processor = (WorkProcessor) first;
                WeakCompleterFuture listenableFuture = (WeakCompleterFuture) second;
                androidx.work.impl.d workerWrapper = (androidx.work.impl.d) third;
                processor.getClass();
                boolean rescheduleNeeded = true;
                try {
                    // get() blocks this thread until the delegate future has a result.
                    Boolean bool = (Boolean) listenableFuture.delegate.get();
                    rescheduleNeeded = bool;
                } catch (InterruptedException | ExecutionException e) {
                    // a failed result keeps the work marked for rescheduling
                }
                synchronized (processor.lock) {
                    WorkGenerationalId workGenerationalId = ParcelReader.generationalIdOf(workerWrapper.a_2);
                    String workSpecId = workGenerationalId.id;
                    // This is a reference comparison: the entry is removed only when the processor
                    // still maps this id to this exact wrapper, so a different wrapper registered
                    // for the same id is left in place.
                    if (processor.getWorkerWrapper(workSpecId) == workerWrapper) {
                        processor.remove(workSpecId);
                    }
                    WorkerFactoryRegistry initializer = WorkerFactoryRegistry.getInstance();
                    initializer.getClass();
                    ArrayList<WorkerListener> list = (ArrayList<WorkerListener>) processor.executionListeners;
                    // Listeners are called while the processor lock is still held, each receiving
                    // the id and the same reschedule flag.
                    for (WorkerListener workerListener : list) {
                        workerListener.onExecuted(workGenerationalId, rescheduleNeeded);
                    }
                }
        }
    }
}
