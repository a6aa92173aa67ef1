/*
 * Builds ordinal-to-case tables for switches on Paint styles and joins. STROKE maps to 1, and
 * MITER, BEVEL and ROUND joins map to 1, 2 and 3; every other constant stays 0.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleMap = new int[Paint.Style.values().length];
        // Each lookup sits in its own try, so a constant missing at runtime only leaves its slot
        // at 0 and the remaining entries are still filled.
        try {
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Style = styleMap;
        // Values are assigned in declaration order, so a switch on these tables can use case
        // labels 1 to 3 independent of the enum's actual ordinals.
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
