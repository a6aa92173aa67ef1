/*
 * Builds a set of easing curves, each from four numbers, and keeps four of them in static fields
 * for shared use.
 */
package unnamed;

public abstract class Easings {
    public static final EasingCurve EASE_OUT;
    public static final EasingCurve EASE_IN_OUT;
    public static final EasingCurve EASE_IN_OUT_SOFT;
    public static final EasingCurve OVERSHOOT;

    static {
        // Curves without a field are built and discarded
        new EasingCurve(0.25f, 0.1f, 0.25f, 1.0f);
        // EASE_OUT and EASE_IN_OUT share their last three values, 0.0, 0.58 and 1.0, and differ
        // only in the first, 0.0 versus 0.42.
        EASE_OUT = new EasingCurve(0.0f, 0.0f, 0.58f, 1.0f);
        new EasingCurve(0.42f, 0.0f, 1.0f, 1.0f);
        EASE_IN_OUT = new EasingCurve(0.42f, 0.0f, 0.58f, 1.0f);
        new EasingCurve(0.12f, 0.0f, 0.39f, 0.0f);
        new EasingCurve(0.61f, 1.0f, 0.88f, 1.0f);
        new EasingCurve(0.37f, 0.0f, 0.63f, 1.0f);
        new EasingCurve(0.32f, 0.0f, 0.67f, 0.0f);
        new EasingCurve(0.33f, 1.0f, 0.68f, 1.0f);
        // The first value, 0.65, is larger than the third, 0.35, which is the reverse of
        // EASE_IN_OUT.
        EASE_IN_OUT_SOFT = new EasingCurve(0.65f, 0.0f, 0.35f, 1.0f);
        new EasingCurve(0.64f, 0.0f, 0.78f, 0.0f);
        new EasingCurve(0.22f, 1.0f, 0.36f, 1.0f);
        new EasingCurve(0.83f, 0.0f, 0.17f, 1.0f);
        new EasingCurve(0.55f, 0.0f, 1.0f, 0.45f);
        new EasingCurve(0.0f, 0.55f, 0.45f, 1.0f);
        new EasingCurve(0.85f, 0.0f, 0.15f, 1.0f);
        new EasingCurve(0.11f, 0.0f, 0.5f, 0.0f);
        new EasingCurve(0.5f, 1.0f, 0.89f, 1.0f);
        new EasingCurve(0.45f, 0.0f, 0.55f, 1.0f);
        new EasingCurve(0.5f, 0.0f, 0.75f, 0.0f);
        new EasingCurve(0.25f, 1.0f, 0.5f, 1.0f);
        new EasingCurve(0.76f, 0.0f, 0.24f, 1.0f);
        new EasingCurve(0.7f, 0.0f, 0.84f, 0.0f);
        new EasingCurve(0.16f, 1.0f, 0.3f, 1.0f);
        new EasingCurve(0.87f, 0.0f, 0.13f, 1.0f);
        new EasingCurve(0.36f, 0.0f, 0.66f, -0.56f);
        // The second value, 1.56, is above 1. The neighbouring unnamed curves also use values
        // outside 0 to 1, such as -0.56 and 1.6.
        OVERSHOOT = new EasingCurve(0.34f, 1.56f, 0.64f, 1.0f);
        new EasingCurve(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
