/*
 * Wraps text with directional marks and embedding characters so that it displays in its own
 * direction inside a left-to-right or right-to-left context. Each instance fixes that context
 * through _isRtl, and the shared LTR and RTL instances cover both contexts. unicodeWrap detects
 * the text's overall direction with a heuristic. It then uses getEntryDirection and
 * getExitDirection, which scan the text forwards and backwards with a BidiScanner, to decide
 * whether a mark is needed before and after the text. Both scans return -1 for left-to-right, 1
 * for right-to-left and 0 when no direction is found.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String LRM;
    public static final BidiFormatter LTR;
    public static final String RLM;
    public static final BidiFormatter RTL;
    /**
     * Direction of the surrounding context, and the only state an instance holds.
     */
    public final boolean _isRtl;

    static {
        Writer textDirectionAlgorithm = TextDirectionHeuristics.DEFAULT_HEURISTIC;
        LRM = Character.toString('\u200e');
        RLM = Character.toString((char) 8207);
        LTR = new BidiFormatter(false);
        RTL = new BidiFormatter(true);
    }

    public BidiFormatter(boolean z) {
        Writer textDirectionAlgorithm = TextDirectionHeuristics.LTR_HEURISTIC;
        this._isRtl = z;
    }

    // Directionality values: 0 = L, 1/2 = R/AL, 9 = BN, 14/15 = LRE/LRO, 16/17 = RLE/RLO, 18 = PDF.
    public static int getEntryDirection(CharSequence charSequence) {
        // Returns the direction at the start of the text. The first strong character at embedding
        // level 0 decides at once: directionality 0 gives -1, and R or AL gives 1. If the scan
        // first reaches a character inside an embedding, the enclosing embedding decides instead.
        // Example: for RLE, a, b, the RLE raises level to 1 with levelDirection 1, and 'a' is
        // strong but sits at level 1, so firstLevel becomes 1 and the method returns 1.
        BidiScanner bidiScanner = new BidiScanner(charSequence);
        bidiScanner.index = 0;
        int firstLevel = 0;
        int levelDirection = 0;
        int level = 0;
        while (true) {
            int i2 = bidiScanner.index;
            // The scan stops at the end of the text or as soon as firstLevel holds a nonzero
            // level; empty text reads nothing and gives 0.
            if (i2 >= bidiScanner.length || firstLevel != 0) {
                break;
            }
            CharSequence charSequence2 = bidiScanner.text;
            bidiScanner.current = charSequence2.charAt(i2);
            byte b;
            // A high surrogate is combined with the following char into one code point, and the
            // index advances by its char count, so a supplementary character is classified as a
            // whole.
            if (Character.isHighSurrogate(bidiScanner.current)) {
                int codePointAt = Character.codePointAt(charSequence2, bidiScanner.index);
                int i3 = bidiScanner.index;
                bidiScanner.index = Character.charCount(codePointAt) + i3;
                b = Character.getDirectionality(codePointAt);
            } else {
                int i4 = bidiScanner.index + 1;
                bidiScanner.index = i4;
                char c = bidiScanner.current;
                // Chars below 1792 are classified from the scanner's table; all others go to
                // Character.getDirectionality.
                if (c < 1792) {
                    b = BidiScanner.DIRECTIONALITY_TABLE[c];
                } else {
                    b = Character.getDirectionality(c);
                }
            }
            if (b != 0) {
                if (b != 1 && b != 2) {
                    if (b == 9) {
                        // BN characters are skipped without ending the scan or changing the level.
                        continue;
                    }
                    switch (b) {
                        case 14:
                        case 15:
                            // Openers raise the level and record their direction, while PDF lowers
                            // it and clears the direction, so levelDirection always reflects the
                            // most recent of these three kinds.
                            level++;
                            levelDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            level++;
                            levelDirection = 1;
                            continue;
                        case 18:
                            level--;
                            levelDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (level == 0) {
                    return 1;
                }
            } else if (level == 0) {
                return -1;
            }
            // Reached for a strong character inside an embedding or for any other character type.
            // At level 0 this leaves firstLevel at 0 and the scan goes on; otherwise the loop
            // ends.
            firstLevel = level;
        }
        if (firstLevel != 0) {
            // An embedding that is still open decides directly; if a PDF closed the last one,
            // levelDirection is 0 and the opener for firstLevel is found by walking back.
            if (levelDirection != 0) {
                return levelDirection;
            }
            // Walking backwards, each PDF raises the level and each opener not at firstLevel
            // lowers it, so the first opener found at firstLevel is the one that encloses the
            // recorded character.
            while (bidiScanner.index > 0) {
                switch (bidiScanner.readPrevious()) {
                    case 14:
                    case 15:
                        if (firstLevel == level) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstLevel == level) {
                            return 1;
                        }
                        break;
                    case 18:
                        level++;
                        continue;
                    default:
                        continue;
                }
                level--;
            }
        }
        return 0;
    }

    /**
     * Returns the direction at the end of the text by scanning backwards. The first significant
     * character met, meaning one that is not BN, an opener or PDF, fixes lastLevel, and the opener
     * found further back at that level decides. Example: for x, RLE, d, e, PDF, the PDF raises
     * level to 1 and 'e' at level 1 sets lastLevel to 1 via continue outer. 'd' is passed over,
     * and RLE at level 1 returns 1.
     */
    public static int getExitDirection(CharSequence charSequence) {
        BidiScanner bidiScanner = new BidiScanner(charSequence);
        bidiScanner.index = bidiScanner.length;
        int level = 0;
        outer:
        while (true) {
            // Each continue outer copies the current level into lastLevel; this happens only while
            // lastLevel is still 0.
            int lastLevel = level;
            while (bidiScanner.index > 0) {
                byte readPrevious = bidiScanner.readPrevious();
                if (readPrevious != 0) {
                    if (readPrevious != 1 && readPrevious != 2) {
                        if (readPrevious != 9) {
                            switch (readPrevious) {
                                case 14:
                                case 15:
                                    if (lastLevel == level) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastLevel == level) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    level++;
                                    continue;
                                default:
                                    if (lastLevel == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            // An opener that is not at lastLevel closes one level on the way back.
                            level--;
                        }
                        continue;
                    }
                    if (level != 0) {
                        if (lastLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    // A strong right-to-left character at level 0, the first such one met from the
                    // end, decides.
                    return 1;
                }
                if (level == 0) {
                    return -1;
                }
                if (lastLevel == 0) {
                    continue outer;
                }
            }
            // Reaching the start without a decision, including on empty text, gives 0.
            return 0;
        }
    }

    /**
     * Returns null for null input. Otherwise it builds a new builder holding an optional leading
     * mark, the text (possibly bracketed) and an optional trailing mark.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        Writer textDirectionAlgorithm = TextDirectionHeuristics.DEFAULT_HEURISTIC;
        if (charSequence == null) {
            return null;
        }
        // m is the overall direction under the default heuristic; it selects the heuristic for m2
        // and m3 and, compared with the context, decides the bracketing.
        boolean m = textDirectionAlgorithm.isRtl(charSequence.length(), charSequence);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean m2 = (m ? TextDirectionHeuristics.RTL_HEURISTIC : TextDirectionHeuristics.LTR_HEURISTIC).isRtl(charSequence.length(), charSequence);
        boolean z = this._isRtl;
        String str = LRM;
        String str2 = RLM;
        String str3 = "";
        // In a left-to-right context, LRM is added when m2 reports right-to-left or the text
        // starts right-to-left. In a right-to-left context, RLM is added unless m2 reports
        // right-to-left and the start is not left-to-right. Example: in an LTR context, text
        // starting with a right-to-left letter has entry direction 1, so LRM is prepended.
        spannableStringBuilder.append((CharSequence) (!z && (m2 || getEntryDirection(charSequence) == 1) ? str : (!z || (m2 && getEntryDirection(charSequence) != -1)) ? str3 : str2));
        // When the detected direction differs from the context, the text is placed between one of
        // two opening chars chosen by m and a closing char; otherwise it is appended unchanged.
        if (m != z) {
            spannableStringBuilder.append(m ? (char) 8235 : 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean m3 = (m ? TextDirectionHeuristics.RTL_HEURISTIC : TextDirectionHeuristics.LTR_HEURISTIC).isRtl(charSequence.length(), charSequence);
        // Mirrors the prefix rule using the exit direction. LRM is added in a left-to-right
        // context when m3 is right-to-left or the text ends right-to-left. RLM is added in a
        // right-to-left context when m3 is not right-to-left or the text ends left-to-right.
        if (!z && (m3 || getExitDirection(charSequence) == 1)) {
            str3 = str;
        } else if (z && (!m3 || getExitDirection(charSequence) == -1)) {
            str3 = str2;
        }
        spannableStringBuilder.append((CharSequence) str3);
        return spannableStringBuilder;
    }
}
