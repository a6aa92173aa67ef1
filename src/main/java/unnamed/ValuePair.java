/*
 * Immutable pairing of a feature call client with its settings; both are stored as given, null
 * included.
 */
package unnamed;

public final class ValuePair {
    public final FeatureCallClient first;
    public final FeatureCallSettings second;

    public ValuePair(FeatureCallClient client, FeatureCallSettings settings) {
        this.first = client;
        this.second = settings;
    }
}
