/*
 * Holds a shared 16:9 ratio as an android.util.Rational.
 */
package unnamed;

import android.util.Rational;

public abstract class RationalConstants {
    public static final Rational RATIO_16_9 = new Rational(16, 9);
}
