package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState;

/**
 * Contact, snackbar and location sections built on the Compose runtime.
 */
public abstract class SectionsKt {
    public static final androidx.compose.runtime.internal.a composableLambda;
    
    static {
        composableLambda = new androidx.compose.runtime.internal.a(1346430174, false, new ComposeSlotRouter((byte)25));
    }
    
    public static final void ContactSection(boolean enabled, final String firstPhoneNumber, final String firstPhoneNumberLabel, final String secondPhoneNumber, final String secondPhoneNumberLabel, final Function0 onPhoneNumberClick, final Function0 onSecondPhoneNumberClick, final Function0 onFirstEmailClick, final Function0 onSecondEmailClick, final Function0 onContactFormClick, Modifier2 modifier, final Composer composer, final int $dirty, final int $dirty1) {
        // These calls throw NullPointerException early for null required arguments.
        firstPhoneNumber.getClass();
        firstPhoneNumberLabel.getClass();
        secondPhoneNumber.getClass();
        secondPhoneNumberLabel.getClass();
        onPhoneNumberClick.getClass();
        onSecondPhoneNumberClick.getClass();
        onFirstEmailClick.getClass();
        onSecondEmailClick.getClass();
        onContactFormClick.getClass();
        final ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(389900841);
        int $dirty2 = $dirty;
        // Each parameter owns two bits in $dirty; when the caller left them as zero, the composer
        // decides changed (high bit) or unchanged (low bit).
        if (($dirty & 0x6) == 0) {
            $dirty2 |= (composer2.changedFlag(enabled) ? 4 : 2);
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= (composer2.changed(firstPhoneNumber) ? 32 : 16);
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= (composer2.changed(firstPhoneNumberLabel) ? 256 : 128);
        }
        if (($dirty & 0xC00) == 0) {
            $dirty2 |= (composer2.changed(secondPhoneNumber) ? 2048 : 1024);
        }
        if (($dirty & 0x6000) == 0) {
            $dirty2 |= (composer2.changed(secondPhoneNumberLabel) ? 16384 : 8192);
        }
        if (($dirty & 0x30000) == 0) {
            $dirty2 |= (composer2.changedInstance(onPhoneNumberClick) ? 131072 : 65536);
        }
        if (($dirty & 0x180000) == 0) {
            $dirty2 |= (composer2.changedInstance(onSecondPhoneNumberClick) ? 1048576 : 524288);
        }
        if (($dirty & 0xC00000) == 0) {
            $dirty2 |= (composer2.changedInstance(onFirstEmailClick) ? 8388608 : 4194304);
        }
        if (($dirty & 0x6000000) == 0) {
            $dirty2 |= (composer2.changedInstance(onSecondEmailClick) ? 67108864 : 33554432);
        }
        if (($dirty & 0x30000000) == 0) {
            $dirty2 |= (composer2.changedInstance(onContactFormClick) ? 536870912 : 268435456);
        }
        // Bit 0x400 of $dirty1 marks the modifier as defaulted
        int $dirty3;
        if (($dirty1 & 0x400) != 0) {
            $dirty3 = 6;
        }
        else {
            $dirty3 = (composer2.changed(modifier) ? 4 : 2);
        }
        // 306783378 is the pattern in which every parameter is marked unchanged; the body is
        // skipped only when that holds and the modifier is unchanged too.
        if (composer2.shouldExecute($dirty2 & 0x1, (($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x3) != 2))) {
            if (($dirty1 & 0x400) != 0) {
                modifier = ModifierObject.INSTANCE;
            }
            // $dirty3 is moved up into the modifier's bit slot for SdsSection.
            SdsSectionKt.SdsSection(ComposeUtils5.getStringResource(composer2, R.string.more_contact_section_title), modifier, null, null, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(906107924, new ContactSectionContent(enabled, secondPhoneNumberLabel, onPhoneNumberClick, firstPhoneNumberLabel, onSecondPhoneNumberClick, onFirstEmailClick, onSecondEmailClick, onContactFormClick, secondPhoneNumber, firstPhoneNumber), composer2), composer2, $dirty3 << 3 & 0x70 | 0x30000000, 508);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original $dirty flags so recomposition starts from
            // the same state.
            scope.block = new ContactSectionRestart(enabled, firstPhoneNumber, firstPhoneNumberLabel, secondPhoneNumber, secondPhoneNumberLabel, onPhoneNumberClick, onSecondPhoneNumberClick, onFirstEmailClick, onSecondEmailClick, onContactFormClick, modifier, $dirty, $dirty1);
        }
    }
    
