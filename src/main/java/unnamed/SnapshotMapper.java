/*
 * Converts each SourceRecord into a SnapshotRecord with the same four fields in order; a null item
 * throws.
 */
package unnamed;

public final class SnapshotMapper extends ListConverter {
    @Override
    public final Object convert(Object obj) {
        SourceRecord item = (SourceRecord) obj;
        item.getClass();
        return new SnapshotRecord(item.first, item.second, item.third, item.fourth);
    }
}
