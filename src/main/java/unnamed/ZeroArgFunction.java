/*
 * Marker interface that extends Kotlin's Function0 without adding any methods.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0 {}
