/*
 * Holds a start char and an end char, assigned unchanged, as a CharProgressionBase.
 */
package unnamed;

public final class CharInterval extends CharProgressionBase {

    public final char start;
    public final char end;

    public CharInterval(char start, char end) {
        this.start = start;
        this.end = end;
    }
}
