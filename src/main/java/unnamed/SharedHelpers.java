/*
 * Static helpers that share no state. One is a composable that remembers a viewfinder state and
 * hosts it in an Android view. One appends text with the matches of search terms styled. The rest
 * compute ceiling integer division and an exact base-2 logarithm, and read how many rows the last
 * SQL statement changed on a connection. Each helper works only on its arguments, apart from the
 * composer's remembered slots that viewfinder reads and writes.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SharedHelpers {
    /**
     * changed carries status bits for each argument, as passed by the caller. Where a field is
     * zero, the argument is compared through the composer. The group is skipped only when the
     * composer allows skipping and the masked flags equal 0x2492. That value is the sum of the
     * "unchanged" codes 2, 0x10, 0x80, 1024 and 8192, so every checked argument must have been
     * found unchanged.
     */
    public static final void viewfinder(Modifier2 modifier2, boolean z, float[] fArr, OneArgFunction oneArgFunction, UiComposer composer2, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer2;
        composerImpl.startRestartGroup(1813075079);
        int dirty;
        if ((changed & 6) == 0) {
            // A changed modifier records 4 and an unchanged one records 2. When the caller already
            // supplied bits in 6, they are kept as given.
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = dirty | 0x30;
        // If the caller left bits 0x180 empty, 0x80 is added as well, which the skip test further
        // down needs to match.
        if ((changed & 0x180) == 0) {
            flags = dirty | 0xb0;
        }
        FloatArrayKey noKey = null;
        if ((changed & 0xc00) == 0) {
            // The array is wrapped in FloatArrayKey before comparison, and a null array stays
            // null. A change records 2048 and no change records 1024.
            flags |= composerImpl.changedInstance(fArr != null ? new FloatArrayKey(fArr) : null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(oneArgFunction) ? 16384 : 8192;
        }
        if ((flags & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int resolvedFlags;
            // With bit 1 set and valid defaults, the caller's z is kept. Otherwise z takes its
            // default of true. Both paths clear bits 0x380.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedFlags = flags & ~0x380;
            } else {
                resolvedFlags = flags & ~0x380;
                z = true;
            }
            composerImpl.endDefaults();
            // Each rememberedValue call reads the next slot in order, so the order of these reads
            // must be the same on every pass. The order is scope holder, state, factory, update
            // action, content lambda. A slot holding EMPTY is filled once and then reused.
            Object scopeHolder = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (scopeHolder == empty) {
                CoroutineScope2 scope = EffectRunner.rememberCoroutineScope(composerImpl);
                androidx.compose.runtime.a holder = new androidx.compose.runtime.a(scope);
                composerImpl.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope2 coroutineScope = ((androidx.compose.runtime.a) scopeHolder).w;
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                // The viewfinder state is built from the remembered coroutine scope and lives as
                // long as its slot.
                stateValue = new androidx.camera.viewfinder.compose.internal.a(coroutineScope);
                composerImpl.updateRememberedValue(stateValue);
            }
            androidx.camera.viewfinder.compose.internal.a viewfinderState = (androidx.camera.viewfinder.compose.internal.a) stateValue;
            Object factoryValue = composerImpl.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new TaggedCallback((byte) 27);
                composerImpl.updateRememberedValue(factoryValue);
            }
            OneArgFunction factory = (OneArgFunction) factoryValue;
            boolean stateChanged = composerImpl.changedInstance(viewfinderState);
            Object updateValue = composerImpl.rememberedValue();
            // The update action is rebuilt whenever the remembered state is a different instance,
            // so it never holds a stale state.
            if (stateChanged || updateValue == empty) {
                updateValue = new TaggedAction(viewfinderState, (byte) 16);
                composerImpl.updateRememberedValue(updateValue);
            }
            OneArgFunction update = (OneArgFunction) updateValue;
            // True if the function's bits read 16384 (changed), the composer reports a change for
            // 0L or for the state, or z's bits 0x70 read 32.
            boolean inputsChanged = (0xe000 & resolvedFlags) == 16384 | (composerImpl.changed(0L) | composerImpl.changedInstance(viewfinderState)) | (resolvedFlags & 0x70) == 32;
            boolean contentChanged = composerImpl.changedInstance(fArr != null ? new FloatArrayKey(fArr) : noKey) | inputsChanged;
            Object contentValue = composerImpl.rememberedValue();
            // The content lambda captures state, function, z and array. It is rebuilt when any of
            // those inputs, or the array's key, changed.
            if (contentChanged || contentValue == empty) {
                contentValue = new MultiActionLambda(viewfinderState, oneArgFunction, z, fArr);
                composerImpl.updateRememberedValue(contentValue);
            }
            // The modifier's status bits are shifted into the slot of androidView's second
            // argument, and 6 is set for the factory.
            ViewInterop.androidView(factory, modifier2, update, null, (OneArgFunction) contentValue, composerImpl, resolvedFlags << 3 & 0x70 | 6, 8);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restart block calls viewfinder again with the same arguments
            // and the original changed bits.
            restartScope.block = new RestartLambda(modifier2, z, fArr, oneArgFunction, changed);
        }
    }

    // Appends str, styling every case-insensitive occurrence of the non-blank entries of list.
    public static final void appendWithHighlights(AnnotatedBuilder annotatedBuilder, String str, List list, TextStyleSpan textStyleSpan) {
        // Both calls throw NullPointerException on a null text or a null term list before anything
        // is appended.
        str.getClass();
        list.getClass();
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!StringUtils.isBlank((String) item)) {
                nonBlank.add(item);
            }
        }
        // When every term is blank, the text is appended once, unstyled.
        if (nonBlank.isEmpty()) {
            annotatedBuilder.appendText(str);
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        Iterator it = nonBlank.iterator();
        int position;
        while (true) {
            boolean hasNext = it.hasNext();
            // position is reset on each pass, so every term is searched from index 0. After the
            // loop, position is 0 again for the writing phase.
            position = 0;
            if (!hasNext) {
                break;
            }
            String str2 = (String) it.next();
            int index;
            // After a match, the search resumes past its end, so matches of one term never
            // overlap. Blank terms were filtered out, so each step advances at least one
            // character. For example, "an" in "Banana" gives spans [1,3) and [3,5).
            for (; position < str.length(); position = index + str2.length()) {
                index = StringUtils.indexOf(str, str2, position, true);
                if (index == -1) {
                    break;
                }
                arrayList.add(new SelectableDatesSource(index, str2.length() + index, 1));
            }
        }
        // Sorting happens only when there are at least two spans; a single span is written as
        // found.
        if (arrayList.size() > 1) {
            ListSorter.sortWith(arrayList, new RankingComparator((byte) 9));
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            IndexSpan span = (SelectableDatesSource) it2.next();
            int first = span.start;
            int end = span.end;
            // Plain text between the last written end and this span is written first. With spans
            // [1,3) and [3,5) in "Banana", "B" is written before the first span and nothing before
            // the second.
            if (first > position) {
                annotatedBuilder.appendText(str.substring(position, first));
            }
            if (first >= position) {
                // The try/finally pops the pushed style even if appending throws, so the builder's
                // style stack stays balanced.
                int styleIndex = annotatedBuilder.pushStyle(textStyleSpan);
                try {
                    annotatedBuilder.appendText(str.substring(first, end));
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
            } else {
                // Overlaps text already written: only the remaining tail gets styled.
                if (end <= position) {
                    continue;
                }
                int styleIndex = annotatedBuilder.pushStyle(textStyleSpan);
                try {
                    annotatedBuilder.appendText(str.substring(position, end));
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
            }
            // position always marks the end of text already written, which the overlap checks
            // above depend on.
            position = end;
        }
        // The text after the last span is written unstyled. When the spans reach the end of the
        // string, nothing is added.
        if (position < str.length()) {
            annotatedBuilder.appendText(str.substring(position));
        }
    }

    /**
     * Builds a span whose only non-empty argument is TextWeight.HIGHLIGHT and applies it to every
     * non-blank term in the list.
     */
    public static void appendWithDefaultHighlights(AnnotatedBuilder annotatedBuilder, String str, List list) {
        appendWithHighlights(annotatedBuilder, str, list, new TextStyleSpan(0L, 0L, TextWeight.HIGHLIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
    }

    /**
     * Same default highlight span, but the terms come from an array wrapped as a list.
     */
    public static void appendWithHighlightedWords(AnnotatedBuilder annotatedBuilder, String str, String[] strArr) {
        TextStyleSpan textStyleSpan = new TextStyleSpan(0L, 0L, TextWeight.HIGHLIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
        str.getClass();
        appendWithHighlights(annotatedBuilder, str, ArrayHelpers.asList(strArr), textStyleSpan);
    }

    // Integer division rounded toward positive infinity.
    public static int ceilDiv(int dividend, int divisor) {
        // The mode is fixed at CEILING, so the remainder handling ends in the CEILING case.
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor == 0) {
            // A zero divisor throws before dividing, with the same message as Java's own integer
            // division.
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero. The remainder shows whether truncation dropped a
        // fraction and takes the dividend's sign.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // signum is -1 when dividend and divisor have opposite signs and 1 otherwise, because
            // the XOR's sign bit shifted right gives 0 or -1, and OR with 1 gives 1 or -1.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    if (remainder != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    // A positive true quotient was truncated downward, so it needs one more. For
                    // 7/2, the quotient is 3 with remainder 1, and 3+1 gives 4. For -7/2, the
                    // quotient is -3 with signum -1, which already equals the ceiling, so -3 is
                    // returned.
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (comparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (comparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            // Adds one step away from zero in the direction of the true quotient's sign.
            return quotient + signum;
        }
        return quotient;
    }

    /**
     * SQLite's changes() reports rows modified by the most recent INSERT, UPDATE or DELETE on this
     * connection. The query yields one row with one column.
     */
    public static final int getChangeCount(DbConnection connection) {
        connection.getClass();
        DbStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            // One step moves to the single result row, and column 0 holds the count.
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                // On failure the statement is closed with the original exception passed in, then
                // that exception propagates.
                throw e;
            } finally {
                CloseableHelpers.closeFinally(statement, e);
            }
        }
        // On success the statement is closed with no pending exception before the count is
        // returned.
        CloseableHelpers.closeFinally(statement, null);
        // The long count is cast to int, keeping its low 32 bits.
        return (int) changes;
    }

    // Base-2 logarithm of x, which must be an exact power of two.
    public static int log2Exact(int x) {
        // The mode is fixed at UNNECESSARY, so any x that is not a power of two throws instead of
        // rounding.
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x <= 0) {
            // Zero and negative inputs have no logarithm and are rejected first.
            throw new IllegalArgumentException(new StringBuilder(27).append("x (").append(x).append(") must be > 0")
                    .toString());
        }
        int one = 1;
        switch (mode) {
            case UNNECESSARY:
                // x & (x-1) clears the lowest set bit, so it is zero only when x has exactly one
                // bit set. For 12, 11 & 12 is 8, which throws; for 8, 7 & 8 is 0, which passes.
                if (((x > 0 ? 1 : 0) & ((x - 1 & x) != 0 ? 0 : one)) == 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    int numberOfLeadingZeros = Integer.numberOfLeadingZeros(x);
                    return 31 - numberOfLeadingZeros + (~~((-1257966797 >>> numberOfLeadingZeros) - x) >>> 31);
                }
            default:
                throw new AssertionError();
        }
        // For a power of two, the position of its only bit is the logarithm. For 8,
        // numberOfLeadingZeros is 28 and 31-28 gives 3.
        return 31 - Integer.numberOfLeadingZeros(x);
    }
}
