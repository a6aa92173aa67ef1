package unnamed;

import io.github.aakira.napier.LogLevel;

/** Reports an error that is handled where it happens (it is logged, not thrown). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static void reportException(Throwable error) {
        NapierLogger.log(LogLevel.ERROR, null, error, String.valueOf(error.getMessage()));
    }
}
