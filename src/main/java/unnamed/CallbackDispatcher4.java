/*
 * Gathers many callback and function interfaces into one final class whose methods each hand their
 * argument to a static method elsewhere, mostly in the Mapbox map, telemetry, HTTP and observer
 * classes. The byte kind is set at construction and is the only state. Only apply and
 * run(Expected) switch on it; the typed run overloads, invoke, toObservable, create and
 * sendMapLoadingError ignore it. Four static helpers build an error message from their arguments
 * and always throw.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.common.TelemetryUtilsResponseCallback;
import com.mapbox.common.module.MapboxHttpClient;
import com.mapbox.common.module.okhttp.NetworkUsageListener;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.MapIdle;
import com.mapbox.maps.MapIdleCallback;
import com.mapbox.maps.MapLoaded;
import com.mapbox.maps.MapLoadedCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.RenderFrameStarted;
import com.mapbox.maps.RenderFrameStartedCallback;
import com.mapbox.maps.SourceAdded;
import com.mapbox.maps.SourceAddedCallback;
import com.mapbox.maps.SourceDataLoaded;
import com.mapbox.maps.SourceDataLoadedCallback;
import com.mapbox.maps.SourceRemoved;
import com.mapbox.maps.SourceRemovedCallback;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleImageRemoveUnused;
import com.mapbox.maps.StyleImageRemoveUnusedCallback;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class CallbackDispatcher4 implements EventsServiceResponseCallback, TelemetryUtilsResponseCallback, Expected.Transformer, FeatureStateOperationCallback, MapLoadingErrorDelegate, Repository, MapIdleCallback, StyleImageMissingCallback, MapLoadedCallback, StyleImageRemoveUnusedCallback, RenderFrameFinishedCallback, SourceRemovedCallback, StyleDataLoadedCallback, CameraChangedCallback, RenderFrameStartedCallback, StyleLoadedCallback, SourceAddedCallback, SourceDataLoadedCallback, ItemFactory, Handler, Quirked, Expected.Action {
    /**
     * Chooses the branch in apply and run(Expected); being final, it gives one instance the same
     * behaviour for its whole life.
     */
    public final byte kind;

    /**
     * Sets kind to 25 whatever dispatcher is passed, so apply returns EmptyResult.INSTANCE and
     * run(Expected) falls to its default branch, MapboxMap's f.
     */
    public CallbackDispatcher4(ActionDispatcher actionDispatcher) {
        this.kind = 25;
    }

    public CallbackDispatcher4(byte kind) {
        this.kind = kind;
    }

    /**
     * Always throws IllegalStateException; for index 2 and source S the message is "Source
     * subfield 2 is present but null: " followed by S's string form.
     */
    public static void throwNullSubfield(int index, Object source) {
        String message = "Source subfield " + index + " is present but null: " + source;
        throw new IllegalStateException(message);
    }

    /**
     * The leading empty string joins the three values as text with no separator, so ("a", 1, null)
     * gives "a1null"; the cause is kept on the thrown exception.
     */
    public static void throwWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    /**
     * Writes into the caller's builder before throwing, so that builder ends with ", " and the
     * value even though the method never returns.
     */
    public static void throwAppended(Object value, StringBuilder builder) {
        builder.append(", ");
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * Message is the prefix, then the three values with no separator, then a closing parenthesis;
     * prefix "p(" with a, b, c gives "p(abc)".
     */
    public static void throwReflectionError(String prefix, Object first, Object second, Object third) {
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(first).append(second).append(third).append(')')
                .toString());
    }

    @Override
    public Interceptor create(NodeTracker nodeTracker) {
        return NetworkUsageListener.a(nodeTracker);
    }

    @Override
    public Object apply(Object obj) {
        // Only kind 10 reads obj; every other kind, 25 included, returns EmptyResult.INSTANCE
        // without looking at it.
        switch (this.kind) {
            case 10:
                // For kind 10, obj must be an EncodableEvent, or the cast throws
                // ClassCastException before any encoding starts.
                EncodableEvent event = (EncodableEvent) obj;
                DataEncoder encoder = EventEncoders.encoder;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(event, stream);
                } catch (IOException e) {
                    // Encoding errors are ignored; whatever was written is returned
                }
                return stream.toByteArray();
            default:
                return EmptyResult.INSTANCE;
        }
    }

    @Override // com.mapbox.bindgen.Expected.Transformer
    public Object invoke(Object obj) {
        // obj must be a String; any other type fails the cast with ClassCastException.
        return MapboxHttpClient.f((String) obj);
    }

    @Override
    public Request toObservable(Object obj) {
        return RequestMapper.wrap(RequestConverter.map((RequestSource) obj));
    }

    @Override // com.mapbox.bindgen.Expected.Action
    public void run(Expected expected) {
        // Kinds 0 and 1 go to MapTelemetryImpl, and 3, 4, 6 and 7 go to separate MapboxMap
        // methods. Kinds 2 and 5, and every other value including the 25 set by the dispatcher
        // constructor, fall through to MapboxMap's f.
        switch (this.kind) {
            case 0:
                MapTelemetryImpl.a(expected);
                return;
            case 1:
                MapTelemetryImpl.c(expected);
                return;
            case 3:
                MapboxMap.p(expected);
                return;
            case 4:
                MapboxMap.o(expected);
                return;
            case 6:
                MapboxMap.m(expected);
                return;
            case 7:
                MapboxMap.n(expected);
                return;
            default:
                MapboxMap.f(expected);
                return;
        }
    }

    @Override
    public void sendMapLoadingError(MapLoadingError mapLoadingError) {
        MapboxMap.u(mapLoadingError);
    }

    /**
     * This and the other typed run overloads are picked by the argument's static type, not by
     * kind, and each forwards its event to one NativeObserver method.
     */
    @Override
    public void run(CameraChanged cameraChanged) {
        NativeObserver.e(cameraChanged);
    }

    @Override
    public void run(MapIdle mapIdle) {
        NativeObserver.l(mapIdle);
    }

    @Override
    public void run(MapLoaded mapLoaded) {
        NativeObserver.k(mapLoaded);
    }

    @Override
    public void run(RenderFrameFinished renderFrameFinished) {
        NativeObserver.j(renderFrameFinished);
    }

    @Override
    public void run(RenderFrameStarted renderFrameStarted) {
        NativeObserver.h(renderFrameStarted);
    }

    @Override
    public void run(SourceAdded sourceAdded) {
        NativeObserver.d(sourceAdded);
    }

    @Override
    public void run(SourceDataLoaded sourceDataLoaded) {
        NativeObserver.f(sourceDataLoaded);
    }

    @Override
    public void run(SourceRemoved sourceRemoved) {
        NativeObserver.m(sourceRemoved);
    }

    @Override
    public void run(StyleDataLoaded styleDataLoaded) {
        NativeObserver.i(styleDataLoaded);
    }

    @Override
    public void run(StyleImageMissing styleImageMissing) {
        NativeObserver.a(styleImageMissing);
    }

    @Override
    public void run(StyleImageRemoveUnused styleImageRemoveUnused) {
        NativeObserver.c(styleImageRemoveUnused);
    }

    @Override
    public void run(StyleLoaded styleLoaded) {
        NativeObserver.b(styleLoaded);
    }

    @Override
    public void run(Object obj) {
        // This overload treats its argument as the failure text. A non-String throws
        // ClassCastException, and a null makes concat throw NullPointerException before anything
        // is logged.
        String msg = (String) obj;
        MapboxLogger.logE("RainStateApplier", "Failed to add rain: ".concat(msg));
    }
}
