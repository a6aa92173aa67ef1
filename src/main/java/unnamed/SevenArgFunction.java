/*
 * Function2 subtype adding a seven-argument invoke that takes a composer and an Integer of flags.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public abstract interface SevenArgFunction extends Function2 {
   public abstract Object invoke(Object first, Boolean second, Object third, Object fourth, Object fifth, ComposerImpl composer, Integer flags);
}
