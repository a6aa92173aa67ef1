/*
 * Exposes one shared DefaultValue, set to EmptyDefaultValue.INSTANCE when the interface
 * initializes.
 */
package unnamed;

public interface DefaultHolder4 {
    DefaultValue DEFAULT = createDefault();

    static DefaultValue createDefault() {
        DefaultValueFactory.INSTANCE.getClass();
        return EmptyDefaultValue.INSTANCE;
    }
}
