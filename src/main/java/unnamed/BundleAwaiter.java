/*
 * Receives one Bundle over a binder transaction and lets another thread block until it arrives.
 * onTransact unpacks the Bundle and passes it to onResult, which stores it in bundleRef and wakes
 * a waiter. awaitBundle and awaitString wait on that same bundleRef monitor, and getBundleValue
 * pulls the "r" entry out of the result.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleAwaiter extends StubBase implements BundleCallback {
    /**
     * Set under the bundleRef monitor, so awaitBundle skips waiting when the result arrived before
     * it was called.
     */
    public boolean received;
    public final AtomicReference bundleRef = new AtomicReference();

    public BundleAwaiter() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    public static Object getBundleValue(Bundle bundle, Class<?> type) {
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null) {
                // Class.cast throws ClassCastException when the stored value is not of the
                // requested type.
                return type.cast(value);
            }
        }
        return null;
    }

    @Override // unnamed.StubBase
    public boolean onTransact(int transactionCode, Parcel data, Parcel reply) {
        if (transactionCode != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(data);
        onResult(bundle);
        reply.writeNoException();
        return true;
    }

    public String awaitString(long timeoutMillis) {
        return (String) getBundleValue(awaitBundle(timeoutMillis), String.class);
    }

    public Bundle awaitBundle(long timeoutMillis) {
        AtomicReference lock = bundleRef;
        synchronized (lock) {
            if (!received) {
                try {
                    // Waits at most timeoutMillis, and a timeout returns whatever bundleRef holds,
                    // which is null if nothing arrived; as Object.wait defines, 0 waits with no
                    // time limit.
                    lock.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return (Bundle) bundleRef.get();
        }
    }

    @Override
    public void onResult(Bundle result) {
        AtomicReference lock = bundleRef;
        synchronized (lock) {
            try {
                lock.set(result);
                received = true;
            } finally {
                // notify wakes one waiting thread; other callers blocked in awaitBundle are not
                // woken by this call.
                bundleRef.notify();
            }
        }
    }
}
