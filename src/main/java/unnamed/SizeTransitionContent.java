/*
 * Composes a size-animated toggle. It derives a boolean child transition from the scope's
 * visibility transition and animates a dp size between the scroll behavior's size and expandedSize
 * as that child runs. It then passes the resulting modifier, with the checked, enabled, content
 * and icon values, to SdsSurfaceComposables.SdsToggle. Visibility means whether a state is a
 * VisibleState, for current, target and pending states alike. Values read from transitions are
 * remembered in the composer and recomputed when the scope or child transition changes, so the
 * order of remembered reads must stay fixed across recompositions. When the composer allows
 * skipping, the whole group is skipped.
 */
package unnamed;

public final class SizeTransitionContent implements ComposeFunction3 {
    public final ComposeScrollBehavior scrollBehavior;
    public final boolean useModifier;
    public final UiModifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ComposeFunction3 content;
    public final float expandedSize;
    public final ComposeFunction3 icon;

    public SizeTransitionContent(ComposeScrollBehavior scrollBehavior, boolean useModifier, UiModifier modifier, boolean checked, boolean enabled, ComposeFunction3 content, float expandedSize, ComposeFunction3 icon) {
        this.scrollBehavior = scrollBehavior;
        this.useModifier = useModifier;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.content = content;
        this.expandedSize = expandedSize;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeBoxScope boxScope = (ComposeBoxScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        boxScope.getClass();
        TransitionState transitionState = boxScope.transitionState;
        // If the caller gave no change bits for the scope, they are filled in: 4 when the composer
        // reports the scope changed, 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only the result 18 lets the composer skip; for
        // example flags 22 masks to 18 and may skip, while 23 masks to 19 and runs.
        boolean shouldRun = (flags & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
            // Example: flags 4 makes scopeChanged true directly; with scopeFlags 0, 0^6 is 6,
            // above 4, so the composer is asked whether the scope changed.
            int scopeFlags = flags & 14;
            // The remembered state is refreshed when the scope argument changed
            boolean scopeChanged = !((((scopeFlags ^ 6) <= 4 || !composerImpl.changed(boxScope)) && (flags & 6) != 4));
            Object rememberedState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeChanged || rememberedState == empty) {
                rememberedState = transitionState.getCurrent();
                composerImpl.updateRememberedValue(rememberedState);
            }
            // While seeking, the live current state is used; otherwise the remembered one,
            // captured when the scope last changed.
            VisibilityState currentState = (VisibilityState) (boxScope.isSeeking() ? transitionState.getCurrent() : rememberedState);
            composerImpl.startReplaceableGroup(1995835339);
            currentState.getClass();
            boolean currentVisible = currentState instanceof VisibleState;
            composerImpl.endReplaceableGroup(false);
            Boolean initialVisible = currentVisible;
            VisibilityState targetState = (VisibilityState) ((ObservableState) boxScope.targetState).getValue();
            composerImpl.startReplaceableGroup(1995835339);
            targetState.getClass();
            boolean targetVisible = targetState instanceof VisibleState;
            composerImpl.endReplaceableGroup(false);
            // The child transition maps the parent to booleans: initial from the current state's
            // visibility, target from the target state's.
            StateOwner childTransition = androidx.compose.animation.core.f.h(boxScope, initialVisible, targetVisible, "ChildTransition", composerImpl, scopeFlags);
            boolean seeking = boxScope.isSeeking();
            OneArgFunction readObserver = null;
            // Only when not seeking is the pending state forwarded: null stays null, any other
            // state becomes its visibility, and the child's target is updated with it; each branch
            // opens and closes its own groups so they stay balanced.
            if (!seeking) {
                composerImpl.startReplaceableGroup(782386797);
                Object pendingValue = ((ObservableState) boxScope.pendingState).getValue();
                Boolean pendingVisible;
                if (pendingValue == null) {
                    composerImpl.startReplaceableGroup(782437481);
                    composerImpl.endReplaceableGroup(false);
                    pendingVisible = null;
                } else {
                    composerImpl.startReplaceableGroup(782437482);
                    VisibilityState pendingState = (VisibilityState) pendingValue;
                    composerImpl.startReplaceableGroup(1995835339);
                    boolean visible = pendingState instanceof VisibleState;
                    composerImpl.endReplaceableGroup(false);
                    pendingVisible = visible;
                    composerImpl.endReplaceableGroup(false);
                }
                childTransition.updateTarget(pendingVisible);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(782538635);
                composerImpl.endReplaceableGroup(false);
            }
            InitialVector converter = ComposeUtils.DP_CONVERTER;
            boolean childSeeking = childTransition.isSeeking();
            TransitionState childState = childTransition.transitionState;
            Object expandedValue;
            // Without seeking, the child's current value is remembered per childTransition and
            // re-read only when that object changes or nothing is remembered yet.
            if (!childSeeking) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean childChanged = composerImpl.changed(childTransition);
                expandedValue = composerImpl.rememberedValue();
                if (childChanged || expandedValue == empty) {
                    SnapshotHandle snapshot = SnapshotHelpers.currentSnapshot();
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    }
                    // The read runs with the current snapshot made non-observable, and the finally
                    // block restores it with the saved read observer even if the read throws.
                    SnapshotHandle previous = SnapshotHelpers.makeCurrentNonObservable(snapshot);
                    try {
                        expandedValue = childState.getCurrent();
                    } finally {
                        SnapshotHelpers.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(expandedValue);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                expandedValue = SharedHelpers.rememberCurrent(composerImpl, 1666827533, false, childState);
            }
            boolean expanded = (Boolean) expandedValue;
            composerImpl.startReplaceableGroup(214682073);
            ComposeScrollBehavior behavior = this.scrollBehavior;
            float size = this.expandedSize;
            // Example: with expandedSize 56 and a behavior size of 40, an expanded child starts at
            // 56 and a collapsed one at 40.
            float initialSize = expanded ? size : behavior.getSize();
            composerImpl.endReplaceableGroup(false);
            DpValue initialDp = new DpValue(initialSize);
            boolean changedForTarget = composerImpl.changed(childTransition);
            Object targetExpandedState = composerImpl.rememberedValue();
            if (changedForTarget || targetExpandedState == empty) {
                // The target is a derived state built from the child transition and remembered
                // against it, so it is rebuilt only when childTransition changes.
                targetExpandedState = StateFactory.derived(new TransitionValueLambda(childTransition, (byte) 8));
                composerImpl.updateRememberedValue(targetExpandedState);
            }
            boolean targetExpanded = (Boolean) ((StateValue) targetExpandedState).getValue();
            composerImpl.startReplaceableGroup(214682073);
            // The test is inverted here: a target that is not expanded uses the behavior size, so
            // in the example above a collapsed-to-expanded change animates from 40 to 56.
            float targetSize = !targetExpanded ? behavior.getSize() : size;
            composerImpl.endReplaceableGroup(false);
            DpValue targetDp = new DpValue(targetSize);
            boolean changedForSegment = composerImpl.changed(childTransition);
            Object segmentState = composerImpl.rememberedValue();
            if (changedForSegment || segmentState == empty) {
                segmentState = StateFactory.derived(new TransitionValueLambda(childTransition, (byte) 9));
                composerImpl.updateRememberedValue(segmentState);
            }
            AnimationSegment segment = (AnimationSegment) ((StateValue) segmentState).getValue();
            composerImpl.startReplaceableGroup(-1953972046);
            MotionSpec motionDefaults = MotionDefaults.DEFAULT;
            SpringConfig spring = ComposeFactories.spring(0.0F, 0.0F, new DpValue(0.4F), 3);
            composerImpl.endReplaceableGroup(false);
            // The child transition animates between initialDp and targetDp with the spring and the
            // dp converter, and its current dp value sizes the modifier through
            // SizeCalculator.calculate.
            SizedModifier sizeModifier = SizeCalculator.calculate(behavior, ((DpValue) androidx.compose.animation.core.f.j(childTransition, initialDp, targetDp, spring, converter, composerImpl, 0).getValue()).value, composerImpl, 7);
            UiModifier modifier = this.modifier;
            // The modifier is null-checked even when useModifier is false and only the empty
            // modifier object is combined below.
            modifier.getClass();
            boolean useModifier = this.useModifier;
            UiModifier combinedModifier = ComposableLambdaFactory.combine(useModifier ? modifier : ModifierObject.INSTANCE, sizeModifier);
            // The remembered icon lambda receives useModifier and modifier, while the combined
            // size modifier goes to SdsToggle itself with flags 6.
            SdsSurfaceComposables.SdsToggle(ComposableLambdaFactory.rememberLambda(-205861244, new ComposableContentLambda(useModifier, modifier, icon, (byte) 5), composerImpl), this.checked, childTransition, enabled, combinedModifier, content, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
