/*
 * Republishes nine curve values from EasingFactory's static fields as its own constants, copied
 * once when this class initializes. Initialization also calls
 * IntWrapperFactory.createIntWrapper(100) and drops the result, so that call runs on first use of
 * any constant here.
 */
package unnamed;

public abstract class EasingPresets {
    public static final EasingCurve standard;
    public static final EasingCurve emphasized;
    public static final EasingCurve fastOutSlowIn;
    public static final EasingCurve linearOutSlowIn;
    public static final EasingCurve fastOutLinearIn;
    public static final EasingCurve linear;
    public static final EasingCurve decelerate;
    public static final EasingCurve accelerate;
    public static final CurveSpec defaultCurve;

    static {
        // Reading these fields first initializes EasingFactory if it has not been initialized yet.
        standard = EasingFactory.standard;
        emphasized = EasingFactory.emphasized;
        fastOutSlowIn = EasingFactory.fastOutSlowIn;
        linearOutSlowIn = EasingFactory.linearOutSlowIn;
        fastOutLinearIn = EasingFactory.fastOutLinearIn;
        linear = EasingFactory.linear;
        decelerate = EasingFactory.decelerate;
        accelerate = EasingFactory.accelerate;
        defaultCurve = EasingFactory.defaultCurve;
        IntWrapperFactory.createIntWrapper(100);
    }

}
