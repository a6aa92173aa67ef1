/*
 * Holds two things. The static helpers each build a message and throw a specific exception type,
 * so none of them returns normally. The instance's byte kind selects behaviour across the many
 * callback interfaces the class implements. Callback methods either ignore kind or switch on it to
 * choose a logging or Mapbox handler, and any kind without its own case falls to the default
 * branch.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.module.cronet.LazyEngine;
import com.mapbox.maps.MapProvider;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;
import com.squareup.moshi.JsonDataException;

import java.io.FileNotFoundException;
import java.util.concurrent.RejectedExecutionException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldError implements RemoteFetcher, ErrorCallback2, ResultCallback, Expected.Action, ValueCallback, FlushOperationResultCallback, EventsServiceResponseCallback {
    /**
     * Set once at construction; only onFailure and the two run overloads read it.
     */
    public final byte kind;

    public UnknownFieldError(byte kind) {
        this.kind = kind;
    }

    public static void throwUnknownField(int index) {
        // The message is built by StringHelpers.concatInt from the index and the fixed prefix.
        throw new UnknownFieldException(StringHelpers.concatInt(index, "An unknown field for index "));
    }

    public static void throwNoParameter(int index, int offset, Object name, Object type, Object owner) {
        // Index 2, offset 1, name x, type T and owner Foo give "No parameter with index 2+1
        // (name=x type=T) in Foo".
        String message = ("No parameter with index " + index + "+" + offset + " (name=" + name + " type=" + type + ") in " + owner).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithChar(int character, Object value, String prefix) {
        // The int is cast to a char before it is appended, so it is treated as a code point, not
        // as digits.
        String message = new StringBuilder(prefix).append(value).append((char) character).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwShuttingDown(Object owner) {
        throw new RejectedExecutionException(owner + " is shutting down");
    }

    public static void throwFileNotFound(String prefix, Object value) {
        try {
            // FileNotFoundException is checked, so it is thrown inside the try and rethrown
            // through sneakyThrow; the caller receives the FileNotFoundException itself without
            // this method declaring it.
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwJsonDataAtPath(String prefix, Object value, Object path) {
        // A prefix "Expected ", value "id" and path "$.a" give "Expected id at path $.a".
        String message = new StringBuilder(prefix).append(value).append((Object) " at path ").append(path).toString();
        throw new JsonDataException(message);
    }

    public static void throwReflectionError(String prefix, Object first, Object second, Object third) {
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(first).append(second).append(third).toString(), 0);
    }

    public static void throwIllegalStateWithSuffix(String prefix, Object first, Object second, Object third, int character) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) character).toString());
    }

    public static void throwIllegalArgumentPair(StringBuilder builder, Object first, Object second) {
        // The builder belongs to the caller and is changed here; a builder holding "a" with b and
        // c yields "a/b c".
        builder.append('/');
        builder.append(first);
        builder.append(' ');
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgument(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwReflectionInternal(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new KotlinReflectionInternalError(message, 0);
    }

    public static void throwReflectionFailure(String prefix, Object value) {
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(value).toString(), 0);
    }

    public static void throwAssertion(String prefix, Object value) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    private final void ignoreFailure(Exception exception) {
    }

    @Override
    public void onResult(Object value) {
        // A null value, or any code other than -1, 0 or 1, logs nothing.
        Integer resultCode = (Integer) value;
        if (resultCode != null && resultCode == -1) {
            io.github.aakira.napier.atomic.a napier = NapierLogger.INSTANCE;
            // Code -1 is logged at info level, 0 at debug level, and 1 at log level 6.
            NapierLogger.info("The user has accepted the update successfully");
        } else if (resultCode != null && resultCode == 0) {
            io.github.aakira.napier.atomic.a napier2 = NapierLogger.INSTANCE;
            NapierLogger.debug("The user has canceled the update");
        } else if (resultCode != null && resultCode == 1) {
            io.github.aakira.napier.atomic.a napier3 = NapierLogger.INSTANCE;
            NapierLogger.log(6, "Some other error occurred or the failure of the In-App update", null);
        }
    }

    @Override
    public boolean isEnabled() {
        // This always returns false, whatever the kind.
        return false;
    }

    @Override
    public Object getResponseCode(Request request) {
        // This always returns the boxed Integer 403, whatever the request.
        return 403;
    }

    @Override
    public void onFailure(Exception exception) {
        switch (this.kind) {
            // Kind 7 does nothing; kind 10 passes the exception to GoogleDeviceLocationProvider.d.
            case 7:
                break;
            case 10:
                GoogleDeviceLocationProvider.d(exception);
                break;
            case 11:
                GoogleDeviceLocationProvider.f(exception);
                return;
            case 14: {
                // Wrapping adds a context message and keeps the original exception as the cause.
                Exception wrapped = new Exception("AppUpdateInfoTask failed", exception);
                io.github.aakira.napier.atomic.a napier = NapierLogger.INSTANCE;
                NapierErrors.error(wrapped);
                return;
            }
            case 15: {
                io.github.aakira.napier.atomic.a napier = NapierLogger.INSTANCE;
                NapierErrors.error(exception);
                return;
            }
            default:
                // Every other kind, including 0, passes the exception to LazyEngine.b.
                LazyEngine.b(exception);
                return;
        }
    }

    @Override
    public void run(Object value) {
        // The value must be a String; kind 21 logs the persistent-layer message, and every other
        // kind logs the general one.
        String message = (String) value;
        switch (this.kind) {
            case 21:
                MapboxLogger.logE("LayerNode", "Failed to add persistent layer: ".concat(message));
                return;
            default:
                MapboxLogger.logE("LayerNode", "Failed to add layer: ".concat(message));
                return;
        }
    }

    @Override
    public void run(Expected result) {
        // Kinds 27 and 28 go to separate MapProvider members; every other kind goes to
        // MapTelemetryImpl.b.
        switch (this.kind) {
            case 27:
                MapProvider.a(result);
                return;
            case 28:
                MapProvider.b(result);
                return;
            default:
                MapTelemetryImpl.b(result);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
