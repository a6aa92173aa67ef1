/*
 * Implements many small callbacks in one class: the constructor captures two objects and a kind
 * byte, and invoke switches on kind to decide how to cast first, second and the argument and what
 * to do with them. Kinds 17 to 26 rebuild a form field from a new input value and hand it to the
 * callback in first. Other kinds make draw-scope calls, update accessibility listeners on resume,
 * match validation violations to fields or configure an HTTP client, where kind 11 creates a
 * kind-10 handler itself. Most branches return Unit; some return an object built from their
 * inputs, such as a DpValue, Duration2 or field.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.Lifecycle$Event;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.shared.data.remote.api.BearerAuthConfigurator;
import org.obnelor.shared.data.remote.http.DefaultResponseValidatorInstaller;
import org.obnelor.shared.data.remote.http.plugin.CfAccessTokenPluginHolder;
import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection;
import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation;

public final class ActionHandler implements OneArgFunction {
    /**
     * Set at construction and never changed; any value outside 0 to 28 reaches the default branch,
     * which expects first to be a Function0 and second a OneArgFunction.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments are ordered first, second, kind; kind 11 relies on this order when it builds new
     * ActionHandler(token, builder2, (byte)10).
     */
    public ActionHandler(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Object first = this.first;
        final Object second = this.second;
        final Unit instance = Unit.INSTANCE;
        // Each branch casts first, second and o to the types it expects, so a handler built with a
        // mismatched kind fails with ClassCastException at its first call.
        switch (kind) {
            default: {
                final Function0 function = (Function0)first;
                final OneArgFunction oneArgFunction = (OneArgFunction)second;
                final DpValue dpValue = (DpValue)o;
                // The supplier in first is invoked on every call, so each conversion uses whatever
                // DensityConverter it returns at that moment; the converted w goes through the
                // callback in second and then through X before being wrapped.
                final DensityConverter density = (DensityConverter)function.invoke();
                final float converted = density.X(((Number)oneArgFunction.invoke(density.l0(dpValue.w))).floatValue());
                return new DpValue(converted);
            }
            case 18: {
                final ParkingSalutation salutation = (ParkingSalutation)o;
                // getClass only forces a NullPointerException for a null selection before the
                // callback runs; the new field keeps the previous field's error, as kinds 21, 22,
                // 25 and 26 also do.
                salutation.getClass();
                ((OneArgFunction)first).invoke(new SalutationField(salutation, ((SalutationField)second).error));
                return instance;
            }
            case 19: {
                final FormField field = (UppercaseInputField)second;
                final String s = (String)o;
                s.getClass();
                // Locale.ROOT keeps the result independent of the device locale; under a Turkish
                // default locale, 'i' would otherwise become a dotted capital instead of 'I'.
                final String upperCase = s.toUpperCase(Locale.ROOT);
                // withValue is the field's own copy method, so whatever it does with the error
                // applies here and in kind 24.
                upperCase.getClass();
                ((OneArgFunction)first).invoke(field.withValue(upperCase));
                return instance;
            }
            case 20: {
                final OptionalInputField optionalField = (OptionalInputField)second;
                final String s2 = (String)o;
                s2.getClass();
                // The error is reset to null, so new input drops any earlier message; the old
                // field is only null-checked, and kinds 17 and 23 follow the same pattern.
                optionalField.getClass();
                ((OneArgFunction)first).invoke(new OptionalInputField(s2, null));
                return instance;
            }
            case 17: {
                final TextInputField textField = (TextInputField)second;
                final String s3 = (String)o;
                s3.getClass();
                textField.getClass();
                ((OneArgFunction)first).invoke(new TextInputField(s3, null));
                return instance;
            }
            case 21: {
                final CodeInputField codeField = (CodeInputField)second;
                final String s4 = (String)o;
                s4.getClass();
                final String upperCase2 = s4.toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                // Unlike kinds 17, 20 and 23, the existing error of codeField is kept alongside
                // the uppercased text.
                codeField.getClass();
                ((OneArgFunction)first).invoke(new CodeInputField(upperCase2, codeField.error));
                return instance;
            }
            case 22: {
                final String s5 = (String)o;
                s5.getClass();
                ((OneArgFunction)first).invoke(new LabeledInputField(s5, ((LabeledInputField)second).error));
                return instance;
            }
            case 23: {
                final SecondaryInputField secondaryField = (SecondaryInputField)second;
                final String s6 = (String)o;
                s6.getClass();
                secondaryField.getClass();
                ((OneArgFunction)first).invoke(new SecondaryInputField(s6, null));
                return instance;
            }
            case 25: {
                final Boolean b = (Boolean)o;
                b.getClass();
                ((OneArgFunction)first).invoke(new ToggleField(b, ((ToggleField)second).error));
                return instance;
            }
            case 26: {
                final DriveUpField driveUpField = (DriveUpField)second;
                final ParkingDriveUpSelection parkingDriveUpSelection = (ParkingDriveUpSelection)o;
                parkingDriveUpSelection.getClass();
                driveUpField.getClass();
                ((OneArgFunction)first).invoke(new DriveUpField(parkingDriveUpSelection, driveUpField.error));
                return instance;
            }
            case 24: {
                final FormField field2 = (DateTimeField)second;
                final LocalDateTime localDateTime2 = (LocalDateTime)o;
                localDateTime2.getClass();
                ((OneArgFunction)first).invoke(field2.withValue(localDateTime2));
                return instance;
            }
            case 27: {
                final NoOutline noOutline = (NoOutline)first;
                final TintBrush tintBrush = (TintBrush)second;
                final Event event = (Event)o;
                event.a();
                androidx.compose.ui.graphics.drawscope.a.g0(event, noOutline.f, tintBrush, 0.0f, null, 60);
                return instance;
            }
            case 15: {
                final HazeTint hazeTint = (HazeTint)first;
                final TintBrush tintBrush = (TintBrush)second;
                final androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a)o;
                drawScope.getClass();
                // The two f0 calls run in this order: hazeTint's brush with its own blend mode
                // first, then tintBrush with the constant mode 6; the zero and null arguments and
                // the trailing 62 are the same in both.
                androidx.compose.ui.graphics.drawscope.a.f0(drawScope, hazeTint.brush, 0L, 0L, 0.0f, null, null, hazeTint.blendMode, 62);
                androidx.compose.ui.graphics.drawscope.a.f0(drawScope, tintBrush, 0L, 0L, 0.0f, null, null, 6, 62);
                return instance;
            }
            case 16: {
                final LambdaDispatcher2 dispatcher = (LambdaDispatcher2)first;
                final androidx.compose.ui.graphics.layer.a layer = (androidx.compose.ui.graphics.layer.a)second;
                final androidx.compose.ui.graphics.drawscope.a drawScope2 = (androidx.compose.ui.graphics.drawscope.a)o;
                drawScope2.getClass();
                dispatcher.invoke(drawScope2, layer);
                return instance;
            }
            case 28: {
                final com.composeunstyled.e e = (com.composeunstyled.e)first;
                final ValueHolder9 valueHolder = (ValueHolder9)second;
                ((DensityConverter)o).getClass();
                // The result is a Duration2 whose long holds an int offset in its low 32 bits;
                // when e.g() is NaN the result is 0.
                final float g = e.g();
                final androidx.compose.foundation.gestures.f draggable = e.s;
                long l;
                if (!Float.isNaN(g) && !Float.isNaN(e.g())) {
                    int offset;
                    // When draggable.j.h() is NaN the offset comes straight from ComposeUtils.Y
                    // applied to e.g(); otherwise it is derived from draggable.e() as below.
                    if (Float.isNaN(draggable.j.h())) {
                        offset = ComposeUtils.Y(e.g());
                    }
                    else {
                        float clamped = draggable.e();
                        final float d = draggable.b().d();
                        final float c = draggable.b().c();
                        // The bounds d and c are applied only when both are real numbers; a NaN in
                        // either leaves draggable.e() unchanged.
                        if (!Float.isNaN(d) && !Float.isNaN(c)) {
                            clamped = TextRangeUtils.r(clamped, d, c);
                        }
                        float available;
                        // available is e.g() minus e.l(), floored at zero, or NaN when either is
                        // NaN; for example 40 minus 55 gives 0.
                        if (!Float.isNaN(e.g()) && !Float.isNaN(e.l())) {
                            available = e.g() - e.l();
                            if (available < 0.0f) {
                                available = 0.0f;
                            }
                        }
                        else {
                            available = Float.NaN;
                        }
                        // The int held by valueHolder is subtracted from the result of
                        // com.composeunstyled.d.f.
                        final float position = com.composeunstyled.d.f(clamped, available, Float.NaN, clamped)
                                - ((Number)valueHolder.getValue()).intValue();
                        // Negative positions become 0 and the cast truncates toward zero, so -3.7
                        // gives 0 and 12.9 gives 12.
                        offset = (int)(!(position < 0.0f) ? position : 0.0f);
                    }
                    // Masking with 0xFFFFFFFFL keeps the int's bits in the low half without sign
                    // extension: offset 12 gives 0x000000000000000C, and -1 would give
                    // 0x00000000FFFFFFFF rather than all ones.
                    l = offset & 0xFFFFFFFFL;
                }
                else {
                    l = 0L;
                }
                return new Duration2(l);
            }
            case 14: {
                final ObservedValue previous = (ObservedValue)first;
                final OneArgFunction onChange = (OneArgFunction)second;
                final ObservedValue current = (ObservedValue)o;
                // onChange runs only when Intrinsics.j returns false for previous and current; the
                // captured previous value is never updated here, so every later value is compared
                // against the same one.
                if (!Intrinsics.j(previous, current)) {
                    onChange.invoke(current);
                }
                return instance;
            }
            case 13: {
                final List list = (List)first;
                final LinkedHashSet linkedHashSet = (LinkedHashSet)second;
                final FormField field3 = (FormField)o;
                field3.getClass();
                // next first tracks the matching violation and is then reused for the value
                // returned.
                Object next = null;
                for (final Object candidate : list) {
                    final PropertyViolation propertyViolation = (PropertyViolation)candidate;
                    // match the last segment of the violation's property path against the field name
                    if (StringComparisons.b0((String)kotlin.collections.a.o1(StringUtils.N0(propertyViolation.propertyPath, new char[] { '.' })), field3.getName(), true)) {
                        next = candidate;
                        // The first matching violation wins; later ones for the same field are
                        // neither collected nor applied.
                        break;
                    }
                }
                final PropertyViolation propertyViolation2 = (PropertyViolation)next;
                next = field3;
                if (propertyViolation2 != null) {
                    // The set gathers each violation that was attached to some field, keeping the
                    // order in which fields were processed; a field with no match is returned
                    // unchanged.
                    linkedHashSet.add(propertyViolation2);
                    next = field3.withError(propertyViolation2.message);
                }
                return next;
            }
            case 12: {
                final TokenStore tokenStore = (TokenStore)first;
                final ApiClientBuilder builder = (ApiClientBuilder)second;
                final io.ktor.client.plugins.auth.b auth = (io.ktor.client.plugins.auth.b)o;
                auth.getClass();
                io.ktor.client.plugins.auth.providers.c.a(auth, new BearerAuthConfigurator(tokenStore, builder, (byte)1));
                return instance;
            }
            case 11: {
                final ApiClientBuilder builder2 = (ApiClientBuilder)first;
                final OneArgFunction onConfigured = (OneArgFunction)second;
                final ClientConfig config = (ClientConfig)o;
                config.getClass();
                final ClientDefaults defaults = ClientDefaults.w;
                // Plugins are installed in a fixed order, and logging is added only when the
                // environment enables it.
                config.a(io.ktor.client.plugins.k.b, new PluginSetup((byte)27));
                final ClientEnvironment environment = builder2.environment;
                if (environment.isLoggingEnabled()) {
                    config.a(io.ktor.client.plugins.logging.d.c, new PluginSetup((byte)28));
                }
                final Config2 jsonConfig = builder2.json;
                final ContentTypeSpec contentType = ContentTypes.a;
                jsonConfig.getClass();
                contentType.getClass();
                config.a(io.ktor.client.plugins.contentnegotiation.b.e, new ConfigInstaller(jsonConfig, contentType, (byte)29));
                config.e = true;
                final DefaultResponseValidatorInstaller validatorInstaller = new DefaultResponseValidatorInstaller();
                config.a(io.ktor.client.plugins.f.b_2, validatorInstaller);
                final ApiCredentials credentials = builder2.credentials;
                final RequestDefaults requestDefaults = new RequestDefaults(builder2);
                credentials.getClass();
                // The credentials object is null-checked before being paired with the request
                // defaults built from the builder.
                final ConfigInstaller requestConfig = new ConfigInstaller(requestDefaults, credentials, (byte)28);
                final PluginSpec pluginSpec = RequestPlugins.a;
                config.a(RequestPluginKeys.b, new ConfigAction(requestConfig, (byte)5));
                config.a(HeaderPlugins.a, new PluginSetup((byte)26));
                // The access token is read once while configuring and captured by the kind-10
                // handler, so every later call of that handler uses this same string.
                final String token = environment.getAccessToken();
                config.a(CfAccessTokenPluginHolder.plugin, new ActionHandler(token, builder2, (byte)10));
                config.a(ResponsePlugins.a, new PluginSetup((byte)26));
                // Builder-specific settings and then the caller's onConfigured callback run after
                // every built-in install, so both receive the fully configured object.
                builder2.applyCustomConfig(config);
                onConfigured.invoke(config);
                return instance;
            }
            case 10: {
                final String value = (String)first;
                final ApiClientBuilder builder3 = (ApiClientBuilder)second;
                final StringPair2 stringPair2 = (StringPair2)o;
                stringPair2.getClass();
                // first gets the token captured when kind 11 ran, while second reads
                // builder3.credentials.key anew on each call.
                stringPair2.first = value;
                stringPair2.second = builder3.credentials.key;
                return instance;
            }
            case 8: {
                final BackHandlerRegistry registry = (BackHandlerRegistry)first;
                final ReceiverCallbackAction receiverCallbackAction = (ReceiverCallbackAction)second;
                final EffectScope effectScope = (EffectScope)o;
                // The returned UnregisterAction of kind 1 holds the same registry and action pair
                // passed to registry.a.
                registry.a(receiverCallbackAction);
                return new UnregisterAction(registry, receiverCallbackAction, (byte)1);
            }
            case 9: {
                final ReclaimRepository repository = (ReclaimRepository)first;
                final BaggageReclaimState2 reclaimState = (BaggageReclaimState2)second;
                final SupportSqliteDb db = (SupportSqliteDb)o;
                db.getClass();
                repository.queries.L(db, reclaimState);
                return instance;
            }
            case 0: {
                final ModifierChain modifierChain = (ModifierChain)first;
                final ScopeDelegate scopeDelegate = (ScopeDelegate)second;
                final Throwable t = (Throwable)o;
                // Casting null succeeds, so this runs for any argument, including a null
                // Throwable.
                modifierChain.c(scopeDelegate);
                return instance;
            }
            case 6: {
                final Activity activity = (Activity)first;
                final OneArgFunction oneArgFunction = (OneArgFunction)second;
                final LaunchResult result = (LaunchResult)o;
                result.getClass();
                // A success with a null activity sends nothing; every other result type is
                // forwarded wrapped in a ResultAction.
                if (result instanceof LaunchSucceeded) {
                    if (activity != null) {
                        oneArgFunction.invoke(new ActivityAction(activity));
                    }
                }
                else {
                    oneArgFunction.invoke(new ResultAction(result));
                }
                return instance;
            }
            case 7: {
                final FrameRequester frameRequester = (FrameRequester)first;
                final FrameAwaiter frameAwaiter = (FrameAwaiter)second;
                final FrameEvent frameEvent = (FrameEvent)o;
                CancelHandle pendingHandle = frameRequester.x0;
                if (pendingHandle != null) {
                    // Each stored reference is cleared after use, so a repeated frame event finds
                    // both null and calls neither b nor Z again.
                    pendingHandle.b();
                }
                frameRequester.x0 = null;
                final kotlinx.coroutines.f continuation = frameAwaiter.x;
                if (continuation != null) {
                    continuation.Z(instance);
                }
                frameAwaiter.x = null;
                return instance;
            }
            case 5: {
                final LaunchTarget launchTarget = (LaunchTarget)first;
                final LaunchRequest launchRequest = (LaunchRequest)second;
                final EffectLauncher launcher = (EffectLauncher)o;
                launcher.getClass();
                return launcher.f(new LaunchTask(launchTarget, launchRequest), null);
            }
            case 4: {
                final SourceHolder3 sourceHolder = (SourceHolder3)first;
                final PositionProvider positionProvider = (PositionProvider)second;
                final EffectScope effectScope2 = (EffectScope)o;
                // The position provider is set before q() runs; the returned EffectDisposer is a
                // new kind-0 instance that captures nothing from this call.
                sourceHolder.setPositionProvider(positionProvider);
                sourceHolder.q();
                return new EffectDisposer((byte)0);
            }
            case 3: {
                final InputSessionHost inputHost = (InputSessionHost)first;
                final androidx.compose.ui.platform.c platformView = (androidx.compose.ui.platform.c)second;
                final InputSessionScope sessionScope = (InputSessionScope)o;
                return new InputConnectionFactory(inputHost, new Auth0ClientFactory(platformView, (byte)2));
            }
            case 2: {
                final androidx.compose.foundation.gestures.e gestureNode = (androidx.compose.foundation.gestures.e)first;
                final ScrollReceiver scrollReceiver = (ScrollReceiver)second;
                float direction;
                // direction is -1 when gestureNode.C1() is true and 1 otherwise, and is applied to
                // the packed value before one half is extracted.
                if (gestureNode.C1()) {
                    direction = -1.0f;
                }
                else {
                    direction = 1.0f;
                }
                final long times = Offset.times(((TimedFlag)o).timeMillis, direction);
                // packed value: high 32 bits hold x, low 32 bits hold y
                float coordinate;
                // For a packed value 0x40A000003F800000, vertical reads the low half 0x3F800000 as
                // 1.0f and horizontal reads the high half 0x40A00000 as 5.0f.
                if (gestureNode.z0 == Orientation.Vertical) {
                    coordinate = Float.intBitsToFloat((int)(times & 0xFFFFFFFFL));
                }
                else {
                    coordinate = Float.intBitsToFloat((int)(times >> 32));
                }
                ScrollReceiver.b(scrollReceiver, gestureNode.S0.d(coordinate));
                return instance;
            }
            case 1: {
                final AccessibilityStateListener accessibilityStateListener = (AccessibilityStateListener)first;
                final AccessibilityManager accessibilityManager = (AccessibilityManager)second;
                // Any event other than ON_RESUME breaks out and returns Unit without touching the
                // listeners.
                if ((Lifecycle$Event)o != Lifecycle$Event.ON_RESUME) {
                    break;
                }
                // Each state value is set from the manager before its listener is added, so the
                // state is current even before any change is reported.
                accessibilityStateListener.getClass();
                ((MutableState)accessibilityStateListener.y).setValue(accessibilityManager.isEnabled());
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateListener);
                final TouchExplorationListener touchListener = accessibilityStateListener.z;
                // The touch-exploration listener is optional and is handled only when present.
                if (touchListener != null) {
                    ((MutableState)touchListener.w).setValue(accessibilityManager.isTouchExplorationEnabled());
                    accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                }
                // Below API level 33 the services listener is skipped entirely.
                if (Build.VERSION.SDK_INT < 33) {
                    break;
                }
                final ServicesStateListener servicesListener = accessibilityStateListener.X;
                if (servicesListener != null) {
                    ((MutableState)servicesListener.a).setValue(AccessibilityStateListener.a(accessibilityManager));
                    ((MutableState)servicesListener.b).setValue(AccessibilityStateListener.c(accessibilityManager));
                    AccessibilityApi33.a(accessibilityManager, ListenerAdapters.f(servicesListener));
                    break;
                }
                break;
            }
        }
        // Reached only by kind 1, whose paths all break out of the switch.
        return instance;
    }
}
