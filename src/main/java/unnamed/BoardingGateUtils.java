/*
 * Builds the gate section of a flight step and a bus-gate boarding note, and looks up a registry
 * provider by reflection. gateInfo lays out a column holding a full-width layout with a gate badge
 * and, for gates whose name contains a digit, a map button. For bus gates it then calls
 * boardingTimeStep with a semantics modifier, and boardingTimeStep draws a title and body text.
 * Both composables compute a dirty bitmask from their arguments, emit their layout nodes, and then
 * hand a restarter object the same arguments. loadProvider stands apart: it tries a fixed class
 * name, then scans a candidate list, and returns one provider, null, or a combined provider.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import org.obnelor.R;
import org.obnelor.designsystem.components.badge.SdsBadgeType;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.shared.data.remote.exception.BadRequestException;
import org.obnelor.shared.domain.models.flight.route.Gate$Type;

/**
 * Gate and bus-gate composables for the flight steps, and a provider lookup.
 */
public abstract class BoardingGateUtils {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(700439765, false, new ComposableBlockRenderer((byte) 7));

    static {
        new ComposableLambdaImpl(-1646313410, false, new ComposableSectionBlock((byte) 11));
        new ComposableLambdaImpl(1256650335, false, new ComposableSectionBlock((byte) 12));
        new ComposableLambdaImpl(1814753643, false, new ComposableSectionBlock((byte) 13));
        new ComposableLambdaImpl(536142864, false, new ComposableSectionBlock((byte) 14));
    }

