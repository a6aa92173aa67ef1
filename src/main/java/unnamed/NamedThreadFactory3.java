/*
 * Wraps another ThreadFactory and renames every thread it creates to the prefix followed by the
 * next value of the ThreadCounter. Factories that share one ThreadCounter therefore number their
 * threads from a single sequence.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final ThreadCounter threadCounter;

    public NamedThreadFactory3(ThreadFactory delegate, String namePrefix, ThreadCounter threadCounter) {
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.threadCounter = threadCounter;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = delegate.newThread(r);
        // A null thread from the delegate throws NullPointerException here, before the counter is
        // advanced.
        thread.getClass();
        // The prefix is followed by the next counter value, padded to two characters.
        thread.setName(new StringBuilder(namePrefix).append(TextPadding.padStart(2, String.valueOf(ThreadCounter.COUNT_UPDATER.incrementAndGet(this.threadCounter)))).toString());
        // The counter is advanced through its atomic field updater, so concurrent newThread calls
        // each get a distinct number.
        return thread;
    }
}
