/*
 * Maps a RequestItem to a RequestPayload carrying its label and code. A null item fails at the
 * getClass call.
 */
package unnamed;

public final class RequestMapper extends ListConverter {
    @Override
    public final Object convert(Object obj) {
        RequestItem item = (RequestItem) obj;
        item.getClass();
        return new RequestPayload(item.label, item.code);
    }
}
