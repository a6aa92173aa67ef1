/*
 * Exposes a primary source and a secondary source through two getters.
 */
package unnamed;

public interface TravelOptionsSource {
    PrimarySource getPrimary();

    SecondarySource getSecondary();
}
