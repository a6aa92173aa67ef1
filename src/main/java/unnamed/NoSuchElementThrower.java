package unnamed;

import java.util.NoSuchElementException;

public abstract class NoSuchElementThrower {
    /** Throws for a tab that the navigator was not configured with. */
    public static void throwUnknownTab(String prefix, Object tab, String suffix) {
        throw new NoSuchElementException(prefix + tab + suffix);
    }
}
