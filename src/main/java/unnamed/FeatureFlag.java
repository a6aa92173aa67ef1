package unnamed;

/**
 * A remotely configured text value (key and fallback), read like the other text settings.
 */
public interface FeatureFlag extends ResourceScope {
}
