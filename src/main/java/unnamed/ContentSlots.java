/*
 * Mutable holder for three lambda slots and an expanded flag, with no logic.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentSlots {
	public Function1 header;
	public Function1 footer;
	public Function2 content;
	public boolean isExpanded;
}
