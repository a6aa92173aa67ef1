/*
 * Contract for an object that reports a single long timestamp on request.
 */
package unnamed;

public interface TimestampSource {
    long timestamp();
}
