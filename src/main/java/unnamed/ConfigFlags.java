/*
 * Reads once whether the io.ktor.internal.disable.sfg system property equals "true".
 */
package unnamed;

import java.util.Objects;

public abstract class ConfigFlags {

    public static final boolean DISABLE_SFG = Objects.equals(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
