/*
 * Holds one shared JsonSerializer, read from SerializerModule.lazySerializer when the class
 * initializes.
 */
package unnamed;

public abstract class AppConfigHolder {

    public static final JsonSerializer appConfig = (JsonSerializer) SerializerModule.lazySerializer.getValue();
}
