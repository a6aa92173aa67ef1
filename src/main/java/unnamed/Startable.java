/*
 * Contract for objects that can be started and stopped on request.
 */
package unnamed;

public interface Startable {

    void stop();

    void start();
}
