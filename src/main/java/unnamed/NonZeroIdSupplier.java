/*
 * Function0 that hands out ids from the owner's atomic counter, skipping zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class NonZeroIdSupplier implements Function0 {
    public final byte kind;

    public NonZeroIdSupplier(IdOwner idOwner, byte typeId) {

        this.kind = typeId;
        owner = idOwner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        IdOwner idOwner = this.owner;
        // Both kind branches behave the same and require the owner to be an IdCounter, or the cast
        // fails.
        switch (kind) {
            case 0: {
                AtomicLong counter = ((IdCounter) idOwner).counter;
                // getAndIncrement gives each concurrent caller a different value; a 0 is discarded
                // and the next one taken, so a counter at 0 yields 1 and is left at 2.
                long id = counter.getAndIncrement();
                while (id == 0) {
                    id = counter.getAndIncrement();
                }
                return id;
            }
            default: {
                AtomicLong counter2 = ((IdCounter) idOwner).counter;
                long id2 = counter2.getAndIncrement();
                while (id2 == 0) {
                    id2 = counter2.getAndIncrement();
                }
                return id2;
            }
        }
    }

    public final IdOwner owner;
}
