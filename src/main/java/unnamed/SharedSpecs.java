/*
 * Holds two StateHolder4 values built from ComposeValueFactory instances with modes 18 and 19.
 */
package unnamed;

public abstract class SharedSpecs {
    public static final StateHolder4 FirstSpec = kotlin.a.b(new ComposeValueFactory((byte) 18));

    public static final StateHolder4 SecondSpec = kotlin.a.b(new ComposeValueFactory((byte) 19));
}
