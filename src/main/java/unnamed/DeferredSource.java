/*
 * Marker interface that extends SourceBase and adds no members.
 */
package unnamed;

public interface DeferredSource extends SourceBase {
}
