/*
 * Three composable content lambdas share one class, selected by branch. Branch 0 draws a
 * full-width canvas from a LineStyle. Branch 1 draws an icon through a graphics layer whose scale
 * and alpha come from values built on a Boolean transition. Any other branch lays out a widget
 * whose header and body appear only above 260 dp. payload holds the branch's input (LineStyle,
 * LazyItemsScope or WidgetState), and width feeds the draw block, the icon padding or the width
 * threshold. Every branch reads change bits from the third argument, renders or skips to the group
 * end, and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Pair;

import org.obnelor.widget.data.WidgetState;

public final class WidgetComposableLambda implements ComposeFunction3 {
    public final byte branch;
    public final Object payload;
    public final float width;

    /**
     * Fixes branch 2, which invoke handles through its default case as the widget layout.
     */
    public WidgetComposableLambda(float f, WidgetState widgetState) {
        this.branch = (byte) 2;
        this.width = f;
        this.payload = widgetState;
    }

    /**
     * payload must match the type the chosen branch casts it to, or invoke throws
     * ClassCastException.
     */
    public WidgetComposableLambda(byte b, float f, Object obj) {
        this.branch = b;
        this.payload = obj;
        this.width = f;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.branch;
        EmptyMarker empty = ComposerEmpty.sentinel;
        float f = this.width;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj4 = this.payload;
        switch (b) {
            case 0: {
                LineStyle lineStyle = (LineStyle) obj4;
                ComposerCore composer = (ComposerCore) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bit 4 of the passed bits is set and bit 0
                // is clear.
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    FillModifier fillModifier = SizeModifiers.FILL_WIDTH;
                    // both checks must run, so the non-short-circuit or is used
                    boolean changed = composer.changed(lineStyle) | composer.changedFloat(f);
                    Object drawBlock = composer.rememberedValue();
                    // A new DrawBlock is built on first run or when lineStyle or width differs
                    // from the last composition; otherwise the remembered one is reused.
                    if (changed || drawBlock == empty) {
                        drawBlock = new DrawBlock((byte) 3, f, lineStyle);
                        composer.updateRememberedValue(drawBlock);
                    }
                    ComposeIds.drawCanvas(6, composer, (OneArgFunction) drawBlock, fillModifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemsScope itemsScope = (LazyItemsScope) obj4;
                Pair pair = (Pair) obj;
                ComposerCore composer = (ComposerCore) obj2;
                int intValue = (Integer) obj3;
                // Bits 1-3 hold the pair's change state; when the caller left them at 0, the pair
                // is compared and 4 or 2 is stored.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(pair) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4. Only the value 18 (pair reported unchanged, bit 4
                // set, no force bit) makes the second argument false.
                if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                    IconData iconData = (IconData) pair.getFirst();
                    long color = ((Color2) pair.getSecond()).value;
                    IconSizeOption iconSize = itemsScope.size;
                    float iconDp;
                    // Small icons are 20 dp and large ones 24 dp. Any other size reaches
                    // ErrorReporter.unreachable, and invoke returns null instead of the unit
                    // value.
                    if (iconSize instanceof SmallIconSize) {
                        iconDp = 20.0F;
                    } else {
                        if (!(iconSize instanceof LargeIconSize)) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        iconDp = 24.0F;
                    }
                    // width is passed as the second of the four padding values; the other three
                    // are zero.
                    UiModifier paddedModifier = ComposableLambdaFactory.padding(ModifierObject.INSTANCE, 0.0F, f, 0.0F, 0.0F, 13);
                    ComposeBoxScope transition = itemsScope.transition;
                    TransitionStateHolder transitionState = transition.state;
                    ValueConverter converter = ModifierSupport.FLOAT_CONVERTER;
                    Object currentState;
                    // While not seeking, the current state is read once per transition instance
                    // and remembered. While seeking, ComposeGroups.readSeekingState supplies it
                    // instead.
                    if (!transition.isSeeking()) {
                        composer.startReplaceGroup(1666573488);
                        boolean stateChanged = composer.changed(transition);
                        currentState = composer.rememberedValue();
                        if (stateChanged || currentState == empty) {
                            // read the current state without recording the read in the snapshot
                            SnapshotHandle snapshot = EffectRunner.currentSnapshot();
                            OneArgFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
                            SnapshotHandle previous = EffectRunner.enterNonObservable(snapshot);
                            try {
                                currentState = transitionState.getCurrentState();
                            } finally {
                                EffectRunner.restoreNonObservable(snapshot, previous, readObserver);
                            }
                            composer.updateRememberedValue(currentState);
                        }
                        composer.endGroup(false);
                    } else {
                        currentState = ComposeGroups.readSeekingState(composer, 1666827533, false, transitionState);
                    }
                    boolean visible = (Boolean) currentState;
                    composer.startReplaceGroup(884106771);
                    // true maps to 1 and false to 0. The target below goes through the same
                    // mapping, so both endpoints share one range.
                    float initialAlpha = visible ? 1.0F : 0.0F;
                    composer.endGroup(false);
                    Float initialAlphaValue = initialAlpha;
                    boolean targetChanged = composer.changed(transition);
                    Object targetState = composer.rememberedValue();
                    if (targetChanged || targetState == empty) {
                        // Derived value over the transition, rebuilt only when the transition
                        // instance changes; its value is read as the target Boolean.
                        targetState = ContextThreadLocals.derived(new DelegatedGetter(transition, (byte) 0));
                        composer.updateRememberedValue(targetState);
                    }
                    boolean targetVisible = (Boolean) ((ValueState) targetState).getValue();
                    composer.startReplaceGroup(884106771);
                    float targetAlpha = targetVisible ? 1.0F : 0.0F;
                    composer.endGroup(false);
                    Float targetAlphaValue = targetAlpha;
                    boolean segmentChanged = composer.changed(transition);
                    Object segment = composer.rememberedValue();
                    if (segmentChanged || segment == empty) {
                        segment = ContextThreadLocals.derived(new DelegatedGetter(transition, (byte) 1));
                        composer.updateRememberedValue(segment);
                    }
                    ((ValueState) segment).getValue();
                    composer.startReplaceGroup(-538046738);
                    EasingCurve easing = EasingDefaults.DEFAULT;
                    TweenAnimation alphaSpec = new TweenAnimation(300, 0, easing);
                    composer.endGroup(false);
                    // Receives the transition, both alpha endpoints, a TweenAnimation built from
                    // 300, 0 and the default easing, and the float converter. Its value becomes
                    // the layer alpha. For example, current false and target true give endpoints 0
                    // and 1.
                    AnimatedValue alpha = androidx.compose.animation.core.f.j(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter, composer, 196608);
                    Object scaleState;
                    if (!transition.isSeeking()) {
                        composer.startReplaceGroup(1666573488);
                        boolean stateChanged = composer.changed(transition);
                        scaleState = composer.rememberedValue();
                        if (stateChanged || scaleState == empty) {
                            // read the current state without recording the read in the snapshot
                            SnapshotHandle snapshot = EffectRunner.currentSnapshot();
                            OneArgFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
                            SnapshotHandle previous = EffectRunner.enterNonObservable(snapshot);
                            try {
                                scaleState = transitionState.getCurrentState();
                            } finally {
                                EffectRunner.restoreNonObservable(snapshot, previous, readObserver);
                            }
                            composer.updateRememberedValue(scaleState);
                        }
                        composer.endGroup(false);
                    } else {
                        scaleState = ComposeGroups.readSeekingState(composer, 1666827533, false, transitionState);
                    }
                    boolean scaledUp = (Boolean) scaleState;
                    composer.startReplaceGroup(-899910657);
                    // Scale maps true to 1 and false to 0.8. For example, false to true gives
                    // endpoints 0.8 and 1, using the same tween arguments as alpha.
                    float initialScale = scaledUp ? 1.0F : 0.8F;
                    composer.endGroup(false);
                    Float initialScaleValue = initialScale;
                    boolean scaleTargetChanged = composer.changed(transition);
                    Object scaleTarget = composer.rememberedValue();
                    if (scaleTargetChanged || scaleTarget == empty) {
                        scaleTarget = ContextThreadLocals.derived(new DelegatedGetter(transition, (byte) 2));
                        composer.updateRememberedValue(scaleTarget);
                    }
                    boolean targetScaledUp = (Boolean) ((ValueState) scaleTarget).getValue();
                    composer.startReplaceGroup(-899910657);
                    float targetScale = !targetScaledUp ? 0.8F : 1.0F;
                    composer.endGroup(false);
                    Float targetScaleValue = targetScale;
                    boolean scaleSegmentChanged = composer.changed(transition);
                    Object scaleSegment = composer.rememberedValue();
                    if (scaleSegmentChanged || scaleSegment == empty) {
                        scaleSegment = ContextThreadLocals.derived(new DelegatedGetter(transition, (byte) 3));
                        composer.updateRememberedValue(scaleSegment);
                    }
                    ((ValueState) scaleSegment).getValue();
                    composer.startReplaceGroup(1972903130);
                    TweenAnimation scaleSpec = new TweenAnimation(300, 0, easing);
                    composer.endGroup(false);
                    AnimatedValue scale = androidx.compose.animation.core.f.j(transition, initialScaleValue, targetScaleValue, scaleSpec, converter, composer, 196608);
                    float floatValue = ((Number) alpha.getValue()).floatValue();
                    // The scale value is used for both axes and alpha as the third layer value;
                    // iconDp sets the size and the pair's color is passed along.
                    ComposeUiHelpers.icon(iconData, null,
                            ComposableLambdaFactory.graphicsLayer(paddedModifier, ((Number) scale.getValue()).floatValue(),
                            ((Number) scale.getValue()).floatValue(), floatValue, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null,
                            false, 0L, 0L, 0, 1048568), new DpValue(iconDp), color, null, composer, 48, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WidgetState widgetState = (WidgetState) obj4;
                ComposerCore composer = (ComposerCore) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // The compare result must be strictly positive. At 300 the header, body and
                    // two spacers come before the footer, while at exactly 260 or below only the
                    // footer is emitted.
                    if (DpValue.compare(f, 260.0F) > 0) {
                        composer.startReplaceGroup(1322794223);
                        WidgetComposablesKt.header(widgetState, composer, 8);
                        WidgetComposablesKt.spacer(composer, 0);
                        WidgetComposablesKt.body(widgetState, composer, 8);
                        WidgetComposablesKt.spacer(composer, 0);
                        composer.endGroup(false);
                    } else {
                        // The narrow case still opens and closes its own replace group under a
                        // different key, so each width case leaves exactly one group before the
                        // footer.
                        composer.startReplaceGroup(1323025824);
                        composer.endGroup(false);
                    }
                    WidgetComposablesKt.footer(widgetState, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
