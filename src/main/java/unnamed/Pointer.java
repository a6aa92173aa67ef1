/*
 * Holds one pointer's state for an input event, printed as PointerInputChange. The state covers
 * id, current and previous time, position and pressed state, pressure, type, scroll, scale and pan
 * values, plus optional historical samples. Copies made by copyWith point at their root pointer
 * through original. consume and getConsumed go to original whenever it is set, so consuming any
 * copy is seen by the root and by every other copy of it. Positions, scroll delta and pan offset
 * are long values formatted by OffsetText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class Pointer {
    public final long id;
    public final long uptimeMillis;
    public final long position;

    public final boolean pressed;
    public final boolean previousPressed;
    public final float pressure;
    public final int type;
    public final long scrollDelta;
    /**
     * The root pointer this one was copied from, or null on a root; consumption state is kept
     * there, not on the copy.
     */
    public Pointer original;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Past samples for this event; this may be null, which getHistorical reports as an empty list.
     */
    public List historical;
    /**
     * This is 0 unless a constructor that takes it, or copyWith, supplies a value.
     */
    public long creationOffset;
    /**
     * consumed and wasConsumed both start from the constructor's consumed flag and are both set by
     * consume; getConsumed reports true if either one is.
     */
    public boolean consumed;
    public boolean wasConsumed;

    /**
     * Base constructor that every other constructor reaches; it leaves historical null and
     * creationOffset at 0.
     */
    public Pointer(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.creationOffset = 0L;
        this.consumed = consumed;
        this.wasConsumed = consumed;
    }

    /**
     * Always starts unconsumed, then adds the historical samples and the creation offset.
     */
    public Pointer(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, float scaleFactor, long panOffset, long creationOffset) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.creationOffset = creationOffset;
    }

    public Pointer(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, float scaleFactor, long panOffset, long creationOffset, int flags) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, type, historical, scrollDelta, scaleFactor, panOffset, creationOffset);
    }

    /**
     * Shorthand for a pointer that is not pressed, with zero scroll, a scale factor of 1 and zero
     * pan.
     */
    public Pointer(long id, long uptimeMillis, long position, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type) {
        this(id, uptimeMillis, position, false, pressure, previousUptimeMillis, previousPosition, previousPressed, consumed, type, 0L, 1.0f, 0L);
    }

    /**
     * Copies every field of source except position, previousPosition and historical, which are
     * replaced, and the copy starts unconsumed. The copy's original is source's original when that
     * is set, otherwise source itself, so copies never chain. Example: with root A, both B =
     * copyWith(A, ...) and C = copyWith(B, ...) have original A.
     */
    public static Pointer copyWith(Pointer source, long position, long previousPosition, ArrayList historical) {
        long id = source.id;
        long uptimeMillis = source.uptimeMillis;
        boolean pressed = source.pressed;
        long previousUptimeMillis = source.previousUptimeMillis;
        boolean previousPressed = source.previousPressed;
        int type = source.type;
        long scrollDelta = source.scrollDelta;
        float pressure = source.pressure;
        Pointer pointer = new Pointer(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, type, historical, scrollDelta, source.scaleFactor, source.panOffset, source.creationOffset);
        Pointer sourceOriginal = source.original;
        if (sourceOriginal == null) {
            sourceOriginal = source;
        }
        pointer.original = sourceOriginal;
        Pointer sourceOriginal2 = source.original;
        if (sourceOriginal2 != null) {
            source = sourceOriginal2;
        }
        pointer.original = source;
        return pointer;
    }

    public final void consume() {
        // A copy forwards the call to its original, and only a pointer without an original records
        // the flags. Example: calling C.consume() on the copy above sets A's flags, after which
        // B.getConsumed() is also true.
        Pointer pointer = this.original;
        if (pointer == null) {
            this.consumed = true;
            this.wasConsumed = true;
        } else if (pointer != null) {
            pointer.consume();
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        // Never returns null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final long getId() {
        return this.id;
    }

    public final long getPosition() {
        return this.position;
    }

    public final boolean getPressed() {
        return this.pressed;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final long getPreviousPosition() {
        return this.previousPosition;
    }

    public final boolean getPreviousPressed() {
        return this.previousPressed;
    }

    public final int getType() {
        return this.type;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public final boolean getConsumed() {
        Pointer pointer = this.original;
        // A copy reads its original's state and ignores its own flags, which consume never sets on
        // a copy.
        return pointer != null ? pointer.getConsumed() : this.consumed || this.wasConsumed;
    }

    @Override
    public final String toString() {
        String idText = PointerIdText.format(this.id);
        String positionText = OffsetText.format(this.position);
        String previousPositionText = OffsetText.format(this.previousPosition);
        // Reads consumption through getConsumed, so a copy prints its root's state.
        boolean consumed = getConsumed();
        String typeText = PointerTypeText.format(this.type);
        List historical = getHistorical();
        String scrollDeltaText = OffsetText.format(this.scrollDelta);
        String panOffsetText = OffsetText.format(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(previousPositionText);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(consumed);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panOffsetText);
        sb.append(')');
        return sb.toString();
    }
}
