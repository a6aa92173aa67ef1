/*
 * Pseudo-random generator that pairs a random UUID with a 48-bit linear congruential state, and
 * shares one instance as DEFAULT. nextLong2 atomically advances the state two steps and builds a
 * 64-bit result from the top 32 bits of each new state. Concurrent callers each consume their own
 * pair of steps.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SeededIdGenerator {
    public static final SeededIdGenerator DEFAULT;

    static {
        SeededIdGenerator generator;
        // Relaxes this thread's StrictMode disk-read policy while the UUID and SecureRandom are
        // created. The finally block restores the old policy even if creation throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            UUID id = UUID.randomUUID();
            long seed = new SecureRandom().nextLong();
            generator = new SeededIdGenerator(id, seed);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
        DEFAULT = generator;
    }

    public final UUID uuid;
    public final AtomicLong seed;

    public SeededIdGenerator(UUID uuid, long seed) {
        this.uuid = uuid;
        // XORs the seed with the multiplier and keeps the low 48 bits, the same initial scramble
        // that java.util.Random uses.
        this.seed = new AtomicLong((seed ^ 0x5DEECE66DL) & 0xFFFFFFFFFFFFL);
    }

    public final long nextLong2() {
        final long multiplier = 0x5DEECE66DL;
        final long addend = 11L;
        final long mask = (1L << 48) - 1L;

        long oldSeed;
        long midSeed;
        long nextSeed;
        // Advances the 48-bit LCG twice, taking 32 bits from each step.
        do {
            oldSeed = seed.get();
            midSeed = (oldSeed * multiplier + addend) & mask;
            nextSeed = (midSeed * multiplier + addend) & mask;
        } while (!seed.compareAndSet(oldSeed, nextSeed));

        // A 48-bit state shifted right by 16 leaves 32 bits, which the int cast keeps as a signed
        // value.
        int hi = (int) (midSeed >>> 16);
        int lo = (int) (nextSeed >>> 16);

        // Adding lo sign-extends it, so a negative lo subtracts from the high half. This is the
        // same combination java.util.Random.nextLong uses.
        return (((long) hi) << 32) + lo;
    }
}
