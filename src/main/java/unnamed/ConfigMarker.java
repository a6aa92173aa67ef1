/*
 * Marker interface that adds no members to those inherited from AutofillBase.
 */
package unnamed;

public interface ConfigMarker extends AutofillBase {
}
