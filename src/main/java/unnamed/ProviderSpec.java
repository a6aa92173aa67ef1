/*
 * Combines ProviderBase and ResultHandler and exposes DefaultProviderSpec.INSTANCE as its default.
 */
package unnamed;

public interface ProviderSpec extends ProviderBase, ResultHandler {

    DefaultProviderSpec DEFAULT_INSTANCE = DefaultProviderSpec.INSTANCE;
}
