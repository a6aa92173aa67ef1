/*
 * Corner shape with a shared SMALL instance built from the value 3.
 */
package unnamed;

public final class SmallCornerShape extends BaseCornerShape {
    public static final SmallCornerShape SMALL = new SmallCornerShape(3);

    public SmallCornerShape(int i) {
        super(i);
    }
}
