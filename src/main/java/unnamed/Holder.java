/*
 * Holds one RegionEntryMetadata reference in a final field and adds no behavior.
 */
package unnamed;

public final class Holder {
    public final RegionEntryMetadata delegate;

    public Holder(RegionEntryMetadata regionEntryMetadata) {
        this.delegate = regionEntryMetadata;
    }
}
