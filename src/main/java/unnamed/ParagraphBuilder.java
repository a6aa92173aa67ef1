/*
 * Accumulates a fenced block: the first line it receives is kept as the label, and later lines
 * become the content. tryStart decides for each line whether it closes the fence, or otherwise
 * continues the block after stripping up to the opening indentation. closeBlock copies the
 * normalized label and the body into the FenceOptions that getBlock returns.
 */
package unnamed;

/**
 * Parser for fenced containers (including fenced code blocks).
 */
public final class ParagraphBuilder extends BlockParser {
    public final FenceOptions options;
    public final StringBuilder body = new StringBuilder();
    public String firstLine;

    public ParagraphBuilder(int minLength, int indentation, char fenceChar) {
        options = new FenceOptions();
        options.fenceChar = fenceChar;
        options.minLength = minLength;
        options.indentation = indentation;
    }

    @Override
    public void setText(CharSequence line) {
        if (firstLine == null) {
            firstLine = line.toString();
        } else {
            // Every line after the first is appended with a trailing newline.
            body.append(line).append('\n');
        }
    }

    @Override
    public void closeBlock() {
        // setText must have run at least once before this, because a null firstLine would fail at
        // trim().
        String normalized = StringNormalizer.normalize(firstLine.trim());
        options.label = normalized;
        options.content = body.toString();
    }

    @Override
    public VisitableBase getBlock() {
        return options;
    }

    @Override
    public BlockStart tryStart(ParserState state) {
        int nextNonSpace = state.nextNonSpaceIndex;
        int newOffset = state.offset;
        CharSequence line = state.line;
        int indent = state.indent;

        // A line indented four or more columns never closes the fence. Example: nextNonSpace 0,
        // candidateIndex 4 and minLength 3 give a length of 4, so the line closes the block if
        // only whitespace follows.
        if (indent < 4) {
            char fenceChar = options.fenceChar;
            int minLength = options.minLength;
            int candidateIndex = SelectionRenderer.findFenceEnd(fenceChar, nextNonSpace, line.length(), line);
            int length = candidateIndex - nextNonSpace;
            if (length >= minLength) {
                int endOfSpace = SelectionRenderer.skipWhitespace(candidateIndex, line.length(), line);
                if (endOfSpace == line.length()) {
                    // Closing fence:
                    return new BlockStart(-1, -1, true);
                }
            }
        }

        int length = options.indentation;
        // Removes at most options.indentation spaces. For example, indentation 2 on "   x"
        // advances the offset by 2 and leaves one space in the content.
        for (int i = newOffset; i < line.length(); i++) {
            char c = line.charAt(i);
            if ((c == ' ') && length > 0) {
                newOffset++;
                length--;
                continue;
            }
            break;
        }

        return BlockStart.atIndex(newOffset);
    }
}
