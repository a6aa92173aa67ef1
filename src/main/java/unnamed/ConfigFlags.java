package unnamed;

public abstract class ConfigFlags {

    /**
     * Read once at class load. Only the exact string "true" enables it.
     */
    public static final boolean DISABLE_SFG = Equality.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
