/*
 * Four one-argument callbacks share one class, chosen by kind. Any kind other than 0 to 2 writes a
 * work spec's last enqueue time to the database. Kinds 0 to 2 reuse the same two fields to draw an
 * overlay, shift a lazy-layout item, or place a measured item. Each branch casts workSpecId to the
 * type it needs and reads enqueueTime as a time, a packed offset or a drawing argument.
 */
package unnamed;

public final class EnqueueTimeUpdater implements OneArgFunction {
    public final byte kind;
    public final Object workSpecId;
    public final long enqueueTime;

    /**
     * The two-argument constructor always builds the database-update variant, kind 3.
     */
    public EnqueueTimeUpdater(long enqueueTime, String workSpecId) {
        this.kind = 3;
        this.enqueueTime = enqueueTime;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object input) {
        SupportSqliteDb sqLiteDatabase;
        // Every branch runs inside this try, so any throwable, checked or not, leaves invoke
        // unchanged through rethrow.
        try {
            switch (kind) {
                case 0:
                    return invoke0((ContentDrawContext) input);
                case 1:
                    return invoke1((androidx.compose.animation.core.a) input);
                case 2:
                    return invoke2((PlacementContext) input);
                default:
                    sqLiteDatabase = (SupportSqliteDb) input;
                    Unit unit = Unit.INSTANCE;
                    String workSpecId = (String) this.workSpecId;
                    sqLiteDatabase.getClass();
                    // Binds index 1 to the time and index 2 to the id, runs the statement once,
                    // and closes it in finally even if binding or stepping fails.
                    SqlStatement statement = sqLiteDatabase.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(
                                1,
                                enqueueTime);
                        statement.bindText(
                                2,
                                workSpecId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    // The packed long holds x in the high and y in the low 32 bits.
    private Unit invoke2(PlacementContext placementContext) {
        placementContext.getClass();
        // Example: the packed value 0x0000000A00000014 places the item at x = 10, y = 20.
        PlacementContext.place(
            placementContext,
            (MeasuredItem) this.workSpecId,
            (int) (this.enqueueTime >> 32),
            (int) (this.enqueueTime & 4294967295L)
        );
        return Unit.INSTANCE;
    }

    private Unit invoke1(androidx.compose.animation.core.a animation) {
        androidx.compose.foundation.lazy.layout.c item = (androidx.compose.foundation.lazy.layout.c) workSpecId;
        // The item receives the animation's current packed offset plus enqueueTime.
        item.e(PackedOffset.plus(((PackedOffset) animation.d()).packed, enqueueTime));
        item.c.invoke();
        return Unit.INSTANCE;
    }

    private Unit invoke0(ContentDrawContext drawContext) {
        OverlayNode node = (OverlayNode) workSpecId;
        drawContext.getClass();
        // The content is drawn first so the overlay lands on top of it. An alpha of 0 adds
        // nothing.
        drawContext.drawContent();
        float alpha = ((FloatValueHolder) node.alphaState).value;
        if (alpha != 0.0f) {
            androidx.compose.ui.graphics.drawscope.a.L(
                    drawContext,
                    enqueueTime,
                    0L,
                    alpha,
                    null,
                    0,
                    118);
        }
        return Unit.INSTANCE;
    }

    public EnqueueTimeUpdater(Object workSpecId, long enqueueTime, byte kind) {
        this.kind = kind;
        this.workSpecId = workSpecId;
        this.enqueueTime = enqueueTime;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers write throw rethrow(e) while the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
