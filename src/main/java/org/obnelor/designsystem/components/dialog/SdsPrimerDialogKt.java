/*
 * Builds a design-system dialog with Jetpack Compose. SdsPrimerDialog fills in defaults for its
 * optional arguments and wraps the title, the optional string, the optional lambda and the body
 * into one remembered content lambda. It then passes that content to PrimerDialogWindow,
 * re-mapping its change flags to the new argument order. PrimerDialogWindow remembers a coroutine
 * scope and a Boolean state that starts true, and gives DialogHost a dismiss callback and a
 * content lambda that share the caller's callback, the scope and that state. SdsPrimerDialogScrim
 * draws a full-size, optionally tappable backdrop, and SdsPrimerDialogAnimatedContent fades and
 * shifts its content using two animatables.
 */
package org.obnelor.designsystem.components.dialog;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.ClickLabelSemantics;
import unnamed.ComposeNodes;
import unnamed.DialogHost;
import unnamed.DialogOptions;
import unnamed.PointerLambda;
import unnamed.PrimerDialogContent;
import unnamed.PrimerDialogWindowUpdate;
import unnamed.SurfaceDefaults;

/*
 * The design system's primer dialog, compiled Compose; the theme's dialog shape is MaterialTheme's large
 * shape (the app's theme is MaterialTheme); the dismiss label is an Android string; the
 * coroutine scope is remembered as rememberCoroutineScope does; the layout node is emitted through
 * ComposeNodes; graphicsLayer takes its block form and Density.toPx(200.dp) is written out.
 */
public abstract class SdsPrimerDialogKt {

