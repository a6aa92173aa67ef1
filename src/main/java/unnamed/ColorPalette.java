/*
 * Defines shared easing curves, each built from four float parameters when the class initializes.
 * Three of them are exposed through the static fields.
 */
package unnamed;

public abstract class ColorPalette {

    public static final EasingCurve DEEP_RED;
    public static final EasingCurve GREEN_ACCENT;
    public static final EasingCurve PURPLE_ACCENT;

    static {
        new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);
        PURPLE_ACCENT = new EasingCurve(0.3F, 0.0F, 0.8F, 0.15F);
        GREEN_ACCENT = new EasingCurve(0.05F, 0.7F, 0.1F, 1.0F);
        new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);
        new EasingCurve(0.4F, 0.0F, 1.0F, 1.0F);
        new EasingCurve(0.0F, 0.0F, 0.2F, 1.0F);
        new EasingCurve(0.0F, 0.0F, 1.0F, 1.0F);
        // Same four values as the first curve built above, but a separate instance.
        DEEP_RED = new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);
        new EasingCurve(0.3F, 0.0F, 1.0F, 1.0F);
        new EasingCurve(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
