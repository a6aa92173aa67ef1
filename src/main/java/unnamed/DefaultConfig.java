/*
 * Message builder seeded with ConfigMessage's default instance.
 */
package unnamed;

public final class DefaultConfig extends MessageBuilder {
    public DefaultConfig() {
        super(ConfigMessage.defaultInstance());
    }
}
