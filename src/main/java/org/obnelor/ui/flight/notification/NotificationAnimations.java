/*
 * Builds two animated notification cards on top of a shared surface component, each as a
 * hand-expanded composable that runs inside a restart group of the given composer. Each call reads
 * the local density and a motion setting, remembers a saved Boolean flag, and derives integer
 * timings that stay zero unless that setting is on and the flag is still false. It also remembers
 * animatable values, which a remembered effect block receives. Their current values feed a
 * graphics layer on the caller's modifier, and ParkingUiComponents.ParkingSurface draws the card.
 * When the group ends, a restart action holding the original arguments and flags is stored on the
 * returned scope update.
 */
package org.obnelor.ui.flight.notification;

import kotlin.jvm.functions.Function0;

import unnamed.BackgroundNotificationAction;
import unnamed.EffectRunner;
import unnamed.UiComposerImpl;
import unnamed.FloatPacking;
import unnamed.SuspendBlock;
import unnamed.ComposerEmpty;
import unnamed.ComposeIds;
import unnamed.UiComposer;
import unnamed.FlightNotificationAction;
import unnamed.IconSupplier;
import unnamed.MotionSettings;
import unnamed.ComposeUtils5;
import unnamed.ScopeUpdate;
import unnamed.CompositionLocals2;
import unnamed.ByteStrings;
import unnamed.DurationUtils;
import unnamed.Modifier2;
import unnamed.MutableState2;
import unnamed.ComposableLambdaFactory;
import unnamed.ParkingUiComponents;
import unnamed.UnitKey;
import unnamed.CoroutineBuilders;
import unnamed.DensityConverter;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class NotificationAnimations {
    /**
     * Animates the card through four animatables: opacity, vertical offset, a scale and a fourth
     * value that becomes a dp size. composer must be a UiComposerImpl, since it is cast without a
     * check, and title and description must be non-null.
     */
    public static final void AnimatedBackgroundNotification(String title, String description, boolean isUserInput, long animationTriggerDelay, long backgroundFadeDurationTimeToDismissNotificationMillis, long notificationMovementDuration, Modifier2 modifier, UiComposer composer, int flags) {

        UiComposerImpl impl;
        Modifier2 restartModifier;
        // Calling getClass on a null reference throws NullPointerException, so a null title or
        // description fails before the restart group starts.
        title.getClass();
        description.getClass();
        impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1449647748);
        // The bit pairs record per parameter whether the value changed (higher bit) or is known
        // unchanged (lower bit), at 3-bit slots per parameter. Only isUserInput gets no change
        // check here.
        int changedFlags2 = flags | (impl.changed(title) ? 4 : 2) | (impl.changed(description) ? 32 : 16) | (impl.changed(animationTriggerDelay) ? 2048 : 1024) | (impl.changed(backgroundFadeDurationTimeToDismissNotificationMillis) ? 16384 : 8192) | (impl.changed(notificationMovementDuration) ? 131072 : 65536) | (impl.changed(modifier) ? 1048576 : 524288);
        // Bit 0 of the flags is passed on as its own argument. The masked comparison is false only
        // when every masked slot holds exactly its lower unchanged bit. Bit 7 belongs to
        // isUserInput, which has no change check above, so the caller's flags must already carry
        // it for the body to be skipped.
        if (impl.shouldExecute(changedFlags2 & 1, (changedFlags2 & 599187) != 599186)) {
            DensityConverter localDensity = (DensityConverter) impl.consume(CompositionLocals2.LocalDensity);
            boolean reduceMotion = MotionSettings.isEnabled(impl);

            // The factory is created only while the slot still holds the placeholder, and the same
            // object is read back on later passes.
            Object stateFactory = impl.rememberedValue();
            ByteStrings placeholder = ComposerEmpty.PLACEHOLDER;
            if (stateFactory == placeholder) {
                stateFactory = new IconSupplier((byte) 15);
                impl.updateRememberedValue(stateFactory);
            }
            // Read as a Boolean just below and also handed to the effect block; no keys are given,
            // as the empty array shows.
            MutableState2 animationCompleted = (MutableState2) ComposeUtils5.rememberSavedValueDefault(new Object[0], (Function0) stateFactory, impl, 48);
            boolean completedValue = (Boolean) animationCompleted.getValue();
            boolean reduceMotionChanged = impl.changed(reduceMotion);
            boolean skipInputsChanged = impl.changed(completedValue) | reduceMotionChanged;
            Object skipValue = impl.rememberedValue();
            // Recomputed only when the motion setting or the stored flag changes. Example: setting
            // on and flag false gives true; once the flag turns true, the result becomes false.
            if (skipInputsChanged || skipValue == placeholder) {
                skipValue = reduceMotion && !((Boolean) animationCompleted.getValue());
                impl.updateRememberedValue(skipValue);
            }
            boolean skipDueToAccessibility = (Boolean) skipValue;

            boolean delaySkipChanged = impl.changed(skipDueToAccessibility);
            Object delayValue = impl.rememberedValue();
            if (delaySkipChanged || delayValue == placeholder) {
                // With the flag true, the duration goes through DurationUtils.toMillis and is
                // narrowed to int, so values outside int range wrap; otherwise 0. The next two
                // blocks follow the same rule, so with the flag false all three timings are 0.
                delayValue = skipDueToAccessibility ? (int) DurationUtils.toMillis(animationTriggerDelay) : 0;
                impl.updateRememberedValue(delayValue);
            }
            int animationDelayTime = ((Number) delayValue).intValue();

            boolean fadeSkipChanged = impl.changed(skipDueToAccessibility);
            Object fadeValue = impl.rememberedValue();
            if (fadeSkipChanged || fadeValue == placeholder) {
                fadeValue = skipDueToAccessibility ? (int) DurationUtils.toMillis(backgroundFadeDurationTimeToDismissNotificationMillis) : 0;
                impl.updateRememberedValue(fadeValue);
            }
            int fadeOutTime = ((Number) fadeValue).intValue();

            boolean triggerSkipChanged = impl.changed(skipDueToAccessibility);
            Object triggerValue = impl.rememberedValue();
            if (triggerSkipChanged || triggerValue == placeholder) {
                triggerValue = skipDueToAccessibility ? (int) DurationUtils.toMillis(notificationMovementDuration) : 0;
                impl.updateRememberedValue(triggerValue);
            }
            int backgroundAnimationTriggerTime = ((Number) triggerValue).intValue();

            // Each animatable is created once and then kept across passes: opacity from 0,
            // vertical offset from 32 dp in pixels, scale from 1 and the fourth value from 0.
            Object cardAlphaValue = impl.rememberedValue();
            if (cardAlphaValue == placeholder) {
                cardAlphaValue = CoroutineBuilders.createAnimatable(0.0f);
                impl.updateRememberedValue(cardAlphaValue);
            }
            androidx.compose.animation.core.a cardAlpha = (androidx.compose.animation.core.a) cardAlphaValue;
            Object verticalOffsetValue = impl.rememberedValue();
            if (verticalOffsetValue == placeholder) {
                // Density is applied only on first creation, so a later density change does not
                // alter this starting offset.
                verticalOffsetValue = CoroutineBuilders.createAnimatable(localDensity.toPx(32.0f));
                impl.updateRememberedValue(verticalOffsetValue);
            }
            androidx.compose.animation.core.a verticalOffset = (androidx.compose.animation.core.a) verticalOffsetValue;
            Object cardScaleValue = impl.rememberedValue();
            if (cardScaleValue == placeholder) {
                cardScaleValue = CoroutineBuilders.createAnimatable(1.0f);
                impl.updateRememberedValue(cardScaleValue);
            }
            androidx.compose.animation.core.a cardScale = (androidx.compose.animation.core.a) cardScaleValue;
            Object cardPercentageValue = impl.rememberedValue();
            if (cardPercentageValue == placeholder) {
                cardPercentageValue = CoroutineBuilders.createAnimatable(0.0f);
                impl.updateRememberedValue(cardPercentageValue);
            }
            androidx.compose.animation.core.a cardPercentage = (androidx.compose.animation.core.a) cardPercentageValue;

            // Non-short-circuit | makes every changed call run in the same order on each pass,
            // whatever the earlier ones return.
            boolean keysChanged = impl.changedInstance(cardAlpha) | impl.changed(backgroundAnimationTriggerTime) | impl.changed(animationDelayTime) | impl.changedInstance(verticalOffset) | impl.changedInstance(cardScale) | impl.changed(fadeOutTime) | impl.changedInstance(cardPercentage) | impl.changed(localDensity) | impl.changed(animationCompleted);
            Object effectResult = impl.rememberedValue();
            if (keysChanged || effectResult == placeholder) {
                // A new block is built whenever any of the nine inputs above changes, yet the
                // effect itself is started with the constant UnitKey.INSTANCE as its key.
                effectResult = new AnimatedBackgroundNotificationKt$AnimatedBackgroundNotification$1$1(cardAlpha, backgroundAnimationTriggerTime, animationDelayTime, verticalOffset, cardScale, fadeOutTime, cardPercentage, localDensity, animationCompleted, null);
                impl.updateRememberedValue(effectResult);
            }
            EffectRunner.runEffect(impl, (SuspendBlock) effectResult, UnitKey.INSTANCE);

            // The cardScale value fills the first two float arguments, cardAlpha the third and
            // verticalOffset the fifth. Reading d() here uses the current animated values on each
            // pass that runs the body.
            Modifier2 graphicsLayerModifier = ComposableLambdaFactory.graphicsLayer(modifier, ((Number) cardScale.d()).floatValue(), ((Number) cardScale.d()).floatValue(), ((Number) cardAlpha.d()).floatValue(), 0.0f, ((Number) verticalOffset.d()).floatValue(), 0.0f, 0.0f, FloatPacking.packFloats(0.5f, 0.0f), null, false, 0L, 0L, 0, 1047528);

            // The fourth animatable holds pixels; toDp converts the value, and the result fills
            // both float arguments of ComposeIds.sized.
            float cornerRadiusDp = localDensity.toDp(((Number) cardPercentage.d()).floatValue());
            // Masking with 1022 keeps bits 1 to 9, the slots of title, description and
            // isUserInput, which are also ParkingSurface's first three parameters, and drops bit
            // 0.
            ParkingUiComponents.ParkingSurface(title, description, isUserInput, ComposeIds.sized(graphicsLayerModifier, cornerRadiusDp, cornerRadiusDp, null), null, impl, changedFlags2 & 1022);
            // The recompose lambda receives the caller's modifier after a full run, as after a skip.
            restartModifier = modifier;
        } else {
            // With bit 0 clear and all masked slots unchanged, the whole body is passed over,
            // including the remembered values and the effect call.
            impl.skipToGroupEnd();
            restartModifier = modifier;
        }

        // If endRestartGroup returns null, no action is stored. The action gets the original flags
        // rather than changedFlags2.
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackgroundNotificationAction(title, description, isUserInput, animationTriggerDelay, backgroundFadeDurationTimeToDismissNotificationMillis, notificationMovementDuration, restartModifier, flags);
        }
    }


    /**
     * This variant fades and slides the card in but has no scale or size animation; like the
     * background variant, it applies the caller's modifier to the graphics layer.
     */
    public static final void AnimatedForegroundNotification(String title, String description, boolean isUserInput, long animationDelayTime, long animationExecutionTime, Modifier2 modifier, UiComposer composer, int flags) {

        UiComposerImpl impl;
        title.getClass();
        description.getClass();
        impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1171834210);
        // As in the background variant, modifier is change-checked here. The skip mask 74899
        // covers title, description, both durations and modifier.
        int changedFlags = flags | (impl.changed(title) ? 4 : 2) | (impl.changed(description) ? 32 : 16) | (impl.changed(animationDelayTime) ? 2048 : 1024) | (impl.changed(animationExecutionTime) ? 16384 : 8192) | (impl.changed(modifier) ? 131072 : 65536);
        // Bit 7 again belongs to isUserInput, which still has no change check, so it must arrive
        // set in flags for the body to be skipped.
        if (impl.shouldExecute(changedFlags & 1, (changedFlags & 74899) != 74898)) {
            DensityConverter localDensity = (DensityConverter) impl.consume(CompositionLocals2.LocalDensity);
            // Holds the result of MotionSettings.isEnabled and is used below exactly as
            // reduceMotion is in the background variant.
            boolean backgroundFadeDurationTimeToDismissNotificationMillis = MotionSettings.isEnabled(impl);

            Object stateFactory = impl.rememberedValue();
            ByteStrings placeholder = ComposerEmpty.PLACEHOLDER;
            if (stateFactory == placeholder) {
                // Differs from the background factory only in its byte argument, 16 instead of 15.
                stateFactory = new IconSupplier((byte) 16);
                impl.updateRememberedValue(stateFactory);
            }
            MutableState2 mutableState = (MutableState2) ComposeUtils5.rememberSavedValueDefault(new Object[0], (Function0) stateFactory, impl, 48);
            boolean stateValue = (Boolean) mutableState.getValue();
            boolean motionChanged = impl.changed(backgroundFadeDurationTimeToDismissNotificationMillis);
            boolean triggerInputsChanged = impl.changed(stateValue) | motionChanged;
            Object triggerValue = impl.rememberedValue();
            // True only while the setting is on and the saved flag is still false; that result
            // gates both timings below.
            if (triggerInputsChanged || triggerValue == placeholder) {
                triggerValue = backgroundFadeDurationTimeToDismissNotificationMillis && !((Boolean) mutableState.getValue()).booleanValue();
                impl.updateRememberedValue(triggerValue);
            }
            boolean notificationLaunchedTriggered = (Boolean) triggerValue;

            boolean delayTriggerChanged = impl.changed(notificationLaunchedTriggered);
            Object delayValue = impl.rememberedValue();
            if (delayTriggerChanged || delayValue == placeholder) {
                // With the trigger false, both timings are 0; otherwise each duration is converted
                // with DurationUtils.toMillis and narrowed to int.
                delayValue = notificationLaunchedTriggered ? (int) DurationUtils.toMillis(animationDelayTime) : 0;
                impl.updateRememberedValue(delayValue);
            }
            int calculatedDelay = ((Number) delayValue).intValue();

            boolean offsetTriggerChanged = impl.changed(notificationLaunchedTriggered);
            Object offsetValue = impl.rememberedValue();
            if (offsetTriggerChanged || offsetValue == placeholder) {
                offsetValue = notificationLaunchedTriggered ? (int) DurationUtils.toMillis(animationExecutionTime) : 0;
                impl.updateRememberedValue(offsetValue);
            }
            int calculatedOffset = ((Number) offsetValue).intValue();

            // Only opacity, from 0, and vertical offset, from 32 dp in pixels, are kept here, each
            // created once per slot.
            Object alphaAnimValue = impl.rememberedValue();
            if (alphaAnimValue == placeholder) {
                alphaAnimValue = CoroutineBuilders.createAnimatable(0.0f);
                impl.updateRememberedValue(alphaAnimValue);
            }
            androidx.compose.animation.core.a alphaAnim = (androidx.compose.animation.core.a) alphaAnimValue;
            Object offsetAnimValue = impl.rememberedValue();
            if (offsetAnimValue == placeholder) {
                offsetAnimValue = CoroutineBuilders.createAnimatable(localDensity.toPx(32.0f));
                impl.updateRememberedValue(offsetAnimValue);
            }
            androidx.compose.animation.core.a offsetAnim = (androidx.compose.animation.core.a) offsetAnimValue;

            // Five inputs key the effect block; it gets no scale, size or fade-out time.
            boolean keysChanged = impl.changedInstance(alphaAnim) | impl.changed(calculatedOffset) | impl.changed(calculatedDelay) | impl.changedInstance(offsetAnim) | impl.changed(mutableState);
            Object rememberedValue = impl.rememberedValue();
            if (keysChanged || rememberedValue == placeholder) {
                rememberedValue = new AnimatedForegroundNotificationKt$AnimatedForegroundNotification$1$1(alphaAnim, calculatedOffset, calculatedDelay, offsetAnim, mutableState, null);
                impl.updateRememberedValue(rememberedValue);
            }
            EffectRunner.runEffect(impl, (SuspendBlock) rememberedValue, UnitKey.INSTANCE);

            // Opacity and offset fill the third and fifth float arguments. The last argument,
            // 1047531, differs from the background call's 1047528 only in its two lowest bits, the
            // positions where this call passes 0.0f.
            Modifier2 graphicsLayer = ComposableLambdaFactory.graphicsLayer(modifier, 0.0f, 0.0f, ((Number) alphaAnim.d()).floatValue(), 0.0f, ((Number) offsetAnim.d()).floatValue(), 0.0f, 0.0f, FloatPacking.packFloats(0.5f, 0.0f), null, false, 0L, 0L, 0, 1047531);

            // The graphics-layer modifier goes straight to the surface, without the sized wrapper
            // used in the background variant.
            ParkingUiComponents.ParkingSurface(title, description, isUserInput, graphicsLayer, null, impl, changedFlags & 1022);
        } else {
            impl.skipToGroupEnd();
        }

        // If the scope is null, no action is stored; otherwise it gets the caller's modifier and
        // the original flags.
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlightNotificationAction(title, description, isUserInput, animationDelayTime, animationExecutionTime, modifier, flags);
        }
    }
}
