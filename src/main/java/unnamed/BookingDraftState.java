/*
 * Captures a sheet's header, timestamp, payload and footer together with the content it was built
 * from, and serves them through the overridden getters. The parts are read from the sheet base
 * once in the constructor, so the getters return those stored references rather than asking the
 * sheet base again.
 */
package unnamed;

public final class BookingDraftState extends SheetContentState {
    public final Footer footer;
    public final Header header;
    public final Payload payload;
    public final SheetContent source;
    public final Long timestamp;

    public BookingDraftState(SheetBase sheetBase, SheetContent source) {
        super();
        // Calling getClass on both arguments throws NullPointerException when either is null,
        // before any field is assigned.
        sheetBase.getClass();
        source.getClass();
        this.source = source;
        this.header = sheetBase.getHeader();
        this.timestamp = sheetBase.getTimestamp();
        this.payload = sheetBase.getPayload();
        this.footer = sheetBase.getFooter();
    }

    @Override
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Header getHeader() {
        return this.header;
    }

    @Override
    public final Footer getFooter() {
        return this.footer;
    }

    @Override
    public final Payload getPayload() {
        return this.payload;
    }

    @Override
    public final SheetContent getContent() {
        return this.source;
    }
}
