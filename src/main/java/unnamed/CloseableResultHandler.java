/*
 * A ResultHandler that can also be closed, for example by try-with-resources.
 */
package unnamed;

public interface CloseableResultHandler extends ResultHandler, AutoCloseable {
}
