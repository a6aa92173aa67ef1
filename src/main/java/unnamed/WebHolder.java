/*
 * Holds a WorkScheduler, and getClass() rejects a null argument at construction.
 */
package unnamed;

public final class WebHolder {
    public final WorkScheduler webSource;
    
    public WebHolder(final WorkScheduler webSource) {
        webSource.getClass();
        this.webSource = webSource;
    }
}
