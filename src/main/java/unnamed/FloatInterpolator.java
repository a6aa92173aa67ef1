/*
 * Interface whose default interpolate passes min, max and delta to OffsetUtils.computeOverscroll.
 */
package unnamed;

public interface FloatInterpolator {
    OffsetUtils DEFAULT = OffsetUtils.INSTANCE;

    default float interpolate(float min, float max, float delta) {
        DEFAULT.getClass();
        return OffsetUtils.computeOverscroll(min, max, delta);
    }
}
