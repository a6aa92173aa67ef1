/*
 * Empty abstract base that makes its subclasses Kotlin one-argument functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractStateHolder implements Function1 {
}
