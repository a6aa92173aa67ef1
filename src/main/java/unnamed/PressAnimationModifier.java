/*
 * Adds an ItemAnimationElement to the given modifier, built from fade-in, placement and fade-out
 * springs. Calling it creates fresh spring specs each time.
 */
package unnamed;

public final class PressAnimationModifier {
    public IntStateHolder parentWidth;
    public IntStateHolder parentHeight;

    // Fade-in, placement and fade-out all use a spring with stiffness 400.
    public static Modifier2 pressAnimation(PressAnimationModifier scope, Modifier2 modifier) {
        SpringConfig fadeInSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
        ThresholdSpec threshold = VisibilityThresholds.intOffset;
        // Only the placement spring gets a visibility threshold, an OffsetThreshold, while both
        // fade springs pass null.
        SpringConfig placementSpec = AnimationSpecs.spring(0.0F, 400.0F, new OffsetThreshold(4294967297L), 1);
        SpringConfig fadeOutSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
        return modifier.then(new ItemAnimationElement(fadeInSpec, placementSpec, fadeOutSpec));
    }
}
