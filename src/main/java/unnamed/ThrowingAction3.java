/*
 * Base for actions run through execute, with a helper that rethrows any Throwable, checked or not,
 * without wrapping it or declaring it.
 */
package unnamed;

public abstract class ThrowingAction3 {
    public abstract void execute();

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ThrowingAction3() {
    }

    public ThrowingAction3(int unused) {
    }

    public void rethrowUnchecked(Throwable throwable) {
        try {
            throw throwable;
        } catch (Throwable caught) {
            // The caught throwable propagates unchanged, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(caught);
        }
    }
}
