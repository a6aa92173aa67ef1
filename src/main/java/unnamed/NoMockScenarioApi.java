/*
 * Singleton MockScenarioApi for a non-mock environment: any two instances are equal, and the hash
 * code and name are fixed, so equality never depends on identity.
 */
package unnamed;

public final class NoMockScenarioApi implements MockScenarioApi {
    public static final NoMockScenarioApi INSTANCE = new NoMockScenarioApi();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NoMockScenarioApi)) {
            return false;
        }

        return true;
    }

    static {
        final String str = "Not a mock environment, mock scenario api unavailable";
        new IllegalStateException(str);
    }

    @Override
    public final String toString() {
        return "NoMockScenarioApi";
    }

    @Override
    public final int hashCode() {
        return -290514930;
    }
}
