/*
 * Printer that writes a newline followed by one indent string per nesting level. A flag lets the
 * first pending newline after indentIn be skipped.
 */
package unnamed;

public final class IndentingPrinter extends BasePrinter {
    public final Config2 indentStyle;
    public int indentLevel;

    @Override
    public final void writeNewlineIndent() {
        this.suppressNewline = false;
        MemoryPolicy writer = (MemoryPolicy) this.output;
        writer.write("\n");
        int level = this.indentLevel;
        for (int i = 0; i < level; i++) {
            writer.write(this.indentStyle.options.indent);
        }
    }

    @Override
    public final void writePendingNewline() {
        if (this.suppressNewline) {
            this.suppressNewline = false;
        } else {
            this.writeNewlineIndent();
        }
    }

    @Override
    public final void writeSpace() {
        this.print(' ');
    }

    @Override
    public final void indentIn() {
        // The next writePendingNewline consumes this flag instead of breaking the line.
        this.suppressNewline = true;
        ++this.indentLevel;
    }

    @Override
    public final void indentOut() {
        --this.indentLevel;
    }

    public IndentingPrinter(MemoryPolicy output, Config2 indentStyle) {
        super(output, (byte) 4, false);
        this.indentStyle = indentStyle;
    }
}
