/*
 * A tracer whose span, flush and close calls all do nothing, offered as one shared NOOP instance.
 */
package unnamed;

public final class NoOpTracer extends Tracer {
    /**
     * The tag passed to the superclass is a fixed label.
     */
    public static final NoOpTracer NOOP = new NoOpTracer("unusedTag");

    public NoOpTracer(String str) {
        super(str);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void endSpan(long j) {
    }

    @Override
    public final void startSpan(long j) {
    }

    @Override
    public final void flush() {
    }
}
