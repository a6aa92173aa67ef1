/*
 * Immutable pair of a TaggedString request body and a ProviderSpec. A null for either argument
 * fails with NullPointerException.
 */
package unnamed;

public final class RequestPair {
    public final TaggedString first;
    public final ProviderSpec second;

    public RequestPair(TaggedString requestBody, ProviderSpec provider) {
        requestBody.getClass();
        this.first = requestBody;
        provider.getClass();
        this.second = provider;
    }
}