    // Full-size backdrop; when clickable, a tap (and its accessibility action) calls onClick.
    public static final void SdsPrimerDialogScrim(int i, Composer composer, Function0 onClick, boolean clickable) {
        Composer composerImpl = composer.startRestartGroup(-781474382);
        // Each argument has three change bits in Compose's flag layout: onClick uses bits 1-3 (4
        // means changed, 2 means same) and clickable uses bits 4-6 (32 means changed, 16 means
        // same).
        int b2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | i | (composerImpl.changed(clickable) ? 32 : 16);
        // 19 keeps bit 0, the force flag, and the "same" bit of each argument. The body is skipped
        // only when both arguments are unchanged, the call is not forced and the composer allows
        // skipping.
        if ((b2 & 19) != 18 || !composerImpl.getSkipping()) {
            // The label is read on every run, including when the scrim is not clickable, so the
            // composition's group layout stays the same in both cases.
            String label = StringResources_androidKt.stringResource(R.string.sds_primer_dialog_dismiss_label, composerImpl, 0);
            Modifier modifier2 = Modifier.Companion;
            if (clickable) {
                composerImpl.startReplaceGroup(2114598398);
                // i3 == 4 means onClick was reported as changed; both remembered objects below are
                // then rebuilt with the new callback.
                int i3 = b2 & 14;
                boolean z = i3 == 4;
                Object rememberedValue = composerImpl.rememberedValue();
                Object compositionLocalDefaults = Composer.Companion.getEmpty();
                if (z || rememberedValue == compositionLocalDefaults) {
                    rememberedValue = new PointerLambda(onClick, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // onClick is also the pointerInput key, so a new callback restarts the pointer
                // handler instead of leaving the old coroutine running.
                Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier2, onClick, (Function2) rememberedValue);
                // The semantics block also captures the label, so a change of locale or resources
                // rebuilds it even when onClick is the same.
                boolean z2 = i3 == 4 | composerImpl.changed(label);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z2 || rememberedValue2 == compositionLocalDefaults) {
                    rememberedValue2 = new ClickLabelSemantics(label, onClick);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Passing true merges the semantics of descendants into this node, so
                // accessibility sees one clickable element with the label.
                modifier2 = SemanticsModifierKt.semantics(pointerModifier, true, (Function1) rememberedValue2);
                composerImpl.endReplaceGroup();
            } else {
                // An empty replace group with its own key keeps the group structure balanced when
                // clickable flips between true and false.
                composerImpl.startReplaceGroup(622413850);
                composerImpl.endReplaceGroup();
            }
            // fillMaxSize comes first so the click and semantics modifiers cover the whole
            // backdrop.
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f).then(modifier2), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On a restart, i | 1 sets the force bit so the scrim runs again with the same
            // captured arguments rather than skipping.
            endRestartGroup.updateScope((c, f) -> {
                SdsPrimerDialogScrim(RecomposeScopeImplKt.updateChangedFlags(i | 1), c, onClick, clickable);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SdsPrimerDialog(String title, Modifier modifier2, String string2, Function2 function2, Function0 fn, boolean z, boolean z2, Shape shapeFactory, SdsSurfaceType sdsSurfaceType, ComposableLambda aVar, Composer composer, int i, int i7) {
        Composer composerImpl = composer.startRestartGroup(109110912);
        int i3;
        // Bits 1-3 of i that are already set by the caller are kept as they are; changed() runs
        // only when the caller left the title's state unknown.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The modifier's bits 4-6 are forced to a fixed state, so no changed() check ever runs for
        // it.
        int b2 = i3 | 48;
        // i7 holds the default mask: bit 2 (4) is string2, bit 3 (8) is function2, bit 5 (32) is z
        // and bit 6 (64) is z2. A set bit means the caller omitted that argument.
        int i5 = i7 & 4;
        String string22;
        if (i5 != 0) {
            // An omitted argument gets a fixed state (432 sets bits 7 and 8 on top of 48) instead
            // of a changed() call.
            b2 = i3 | 432;
            string22 = string2;
        } else if ((i & 384) == 0) {
            string22 = string2;
            b2 |= composerImpl.changed(string2) ? 256 : 128;
        } else {
            string22 = string2;
        }
        int i6 = i7 & 8;
        Function2 function22;
        if (i6 != 0) {
            b2 |= 3072;
            function22 = function2;
        } else if ((i & 3072) == 0) {
            function22 = function2;
            b2 |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        } else {
            function22 = function2;
        }
        // fn has no default bit, so it is always compared when the caller's flags leave it
        // unknown.
        if ((i & 24576) == 0) {
            b2 |= composerImpl.changedInstance(fn) ? 16384 : 8192;
        }
        int i8 = i7 & 32;
        if (i8 != 0) {
            b2 |= 196608;
        } else if ((196608 & i) == 0) {
            b2 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        int i9 = i7 & 64;
        if (i9 != 0) {
            b2 |= 1572864;
        } else if ((1572864 & i) == 0) {
            b2 |= composerImpl.changed(z2) ? 1048576 : 524288;
        }
        // Bit 22 is set for the shape unless the caller supplied its state, and 100663296 (bits 25
        // and 26) fixes the surface type's state. Only the body lambda, in bits 28-30, gets a real
        // changedInstance check.
        int b3 = ((i & 12582912) == 0 ? b2 | 4194304 : b2) | 100663296;
        if ((805306368 & i) == 0) {
            b3 |= composerImpl.changedInstance(aVar) ? 536870912 : 268435456;
        }
        SdsSurfaceType sdsSurfaceType2;
        Shape shapeFactory2;
        Modifier modifier22;
        // 306783379 is bit 0 plus the "same" bit of each of the ten argument slots. Skipping needs
        // every slot marked the same and no force flag.
        if ((306783379 & b3) != 306783378 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int b4;
            // On a forced restart, when the defaults are still valid, the values passed back
            // through the restart lambda are reused as they are.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 22-24 drops the change state of the shape argument, because it may
                // be replaced by the theme default below. Its own changed() check never ran; bit
                // 22 was forced on above instead.
                b4 = b3 & 0xfe3fffff;
                shapeFactory2 = shapeFactory;
                sdsSurfaceType2 = sdsSurfaceType;
                modifier22 = modifier2;
            } else {
                // Omitted arguments resolve here: the string and the lambda become null, and both
                // flags become true.
                if (i5 != 0) {
                    string22 = null;
                }
                if (i6 != 0) {
                    function22 = null;
                }
                if (i8 != 0) {
                    z = true;
                }
                if (i9 != 0) {
                    z2 = true;
                }
                // In this branch the shape comes from the LocalShapes large shape, the surface
                // type is SurfaceDefaults.primerFull and the modifier is the empty Modifier,
                // whatever the caller passed for them.
                Shape dialogShape = composerImpl.consume(ShapesKt.getLocalShapes()).getLarge();
                b4 = b3 & 0xfe3fffff;
                sdsSurfaceType2 = SurfaceDefaults.primerFull;
                Modifier modifierObject = Modifier.Companion;
                shapeFactory2 = dialogShape;
                modifier22 = modifierObject;
            }
            composerImpl.endDefaults();
            // The content lambda is remembered under a fixed key, and 54 marks its first two slots
            // with a fixed state.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1710098734, true, new PrimerDialogContent(title, string22, function22, aVar, (byte) 27), composerImpl, 54);
            // The flags are moved to PrimerDialogWindow's order: fn's bits 13-15 move to 1-3, z
            // moves from 16-18 to 7-9, z2 from 19-21 to 10-12, and title from 1-3 to 13-15. The
            // surface type moves from 25-27 to 19-21, and 12582912 fixes the new content lambda's
            // state. The shape gets no bits, so the window checks it itself.
            int b5 = b4 >> 9;
            PrimerDialogWindow(fn, modifier22, z, z2, title, shapeFactory2, sdsSurfaceType2, content, composerImpl,
                    ((b4 >> 12) & 14) | 12582912 | (b4 & 112) | (b5 & 896) | (b5 & 7168) | (57344 & (b4 << 12))
                    | ((b4 >> 6) & 3670016));
        } else {
            // A skipped run keeps the incoming modifier, shape and surface type, so the restart
            // lambda passes the same values back next time.
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
            shapeFactory2 = shapeFactory;
            sdsSurfaceType2 = sdsSurfaceType;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier22;
            final String restartString = string22;
            final Function2 restartContent = function22;
            final boolean restartZ = z;
            final boolean restartZ2 = z2;
            final Shape restartShape = shapeFactory2;
            final SdsSurfaceType restartType = sdsSurfaceType2;
            // The lambda captures the resolved values rather than the raw parameters, so a later
            // restart sees defaults that are already filled in.
            endRestartGroup.updateScope((c, f) -> {
                SdsPrimerDialog(title, restartModifier, restartString, restartContent, fn, restartZ, restartZ2, restartShape, restartType, aVar, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i7);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PrimerDialogWindow(Function0 function0, Modifier modifier2, boolean z, boolean z2, String str, Shape shapeFactory, SdsSurfaceType sdsSurfaceType, ComposableLambda aVar, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-192247077);
        int b2;
        if ((i & 6) == 0) {
            b2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            b2 = i;
        }
        if ((i & 48) == 0) {
            b2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            b2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            b2 |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            b2 |= composerImpl.changed(str) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            b2 |= composerImpl.changed(shapeFactory) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // The surface type is compared by ordinal, with -1 for null, so a restart with the
            // same enum constant counts as unchanged.
            b2 |= composerImpl.changed(sdsSurfaceType == null ? -1 : sdsSurfaceType.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            b2 |= composerImpl.changedInstance(aVar) ? 8388608 : 4194304;
        }
        boolean z3 = false;
        // 4793491 is bit 0 plus the "same" bit of each of the eight argument slots, so the dialog
        // is skipped only when nothing changed and the call was not forced.
        if ((b2 & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The scope holder is created once per composition slot and reused, so the dismiss
            // callback and the content lambda share one scope for the dialog's lifetime.
            Object rememberedValue = composerImpl.rememberedValue();
            Object compositionLocalDefaults = Composer.Companion.getEmpty();
            if (rememberedValue == compositionLocalDefaults) {
                rememberedValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            // The Boolean state starts true, is remembered once and is passed to both the dismiss
            // callback and the window content, so they hold the same instance.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == compositionLocalDefaults) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableStateHolder = (MutableState) rememberedValue2;
            DialogOptions dialogOptions = new DialogOptions(212, str, z, false, false);
            // (b2 & 14) == 4 means function0 changed, which forces the dismiss callback to be
            // rebuilt.
            if ((b2 & 14) == 4) {
                z3 = true;
            }
            // The callback is also rebuilt if the scope instance changes. The state holder is
            // stable, so it needs no check.
            boolean z4 = composerImpl.changedInstance(coroutineScope) | z3;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z4 || rememberedValue3 == compositionLocalDefaults) {
                rememberedValue3 = new SdsPrimerDialogDismiss(function0, coroutineScope, mutableStateHolder, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The flag 384 marks the third argument, the remembered content lambda, with a fixed
            // state, so DialogHost does not compare it.
            DialogHost.dialog((Function0) rememberedValue3, dialogOptions, (Function2) ComposableLambdaKt.rememberComposableLambda(1550838322, true, new PrimerDialogWindowUpdate(coroutineScope, function0, z2, mutableStateHolder, sdsSurfaceType, modifier2, shapeFactory, aVar, (byte) 0), composerImpl, 54), composerImpl, 384);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                PrimerDialogWindow(function0, modifier2, z, z2, str, shapeFactory, sdsSurfaceType, aVar, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SdsPrimerDialogAnimatedContent(boolean z, AnimationSpec enterTransition, AnimationSpec exitTransition, Modifier modifier2, ComposableLambda aVar, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(634660737);
        // 3072 fixes the modifier's state in bits 10-12. The content lambda's bits 13-15 come only
        // from the caller's i.
        int i7 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(enterTransition) ? 32 : 16) | (composerImpl.changed(exitTransition) ? 256 : 128) | 3072;
        Modifier modifier22;
        if ((i7 & 9363) != 9362 || !composerImpl.getSkipping()) {
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object rememberedValue = composerImpl.rememberedValue();
            Object compositionLocalDefaults = Composer.Companion.getEmpty();
            if (rememberedValue == compositionLocalDefaults) {
                // The first animatable starts at 0, and its value becomes the layer alpha below.
                rememberedValue = AnimatableKt.Animatable(0.0f, Spring.DefaultDisplacementThreshold);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Animatable animatable = (Animatable) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == compositionLocalDefaults) {
                // The second starts 200 dp above its resting place, converted to pixels. For
                // example, at density 2.5 it starts at -(200 × 2.5) = -500 px.
                rememberedValue2 = AnimatableKt.Animatable(-(200.0f * density.getDensity()), Spring.DefaultDisplacementThreshold);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Animatable animatable2 = (Animatable) rememberedValue2;
            Boolean valueOf = Boolean.valueOf(z);
            // The effect block is rebuilt when z, either spec, either animatable or the density
            // changes. (i7 & 14) == 4 is z, (i7 & 112) == 32 is enterTransition and (i7 & 896) ==
            // 256 is exitTransition.
            boolean z2 = (i7 & 896) == 256 | ((i7 & 14) == 4 | composerImpl.changedInstance(animatable) | (i7 & 112) == 32 | composerImpl.changedInstance(animatable2)) | composerImpl.changed(density);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z2 || rememberedValue3 == compositionLocalDefaults) {
                rememberedValue3 = new SdsPrimerDialogKt$SdsPrimerDialogAnimatedContent$1$1(z, animatable, enterTransition, animatable2, exitTransition, density, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // LaunchedEffect is keyed only on z, so it restarts only when z changes. A block
            // rebuilt for new specs or a new density runs from the next change of z.
            EffectsKt.LaunchedEffect(valueOf, (Function2) rememberedValue3, composerImpl, 0);
            // Both values are read during composition, so each animation frame recomposes this
            // function and builds a new layer block with the new numbers.
            float floatValue = ((Number) animatable.getValue()).floatValue();
            float floatValue2 = ((Number) animatable2.getValue()).floatValue();
            Modifier modifierObject = Modifier.Companion;
            // The two animatable values feed graphicsLayer: the first is the alpha, the second the
            // vertical translation; all other layer values keep their defaults.
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(modifierObject, (Function1<GraphicsLayerScope, Unit>) layer -> {
                layer.setAlpha(floatValue);
                layer.setTranslationY(floatValue2);
                return Unit.INSTANCE;
            });
            // The Box policy aligns children at the top start and does not pass the minimum
            // constraints on to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            ComposeNodes.startNode(composerImpl, measurePolicy, layerModifier);
            // Flag 6 marks the BoxScope receiver with a fixed state, so the content does not
            // compare it.
            aVar.invoke(BoxScopeInstance.INSTANCE, composerImpl, 6);
            composerImpl.endNode();
            modifier22 = modifierObject;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart lambda.
            modifier22 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier22;
            endRestartGroup.updateScope((c, f) -> {
                SdsPrimerDialogAnimatedContent(z, enterTransition, exitTransition, restartModifier, aVar, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
