/*
 * Predicate over a CameraSessionConfig, with EMPTY as a shared default instance.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(CameraSessionConfig config);
    DefaultItemFilter EMPTY = new DefaultItemFilter(0);
}
