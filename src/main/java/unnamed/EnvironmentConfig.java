/*
 * Describes an environment: subclasses decide whether it is enabled, with a fixed default base URL
 * and no fallback.
 */
package unnamed;

public abstract class EnvironmentConfig {
    public abstract boolean isEnabled();

    public String getBaseUrl() {
        return "https://acc.travel-app.example/";
    }

    public String getFallbackUrl() {
        return null;
    }
}
