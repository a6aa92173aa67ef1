/*
 * Abstract filter node whose subclasses test a FilterTarget and supply an inverted counterpart.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList entries;

    public abstract boolean appliesTo(FilterTarget filterTarget);

    public abstract FilterNode inverted();

    public abstract boolean matchesFilter(FilterTarget filterTarget);
}
