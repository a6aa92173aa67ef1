/*
 * One zero-argument function whose behaviour is picked by the kind byte given at construction.
 * invoke casts the stored source object to the type that kind expects and runs one small task on
 * it. The tasks include building wrappers and a memory cache, starting or cancelling a background
 * job, sending an HTTP/2 ping, releasing handles and formatting diagnostic text. A source of the
 * wrong type for its kind fails with ClassCastException. Kinds 0 to 28 each have their own case,
 * and every other value falls to the polymorphic descriptor case.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import okhttp3.internal.http2.ErrorCode;

public final class DispatchingFunction0
        implements Function0 {
    /**
     * Fixed at construction; it selects the case that invoke runs.
     */
    public final byte kind;
    /**
     * Input for the selected case; its required type depends on kind.
     */
    public final Object source;


    public DispatchingFunction0(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {

        byte currentKind = this.kind;
        // Stays null unless a case assigns it. Kinds 3, 7 and 25 return it as null on their
        // out-of-range, no-provider or unknown-event paths.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object src = this.source;

        switch (currentKind) {
            case 0: {
                dev.chrisbanes.haze.a hazeState = (dev.chrisbanes.haze.a) src;
                return new HazeStateWrapper(hazeState);
            }
            case 1: {
                //haze
                dev.chrisbanes.haze.b hazeNode = (dev.chrisbanes.haze.b) src;
                // When the node's collection is empty, any existing job is cancelled through
                // o(null) and the field is cleared. Otherwise a new job from g1() is stored, but
                // only when there is none or the current one returns false from b().
                boolean empty = hazeNode.x0.e.isEmpty();
                kotlinx.coroutines.f job = hazeNode.z0;
                if (empty) {
                    if (job != null) {
                        job.o(null);
                    }
                    // Clearing the field lets the next non-empty pass create a fresh job instead
                    // of reusing the cancelled one.
                    hazeNode.z0 = null;
                } else if (job == null || !job.b()) {
                    hazeNode.z0 = hazeNode.g1();
                }
                return unit;
            }
            case 2: {
                //http2
                Http2Session connection = (Http2Session) src;
                connection.getClass();
                try {
                    // If writing the ping throws IOException, the connection is failed with
                    // PROTOCOL_ERROR passed for both error-code arguments.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                    connection.fail(code, code, e);
                }
                return unit;
            }
            case 3: {
                Context appContext = ((ImageLoaderBuilder) src).appContext;

                // Share of the app heap given to the memory cache: 20% normally and 15% on low-RAM
                // devices. If the service lookup throws, 20% is kept.
                double maxSizePercent = 0.2D;

                try {
                    Object service = appContext.getSystemService(ActivityManager.class);
                    service.getClass();
                    if (((ActivityManager) service).isLowRamDevice()) {
                        maxSizePercent = 0.15D;
                    }
                } catch (Exception ignored) {
                }

                // With the values above this check always passes. A percent outside [0, 1] goes to
                // illegalArgument instead of building a cache.
                if (0.0D <= maxSizePercent && maxSizePercent <= 1.0D) {
                    MemoryPolicy policy = new MemoryPolicy((byte) 12);
                    // Heap class in MiB used when the ActivityManager lookup throws.
                    int memoryClass = 256;
                    try {
                        Object service = appContext.getSystemService(ActivityManager.class);
                        service.getClass();
                        ActivityManager manager = (ActivityManager) service;
                        // Use the large heap class when the app requests a large heap.
                        memoryClass = (appContext.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // The heap class is widened to a long before multiplying, so large classes
                    // cannot overflow an int. Example: 256 MiB at 20% gives 0.2 × 268435456 =
                    // 53687091.2, truncated to 53687091 bytes.
                    SizeLimit limit = new SizeLimit((long) (maxSizePercent * (memoryClass * 1048576L)), policy);
                    result = new MemoryCacheImpl(limit, policy);
                } else {
                    CoroutineErrors.illegalArgument("percent must be in the range [0.0, 1.0].");
                }
                return result;
            }
            case 4:
                return androidx.compose.animation.core.f.l(((AnimationSource) src).current());
            case 5: {
                // A null input method service throws at the getClass check instead of returning
                // null.
                Object service = ((View) ((MultiStateHolder) src).primary).getContext().getSystemService("input_method");
                service.getClass();
                return (InputMethodManager) service;
            }
            case 6: {
                Map headers = (Map) src;
                EntryMap entries = new EntryMap();
                // The entries of the header map, after passing through kotlin.collections.b.q0,
                // are added to a new EntryMap by putAll.
                entries.putAll(kotlin.collections.b.q0(headers));
                return entries;
            }
            case 7: {
                Object target = ((DeclarationHolder) src).target;
                JavaDeclarationProvider provider;
                if (target instanceof JavaDeclarationProvider) {
                    provider = (JavaDeclarationProvider) target;
                } else {
                    provider = null;
                }
                // Returns null when the target is not a JavaDeclarationProvider.
                return provider != null ? provider.findJavaDeclaration() : result;
            }
            case 8:
                return new coil3.network.ktor3.internal.a((io.ktor.client.a) src);
            case 9: {
                UiState state = (UiState) src;
                // The settings are closed only when the active state reads false; a null settings
                // handle is skipped.
                if (!(Boolean) ((ObservableState) state.activeState).getValue()) {
                    SettingsHandle settings = state.settings;
                    if (settings != null) {
                        settings.close();
                    }
                }
                return unit;
            }
            case 10:
                //lazygrid
                return ((GridLayoutState) ((ObservableState) ((androidx.compose.foundation.lazy.grid.b) src).e).getValue()).layoutInfo;
            case 11: {
                //lazylayout
                PendingHandle handle = ((androidx.compose.foundation.lazy.layout.d) src).j;
                if (handle != null) {
                    // Nothing happens when no pending handle is set.
                    HandleUtils.cancel(handle);
                }
                return unit;
            }
            case 12: {
                ViewInputSource holder = (ViewInputSource) src;
                // The false argument is fullEditor, so the connection is created as a minimal one
                // bound to the holder's view.
                return new BaseInputConnection(holder.view, false);
            }
            case 13: {
                ManagedValuesStore store = (ManagedValuesStore) ((RetainedValuesHolder) src).store.current;
                // Disposed stores are skipped. A store that has already entered composition
                // reports illegalState; otherwise it is attached and then marked as entered.
                if (!store.disposed) {
                    if (store.entered) {
                        ComposeErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.attach();
                    // Set only after attach, so a second install of the same store hits the
                    // illegalState check above.
                    store.entered = true;
                }
                return unit;
            }
            case 14:
                return (ValueArray) kotlin.collections.a.A1((ValueWrapper) src);
            case 15:
                return ObjectUtils.describe((StateKey) src);
            case 16:
                return ObjectUtils.describe((LiveBlogUpdateKey) src);
            case 17: {
                Boolean value = (Boolean) ((ObservableState) ((com.composeunstyled.i) src).c).getValue();
                // Unboxing throws on a null state value before it can be returned.
                value.booleanValue();
                return value;
            }
            case 18:
                ((DisposableResource) src).dispose();
                return unit;
            case 19:
                return ((coil3.a) src).a_2.e.getValue();
            case 20: {
                androidx.compose.ui.node.g node = (androidx.compose.ui.node.g) src;
                NodeHandle handle = node.a1;
                // A node with no handle throws NullPointerException here, before Z0 is called.
                handle.getClass();
                node.Z0(handle, node.Z0);
                return unit;
            }
            case 21:
                return "Unexpected end of input: yet to parse ".concat(((ParseInput) src).remaining());
            case 22:
                return ((SheetBase) (SheetSource) src).getContent();
            case 23:
                ((OutletHolder) src).secondary.trigger();
                return unit;
            case 24: {
                // The size comes from Lookup.lerp with 24 and 16 and the provider's value, and is
                // wrapped as a DpValue.
                float size = Lookup.lerp(24.0F, 16.0F, ((FractionProvider) src).invoke());
                return new DpValue(size);
            }
            case 25: {
                // Builds a one-line description of the parking date engine inputs from four parts:
                // the event, the departing flight code, the arriving flight code and the stored
                // selection.
                ParkingDateEngineInputs inputs = (ParkingDateEngineInputs) src;
                ParkingEngineEvent event = inputs.event;
                String eventText;
                if (event instanceof RecomputeEvent) {
                    eventText = "Recompute";
                } else if (event instanceof KissAndRideRequested) {
                    eventText = HashCombiner.join("KissAndRideRequested(dep=", ((KissAndRideRequested) event).departing.code, ")");
                } else {
                    if (!(event instanceof DeeplinkReceived)) {
                        // Any event type other than the three handled here reaches
                        // ErrorReporter.unreachable, and the method returns null.
                        ErrorReporter.unreachable();
                        return result;
                    }
                    DeeplinkReceived deeplink = (DeeplinkReceived) event;
                    Instant entry = deeplink.entry;
                    Instant exit = deeplink.exit;
                    eventText = "DeeplinkReceived(entry=" + entry + ", exit=" + exit + ")";
                }
                CheckInInfo departingFlight = inputs.departingFlight;
                String none = "none";
                String departing;
                // A missing flight and a flight with a null code both give "none"; the arriving
                // flight below follows the same rule.
                if (departingFlight == null || (departing = departingFlight.code) == null) {
                    departing = "none";
                }
                CheckInInfo arrivingFlight = inputs.arrivingFlight;
                String arriving;
                if (arrivingFlight == null || (arriving = arrivingFlight.code) == null) {
                    arriving = "none";
                }
                ParkingDateSelection stored = inputs.stored;
                // A null stored selection is shown as "none" rather than going to
                // ParkingDateFormat.
                String storedText = stored != null ? ParkingDateFormat.describe(stored) : none;
                result = Strings.appendAll(Strings.builderOf("evaluate ▶ event=", eventText, ", departing=", departing, ", arriving="), arriving, ", stored=",
                        storedText);
                return result;
            }
            case 26: {
                //room
                androidx.room.coroutines.c executor = (androidx.room.coroutines.c) src;
                return executor.w.e(executor.x);
            }
            case 27: {
                RequestPair pair = ((RequestHolder) src).request;
                // A new EmptyResult is returned whatever the request holds. Reading
                // pair.first.value still throws if the request or its first element is null.
                EmptyResult emptyResult = new EmptyResult();
                String value = pair.first.value;
                return emptyResult;
            }
            case 28: {
                ParserState state = (ParserState) src;
                // The pending text is placed between single quotes in the message.
                return HashCombiner.finish(new StringBuilder("Unexpected end of input: yet to parse '"), state.pending, '\'');
            }
            default: {
                // Builds a serial descriptor named kotlinx.serialization.Polymorphic with no
                // element descriptors, then binds it to the holder's base class. A null base class
                // throws at the getClass check.
                PolymorphicHolder holder = (PolymorphicHolder) src;
                BuiltDescriptor serialDesc = ParcelReader.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC, new Descriptor[0], new PreferenceFactory(holder, (byte) 22));
                ClassRef baseClass = holder.baseClass;
                baseClass.getClass();
                return new ClassBoundDescriptor(serialDesc, baseClass);
            }
        }
    }

}
