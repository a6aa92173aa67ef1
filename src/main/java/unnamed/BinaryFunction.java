/*
 * Gives Kotlin's two-argument function type its own interface name, adding no members.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