    /**
     * Draws a column holding the bus-gate boarding title in the theme heading style and the body
     * text in the colour scheme's body colour; the modifier argument is applied to that column.
     */
    public static final void boardingTimeStep(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-705802028);
        // The modifier slot becomes 4 when the composer's g check on it is true and 2 otherwise,
        // OR-ed with the caller's changed bits.
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits are exactly 2: for example,
        // changed 0 with a false check gives dirty 2, and 2 & 3 is 2, so the else branch is taken.
        if (composerImpl.s0(dirty & 1, (dirty & 3) != 2)) {
            ((DensityHolder) composerImpl.m(DensityLocal.local)).getClass();
            // Children are spaced by 4 and aligned with VERTICAL_TOP.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new CoroutineErrors((byte) 2)), AlignmentConstants.VERTICAL_TOP, composerImpl, 0);
            int hashCodeBoxed = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.o();
            Modifier2 contentModifier = ComposeUtils.materialize(composerImpl, modifier);
            ComposeConstants.companion.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(Composables.nodeConstructor);
            } else {
                composerImpl.T0();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setMeasurePolicy, columnPolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setLocalMap, compositionContext);
            Integer hashCodeInteger = Integer.valueOf(hashCodeBoxed);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setKeyHash, hashCodeInteger);
            ComposeUtils5.commitKeyHash(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setModifier, contentModifier);
            String title = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_boarding_time_busgate_title);
            ((SdsTheme) composerImpl.m(LocalBadgeStyle.local)).getClass();
            MarkdownComposables.renderText(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.headingStyle, null, composerImpl, 0, 0, 196606);
            MarkdownComposables.renderText(ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_boarding_time_busgate_body), null, ((ColorScheme) composerImpl.m(LocalDimensions.local)).bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
            composerImpl.v(true);
        } else {
            composerImpl.v0();
        }
        // Dispatcher2 receives the same modifier and changed bits, and is set as the scope's
        // callback only when a scope exists.
        ScopeUpdate scope = composerImpl.D();
        if (scope != null) {
            scope.callback = new Dispatcher2(modifier, changed, (byte) 2);
        }
    }

    /**
     * Lays out the badge, optional map button and bus-gate note for one gate. A null gate shows
     * the unknown value on the badge, with no button and no note. Bit 8 of defaults marks
     * onMapClick as omitted, which turns it into null.
     */
    public static final void gateInfo(Gate gate, String description, Modifier2 modifier, OneArgFunction onMapClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(643839485);
        // Bit flags recording which parameters changed since the previous composition.
        int dirty = (composerImpl.i(gate) ? 4 : 2) | changed;
        // description is compared only when the caller has not already filled its slot (bits 16
        // and 32).
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(description) ? 32 : 16;
        }
        // The modifier slot is filled with 384 (128 | 256) unconditionally, so the 128 bit that
        // the skip test reads is always set.
        int dirtyWithModifier = dirty | 384;
        if ((defaults & 8) != 0) {
            // With onMapClick defaulted, 3456 (384 + 1024 + 2048) fills both the modifier and
            // onMapClick slots without consulting the composer.
            dirty |= 3456;
        } else {
            // Otherwise the onMapClick slot is 2048 or 1024, depending on the composer's i check.
            dirty = dirtyWithModifier | (composerImpl.i(onMapClick) ? 2048 : 1024);
        }
        // 1171 masks bit 0 plus the low bit of each slot (2, 16, 128, 1024), so the test is false
        // only for a masked 1170. For example, gate slot 4 with 16, 384 and 1024 gives 1428,
        // masked 1168, so the test is true.
        if (composerImpl.s0(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 8) != 0) {
                onMapClick = null;
            }
            ((DensityHolder) composerImpl.m(DensityLocal.local)).getClass();
            // The outer column spaces its children by 16 and takes ModifierObject.INSTANCE, not
            // the modifier argument.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new CoroutineErrors((byte) 2)), AlignmentConstants.VERTICAL_TOP, composerImpl, 0);
            int hashCodeBoxed = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.o();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 rootModifier = ComposeUtils.materialize(composerImpl, modifierObject);
            ComposeConstants.companion.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(Composables.nodeConstructor);
            } else {
                composerImpl.T0();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setMeasurePolicy, columnPolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setLocalMap, compositionContext);
            Integer hashCodeInteger = Integer.valueOf(hashCodeBoxed);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setKeyHash, hashCodeInteger);
            ComposeUtils5.commitKeyHash(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setModifier, rootModifier);
            Alignment2 horizontalArrangement = AlignmentConstants.HORIZONTAL_CENTER;
            // The inner layout fills the full width and spreads its children with
            // spaceBetweenArrangement, using HORIZONTAL_CENTER for alignment.
            Modifier2 fillModifier = SizeModifiers.fillWidth(modifierObject, 1.0f);
            MeasurePolicy2 arrangement = BoxLayout.measurePolicy(Arrangement2.spaceBetweenArrangement, horizontalArrangement, composerImpl, 54);
            int hashCodeInteger2 = Long.hashCode(composerImpl.T);
            CompositionContext fillModifier2 = composerImpl.o();
            Modifier2 content = ComposeUtils.materialize(composerImpl, fillModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(Composables.nodeConstructor);
            } else {
                composerImpl.T0();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setMeasurePolicy, arrangement);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setLocalMap, fillModifier2);
            Strings.updateKeyHash(hashCodeInteger2, composerImpl, CacheRequest.setKeyHash, composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setModifier, content);
            Gate$Type type = gate != null ? gate.type : null;
            Gate$Type busType = Gate$Type.Bus;
            // Only a Bus gate gets the bus icon; other types and a null gate get none.
            IconData icon = type == busType ? (IconData) BusGateIcon.lazyIcon.getValue() : null;
            String busA11y = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_bus_gate_a11y);
            String title = ComposeUtils5.getStringResource(composerImpl, R.string.global_flight_info_gate);
            String strGivenGate = gate != null ? gate.name : null;
            // A null gate or a null name shows the unknown-value string instead.
            if (strGivenGate == null) {
                strGivenGate = PathBuilderKt.groupedString(composerImpl, 892391169, R.string.global_flight_info_unknown_value, composerImpl, false);
            } else {
                composerImpl.E0(892390735);
                composerImpl.v(false);
            }
            String strGivenA11y = gate != null ? gate.name : null;
            // The accessibility text falls back on its own to the unknown a11y string, so a named
            // gate uses its name for both texts.
            if (strGivenA11y == null) {
                strGivenA11y = PathBuilderKt.groupedString(composerImpl, 892394720, R.string.global_flight_info_unknown_a11y, composerImpl, false);
            } else {
                composerImpl.E0(892394286);
                composerImpl.v(false);
            }
            SdsBadge.SdsBadgeWithLabel(title, strGivenGate, SdsBadgeType.INFO, null, strGivenA11y, icon, busA11y, null, null, null, 0, 0, false, composerImpl, 384, 0, 8072);
            ByteStrings empty = ComposerEmpty.value;
            // The button branch needs both a gate and a description; otherwise nothing is added
            // here.
            if (gate == null || description == null) {
                composerImpl.E0(1895272863);
                composerImpl.v(false);
            } else {
                composerImpl.E0(1894623227);
                String value = gate.name;
                Regex regex = new Regex("[0-9]");
                value.getClass();
                // find() looks for a digit anywhere in the name: "A12" and "5" qualify, "Bus" does
                // not. The getClass() call above throws NullPointerException when the name is
                // null.
                boolean hasDigit = regex.w.matcher(value).find();
                // The map link is only offered for gates that carry a number.
                if (hasDigit && onMapClick != null) {
                    composerImpl.E0(1894775995);
                    IconData instance = LazyInstanceHolder.getInstance();
                    String string = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_boarding_time_show_on_map_title);
                    SdsComplementaryIconSize sdsComplementaryIconSize = AlignedPaddingHelper.defaultSize;
                    Modifier2 standaloneAlignedPadding = AlignedPaddingHelper.horizontalAlignmentPadding(modifierObject, AlignmentConstants.VERTICAL_BOTTOM, true, composerImpl, 3510);
                    // 7168 covers the onMapClick slot. A new CallbackInvoker is built when that
                    // slot reads exactly 2048, when the composer's check on gate is true, or when
                    // n0 yields the ComposerEmpty marker; otherwise the stored one is reused.
                    boolean invalid = ((dirty & 7168) == 2048) | composerImpl.i(gate);
                    Object remembered = composerImpl.n0();
                    if (invalid || remembered == empty) {
                        remembered = new CallbackInvoker(onMapClick, gate, (byte) 13);
                        composerImpl.Q0(remembered);
                    }
                    // The button receives the remembered CallbackInvoker, built from onMapClick
                    // and this gate, as its Function0.
                    ComposeHelpers10.AppButton(0, 48, composerImpl, instance, standaloneAlignedPadding, null, string, (Function0) remembered, false);
                    composerImpl.v(false);
                } else {
                    composerImpl.E0(1895258975);
                    composerImpl.v(false);
                }
                composerImpl.v(false);
            }
            composerImpl.v(true);
            // Bus gates also get the boardingTimeStep note, called with changed 0 so that its own
            // slot comes from the composer's check.
            if ((gate != null ? gate.type : null) == busType) {
                composerImpl.E0(1079779996);
                Object semanticsBlock = composerImpl.n0();
                // The semantics block is created and stored only when n0 yields the ComposerEmpty
                // marker, and is reused after that.
                if (semanticsBlock == empty) {
                    semanticsBlock = new ItineraryCallback((byte) 14);
                    composerImpl.Q0(semanticsBlock);
                }
                boardingTimeStep(SemanticsModifiers.withSemantics(modifierObject, true, (OneArgFunction) semanticsBlock), composerImpl, 0);
                composerImpl.v(false);
            } else {
                composerImpl.E0(1079902043);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            // From here on, the restarter receives ModifierObject.INSTANCE rather than the
            // caller's modifier.
            modifier = modifierObject;
        } else {
            composerImpl.v0();
        }
        ScopeUpdate scope = composerImpl.D();
        if (scope != null) {
            // GateInfoRestarter keeps the original changed and defaults bits along with the four
            // arguments.
            scope.callback = new GateInfoRestarter(gate, description, modifier, onMapClick, changed, defaults);
        }
    }

    /**
     * Returns the descriptor held on BadRequestException.
     */
    public static ErrorDescriptor defaultException() {
        return BadRequestException.DESCRIPTOR;
    }

    /**
     * Appends a ValueModifierElement carrying z after the elements already chained in modifier.
     */
    public static final Modifier2 withValue(Modifier2 modifier, float z) {
        return modifier
                .then(new ValueModifierElement(z));
    }


    /**
     * Finds a RegistryProvider. A fixed class name is tried first through this class's loader,
     * then a candidate list is scanned. A single result is returned directly, none gives null, and
     * several are merged through a static combine method.
     */
    public static RegistryProvider loadProvider() {
        ClassLoader classLoader = BoardingGateUtils.class.getClassLoader();
        if (RegistryProvider.class.equals(RegistryProvider.class)) {
            try {
                // Only a ClassNotFoundException lets the method go on to the scan below; the other
                // paths in this block end in an exception.
                Class<?> cls = Class.forName(
                        "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                try {
                    Object instance = cls.getConstructor().newInstance();

                    // The loaded class never matches the provider type.
                    if (instance != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    // Failures in constructor lookup or instantiation surface as
                    // IllegalStateException wrapping the cause.
                    throw new IllegalStateException(e);
                }
                throw new NullPointerException();
            } catch (ClassNotFoundException ignored) {
            }
        }
        Iterator iterator;
        try {
            // The candidates come from an empty array, so on this path the loop finds nothing and
            // the method returns null.
            iterator = Arrays.asList(new BoardingGateUtils[0]).iterator();
        } catch (Throwable error) {
            // Any failure while building the iterator is rethrown as ServiceConfigurationError
            // with the same message.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        ArrayList providers = new ArrayList();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                Logger.getLogger(RegistryLogSource.class.getName()).logp(
                        Level.SEVERE,
                        "com.google.protobuf.GeneratedExtensionRegistryLoader",
                        "load",
                        "Unable to load ".concat(RegistryProvider.class.getSimpleName()),
                        e);
                continue;
            }
            throw new NullPointerException();
        }
        if (providers.size() == 1) {
            return (RegistryProvider) providers.get(0);
        }
        if (providers.size() == 0) {
            return null;
        }
        try {
            // This is reached only with two or more providers. combine must be static, since it is
            // invoked with a null receiver; reflective failures become IllegalStateException.
            Class[] parameterTypes = {Collection.class};
            return (RegistryProvider) RegistryProvider.class.getMethod("combine", parameterTypes).invoke(null, providers);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
