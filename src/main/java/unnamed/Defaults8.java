/*
 * Builds the shared DEFAULT_INSETS holder once, when the class loads.
 */
package unnamed;

public abstract class Defaults8 {

    public static final LazyStateHolder2 DEFAULT_INSETS = new LazyStateHolder2(new ComposeValueFactory((byte) 0x05), (byte) 0x01);

}
