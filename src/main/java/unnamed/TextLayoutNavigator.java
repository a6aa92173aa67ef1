/*
 * Computes page-sized text ranges, where a page is the height of the semantic node's bounds in
 * root coordinates. computeTargets runs from offset down one page to a line boundary, and
 * getOffsets runs from a line boundary one page up to offset. Both rely on the text, layout and
 * node stored by initialize. Either returns null when there is nothing to move over or when the
 * bounds cannot be read.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLayoutNavigator extends BroadcastHelper {
    public static TextLayoutNavigator instance;
    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    public TextLayoutInfo layoutResult;
    public SemanticNode node;

    public TextLayoutNavigator(byte b) {
        super(b);
    }

    @Override
    public final int[] computeTargets(int offset) {
        int end;
        // Only non-empty text with an offset before its end yields a range.
        if (getText().length() > 0 && offset < getText().length()) {
            int startOffset;
            int boundsRight;
            int iZero;
            TextLayoutInfo textLayoutResult;

            try {
                // one page is the node's height in root coordinates
                if (node != null) {
				    BoundsRect bounds = node.boundsInRoot();
					// Holds the node's rounded height: top 100.4 and bottom 400.9 give
					// round(300.5) = 301.
					boundsRight = Math.round(bounds.bottom - bounds.top);
				 }
				else {
					NullChecks.throwUninitialized("node");
					throw null;
				}
			} 
			catch (IllegalStateException e) {
				return null;
			}

		    // Negative offsets are clamped to 0 before the line lookup.
		    if (offset <= 0) offset = 0;

        	textLayoutResult = this.layoutResult;
        	if (textLayoutResult != null) {
				startOffset = textLayoutResult.multiParagraph.lineForOffset(offset);
			} 
			else {
				NullChecks.throwUninitialized("layoutResult");
				throw null;
			}

			TextLayoutInfo textLayoutResult2 = this.layoutResult;

			if (textLayoutResult2 != null) {
				int theEnd = textLayoutResult2.multiParagraph.lineCount;
				// Top of the last line, used to test whether a page down would run past the text.
				float ultimateBottom = textLayoutResult2.multiParagraph.lineTop(theEnd - 1);
				// One page below the starting line's top: a top of 200 plus a height of 301 gives
				// 501.
				float newTop = boundsRight + textLayoutResult2.multiParagraph.lineTop(startOffset);

				if (newTop < ultimateBottom) {
					if (textLayoutResult2 != null) {
						// end is the line at newTop, and the range stops at the boundary of the
						// line before it.
						end = textLayoutResult2.multiParagraph.lineForVerticalPosition(newTop);
					}
					else {
						NullChecks.throwUninitialized("layoutResult");
						throw null;
					}
				} 
				else {
					if (textLayoutResult2 != null) {
						// Using lineCount makes end - 1 the last line, so the range runs through
						// it.
						end = textLayoutResult2.multiParagraph.lineCount;
					}
					else {
						NullChecks.throwUninitialized("layoutResult");
						throw null;
					}
				}
				// With the LTR direction, an LTR paragraph gives lineEnd - 1, so adding 1 yields
				// that line's exclusive end.
				iZero = getLineBoundaryOffset(end - 1, ltrDirection) + 1;
				return getRange(offset, iZero);
			} 
			else {
				NullChecks.throwUninitialized("layoutResult");
				throw null;
			}
		}
        return null;
    }

	@Override
    public final int[] getOffsets(int offset) {

		int bottom, start;
		// Needs non-empty text and an offset above 0. Larger offsets are clamped to the text
		// length below.
		if(getText().length() > 0 && offset > 0) {
			try {
				if(node != null) {
					BoundsRect bounds = node.boundsInRoot();
					bottom = Math.round(bounds.bottom - bounds.top);
				}
				else {
					NullChecks.throwUninitialized("node");
					throw null;
				}
			} 
			catch (IllegalStateException e) {
				return null;
			}

		    int length = getText().length();

			if (length <= offset) { 
				offset = length;
			}

			TextLayoutInfo textLayoutResult = this.layoutResult;
			if (textLayoutResult != null) {
				int startOffset = textLayoutResult.multiParagraph.lineForOffset(offset);
				TextLayoutInfo textLayoutResult2 = this.layoutResult;
				if (textLayoutResult2 != null) {
					// One page above the offset's line top. A result of 0 or less starts at the
					// first line: 200 - 301 = -101 gives start 0.
					float newTop = textLayoutResult2.multiParagraph.lineTop(startOffset) - bottom;
					if(newTop > 0.0F) {
						TextLayoutInfo textLayoutResult3 = this.layoutResult;
						if(textLayoutResult3 != null) {
						    start = textLayoutResult3.multiParagraph.lineForVerticalPosition(newTop);
						} else {
							NullChecks.throwUninitialized("layoutResult");
							throw null;
						}
					} else {
						start = 0;
					}

					// At the end of the text, a start above the offset's line moves one line down.
					if(offset == getText().length() && start < startOffset) {
						start++;
					}

					// With the RTL direction, an LTR paragraph yields its line start and an RTL
					// one its last offset.
					return getRange(getLineBoundaryOffset(start, rtlDirection), offset);
				}
				else {
					NullChecks.throwUninitialized("layoutResult");
					throw null;
				}
		    }
			else {
                NullChecks.throwUninitialized("layoutResult");
				throw null;
			}
		}
		return null;
    }

	// Start of the line when the direction differs from the paragraph's, otherwise its last offset.
	public final int getLineBoundaryOffset(int offset, ResolvedTextDirection direction) {
		final int newOffset;
		TextLayoutInfo layoutResult = this.layoutResult;
		if(layoutResult != null) {
		    // The parameter is a line index, since both callers pass line numbers. This is that
		    // line's first offset.
		    int someInt = layoutResult.lineStart(offset);
			TextLayoutInfo layoutResult2 = this.layoutResult;
			if(layoutResult2 != null) {
				if (direction == layoutResult2.paragraphDirection(someInt)) {
						TextLayoutInfo layoutResult3 = this.layoutResult;
						if(layoutResult3 != null) {
							// Minus 1 turns the exclusive line end into the line's last offset.
							newOffset = layoutResult3.multiParagraph.lineEnd(offset, false)-1;
						}
						else {
							NullChecks.throwUninitialized("layoutResult");
							throw null;
						}
				} 
			else {
					TextLayoutInfo layoutResult4 = this.layoutResult;
					if(layoutResult4 != null) {
                        newOffset = layoutResult4.lineStart(offset);
				    } else {
						NullChecks.throwUninitialized("layoutResult");
						throw null;
					}
				}
			}
			else {
				NullChecks.throwUninitialized("layoutResult");
				throw null;
			}
		    }
		else {
			NullChecks.throwUninitialized("layoutResult");
			throw null;
		}
		return newOffset;
	}

    public final void initialize(String text, TextLayoutInfo layoutResult, SemanticNode node) {
        // Must run before computeTargets or getOffsets, which read the values stored here.
        this.delegate = text;
        this.layoutResult = layoutResult;
        this.node = node;
    }
}
