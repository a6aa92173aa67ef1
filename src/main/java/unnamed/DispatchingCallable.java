/*
 * Callable whose behaviour depends on a type byte, all cases sharing one untyped payload.
 * Depending on the type it runs a Runnable, runs a BackgroundTask at background priority, wraps a
 * TaskSource result, performs a measurement-service check that ends by throwing, or looks up a
 * version from one of three ML Kit objects. The type fixed at construction decides which cast call
 * applies, so a payload of any other class fails with ClassCastException.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.measurement.internal.zzbh;

import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable {
    public final Object payload;
    public final byte type;

    /**
     * Sets type 3 and stores only the service as the payload.
     */
    public DispatchingCallable(MeasurementService service, zzbh parcel, String name) {
        this.type = 3;
        this.payload = service;
    }

    public DispatchingCallable(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        Object payload = this.payload;
        switch (this.type) {
            case 0: {
                ((Runnable) payload).run();
                return null;
            }
            case 1: {
                BackgroundTask task = (BackgroundTask) payload;
                task.taskInvoked.set(true);
                try {
                    // 10 is Process.THREAD_PRIORITY_BACKGROUND, so the task runs below normal
                    // priority.
                    android.os.Process.setThreadPriority(10);
                    task.doInBackground();
                    // Sends any binder commands still pending on this thread to the kernel driver
                    // before the result is posted.
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // On failure the task is marked cancelled and the error is rethrown, while the
                    // finally block still posts a result; postResult therefore runs once on both
                    // the success path and the failure path.
                    try {
                        task.cancelled.set(true);
                        throw th;
                    } finally {
                        task.postResult(null);
                    }
                }
                task.postResult(null);
                return null;
            }
            case 2: {
                return new TaskResult(((TaskSource) payload).result);
            }
            case 3:
                com.google.android.gms.measurement.internal.d manager = ((MeasurementService) payload).state;
                manager.V();
                ServiceScheduler scheduler = manager.q0_2;
                com.google.android.gms.measurement.internal.d.T(scheduler);
                scheduler.verify();
                throw new IllegalStateException("Unexpected call on client side");
            case 4: {
                return VersionLookup.INSTANCE.getVersion(((com.google.android.gms.internal.mlkit_vision_common.a) payload).g);
            }
            case 5: {
                return VersionLookup.INSTANCE.getVersion(((com.google.android.gms.internal.mlkit_common.b) payload).a_2);
            }
            // Any type other than 0 to 5 lands here, so the payload must then be an
            // mlkit_vision_barcode.m.
            default: {
                return VersionLookup.INSTANCE.getVersion(((com.google.android.gms.internal.mlkit_vision_barcode.m) payload).g);
            }
        }
    }
}
