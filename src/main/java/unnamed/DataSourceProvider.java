/*
 * Contract that gives access to a secondary source, a primary source and a fallback Config.
 */
package unnamed;

public interface DataSourceProvider {
    SecondarySource getSecondary();

    PrimarySource getPrimary();

    Config getFallback();
}
