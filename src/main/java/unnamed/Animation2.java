/*
 * Contract for an animation that exposes its scale, duration and current animated state.
 */
package unnamed;

public interface Animation2 {

    float getScale();

    long getDuration();

    AnimatedValue getState();
}
