/*
 * Base block parser whose line, close and text hooks do nothing by default. Instance-of checks
 * against ContainerParser and LazyLineParser answer the container, interrupt and contain queries,
 * and canContain ignores its argument. tryStart detects a '>' marker.
 */
package unnamed;

public abstract class BlockParser {
    public abstract VisitableBase getBlock();

    public boolean isContainer() {
        return this instanceof ContainerParser;
    }

    public boolean canInterrupt() {
        return this instanceof LazyLineParser;
    }

    public boolean canContain(VisitableBase childBlock) {
        return this instanceof LazyLineParser;
    }

    public void addLine(LineSource line) {
    }

    public void closeBlock() {
    }

    public void setText(CharSequence text) {
    }

    public BlockContinuation tryStart(ParseState state) {
        final int markerStart = state.nextNonSpace;
        final CharSequence line = state.line;
        int next = 1;
        // Declines with null if the line is indented four or more columns, if the first non-space
        // index is at or past the end, or if that character is not '>'.
        if (state.indent >= 4 || markerStart >= line.length() || line.charAt(markerStart) != '>') {
            return null;
        }

        int baseColumn = state.column + state.indent;
        int newColumn = baseColumn + 1;
        final CharSequence seq = state.line;
        next += markerStart;
        // One tab or space after '>' is also consumed. For example, with column 0 and indent 2, ">
        // x" gives column 4, while "<x" gives 3. A line ending right after '>' also gives 3.
        if (next < seq.length()) {
            if (seq.charAt(next) != '\t') {
                if (seq.charAt(next) != ' ') {
                    return new BlockContinuation(-1, newColumn, false);
                }
            }
            newColumn = baseColumn + 2;
        }
        return new BlockContinuation(-1, newColumn, false);
    }
}
