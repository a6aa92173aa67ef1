/*
 * Serializable holder of one slots list with list-based equality and hash code and a Data(...)
 * string.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@gi9
public final class SlotsData {
    public static final mia Companion = new mia();
    /**
     * One child serializer, for slots, created by kotlin.a.a with LazyThreadSafetyMode.PUBLICATION
     * from a k9a.
     */
    public static final s25[] $childSerializers = {kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new k9a(((byte)10)))};
    public final List slots;

    public SlotsData(List slots, int seen1) {
        super();
        // Bit 0 of seen1 must be set, or jvc.H is called and construction never returns normally.
        if((seen1 & 1) == 0) {
            jvc.H(seen1, 1, lia.a.e());
            throw null;
        }

        this.slots = slots;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof SlotsData)) {
                return false;
            }

            if(!eh4.j(this.slots, ((SlotsData)other).slots)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.slots.hashCode();
    }

    @Override
    public String toString() {
        return "Data(slots=" + this.slots + ')';
    }
}
