package unnamed;

/**
 * Kotlin's error(message) as compiled Java calls it (LazyValue): throws IllegalStateException with the message.
 */
public final class ClipShapeFactory {
    private ClipShapeFactory() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
