/*
 * One class fills three callback roles, and it reinterprets payload and context differently in
 * each. handle forwards a fresh instance to a controller's delegate. execute records an event job
 * scheduled at the clock's time plus the stored long. process hands the request, the long and a
 * map to a factory holder. The constructor used must match the role called, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;

public final class CrashReporter implements RemoteFetcher, GuardedAction, Task2 {
    public final Object payload;
    public final long timestamp;
    public final Object context;

    public CrashReporter(long timestamp, Object payload, Object context) {
        this.payload = payload;
        this.timestamp = timestamp;
        this.context = context;
    }

    @Override
    public void handle(ValueProvider result) {
        String apiKey = (String) this.payload;
        ReportPayload task = (ReportPayload) this.context;
        
        ReportingController reportingController = (ReportingController) result.get();
        reportingController.getClass();
        
        Log.isLoggable("FirebaseCrashlytics", 2);
        
        // A new instance carrying the same long, key string and task is passed on, not this one.
        reportingController.delegate.accept(new CrashReporter(timestamp, apiKey, task));
    }

    @Override
    public Object execute() {
        Dependencies deps = (Dependencies) this.payload;
        TransportContext context = (TransportContext) this.context;
        EventStore eventStore = (EventStore) deps.eventStore;
        
        long now = ((Clock) deps.clock).getTime();
        // The stored long is an offset added to the clock reading: now 1000 and timestamp 500 give
        // a target of 1500.
        long targetTime = now + timestamp;
        
        eventStore.getClass();
        EventJob job = new EventJob(targetTime, context);
        eventStore.record(job);
        return null;
    }

    @Override
    public Object process(Request req) {
        EffectFactoryHolder holder = (EffectFactoryHolder) this.payload;
        HashMap requests = (HashMap) this.context;
        return holder.create(req, timestamp, requests);
    }

    /**
     * Same fields with a different argument order; this form supplies the dependencies and
     * transport context that execute casts to.
     */
    public CrashReporter(Dependencies payload, TransportContext context, long timestamp) {
        this.payload = payload;
        this.context = context;
        this.timestamp = timestamp;
    }
}
