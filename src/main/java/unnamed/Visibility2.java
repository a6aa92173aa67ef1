/*
 * Declares the PRIVATE PriorityLevel, named "private" and given a false flag.
 */
package unnamed;

public final class Visibility2 extends PriorityLevel {
    public static final Visibility2 PRIVATE = new Visibility2("private", false);

    public Visibility2(String name, boolean flag) {
        super(name, flag);
    }
}
