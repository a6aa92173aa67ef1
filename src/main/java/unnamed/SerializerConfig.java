/*
 * Passes a configuration source and a serializer registry straight to Config2.
 */
package unnamed;

public final class SerializerConfig extends Config2 {
    public SerializerConfig(ConfigurationSource configuration, SerializerRegistry inputProto) {
        super(configuration, inputProto);
    }
}
