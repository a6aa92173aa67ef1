/*
 * Defines seven fixed KindBase instances as static constants, all created together when the class
 * first loads; they carry no state of their own, so callers can tell them apart only by reference.
 */
package unnamed;

public final class ArrangementKind extends KindBase {

    public static final ArrangementKind optionOne;

    public static final ArrangementKind optionTwo;

    public static final ArrangementKind optionThree;

    public static final ArrangementKind optionFour;

    public static final ArrangementKind optionFive;

    public static final ArrangementKind optionSix;

    public static final ArrangementKind optionSeven;

    static {
        // Each option is a distinct object from the same no-argument constructor, so two options
        // are equal only when they are the same constant.
        optionOne = new ArrangementKind();
        optionTwo = new ArrangementKind();
        optionThree = new ArrangementKind();
        optionFour = new ArrangementKind();
        optionFive = new ArrangementKind();
        optionSix = new ArrangementKind();
        optionSeven = new ArrangementKind();
    }
}
