/*
 * A format structure builder that can also accept a datetime Padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public interface PaddingSetter extends FormatStructureBuilder {
    public abstract void setPadding(Padding padding);
}