    public static final void SnackbarContent(final SdsSnackbarHostState hostState, Modifier2 modifier, final Composer composer, final int $dirty) {
        hostState.getClass();
        final ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(794619648);
        // 0x30 marks the modifier slot as settled, so only hostState decides skipping.
        final int $dirty2 = (composer2.changed(hostState) ? 4 : 2) | $dirty | 0x30;
        if (composer2.shouldExecute($dirty2 & 0x1, ($dirty2 & 0x13) != 18)) {
            final AlignmentHolder center = AlignmentConstants.center;
            final ModifierObject instance = ModifierObject.INSTANCE;
            final Modifier2 fullWidth = SizeModifiers.fillMaxWidth(instance, 1.0f);
            Object semanticsAction = composer2.rememberedValue();
            if (semanticsAction == ComposerEmpty.EMPTY) {
                semanticsAction = new SnackbarLambdas((byte)3);
                composer2.updateRememberedValue(semanticsAction);
            }
            final Modifier2 semantics = SemanticsModifiers.semantics(fullWidth, false, (OneArgFunction)semanticsAction);
            final MeasurePolicy measurePolicy = BoxDefaults.boxMeasurePolicy(center, false);
            final int hashCode = Long.hashCode(composer2.compoundKeyHash);
            final CompositionContext compositionContext = composer2.currentContext();
            final Modifier2 materializeModifier = ComposeUtils.materializeModifier(composer2, semantics);
            ComposeConstants.INSTANCE.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(Composables.defaultProvider);
            }
            else {
                composer2.useNode();
            }
            ComposeUtils5.updateValue(composer2, CacheRequest.setMeasurePolicy, measurePolicy);
            ComposeUtils5.updateValue(composer2, CacheRequest.setContext, compositionContext);
            final Integer value = hashCode;
            ComposeUtils5.updateValue(composer2, CacheRequest.setKeyHash, value);
            ComposeUtils5.applyCompoundKey(composer2);
            ComposeUtils5.updateValue(composer2, CacheRequest.setModifier, materializeModifier);
            final SnackbarEntry current = (SnackbarEntry)((MutableState)hostState.currentSnackbar).getValue();
            Object transitionAction = composer2.rememberedValue();
            if (transitionAction == ComposerEmpty.EMPTY) {
                transitionAction = new SnackbarLambdas((byte)4);
                composer2.updateRememberedValue(transitionAction);
            }
            final OneArgFunction oneArgFunction = (OneArgFunction)transitionAction;
            Object keyAction = composer2.rememberedValue();
            if (keyAction == ComposerEmpty.EMPTY) {
                keyAction = new SnackbarLambdas((byte)5);
                composer2.updateRememberedValue(keyAction);
            }
            androidx.compose.animation.a.b(current, null, oneArgFunction, null, null, (OneArgFunction)keyAction, StepIndicators.SnackbarContent, composer2, 1769856, 26);
            composer2.end(true);
            // After running, the modifier is replaced by the default for the restart lambda, so
            // the passed modifier is not used again.
            modifier = instance;
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentSwitch(hostState, modifier, $dirty, (byte)13);
        }
    }
    
    public static final void LocationsSection(final LazyListBuilder $this$LazyColumn, final ItemList locations, final OneArgFunction onLocationClick, final boolean shouldShow) {
        locations.getClass();
        onLocationClick.getClass();
        final AbstractItemList list = (AbstractItemList)locations;
        // An empty list adds neither header nor items.
        if (list.isEmpty()) {
            return;
        }
        LazyListBuilder.itemDefault($this$LazyColumn, null, "locationsHeader", new androidx.compose.runtime.internal.a(213677419, true, new SectionHeaderContent(locations, shouldShow, (byte)2)), 1);
        final ModuleFactory2 keyFactory = new ModuleFactory2((byte)22);
        $this$LazyColumn.items(list.getSize(), new DispatchingLambda(keyFactory, locations, (byte)19), new ItemTypeLambda(locations, (byte)1), new androidx.compose.runtime.internal.a(2039820996, true, new LocationItemContent(locations, onLocationClick, locations)));
    }
    
    public static final SdsSnackbarHostState rememberSnackbarState(final Composer composer) {
        final ComposerImpl composer2 = (ComposerImpl)composer;
        Object state;
        // The state is created once and then reused for as long as this slot stays in the
        // composition.
        if ((state = composer2.rememberedValue()) == ComposerEmpty.EMPTY) {
            state = new SdsSnackbarHostState();
            composer2.updateRememberedValue(state);
        }
        return (SdsSnackbarHostState)state;
    }
}
