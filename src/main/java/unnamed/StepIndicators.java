/*
 * Builds map logo settings and the progress-step indicator: a clickable column with an animated
 * circular icon above a label. StepIndicator reads its colour scheme from a composition local and
 * turns the step state into one StateOwner. It passes that owner to both StepIndicatorIcon and
 * StepIndicatorText, so icon and label animate from the same transition. Each composable records
 * which arguments changed, skips its body when none did, and registers an update block so the
 * runtime can run it again. Active and completed steps share colours, while inactive steps use the
 * scheme's inactive ones.
 */
package unnamed;

import com.mapbox.maps.plugin.logo.generated.LogoSettings;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.progressSteps.SdsProgressStepEntryKt$StepIndicatorIcon$$inlined$animateColor$1;
import org.obnelor.designsystem.components.progressSteps.SdsProgressStepEntryKt$StepIndicatorIcon$$inlined$animateColor$4;
import org.obnelor.designsystem.components.progressSteps.SdsProgressStepEntryKt$StepIndicatorText$$inlined$animateColor$1;

/**
 * Holds only static members and is never instantiated, since it is abstract and declares no
 * subclasses here.
 */
public abstract class StepIndicators {
    /**
     * A prebuilt composable lambda wrapping the snackbar swipe-to-dismiss content, created once
     * when the class loads and shared by every caller.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SnackbarContent;

    static {
        // The content object is the lambda body. The integer passed with it is the key the runtime
        // uses to identify this lambda's group, and false marks it as not tracked.
        org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarSwipeToDismissContent content = new org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarSwipeToDismissContent();
        SnackbarContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1130919534, false, content);
    }

    /**
     * Starts from fixed defaults, lets the caller's builder overwrite any of them, then copies the
     * builder's final values into an immutable LogoSettings. Example: a builder that only sets
     * marginLeft = 10 yields margins 10, 4, 4, 4 with the logo enabled at the default gravity.
     */
    public static final LogoSettings createLogoSettings(OneArgFunction builder) {
        LogoSettingsBuilder settings = new LogoSettingsBuilder();
        // The logo is shown unless the builder turns it off.
        settings.enabled = true;
        // Gravity.BOTTOM | Gravity.START
        settings.position = 8388691;
        // All four margins default to 4 so a builder that sets none still gets even spacing.
        settings.marginLeft = 4.0f;
        settings.marginTop = 4.0f;
        settings.marginRight = 4.0f;
        settings.marginBottom = 4.0f;
        // Runs after the defaults are set, so whatever the builder assigns wins. Values it leaves
        // alone keep their defaults.
        builder.invoke(settings);
        boolean enabled = settings.enabled;
        int gravity = settings.position;
        float marginLeft = settings.marginLeft;
        float marginTop = settings.marginTop;
        float marginRight = settings.marginRight;
        float marginBottom = settings.marginBottom;
        // The constructor takes the margins first, then gravity, then the enabled flag, which is a
        // different order from the builder fields. Keep that order if fields are added.
        return new LogoSettings(marginLeft, marginTop, marginRight, marginBottom, gravity, enabled);
    }

