/*
 * Holds a state object, a start time of 0 and an end time that starts at -1.
 */
package unnamed;

public final class ElapsedTimer2 {

    public final StateObject state;

    public long startTime = 0;

    public long endTime = -1;

    public ElapsedTimer2() {
        this.state = new StateObject((byte) 14);
    }
}
