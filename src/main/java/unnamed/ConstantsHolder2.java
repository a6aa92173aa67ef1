/*
 * Exposes one shared ByteValue holding 2 as DEFAULT, created when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final ByteValue DEFAULT = new ByteValue((byte)2);
    
    static {
        final int settingsValue = Settings.value;
    }
}
