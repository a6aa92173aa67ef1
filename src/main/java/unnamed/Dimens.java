/*
 * Holds the maximum content width constant, set to 640 in the static initializer.
 */
package unnamed;

public abstract class Dimens {
    public static final float MAX_CONTENT_WIDTH;

    static {
        int i = DensityDefaults.VALUE;
        MAX_CONTENT_WIDTH = 640.0f;
    }
}
