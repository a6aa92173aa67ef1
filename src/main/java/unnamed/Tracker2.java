/*
 * Contract to reset, read a label and record a time with a label.
 */
package unnamed;

public interface Tracker2 {
    void reset();

    String getLabel();

    void record(long time, String label);
}