    /**
     * Composes one step. It derives a StateOwner from the step state, makes the column clickable
     * only when the state is enabled, and sets the column's semantics from the index. It then
     * emits the icon and the label as children that share the StateOwner. The colors argument is
     * replaced by the value from the composition local whenever defaults are evaluated.
     */
    public static final void StepIndicator(int index, ProgressStepItem item, StepState state, Modifier2 modifier, ColorScheme colors, Function0 action, Composer composer, int changed) {
        // getClass() on each required argument throws a NullPointerException at once for a null
        // value, before any composition group is opened.
        item.getClass();
        state.getClass();
        action.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // Every start here is matched by endRestartGroup at the end. The group key must stay
        // stable across recompositions so remembered slots line up.
        startRestartGroup.startRestartGroup(-547330348);
        // Builds the dirty set: for each argument, the changed() check adds one bit when the value
        // differs from the last composition and another when it is the same. The caller's own
        // flags are ORed in. The colors slot gets fixed bits instead of a check, because its value
        // comes from defaults.
        int dirty = changed | (startRestartGroup.changed(index) ? 4 : 2) | (startRestartGroup.changed(item) ? 32 : 16) | (startRestartGroup.changed(state) ? 256 : 128) | (startRestartGroup.changed(modifier) ? 2048 : 1024) | 90112 | (startRestartGroup.changedInstance(action) ? 1048576 : 524288);
        // The body runs unless the dirty bits show every compared argument unchanged. In that case
        // the previous output is kept and skipToGroupEnd is used.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            startRestartGroup.startDefaults();
            // When the caller marks defaults as already applied and they are still valid, the
            // previous default values are kept. Otherwise colors is read again from the local.
            if ((changed & 1) != 0 && !startRestartGroup.isDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                dirty &= -458753;
            } else {
                // This overwrites the caller's colors argument. Whatever was passed in is ignored
                // on this path.
                colors = (ColorScheme) startRestartGroup.consume(LocalDimensions.current);
                dirty &= -458753;
            }
            startRestartGroup.endDefaults();
            // The resulting StateOwner is the single source both children read. Passing the same
            // instance to icon and label keeps their animations in step.
            StateOwner rememberedValue = androidx.compose.animation.core.f.o(state, "Step state", startRestartGroup, (dirty >> 6) & 14 | 48, 0);
            boolean enabled = state.isEnabled();
            // Starts as the empty modifier, so a disabled step adds no click handling to the
            // chain.
            Modifier2 clickableItem = ModifierObject.INSTANCE;
            if (enabled) {
                startRestartGroup.startReplaceableGroup(-1822081269);
                // Only inactive steps are passed as not active. Active, completed and any other
                // state count as active for the click modifier, which runs action when the step is
                // enabled.
                boolean active = !(state instanceof InactiveResult);
                clickableItem = ComposeUtils.composedModifier(clickableItem, null, (ClickParams) startRestartGroup.consume(LocalClickConfig.current), active, new ItemDefaults(0), action, 8);
                startRestartGroup.endGroup(false);
            } else {
                // The disabled branch opens and closes an empty group under its own key. Toggling
                // enabled therefore swaps whole groups instead of shifting the slots that follow.
                startRestartGroup.startReplaceableGroup(-1998431044);
                startRestartGroup.endGroup(false);
            }
            // True when the index slot's bits say the index changed since the last composition.
            // The semantics lambda is then rebuilt so it never reports a stale index.
            boolean indexChanged = (dirty & 14) == 4;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (indexChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new IndexedLambda(index, (byte) 16);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Semantics come before the click modifier in the chain, so the caller's modifier,
            // then semantics, then clicks wrap the column.
            Modifier2 then = SemanticsModifiers.semantics(modifier, false, (OneArgFunction) rememberedValue2).then(clickableItem);
            // A vertical arrangement with 4 dp between children and horizontal alignment. The icon
            // and the label are stacked with that gap.
            StackMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new CoroutineErrors((byte) 2)), AlignmentConstants.horizontalAlignment, startRestartGroup, 54);
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap rememberCompositionContext = startRestartGroup.compositionContext();
            Modifier2 directCacheModifier = ComposeUtils.materialize(startRestartGroup, then);
            ComposeConstants.companion.getClass();
            // On first insertion a new layout node is created. On recomposition the existing one
            // is reused, and measure policy, locals, key hash and modifier are written onto it in
            // that order.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(Composables.rootNode);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils5.set(startRestartGroup, CacheRequest.setMeasurePolicy, measurePolicy);
            ComposeUtils5.set(startRestartGroup, CacheRequest.setLocals, rememberCompositionContext);
            Integer keyHash = compoundKeyHash;
            ComposeUtils5.set(startRestartGroup, CacheRequest.setKeyHash, keyHash);
            ComposeUtils5.applyKeyHash(startRestartGroup);
            ComposeUtils5.set(startRestartGroup, CacheRequest.setModifier, directCacheModifier);
            // The icon gets null for modifier and fallback, so it falls back to its own defaults.
            StepIndicatorIcon(item.icon, rememberedValue, null, null, colors, startRestartGroup, 0);
            // Shifts the item's dirty bits into the first slot of the text composable, so it can
            // skip comparing item again.
            StepIndicatorText(item, rememberedValue, null, colors, startRestartGroup, (dirty >> 3) & 14);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a recomposition, so no update block is
        // needed.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments and flags so the runtime can rerun this composable
            // alone when its inputs change.
            endRestartGroup.updateBlock = new ComposableScreenLambda(index, item, state, modifier, colors, action, changed);
        }
    }

    /**
     * Draws a 32 dp circle whose background comes from colors.indicatorBackground. It computes two
     * animated colours, one for the indicator and one for its content, each chosen per step state
     * from initial and target values. Both colours and the two icon sources go to the content
     * lambda that renders inside the circle. Modifier and fallback are always replaced by defaults
     * unless the caller marks defaults as already applied.
     */
    public static final void StepIndicatorIcon(IconData resource, StateOwner rememberedState, Modifier2 modifier, IconData fallback, ColorScheme colors, Composer composer, int changed) {
        StateHolder stateHolder = rememberedState.stateHolder;
        Integer zero = 0;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1066405940);
        int dirty;
        // Each argument is compared only when the caller's flags do not already say whether it
        // changed. This saves a comparison when the parent already knows.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(resource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(rememberedState) ? 32 : 16;
        }
        // The modifier and fallback slots get constant bits because they are defaulted and not
        // compared.
        int dirtyWithDefaults = dirty | 384;
        if ((changed & 3072) == 0) {
            dirtyWithDefaults = dirty | 1408;
        }
        if ((changed & 24576) == 0) {
            dirtyWithDefaults |= startRestartGroup.changed(colors) ? 16384 : 8192;
        }
        IconData iconData;
        Modifier2 modifier2;
        // Skips the whole body when the masked dirty bits match the all-unchanged pattern, keeping
        // the last drawn circle.
        if (startRestartGroup.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 9363) != 9362)) {
            startRestartGroup.startDefaults();
            int flags;
            // Keeps the caller's modifier and fallback only when defaults were already applied and
            // are still valid.
            if ((changed & 1) != 0 && !startRestartGroup.isDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                modifier2 = modifier;
                flags = dirtyWithDefaults & -7169;
                iconData = fallback;
            } else {
                // A fresh fallback is created and the modifier reset to empty on every default
                // evaluation.
                iconData = ContentBuilderFactory.create();
                flags = dirtyWithDefaults & -7169;
                modifier2 = ModifierObject.INSTANCE;
            }
            startRestartGroup.endDefaults();
            // Moves the StateOwner's dirty bits into the first slot of the transition calls below,
            // which take the owner as their first argument.
            int stateFlags = (flags >> 3) & 14;
            int transitionFlags = stateFlags | 384;
            StepStateSource source = rememberedState.source;
            StepState value = (StepState) ((ValueHolderLambda) stateHolder).getValue();
            // Picks the target indicator colour from the current state. Active and completed both
            // use the themed active indicator colour, inactive uses the scheme's inactive
            // indicator colour, and any other state throws.
            startRestartGroup.startReplaceableGroup(-1220098473);
            long targetColor;
            if (value instanceof ActiveResult) {
                startRestartGroup.startReplaceableGroup(11442799);
                targetColor = ((LongTokens) startRestartGroup.consume(CodecRegistry.current)).activeIndicator();
                startRestartGroup.endGroup(false);
            } else if (value instanceof CompletedResult) {
                startRestartGroup.startReplaceableGroup(11445679);
                targetColor = ((LongTokens) startRestartGroup.consume(CodecRegistry.current)).activeIndicator();
                startRestartGroup.endGroup(false);
            } else {
                // StepState is handled only as these three subtypes. Adding a new subtype means
                // adding a branch in each colour chooser, or composition will throw.
                if (!(value instanceof InactiveResult)) {
                    throw ComposeErrors.unexpectedState(startRestartGroup, 11440370, false);
                }
                startRestartGroup.startReplaceableGroup(11448420);
                startRestartGroup.endGroup(false);
                targetColor = colors.inactiveIndicator;
            }
            startRestartGroup.endGroup(false);
            // The vector converter depends only on the colour space, so it is rebuilt only when
            // the target colour's space changes.
            ColorSpaceRef colorSpace = Color2.colorSpaceOf(targetColor);
            boolean changed3 = startRestartGroup.changed(colorSpace);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            // The EMPTY sentinel marks a slot never written, so the value is computed on the first
            // composition as well as after a change.
            if (changed3 || rememberedValue == empty) {
                rememberedValue = (InitialVector) androidx.compose.animation.h.a.invoke(colorSpace);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            InitialVector initialVector = (InitialVector) rememberedValue;
            int animFlags = transitionFlags & 14 | 3072;
            // Chooses where the transition's initial state comes from. When not loading, it is
            // read once from the source and remembered; when loading, it goes through
            // rememberStateOwner.
            boolean loading = rememberedState.isLoading();
            OneArgFunction noObserver = null;
            Object initialState;
            // The remembered initial state is recomputed only when the StateOwner changed or the
            // slot is empty. Otherwise the first value read is kept across recompositions.
            if (!loading) {
                startRestartGroup.startReplaceableGroup(1666573488);
                boolean invalid = (((animFlags & 14) ^ 6) > 4 && startRestartGroup.changed(rememberedState)) || (animFlags & 6) == 4;
                initialState = startRestartGroup.rememberedValue();
                if (invalid || initialState == empty) {
                    SnapshotHandle snapshot = SnapshotUtils.current();
                    OneArgFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The read happens inside a snapshot scope. The finally block restores the
                    // previous snapshot and observer even if getCurrentState throws.
                    SnapshotHandle previous = SnapshotUtils.enter(snapshot);
                    try {
                        initialState = source.getCurrentState();
                    } finally {
                        SnapshotUtils.exit(snapshot, previous, readObserver);
                    }
                    startRestartGroup.updateRememberedValue(initialState);
                }
                startRestartGroup.endGroup(false);
            } else {
                // This path uses a different group key from the non-loading path. Switching
                // between them replaces the group instead of reusing a stale remembered state.
                initialState = ComposeErrors.rememberStateOwner(startRestartGroup, 1666827533, false, source);
            }
            // The initial state drives the starting colour. The same three-way choice as the
            // target colour is applied to it.
            StepState stepState = (StepState) initialState;
            startRestartGroup.startReplaceableGroup(-1220098473);
            long initialColor;
            if (stepState instanceof ActiveResult) {
                startRestartGroup.startReplaceableGroup(11442799);
                initialColor = ((LongTokens) startRestartGroup.consume(CodecRegistry.current)).activeIndicator();
                startRestartGroup.endGroup(false);
            } else if (stepState instanceof CompletedResult) {
                startRestartGroup.startReplaceableGroup(11445679);
                initialColor = ((LongTokens) startRestartGroup.consume(CodecRegistry.current)).activeIndicator();
                startRestartGroup.endGroup(false);
            } else {
                if (!(stepState instanceof InactiveResult)) {
                    throw ComposeErrors.unexpectedState(startRestartGroup, 11440370, false);
                }
                startRestartGroup.startReplaceableGroup(11448420);
                startRestartGroup.endGroup(false);
                initialColor = colors.inactiveIndicator;
            }
            // Wraps the initial indicator colour for the transition.
            Color2 animateColor = ComposeErrors.animateColor(startRestartGroup, false, initialColor);
            int seekFlags = animFlags & 14;
            int seekCheck = seekFlags ^ 6;
            // Same invalidation rule as the initial-state read, so the derived target state is
            // rebuilt when the StateOwner changes.
            boolean changed4 = (seekCheck > 4 && startRestartGroup.changed(rememberedState)) || (animFlags & 6) == 4;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = ContextThreadLocals.createContext(new ComposeStateLambda(rememberedState, (byte) 18));
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The target state comes from a derived value built from the StateOwner. It is mapped
            // to the target indicator colour with the same rules.
            StepState stepState2 = (StepState) ((ValueHolder9) rememberedValue3).getValue();
            startRestartGroup.startReplaceableGroup(-1220098473);
            long targetColor2;
            if (stepState2 instanceof ActiveResult) {
                startRestartGroup.startReplaceableGroup(11442799);
                targetColor2 = ((LongTokens) startRestartGroup.consume(CodecRegistry.current)).activeIndicator();
                startRestartGroup.endGroup(false);
            } else if (stepState2 instanceof CompletedResult) {
                startRestartGroup.startReplaceableGroup(11445679);
                targetColor2 = ((LongTokens) startRestartGroup.consume(CodecRegistry.current)).activeIndicator();
                startRestartGroup.endGroup(false);
            } else {
                if (!(stepState2 instanceof InactiveResult)) {
                    throw ComposeErrors.unexpectedState(startRestartGroup, 11440370, false);
                }
                startRestartGroup.startReplaceableGroup(11448420);
                startRestartGroup.endGroup(false);
                targetColor2 = colors.inactiveIndicator;
            }
            // Wraps the target indicator colour.
            Color2 animateColor2 = ComposeErrors.animateColor(startRestartGroup, false, targetColor2);
            boolean changed5 = (seekCheck > 4 && startRestartGroup.changed(rememberedState)) || (animFlags & 6) == 4;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = ContextThreadLocals.createContext(new ComposeStateLambda(rememberedState, (byte) 19));
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Object segment = ((ValueHolder9) rememberedValue4).getValue();
            // The segment value is passed to the inlined colour-animation lambda, which returns
            // the animation spec for the indicator colour.
            TransitionSpec spec = (TransitionSpec) SdsProgressStepEntryKt$StepIndicatorIcon$$inlined$animateColor$1.INSTANCE.invoke(segment, startRestartGroup, zero);
            int animationFlags = seekFlags | 196608;
            // Combines the owner, initial colour, target colour, spec and converter into the
            // indicator colour transition. The content lambda reads it later.
            ColorTransition indicatorColor = androidx.compose.animation.core.f.j(rememberedState, animateColor, animateColor2, spec, initialVector, startRestartGroup, animationFlags);
            // The content colour repeats the indicator steps with content tokens: the themed
            // active indicator content colour for active and completed, and the scheme's inactive
            // indicator content colour for inactive.
            StepState rememberedValue5 = (StepState) ((ValueHolderLambda) stateHolder).getValue();
            startRestartGroup.startReplaceableGroup(-1200799625);
            long contentTarget;
            if (rememberedValue5 instanceof ActiveResult) {
                startRestartGroup.startReplaceableGroup(1377766546);
                contentTarget = ((LongTokens) startRestartGroup.consume(CodecRegistry.current)).activeIndicatorContent();
                startRestartGroup.endGroup(false);
            } else if (rememberedValue5 instanceof CompletedResult) {
                startRestartGroup.startReplaceableGroup(1377769522);
                contentTarget = ((LongTokens) startRestartGroup.consume(CodecRegistry.current)).activeIndicatorContent();
                startRestartGroup.endGroup(false);
            } else {
                if (!(rememberedValue5 instanceof InactiveResult)) {
                    throw ComposeErrors.unexpectedState(startRestartGroup, 1377764123, false);
                }
                startRestartGroup.startReplaceableGroup(1377772359);
                startRestartGroup.endGroup(false);
                contentTarget = colors.inactiveIndicatorContent;
            }
            startRestartGroup.endGroup(false);
            // The content colour has its own converter slot keyed on its colour space. It is
            // independent of the indicator's converter.
            ColorSpaceRef colorSpace2 = Color2.colorSpaceOf(contentTarget);
            boolean changed6 = startRestartGroup.changed(colorSpace2);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = (InitialVector) androidx.compose.animation.h.a.invoke(colorSpace2);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            InitialVector initialVector2 = (InitialVector) rememberedValue6;
            Object initialState2;
            // Same initial-state logic as for the indicator, with its own remembered slot. The two
            // transitions each read the source once.
            if (!rememberedState.isLoading()) {
                startRestartGroup.startReplaceableGroup(1666573488);
                boolean changed7 = (seekCheck > 4 && startRestartGroup.changed(rememberedState)) || (animFlags & 6) == 4;
                initialState2 = startRestartGroup.rememberedValue();
                if (changed7 || initialState2 == empty) {
                    SnapshotHandle snapshot = SnapshotUtils.current();
                    OneArgFunction readObserver = snapshot != null ? snapshot.readObserver() : noObserver;
                    SnapshotHandle previous = SnapshotUtils.enter(snapshot);
                    try {
                        initialState2 = source.getCurrentState();
                    } finally {
                        SnapshotUtils.exit(snapshot, previous, readObserver);
                    }
                    startRestartGroup.updateRememberedValue(initialState2);
                }
                startRestartGroup.endGroup(false);
            } else {
                initialState2 = ComposeErrors.rememberStateOwner(startRestartGroup, 1666827533, false, source);
            }
            StepState stepState3 = (StepState) initialState2;
            startRestartGroup.startReplaceableGroup(-1200799625);
            long contentInitial;
            if (stepState3 instanceof ActiveResult) {
                startRestartGroup.startReplaceableGroup(1377766546);
                contentInitial = ((LongTokens) startRestartGroup.consume(CodecRegistry.current)).activeIndicatorContent();
                startRestartGroup.endGroup(false);
            } else if (stepState3 instanceof CompletedResult) {
                startRestartGroup.startReplaceableGroup(1377769522);
                contentInitial = ((LongTokens) startRestartGroup.consume(CodecRegistry.current)).activeIndicatorContent();
                startRestartGroup.endGroup(false);
            } else {
                if (!(stepState3 instanceof InactiveResult)) {
                    throw ComposeErrors.unexpectedState(startRestartGroup, 1377764123, false);
                }
                startRestartGroup.startReplaceableGroup(1377772359);
                startRestartGroup.endGroup(false);
                contentInitial = colors.inactiveIndicatorContent;
            }
            Color2 animateColor3 = ComposeErrors.animateColor(startRestartGroup, false, contentInitial);
            boolean changed8 = (seekCheck > 4 && startRestartGroup.changed(rememberedState)) || (animFlags & 6) == 4;
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (changed8 || rememberedValue7 == empty) {
                rememberedValue7 = ContextThreadLocals.createContext(new ComposeStateLambda(rememberedState, (byte) 20));
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            // Target state for the content colour, derived from the StateOwner and remembered like
            // the others.
            StepState stepState4 = (StepState) ((ValueHolder9) rememberedValue7).getValue();
            startRestartGroup.startReplaceableGroup(-1200799625);
            long contentTarget2;
            if (stepState4 instanceof ActiveResult) {
                startRestartGroup.startReplaceableGroup(1377766546);
                contentTarget2 = ((LongTokens) startRestartGroup.consume(CodecRegistry.current)).activeIndicatorContent();
                startRestartGroup.endGroup(false);
            } else if (stepState4 instanceof CompletedResult) {
                startRestartGroup.startReplaceableGroup(1377769522);
                contentTarget2 = ((LongTokens) startRestartGroup.consume(CodecRegistry.current)).activeIndicatorContent();
                startRestartGroup.endGroup(false);
            } else {
                if (!(stepState4 instanceof InactiveResult)) {
                    throw ComposeErrors.unexpectedState(startRestartGroup, 1377764123, false);
                }
                startRestartGroup.startReplaceableGroup(1377772359);
                startRestartGroup.endGroup(false);
                contentTarget2 = colors.inactiveIndicatorContent;
            }
            Color2 animateColor4 = ComposeErrors.animateColor(startRestartGroup, false, contentTarget2);
            boolean changed9 = (seekCheck > 4 && startRestartGroup.changed(rememberedState)) || (animFlags & 6) == 4;
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (changed9 || rememberedValue8 == empty) {
                rememberedValue8 = ContextThreadLocals.createContext(new ComposeStateLambda(rememberedState, (byte) 21));
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            Object segment2 = ((ValueHolder9) rememberedValue8).getValue();
            // Builds the content colour transition with its own spec and the same flags as the
            // indicator transition.
            ColorTransition contentColor = androidx.compose.animation.core.f.j(rememberedState, animateColor3, animateColor4,
                    (TransitionSpec) SdsProgressStepEntryKt$StepIndicatorIcon$$inlined$animateColor$4.INSTANCE.invoke(segment2, startRestartGroup, zero),
                    initialVector2, startRestartGroup, animationFlags);
            SdsComplementaryIconSize size = SdsComplementaryIconSize.EXTRA_SMALL;
            AlignmentHolder alignment = AlignmentConstants.contentAlignment;
            ((IconSizes) startRestartGroup.consume(LocalIconSizes.current)).getClass();
            // The circle is always 32 dp. The consumed icon sizes value is only checked for null
            // here and does not change this size.
            Modifier2 sized = SizeModifiers.size(modifier2, 32.0f);
            long backgroundColor = colors.indicatorBackground;
            ((NullDefaults) startRestartGroup.consume(LocalDefaults.current)).getClass();
            // Clips the background to a circle shape from the shared defaults. The null check on
            // the consumed defaults runs first.
            Modifier2 background = BackgroundKt.background(sized, backgroundColor, NullDefaults.shapes.circle);
            BoxLayoutPolicy boxPolicy = BoxDefaults.measurePolicy(alignment, false);
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap rememberCompositionContext = startRestartGroup.compositionContext();
            Modifier2 directCacheModifier = ComposeUtils.materialize(startRestartGroup, background);
            ComposeConstants.companion.getClass();
            startRestartGroup.startReusableNode();
            // Creates or reuses the box node, as in StepIndicator, before setting its policy,
            // locals, key hash and modifier.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(Composables.rootNode);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils5.set(startRestartGroup, CacheRequest.setMeasurePolicy, boxPolicy);
            ComposeUtils5.set(startRestartGroup, CacheRequest.setLocals, rememberCompositionContext);
            Integer keyHash = compoundKeyHash;
            ComposeUtils5.set(startRestartGroup, CacheRequest.setKeyHash, keyHash);
            ComposeUtils5.applyKeyHash(startRestartGroup);
            ComposeUtils5.set(startRestartGroup, CacheRequest.setModifier, directCacheModifier);
            // This remembered lambda has no keys, so it is created on the first composition only
            // and reused after that.
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new TransitionSpecLambda((byte) 23);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            // Renders the switching content inside the box. The composable lambda carries the
            // fallback, the icon resource and both colour transitions, and is remembered under a
            // fixed key.
            androidx.compose.animation.a.a(rememberedState, null, (OneArgFunction) rememberedValue9, alignment, null,
                    ComposableLambdaFactory.rememberLambda(-453173963, new ComposeSwitchContent(iconData, resource, indicatorColor, contentColor), startRestartGroup),
                    startRestartGroup, stateFlags | 200064, 9);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            iconData = fallback;
        }
        // Rebinds the possibly replaced modifier and fallback. A rerun then passes the values
        // actually used rather than the caller's originals.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // As with the column, the captured arguments let the runtime redraw only the icon when
            // its inputs change.
            endRestartGroup.updateBlock = new ComposableScreenLambda(resource, rememberedState, modifier2, iconData, colors, changed, (byte) 16);
        }
    }

    /**
     * Draws the step label in an animated colour and fixes its width to the wider of its
     * heading-style and body-style renderings. The label therefore does not change width when the
     * step switches between active, which uses the heading style, and the other states, which use
     * the body style.
     */
    public static final void StepIndicatorText(ProgressStepItem item, StateOwner rememberedState, Modifier2 modifier, ColorScheme colors, Composer composer, int changed) {
        StateHolder stateHolder = rememberedState.stateHolder;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-712852518);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller's flags mark item as unstable, it is compared by instance rather
            // than by equality.
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(item) : startRestartGroup.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 48) == 0 ? dirty | (startRestartGroup.changed(rememberedState) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            dirty2 |= startRestartGroup.changed(colors) ? 2048 : 1024;
        }
        Modifier2 modifier3;
        if (startRestartGroup.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            startRestartGroup.startDefaults();
            // Keeps the caller's modifier only when defaults were already applied and are valid.
            // Otherwise the empty modifier is used.
            if ((changed & 1) != 0 && !startRestartGroup.isDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                modifier3 = modifier;
            } else {
                modifier3 = ModifierObject.INSTANCE;
            }
            startRestartGroup.endDefaults();
            int transitionFlags = (dirty2 >> 3) & 14 | 384;
            StepStateSource source = rememberedState.source;
            // Active and completed labels use colors.label and inactive ones use
            // colors.inactiveLabel. Any other state reports an error and returns at once, without
            // finishing the groups opened so far.
            StepState value = (StepState) ((ValueHolderLambda) stateHolder).getValue();
            startRestartGroup.startReplaceableGroup(-1829747724);
            long targetColor;
            if (value instanceof ActiveResult) {
                targetColor = colors.label;
            } else if (value instanceof CompletedResult) {
                targetColor = colors.label;
            } else {
                if (!(value instanceof InactiveResult)) {
                    ErrorReporter.report();
                    return;
                }
                targetColor = colors.inactiveLabel;
            }
            startRestartGroup.endGroup(false);
            ColorSpaceRef colorSpace = Color2.colorSpaceOf(targetColor);
            boolean changed2 = startRestartGroup.changed(colorSpace);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = (InitialVector) androidx.compose.animation.h.a.invoke(colorSpace);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            InitialVector initialVector = (InitialVector) rememberedValue;
            int animFlags = transitionFlags & 14 | 3072;
            Object initialState;
            // Same cached initial-state read as in the icon, with its own remembered slot for the
            // label transition.
            if (!rememberedState.isLoading()) {
                startRestartGroup.startReplaceableGroup(1666573488);
                boolean invalid = (((animFlags & 14) ^ 6) > 4 && startRestartGroup.changed(rememberedState)) || (animFlags & 6) == 4;
                initialState = startRestartGroup.rememberedValue();
                if (invalid || initialState == empty) {
                    SnapshotHandle snapshot = SnapshotUtils.current();
                    OneArgFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = SnapshotUtils.enter(snapshot);
                    try {
                        initialState = source.getCurrentState();
                    } finally {
                        SnapshotUtils.exit(snapshot, previous, readObserver);
                    }
                    startRestartGroup.updateRememberedValue(initialState);
                }
                startRestartGroup.endGroup(false);
            } else {
                initialState = ComposeErrors.rememberStateOwner(startRestartGroup, 1666827533, false, source);
            }
            StepState stepState = (StepState) initialState;
            startRestartGroup.startReplaceableGroup(-1829747724);
            long initialColor;
            if (stepState instanceof ActiveResult) {
                initialColor = colors.label;
            } else if (stepState instanceof CompletedResult) {
                initialColor = colors.label;
            } else {
                if (!(stepState instanceof InactiveResult)) {
                    ErrorReporter.report();
                    return;
                }
                initialColor = colors.inactiveLabel;
            }
            // Wraps the initial label colour for the transition.
            Color2 animateColor = ComposeErrors.animateColor(startRestartGroup, false, initialColor);
            int seekFlags = animFlags & 14;
            int seekCheck = seekFlags ^ 6;
            boolean changed3 = (seekCheck > 4 && startRestartGroup.changed(rememberedState)) || (animFlags & 6) == 4;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = ContextThreadLocals.createContext(new ComposeStateLambda(rememberedState, (byte) 22));
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // Target state for the label colour, derived from the StateOwner and remembered under
            // a separate slot from the icon's.
            StepState stepState2 = (StepState) ((ValueHolder9) rememberedValue4).getValue();
            startRestartGroup.startReplaceableGroup(-1829747724);
            long targetColor2;
            if (stepState2 instanceof ActiveResult) {
                targetColor2 = colors.label;
            } else if (stepState2 instanceof CompletedResult) {
                targetColor2 = colors.label;
            } else {
                if (!(stepState2 instanceof InactiveResult)) {
                    ErrorReporter.report();
                    return;
                }
                targetColor2 = colors.inactiveLabel;
            }
            Color2 animateColor2 = ComposeErrors.animateColor(startRestartGroup, false, targetColor2);
            boolean changed4 = (seekCheck > 4 && startRestartGroup.changed(rememberedState)) || (animFlags & 6) == 4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = ContextThreadLocals.createContext(new ComposeStateLambda(rememberedState, (byte) 23));
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Object segment = ((ValueHolder9) rememberedValue5).getValue();
            Integer zero = 0;
            // The label colour transition uses its own inlined spec lambda and the shared
            // converter chosen above.
            ColorTransition textColor = androidx.compose.animation.core.f.j(rememberedState, animateColor, animateColor2,
                    (TransitionSpec) SdsProgressStepEntryKt$StepIndicatorText$$inlined$animateColor$1.INSTANCE.invoke(segment, startRestartGroup, zero),
                    initialVector, startRestartGroup, seekFlags | 196608);
            StyleLocal styleLocal = LocalBadgeStyle.current;
            ((SdsTheme) startRestartGroup.consume(styleLocal)).getClass();
            // Index 0 holds the heading style and index 1 the body style. Both are measured, and
            // the current state picks one to draw.
            ListItemTextStyle[] listItemTextStyleArr = new ListItemTextStyle[2];
            ListItemTextStyle headingStyle = listItemTextStyleArr[0] = SdsTheme.headingStyle;
            ((SdsTheme) startRestartGroup.consume(styleLocal)).getClass();
            ListItemTextStyle bodyStyle = listItemTextStyleArr[1] = SdsTheme.bodyStyle;
            String str = item.text;
            ReadOnlyArrayList styles = Arrays2.listOf(listItemTextStyleArr);
            str.getClass();
            TextLayoutCache cache = TextCaches.rememberCache(startRestartGroup);
            DensityConverter density = (DensityConverter) startRestartGroup.consume(CompositionLocals2.density);
            startRestartGroup.startReplaceableGroup(1547800031);
            // Measures the text once per style and collects each result as a size.
            ArrayList arrayList = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(styles, 10));
            Iterator iterator = styles.iterator();
            while (true) {
                ReadOnlyArrayIterator styleIterator = (ReadOnlyArrayIterator) iterator;
                if (!styleIterator.hasNext()) {
                    break;
                }
                // Each measurement uses the remembered text cache and the current density, so the
                // sizes are in dp for this screen.
                long measured = TextMeasurer.measure(str, (ListItemTextStyle) styleIterator.next(), cache, density, startRestartGroup, 0, 0);
                arrayList.add(new DpSize(measured));
            }
            startRestartGroup.endGroup(false);
            // Widest and tallest of the measured text sizes.
            Iterator it = arrayList.iterator();
            // With two styles the list always has two sizes, so this empty-list branch and the one
            // below are not taken.
            if (!it.hasNext()) {
                NoSuchElementThrower.throwNoSuchElement();
                return;
            }
            // Keeps the largest width by comparing in dp. Example: widths 120 dp and 96 dp give
            // 120 dp.
            DpValue maxWidth = new DpValue(DpSize.width(((DpSize) it.next()).packedValue));
            while (it.hasNext()) {
                DpValue width = new DpValue(DpSize.width(((DpSize) it.next()).packedValue));
                if (maxWidth.compareTo(width) < 0) {
                    maxWidth = width;
                }
            }
            Iterator it2 = arrayList.iterator();
            if (!it2.hasNext()) {
                NoSuchElementThrower.throwNoSuchElement();
                return;
            }
            // Same scan for height. For example, 20 dp and 24 dp give 24 dp.
            DpValue maxHeight = new DpValue(DpSize.height(((DpSize) it2.next()).packedValue));
            while (it2.hasNext()) {
                DpValue height = new DpValue(DpSize.height(((DpSize) it2.next()).packedValue));
                if (maxHeight.compareTo(height) < 0) {
                    maxHeight = height;
                }
            }
            float tallest = maxHeight.value;
            // Packs the widest width and tallest height into one size, though only its width is
            // used below.
            long createSize = Sizes.dpSize(maxWidth.value, tallest);
            String str2 = item.text;
            // Active steps draw in the heading style, and completed and inactive steps in the body
            // style. The width reserved above covers both.
            ListItemTextStyle style = ((ValueHolderLambda) stateHolder).getValue() instanceof ActiveResult ? headingStyle : bodyStyle;
            long color = ((Color2) textColor.getValue()).value;
            ((DensityHolder) startRestartGroup.consume(DensityLocal.current)).getClass();
            // Adds 2 dp of horizontal padding, then fixes the width to the widest measurement.
            // Example: text 120 dp wide gets a 120 dp width after the padding.
            Modifier2 q = SizeModifiers.width(ComposableLambdaFactory.paddingSymmetric(modifier3, 2.0f, 0.0f, 2), DpSize.width(createSize));
            // The semantics lambda is rebuilt when the item changed, using an instance comparison
            // when the flags mark item as unstable.
            boolean itemChanged = (dirty2 & 14) == 4 || (dirty2 & 8) != 0 && startRestartGroup.changedInstance(item);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (itemChanged || rememberedValue6 == empty) {
                rememberedValue6 = new MultiLambda(item, (byte) 17);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            // Replaces the text's semantics with the item-based lambda, then draws the text with
            // the animated colour and the state's style.
            MarkdownComposables.renderText(str2, SemanticsModifiers.replaceSemantics(q, (OneArgFunction) rememberedValue6), color, 0L, 0L, null, new TextOverride(3), 0L, 2, false, 2, 0, style, null, startRestartGroup, 0, 3120,
                    185848);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
        }
        // Rebinds the modifier actually used, so a rerun renders the same way.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TakeoverContentLambda((byte) 3, changed, modifier3, item, rememberedState, colors);
        }
    }

    /**
     * Puts alpha into the top byte of a packed colour int and keeps the low 24 bits of color.
     * Example: color 0x12345678 with alpha 0x80 gives 0x80345678.
     */
    public static int withAlpha(int color, int alpha) {
        // Bits of alpha above the lowest 8 are shifted past bit 31 and lost. Any alpha of 0x80 or
        // more makes the result negative as a signed int.
        return (color & 0xffffff) | (alpha << 24);
    }
}
