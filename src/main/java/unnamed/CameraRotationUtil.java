/*
 * Camera orientation helpers plus one composable. setRaidenInitialized draws a 16-unit icon that
 * spring-animates between 0 and 180 degrees; each end of the animation comes from boolean state
 * read off the StateOwner. getRelativeRotation combines a source and a destination rotation in
 * degrees, and surfaceRotationToDegrees turns rotation codes 0 to 3 into degrees. The static block
 * builds, once per class load, two ComposableLambdaImpl instances that wrap DeveloperScreenLambda
 * with bytes 1 and 2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CameraRotationUtil {
    public static final ComposableLambdaImpl cachedLambdaOff;
    public static final ComposableLambdaImpl cachedLambdaOn;

    static {
        DeveloperScreenLambda local1 = new DeveloperScreenLambda((byte) 1);
        cachedLambdaOff = new ComposableLambdaImpl(-1356153385, false, local1);
        DeveloperScreenLambda local2 = new DeveloperScreenLambda((byte) 2);
        cachedLambdaOn = new ComposableLambdaImpl(-1126264456, false, local2);
    }

    /**
     * Follows the Compose restart-group protocol: the work sits between startRestartGroup and
     * endRestartGroup. The scope returned at the end gets a ComposableContentSwitch, so the
     * composable can rerun on its own with the same arguments; i carries the caller's changed
     * flags.
     */
    public static final void setRaidenInitialized(StateOwner initialComposable,
                                                  Modifier2 isSizeChanged,
                                                  UiComposer composer2,
                                                  int i) {
        StateSource state = initialComposable.state;
        UiComposerImpl composer3 = (UiComposerImpl) composer2;
        composer3.startRestartGroup(351080836);
        // Value 48 forces on the second parameter's change bits, so the modifier is never
        // compared. The first parameter's bits get 4 when initialComposable changed and 2 when it
        // did not.
        int $dirty = i | 48;
        $dirty |= composer3.changed(initialComposable) ? 4 : 2;
        Modifier2 modifier;
        // Skipping is possible only when $dirty & 0x13 equals 18. With i = 0, an unchanged
        // initialComposable gives 50, and 50 & 0x13 = 18, so skipping is allowed. A changed one
        // gives 52, and 52 & 0x13 = 16, so the body runs.
        if (composer3.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ValueConverter converter = ComposeUtils.floatConverter;
            int i1 = $dirty & 0xe | 384;
            i1 = i1 & 0xe | 3072;
            boolean seeking = initialComposable.isSeeking();
            ComposeMarker empty = ComposerEmpty.INSTANCE;
            Object currentValue;
            // Outside seeking, the current value is cached in a replaceable group and recomputed
            // only when initialComposable changed or nothing has been remembered yet. While
            // seeking, ComposeErrors.rememberValue supplies the value under a different group key.
            if (!seeking) {
                composer3.startReplaceableGroup(1666573488);
                // For example, bits 4 fail the first test (4 ^ 6 = 2) but pass (i1 & 6) == 4, so
                // the value is recomputed. Bits 2 fail both tests (2 ^ 6 = 4 is not above 4), so
                // the remembered value is reused.
                boolean invalid$iv = (i1 & 0xe ^ 6) > 4 && composer3.changed(initialComposable) || (i1 & 6) == 4;
                Object it$iv = composer3.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    SnapshotHandle snapshot = EffectRunner.currentSnapshot();
                    OneArgFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getObserver();
                    } else {
                        readObserver = null;
                    }
                    // The read runs inside the snapshot entered here. The finally block hands the
                    // snapshot, the previous one and the read observer back to
                    // EffectRunner.exitSnapshot, even if currentValue throws.
                    SnapshotHandle previous = EffectRunner.enterSnapshot(snapshot);
                    try {
                        it$iv = state.currentValue();
                    } finally {
                        EffectRunner.exitSnapshot(snapshot, previous, readObserver);
                    }
                    composer3.updateRememberedValue(it$iv);
                }
                composer3.endGroup(false);
                currentValue = it$iv;
            } else {
                currentValue = ComposeErrors.rememberValue(composer3, 1666827533, false, state);
            }
            // The remembered value is unboxed, so state.currentValue must yield a non-null
            // Boolean.
            boolean rotationCorrection = (Boolean) currentValue;
            composer3.startReplaceableGroup(926916719);
            // true maps to 0 degrees and false to 180; the target value below uses the same
            // mapping.
            float initialAngle = rotationCorrection ? 0.0f : 180.0f;
            composer3.endGroup(false);
            Float initialValue = initialAngle;
            i1 = i1 & 0xe;
            boolean invalid$iv3 = (i1 ^ 6) > 4 && composer3.changed(initialComposable) || (i1 & 6) == 4;
            Object it$iv3 = composer3.rememberedValue();
            // A holder built by ContextThreadLocals.createContext from RotationStateLambda with
            // byte 10 is remembered under the same invalidation rule. Its value decides the target
            // side of the animation.
            if (invalid$iv3 || it$iv3 == empty) {
                RotationStateLambda targetLambda = new RotationStateLambda(initialComposable, (byte) 10);
                it$iv3 = ContextThreadLocals.createContext(targetLambda);
                composer3.updateRememberedValue(it$iv3);
            }
            boolean rotationCorrectionRequired = (Boolean) ((ValueHolder9) it$iv3).getValue();
            composer3.startReplaceableGroup(926916719);
            float targetAngle = rotationCorrectionRequired ? 0.0f : 180.0f;
            composer3.endGroup(false);
            Float targetValue = targetAngle;
            invalid$iv3 = (i1 ^ 6) > 4 && composer3.changed(initialComposable) || (i1 & 6) == 4;
            Object segmentHolder = composer3.rememberedValue();
            if (invalid$iv3 || segmentHolder == empty) {
                RotationStateLambda segmentLambda = new RotationStateLambda(initialComposable, (byte) 11);
                segmentHolder = ContextThreadLocals.createContext(segmentLambda);
                composer3.updateRememberedValue(segmentHolder);
            }
            RotationValue segment = (RotationValue) ((ValueHolder9) segmentHolder).getValue();
            composer3.startReplaceableGroup(-985243360);
            ScaledImageSource springSpec = Arrays2.springSpec(0.0f, 0.0f, null, 7);
            composer3.endGroup(false);
            // The float animation runs from initialValue to targetValue with the spring spec and
            // floatConverter. For example, state true and target false move the icon from 0 to 180
            // degrees, a half turn.
            FloatAnimationState rotation = androidx.compose.animation.core.f.j(initialComposable, initialValue,
                    targetValue, springSpec, converter, composer3, i1 | 0x30000);
            IconData iconData = (IconData) LazyDefaults3.lazyValue.getValue();
            float angle = ((Number) rotation.getValue()).floatValue();
            modifier = ModifierObject.INSTANCE;
            ComposeUiHelpers.StyledText(iconData, null, RotationModifiers.rotate(modifier, angle),
                    new IconSize(16.0f), 0L, null, composer3, 48, 48);
        } else {
            // When the body is skipped, the caller's modifier is kept, so the restart lambda
            // passes on what it received.
            composer3.skipToGroupEnd();
            modifier = isSizeChanged;
        }
        ScopeUpdate endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns with the same initialComposable, the chosen modifier and
            // the original flags i.
            endRestartGroup.block = new ComposableContentSwitch(initialComposable, modifier, i, (byte) 9);
        }
    }

    /**
     * Opposite-facing cameras subtract: source 90 and destination 270 give (90 - 270 + 360) % 360
     * = 180. Same-facing cameras add: 270 + 180 = 450, and 450 % 360 = 90. Inputs are expected in
     * 0 to 359.
     */
    public static int getRelativeRotation(int destRotationDegrees, int sourceRotationDegrees,
                                          boolean isOppositeFacing) {

        int relativeImageRotation = isOppositeFacing
                ? (sourceRotationDegrees - destRotationDegrees + 360) % 360
                : (sourceRotationDegrees + destRotationDegrees) % 360;

        // The message is assembled only when DepartureBoardUi.isLoggable returns true for level 2
        // and the CameraOrientationUtil tag, so the common path skips the string work.
        if (DepartureBoardUi.isLoggable(2, "CameraOrientationUtil")) {
            StringBuilder sb = Strings.buildMessage(
                    destRotationDegrees,
                    sourceRotationDegrees,
                    "getRelativeImageRotation: destRotationDegrees=",
                    ", sourceRotationDegrees=",
                    ", isOppositeFacing=");
            sb.append(isOppositeFacing);
            sb.append(", result=");
            sb.append(relativeImageRotation);
            DepartureBoardUi.isLoggable(3, "CameraOrientationUtil");
        }

        return relativeImageRotation;
    }

    public static LayerOutsets getDefault() {
        return LayerOutsets.INSTANCE;
    }

    /**
     * Codes 0, 1, 2 and 3 map to 0, 90, 180 and 270 degrees. Any other code goes to
     * CoroutineErrors.fail with the code in its message, and the return 0 after it is reached only
     * if that call returns.
     */
    public static int surfaceRotationToDegrees(int surfaceRotation) {
        switch (surfaceRotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                CoroutineErrors.fail(HashCombiner.format(surfaceRotation, "Unsupported surface rotation: "));
                return 0;
        }
    }
}
