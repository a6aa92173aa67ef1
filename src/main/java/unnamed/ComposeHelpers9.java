/*
 * Holds composable helpers for map and surface UI, written in the explicit Composer form. Each
 * composable opens a restart group and folds per-parameter change results into a dirty bit mask.
 * It skips its body when nothing relevant changed, and on exit registers a restart callback that
 * carries the same arguments. MapContentIcon resolves a raw image resource by name through
 * findRawResource and loads it as an android.resource URI. SurfaceContainer animates offset,
 * minimum width and corner radius together from one Boolean transition. SectionCard and
 * ScreenBackground resolve their defaults and then delegate to shared field and surface
 * components.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class ComposeHelpers9 {
    /**
     * Shared composable lambda instances, created once per class load so every caller passes the
     * same object.
     */
    public static final ComposableLambdaImpl LambdaPrimary = new ComposableLambdaImpl(-121229888, false, new ComposeSlotRenderer((byte) 9));

    public static final ComposableLambdaImpl LambdaSecondary = new ComposableLambdaImpl(-976624514, false, new ComposeSlotRouter((byte) 24));

    /**
     * Shows the raw image named "map_content_ic_" plus str, or the fallback image, sized by
     * modifier2.
     */
    public static final void MapContentIcon(String str, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(33883685);
        // str adds 4 when it changed and 2 when it did not. modifier2 adds 256 when changed and
        // 128 when not.
        int dirty = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 256 : 128);
        // Masking with 147 keeps the low bit and the markers 2, 16 and 128. The body is skipped
        // only when all three markers are set and the low bit is clear, so a changed modifier (256
        // instead of 128) forces it to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            // Bits 1 to 3 hold the str slot, and a value of 4 means str changed. In that case the
            // resource id is looked up again.
            boolean nameChanged = (dirty & 14) == 4;
            Object resourceId = composerImpl.rememberedValue();
            CompositionLocalDefaults compositionLocalDefaults = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that was never written, so the lookup also runs on the first
            // composition.
            if (nameChanged || resourceId == compositionLocalDefaults) {
                resourceId = Integer.valueOf(findRawResource(str, "map_content_ic_", context));
                composerImpl.updateRememberedValue(resourceId);
            }
            int resourceIdValue = ((Number) resourceId).intValue();
            Object loaderConfig = composerImpl.rememberedValue();
            if (loaderConfig == compositionLocalDefaults) {
                // Remembered with no key, so it is created once and the same instance is passed on
                // every recomposition.
                loaderConfig = new CoilConfigLambda((byte) 7);
                composerImpl.updateRememberedValue(loaderConfig);
            }
            coil3.a imageLoader = CoilLoaders.remember((OneArgFunction) loaderConfig, composerImpl, 1);
            ImageViews.LoadImage("android.resource://" + context.getPackageName() + "/" + resourceIdValue, modifier2, null, null, null, false, null, imageLoader, null, null, composerImpl, dirty & 1008, 54, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart the group is re-run with the original str, modifier2 and caller flags i.
            scopeUpdate.callback = new LabeledContent(str, modifier2, i, (byte) 1);
        }
    }

    /**
     * Draws a surface box whose minimum width, content offset and corner radius all animate from
     * one Boolean transition on z. When defaults are resolved, z becomes true only for windows at
     * least 840dp wide.
     */
    public static final void SurfaceContainer(Modifier2 modifier2, boolean z, SdsSurfaceType sdsSurfaceType, ShapeHolder shapeHolder, float f, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1159242035);
        // OR-ing in 9366 sets most slot markers without calling changed() on any parameter.
        int dirty = i | 9366;
        Modifier2 modifier;
        SdsSurfaceType surfaceType;
        ShapeHolder shape;
        // 9366 already supplies every marker in 74899 except 65536. The body is therefore skipped
        // only when i carries 65536 and its low bit is clear. For example, i = 0 gives 9362, which
        // is not 74898, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // The passed values are kept only when the low bit of i is set and defaults are still
            // valid. Otherwise z, sdsSurfaceType, shapeHolder, modifier2 and f are all replaced,
            // whatever the caller passed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = modifier2;
                surfaceType = sdsSurfaceType;
                shape = shapeHolder;
            } else {
                SdsSurfaceType tokensType = SurfaceTokens.SURFACE_TYPE;
                // A minimum width of 900dp sets z to true. A width of 600dp sets it to false.
                if (AdaptiveInfo.current(composerImpl).width.minWidthDp >= 840) {
                    z = true;
                } else {
                    z = false;
                }
                surfaceType = SurfaceDefaults.DEFAULT_TYPE;
                // The shape is picked with !z, so a wide window gets the shape chosen for false.
                shape = SurfaceDefaults.shape(!z, SurfaceShapes.shapeFor(surfaceType, composerImpl, 384), composerImpl);
                ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).getClass();
                modifier = EmptyModifier.INSTANCE;
                f = 1.0f;
            }
            composerImpl.endDefaults();
            // The transition is driven by z. Each of the three animated values below takes its
            // start from the transition's current state and its end from a derived target state.
            AnimationTransition transition = androidx.compose.animation.core.f.o(z, null, composerImpl, 0, 2);
            TransitionStateHolder transitionState = transition.transitionState;
            InitialVector initialVector = ComposeUtils.dpConverter;
            boolean seeking = transition.isSeeking();
            CompositionLocalDefaults empty = ComposerEmpty.EMPTY;
            Object offsetState;
            // When not seeking, the current state is re-read only when the transition object
            // changes. The read sits between enterNonObservable and restoreNonObservable, and the
            // finally block restores the previous snapshot and read observer even if currentValue
            // throws.
            if (!seeking) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                offsetState = composerImpl.rememberedValue();
                if (transitionChanged || offsetState == empty) {
                    StateRecord snapshot = EffectRunner.currentSnapshot();
                    OneArgFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
                    StateRecord previous = EffectRunner.enterNonObservable(snapshot);
                    try {
                        offsetState = transitionState.currentValue();
                    } finally {
                        EffectRunner.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(offsetState);
                }
                composerImpl.end(false);
            } else {
                // While seeking, the value is read through readInGroup under a separate group key
                // instead of being remembered.
                offsetState = ComposeErrors.readInGroup(composerImpl, 1666827533, false, transitionState);
            }
            boolean offsetActive = (Boolean) offsetState;
            composerImpl.startReplaceGroup(-813634403);
            // The offset is ACTIVE_OFFSET while the state is true and 0 otherwise, so toggling z
            // slides the content by that amount.
            float initialOffset = offsetActive ? SurfaceTokens.ACTIVE_OFFSET : 0.0f;
            composerImpl.end(false);
            DpValue initialOffsetDp = new DpValue(initialOffset);
            boolean offsetTargetChanged = composerImpl.changed(transition);
            Object offsetTargetState = composerImpl.rememberedValue();
            if (offsetTargetChanged || offsetTargetState == empty) {
                // The Boolean from TransitionValueLambda kind 24 gives the target offset, and kind
                // 25 gives the offset segment. Kinds 26/27 and 28/29 do the same for width and
                // radius below.
                offsetTargetState = ContextThreadLocals.derivedOf(new TransitionValueLambda(transition, (byte) 24));
                composerImpl.updateRememberedValue(offsetTargetState);
            }
            boolean offsetTargetActive = (Boolean) ((ValueHolder9) offsetTargetState).getValue();
            composerImpl.startReplaceGroup(-813634403);
            float targetOffset = offsetTargetActive ? SurfaceTokens.ACTIVE_OFFSET : 0.0f;
            composerImpl.end(false);
            DpValue targetOffsetDp = new DpValue(targetOffset);
            boolean offsetSegmentChanged = composerImpl.changed(transition);
            Object offsetSegmentState = composerImpl.rememberedValue();
            if (offsetSegmentChanged || offsetSegmentState == empty) {
                offsetSegmentState = ContextThreadLocals.derivedOf(new TransitionValueLambda(transition, (byte) 25));
                composerImpl.updateRememberedValue(offsetSegmentState);
            }
            SegmentValue offsetSegment = (SegmentValue) ((ValueHolder9) offsetSegmentState).getValue();
            composerImpl.startReplaceGroup(-1953972046);
            BoundsRect colorVector = MotionDefaults.DEFAULT_COLOR;
            // All three animations build the same spring spec, each inside its own replace group.
            ScaledImageSource offsetSpec = Arrays2.springSpec(0.0f, 0.0f, new DpValue(0.4f), 3);
            composerImpl.end(false);
            // offsetAnimation is not applied here. It is handed to the content lambda passed to
            // render.
            AnimatedValueState offsetAnimation = androidx.compose.animation.core.f.j(transition, initialOffsetDp, targetOffsetDp, offsetSpec, initialVector, composerImpl, 0);
            Object widthState;
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                widthState = composerImpl.rememberedValue();
                if (transitionChanged || widthState == empty) {
                    StateRecord snapshot = EffectRunner.currentSnapshot();
                    OneArgFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
                    StateRecord previous = EffectRunner.enterNonObservable(snapshot);
                    try {
                        widthState = transitionState.currentValue();
                    } finally {
                        EffectRunner.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(widthState);
                }
                composerImpl.end(false);
            } else {
                widthState = ComposeErrors.readInGroup(composerImpl, 1666827533, false, transitionState);
            }
            boolean widthExpanded = (Boolean) widthState;
            composerImpl.startReplaceGroup(-1679476063);
            float initialWidth;
            // Width starts at EXPANDED_WIDTH when the current state is true and at COLLAPSED_WIDTH
            // when it is false. The animated value is later used as the minimum width.
            if (widthExpanded) {
                SdsSurfaceType expandedType = SurfaceTokens.SURFACE_TYPE;
                initialWidth = SurfaceTokens.EXPANDED_WIDTH;
            } else {
                SdsSurfaceType collapsedType = SurfaceTokens.SURFACE_TYPE;
                initialWidth = SurfaceTokens.COLLAPSED_WIDTH;
            }
            composerImpl.end(false);
            DpValue initialWidthDp = new DpValue(initialWidth);
            boolean widthTargetChanged = composerImpl.changed(transition);
            Object widthTargetState = composerImpl.rememberedValue();
            if (widthTargetChanged || widthTargetState == empty) {
                widthTargetState = ContextThreadLocals.derivedOf(new TransitionValueLambda(transition, (byte) 26));
                composerImpl.updateRememberedValue(widthTargetState);
            }
            boolean widthTargetExpanded = (Boolean) ((ValueHolder9) widthTargetState).getValue();
            composerImpl.startReplaceGroup(-1679476063);
            float targetWidth = widthTargetExpanded ? SurfaceTokens.EXPANDED_WIDTH : SurfaceTokens.COLLAPSED_WIDTH;
            composerImpl.end(false);
            DpValue targetWidthDp = new DpValue(targetWidth);
            boolean widthSegmentChanged = composerImpl.changed(transition);
            Object widthSegmentState = composerImpl.rememberedValue();
            if (widthSegmentChanged || widthSegmentState == empty) {
                widthSegmentState = ContextThreadLocals.derivedOf(new TransitionValueLambda(transition, (byte) 27));
                composerImpl.updateRememberedValue(widthSegmentState);
            }
            SegmentValue widthSegment = (SegmentValue) ((ValueHolder9) widthSegmentState).getValue();
            composerImpl.startReplaceGroup(-1953972046);
            ScaledImageSource widthSpec = Arrays2.springSpec(0.0f, 0.0f, new DpValue(0.4f), 3);
            composerImpl.end(false);
            AnimatedValueState widthAnimation = androidx.compose.animation.core.f.j(transition, initialWidthDp, targetWidthDp, widthSpec, initialVector, composerImpl, 0);
            Object radiusState;
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                radiusState = composerImpl.rememberedValue();
                if (transitionChanged || radiusState == empty) {
                    StateRecord snapshot = EffectRunner.currentSnapshot();
                    OneArgFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
                    StateRecord previous = EffectRunner.enterNonObservable(snapshot);
                    try {
                        radiusState = transitionState.currentValue();
                    } finally {
                        EffectRunner.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(radiusState);
                }
                composerImpl.end(false);
            } else {
                radiusState = ComposeErrors.readInGroup(composerImpl, 1666827533, false, transitionState);
            }
            boolean radiusFlag = (Boolean) radiusState;
            composerImpl.startReplaceGroup(-964141942);
            // The corner radius for each state comes from SurfaceTokens.cornerRadius, read through
            // the composer.
            float initialRadius = SurfaceTokens.cornerRadius(radiusFlag, composerImpl).value;
            composerImpl.end(false);
            DpValue initialRadiusDp = new DpValue(initialRadius);
            boolean radiusTargetChanged = composerImpl.changed(transition);
            Object radiusTargetState = composerImpl.rememberedValue();
            if (radiusTargetChanged || radiusTargetState == empty) {
                radiusTargetState = ContextThreadLocals.derivedOf(new TransitionValueLambda(transition, (byte) 28));
                composerImpl.updateRememberedValue(radiusTargetState);
            }
            boolean radiusTargetFlag = (Boolean) ((ValueHolder9) radiusTargetState).getValue();
            composerImpl.startReplaceGroup(-964141942);
            float targetRadius = SurfaceTokens.cornerRadius(radiusTargetFlag, composerImpl).value;
            composerImpl.end(false);
            DpValue targetRadiusDp = new DpValue(targetRadius);
            boolean radiusSegmentChanged = composerImpl.changed(transition);
            Object radiusSegmentState = composerImpl.rememberedValue();
            if (radiusSegmentChanged || radiusSegmentState == empty) {
                radiusSegmentState = ContextThreadLocals.derivedOf(new TransitionValueLambda(transition, (byte) 29));
                composerImpl.updateRememberedValue(radiusSegmentState);
            }
            SegmentValue radiusSegment = (SegmentValue) ((ValueHolder9) radiusSegmentState).getValue();
            composerImpl.startReplaceGroup(-1953972046);
            ScaledImageSource radiusSpec = Arrays2.springSpec(0.0f, 0.0f, new DpValue(0.4f), 3);
            composerImpl.end(false);
            AnimatedValueState radiusAnimation = androidx.compose.animation.core.f.j(transition, initialRadiusDp, targetRadiusDp, radiusSpec, initialVector, composerImpl, 0);
            // The shape is derived from radiusAnimation, so it follows the animated radius. It has
            // no remember key, so it is created only on the first composition.
            Object shapeState = composerImpl.rememberedValue();
            if (shapeState == empty) {
                shapeState = ContextThreadLocals.derivedOf(new AnimatedShapeLambda(radiusAnimation, (byte) 4));
                composerImpl.updateRememberedValue(shapeState);
            }
            ValueHolder9 valueHolder9 = (ValueHolder9) shapeState;
            // Rebuilt whenever z or the resolved shape changes, then handed to the content lambda.
            boolean toggleChanged = composerImpl.changedBoolean(z) | composerImpl.changed(shape);
            Object toggleState = composerImpl.rememberedValue();
            if (toggleChanged || toggleState == empty) {
                toggleState = new ToggleResult(z, shape);
                composerImpl.updateRememberedValue(toggleState);
            }
            ToggleResult toggleResult = (ToggleResult) toggleState;
            // The minimum width tracks widthAnimation on every frame. Padding of 8.0 is then added
            // in two steps, first in the first position and then in the second.
            Modifier2 sizedModifier = SizeModifiers.minSize(modifier, ((DpValue) widthAnimation.getValue()).value, 0.0f, 2);
            ProvidableLocal spacingLocal = SpacingLocals.localSpacing;
            ((SpacingValues) composerImpl.consume(spacingLocal)).getClass();
            Modifier2 horizontalPadded = ComposableLambdaFactory.padding(sizedModifier, 8.0f, 0.0f, 2);
            ((SpacingValues) composerImpl.consume(spacingLocal)).getClass();
            Modifier2 padded = ComposableLambdaFactory.padding(horizontalPadded, 0.0f, 8.0f, 1);
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, padded);
            UiNodeCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // A new layout node is created on first insertion and reused afterwards. Measure
            // policy, locals, key hash and modifier are then set on whichever node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, layoutPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // The surface is drawn with the animated shape and elevation f. Its content lambda
            // receives the offset animation, the caller's content and the toggle result.
            SurfaceLayouts.render(surfaceType, false, shape, (ShapeValue) valueHolder9.getValue(), f, null, ComposableLambdaFactory.rememberLambda(-1868619992, new ComposeScreenLambda2(offsetAnimation, composableLambda, toggleResult, (byte) 18), composerImpl), composerImpl, 1572912, 32);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
            surfaceType = sdsSurfaceType;
            shape = shapeHolder;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback gets the resolved values, so a restart reuses the defaults
            // computed above and not the original arguments.
            scopeUpdate.callback = new SurfaceContainerRestart(modifier, z, surfaceType, shape, f, composableLambda, i);
        }
    }

    /**
     * Draws a selectable field with an icon as leading content and, when str is non-null, str as
     * supporting text. A null iconData throws at once from getClass().
     */
    public static final void SectionCard(ToggleResult toggleResult, boolean z, SectionInteraction sectionInteraction, IconData iconData, Modifier2 modifier2, String str, boolean z2, SelectablePair selectablePair, Composer composer, int i) {
        iconData.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1399970506);
        int dirty;
        // A slot is compared only when the caller's i leaves it empty. For toggleResult, bit 8 of
        // i selects changedInstance instead of changed.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(toggleResult) : composerImpl.changedInstance(toggleResult)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(sectionInteraction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(iconData) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(str) ? 131072 : 65536;
        }
        // The fixed bits 0xd80000 are always added. 0x2000000 is also added, but only when the
        // caller left bits 0x6000000 clear.
        int dirtyWithDefaults = 0xd80000 | dirty;
        if ((0x6000000 & i) == 0) {
            dirtyWithDefaults = 0x2d80000 | dirty;
        }
        SelectablePair colors;
        // The body is skipped only when every marker in 0x2492493 except the low bit is set,
        // giving 0x2492492, which is 38347922.
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (0x2492493 & dirtyWithDefaults) != 38347922)) {
            composerImpl.startDefaults();
            int flags;
            // In both branches, 0xf1ffffff clears bits 25 to 27, which hold the colors slot. When
            // defaults are recomputed, colors come from SurfaceDefaults and z2 is forced to true.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                colors = selectablePair;
                flags = dirtyWithDefaults & 0xf1ffffff;
            } else {
                colors = SurfaceDefaults.selectablePair(composerImpl);
                flags = dirtyWithDefaults & 0xf1ffffff;
                z2 = true;
            }
            composerImpl.endDefaults();
            ComposableLambdaImpl supportingContent;
            // The two branches use different group keys, so switching between null and non-null
            // str replaces the group instead of reusing its slots.
            if (str == null) {
                composerImpl.startReplaceGroup(-692100767);
                composerImpl.end(false);
                supportingContent = null;
            } else {
                composerImpl.startReplaceGroup(-692100766);
                supportingContent = ComposableLambdaFactory.rememberLambda(720223490, new TextLayerContent(str, colors, z, (byte) 1), composerImpl);
                composerImpl.end(false);
            }
            boolean zEnabled = toggleResult.enabled;
            SevenLongValues sevenLongValues = ColorSets.fromPayload(toggleResult.payload);
            Modifier2 sizedModifier = SizeModifiers.minSize(modifier2, 0.0f, SurfaceTokens.MIN_HEIGHT, 1);
            ComposableLambdaImpl leadingContent = ComposableLambdaFactory.rememberLambda(83273915, new LeadingContentLambda(iconData, (byte) 5), composerImpl);
            // Shifting right by 3 moves each slot down one position for Field's argument order.
            // For example, a changed z adds 32 to flags, and 32 >> 3 = 4 lands in Field's first
            // slot as "changed". sectionInteraction moves from bits 7 to 9 down to bits 4 to 6 in
            // the same way.
            int shifted = flags >> 3;
            // 0x180 is a fixed value for the leading-content slot. Bits 19 to 21 of flags are kept
            // in place, and bits 22 to 24 move up by 6 to bits 28 to 30.
            ComponentDefaults.Field(z, sectionInteraction, leadingContent, supportingContent, zEnabled, sizedModifier, z2, 0, sevenLongValues, composerImpl, shifted & 0xe | 0x180 | shifted & 0x70 | 0x380000 & flags | flags << 6 & 0x70000000);
        } else {
            composerImpl.skipToGroupEnd();
            colors = selectablePair;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new SectionCardRestart(toggleResult, z, sectionInteraction, iconData, modifier2, str, z2, colors, i, (byte) 4);
        }
    }

    /**
     * Draws a full-width surface and places content using an alignment. When defaults are
     * resolved, the alignment is the start edge for windows with expanded height and the center
     * otherwise.
     */
    public static final void ScreenBackground(Modifier2 modifier2, Alignment2 alignment, ComposableLambdaImpl content, Composer composer, int i) {
        Alignment2 alignment2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1126552769);
        // Adding 16 marks the alignment slot as unchanged without calling changed() on it.
        int dirty = (composerImpl.changed(modifier2) ? 4 : 2) | i | 16;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                alignment2 = alignment;
            } else {
                SdsSurfaceType sdsSurfaceType = SurfaceTokens.SURFACE_TYPE;
                alignment2 = AdaptiveInfo.current(composerImpl).height.isExpanded ? AlignmentConstants.HORIZONTAL_START : AlignmentConstants.HORIZONTAL_CENTER;
            }
            composerImpl.endDefaults();
            boolean alignmentChanged = composerImpl.changed(alignment2);
            Object aligner = composerImpl.rememberedValue();
            if (alignmentChanged || aligner == ComposerEmpty.EMPTY) {
                // Any non-null alignment2 passes the instanceof test and becomes an
                // AlignmentHolder with -1.0 and its bias. AlignmentWrapper is reached only when
                // alignment2 is null.
                aligner = alignment2 instanceof Alignment2 ? new AlignmentHolder(-1.0f, alignment2.bias) : new AlignmentWrapper(alignment2);
                composerImpl.updateRememberedValue(aligner);
            }
            OffsetAligner offsetAligner = (OffsetAligner) aligner;
            // The surface fills the full width (fraction 1.0). The content lambda receives the
            // remembered aligner together with the caller's content.
            SurfaceThemeKt.SdsSurface(SurfaceTokens.SURFACE_TYPE, SizeModifiers.fillWidth(modifier2, 1.0f), 0L, 0L, null, null, false, null, false, ComposableLambdaFactory.rememberLambda(-1196822162, new ComposableContentSwitch(offsetAligner, content, (byte) 12), composerImpl), composerImpl, 6, 6, 1020);
        } else {
            composerImpl.skipToGroupEnd();
            alignment2 = alignment;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ComposeScreenLambda2(modifier2, alignment2, content, i);
        }
    }

    /**
     * Builds the name str2 plus str with each "-" turned into "_", and looks it up as a "raw"
     * resource in the app's own package. For example, "map_content_ic_" with "rail-stop" looks up
     * "map_content_ic_rail_stop".
     */
    public static final int findRawResource(String str, String str2, Context context) {
        String resourceName = Strings.concat(str2, str != null ? StringsKt.replace(str, "-", "_") : null);
        String packageName = context.getPackageName();
        packageName.getClass();
        int identifier = context.getResources().getIdentifier(resourceName, "raw", packageName);
        Integer numValueOf = Integer.valueOf(identifier);
        // getIdentifier returns 0 when no resource matches. That case is mapped to null so the
        // fallback image is used.
        if (identifier == 0) {
            numValueOf = null;
        }
        return numValueOf != null ? numValueOf.intValue() : R.raw.map_content_ic_fallback;
    }

    public static boolean isNetworkMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
