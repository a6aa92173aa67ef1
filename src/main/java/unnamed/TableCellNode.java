/*
 * Node holding a mutable header flag and a commonmark table cell alignment.
 */
package unnamed;

import org.commonmark.ext.gfm.tables.TableCell$Alignment;

public final class TableCellNode extends VisitableBase {
    public boolean header;
    public TableCell$Alignment alignment;
}
