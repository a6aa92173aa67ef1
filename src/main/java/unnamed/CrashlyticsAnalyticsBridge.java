package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

/**
 * Bridge that connects the analytics source with Crashlytics for breadcrumb logging.
 */
public final class CrashlyticsAnalyticsBridge implements ResultCallback4, BundleReceiver, DeferredListener {
    public final AnalyticsState holder;

    public CrashlyticsAnalyticsBridge(AnalyticsState holder) {
        this.holder = holder;
    }

    /**
     * Forwards an event to the current handler.
     */
    @Override
    public void onResult(ItemWrapper eventClient) {
        // Reads and swaps of pending and resultCallback all happen under this holder lock.
        AnalyticsState holderHolder = this.holder;
        synchronized (holderHolder) {
            // If handler not yet set, buffer this event
            if (holderHolder.resultCallback instanceof DisabledResultCallback) {
                ((ArrayList) holderHolder.pending).add(eventClient);
            }
            // Forward to handler
            ((ResultCallback4) holderHolder.resultCallback).onResult(eventClient);
        }
    }

    /**
     * Handles the analytics source provider.
     * Initializes the handler and flushes buffered events.
     */
    @Override
    public void onDeferredProvided(DeferredProvider provider) {
        AnalyticsState holderHolder = this.holder;

        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);

        AnalyticsSource client = (AnalyticsSource) provider.get();
        EventLogger eventLogger = new EventLogger(client, (byte) 6);
        SyncLock listener = new SyncLock();

        // Register listener for the "clx" origin, falling back to "crash"
        DefaultAnalyticsSource source = (DefaultAnalyticsSource) client;
        // "clx" is tried first and "crash" only if that returns null; if both fail, nothing is
        // swapped and events stay in pending.
        ByteStrings registration = source.registerListener("clx", listener);

        if (registration == null) {
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            registration = source.registerListener("crash", listener);
        }

        if (registration != null) {
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);

            // Flush buffered events to the new handler
            ResultBuffer buffer = new ResultBuffer((byte) 3, false);
            SourceAdapter listenerWrapper = new SourceAdapter(eventLogger);

            // Replay and swap share the same lock as onResult, so no event can arrive between the
            // replay and the handler switch.
            synchronized (holderHolder) {
                // Feed any buffered events into the buffer
                for (ItemWrapper pendingEvent : (ArrayList<ItemWrapper>) holderHolder.pending) {
                    buffer.onResult(pendingEvent);
                }

                listener.callback = buffer;
                listener.source = listenerWrapper;
                holderHolder.resultCallback = buffer;
                holderHolder.bundleReceiver = listenerWrapper;
            }
        }
    }

    @Override
    public void forwardBundle(Bundle bundle) {
        ((BundleReceiver) holder.bundleReceiver).forwardBundle(bundle);
    }
}
