/*
 * Groups unrelated static helpers. Two of them move a cursor in editable text by code points,
 * counting a surrogate pair as one code point and returning -1 for bad arguments or an unpaired
 * surrogate. One is a %s formatter that survives arguments whose toString throws. The rest write
 * object slots of the operation most recently pushed on an OperationStack, so at least one
 * operation must be pushed.
 */
package unnamed;

import android.text.Editable;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class UnicodeFormatUtils {

    // Null-terminated ASCII version tags.
    public static final byte[] VERSION_015 = {48, 49, 53, 0};
    public static final byte[] VERSION_010 = {48, 49, 48, 0};
    public static final byte[] VERSION_009 = {48, 48, 57, 0};
    public static final byte[] VERSION_005 = {48, 48, 53, 0};
    public static final byte[] VERSION_001 = {48, 48, 49, 0};
    /**
     * Holds the same bytes as VERSION_001, in a separate array.
     */
    public static final byte[] SECONDARY_VERSION_001 = {48, 48, 49, 0};
    public static final byte[] SECONDARY_VERSION_002 = {48, 48, 50, 0};

    /**
     * Returns the index reached by moving codePointCount code points back from start, or -1 for
     * invalid arguments or a broken pair. For example, with "a" followed by a pair, start 3 and
     * count 1, the walk steps over the low surrogate and then the high one, and returns 1.
     */
    public static int offsetByCodePointsBackward(final Editable editable, int start, int codePointCount) {
        final int length = editable.length();
        if (start >= 0 && length >= start && codePointCount >= 0) {
            while (true) {
                boolean afterLowSurrogate = false;
                while (true) {
                    if (codePointCount == 0) {
                        return start;
                    }
                    // Reaching the start of the text ends the walk early: it returns 0 if no pair
                    // is half read, or -1 if a low surrogate is still waiting for its high half.
                    if (--start < 0) {
                        if (afterLowSurrogate) {
                            return -1;
                        }
                        return 0;
                    }
                    final char ch = editable.charAt(start);
                    if (afterLowSurrogate) {
                        if (!Character.isHighSurrogate(ch)) {
                            return -1;
                        }
                        codePointCount--;
                        break;
                    }
                    if (!Character.isSurrogate(ch)) {
                        codePointCount--;
                        continue;
                    }
                    // A high surrogate met on its own while walking backwards has no low half to
                    // its right within this walk, so the walk returns -1.
                    if (Character.isHighSurrogate(ch)) {
                        return -1;
                    }
                    afterLowSurrogate = true;
                }
            }
        }
        return -1;
    }

    /**
     * Walks forward the same way. It returns start advanced by codePointCount code points, length
     * if the text ends first, or -1 for invalid arguments or an unpaired surrogate. For example,
     * with a pair followed by "b", start 0 and count 2, the walk returns 3.
     */
    public static int offsetByCodePointsForward(final Editable editable, int start, int codePointCount) {
        final int length = editable.length();
        if (start >= 0 && length >= start && codePointCount >= 0) {
            while (true) {
                boolean afterHighSurrogate = false;
                while (true) {
                    if (codePointCount == 0) {
                        return start;
                    }
                    // If the text ends right after a high surrogate, the missing low half gives
                    // -1.
                    if (start >= length) {
                        if (afterHighSurrogate) {
                            return -1;
                        }
                        return length;
                    }
                    final char ch = editable.charAt(start);
                    if (afterHighSurrogate) {
                        if (!Character.isLowSurrogate(ch)) {
                            return -1;
                        }
                        codePointCount--;
                        start++;
                        break;
                    }
                    if (!Character.isSurrogate(ch)) {
                        codePointCount--;
                        start++;
                        continue;
                    }
                    if (Character.isLowSurrogate(ch)) {
                        return -1;
                    }
                    start++;
                    afterHighSurrogate = true;
                }
            }
        }
        return -1;
    }

    /**
     * Fills each %s in the template with the next argument in turn, and writes the string forms
     * back into args. Leftover arguments are appended in square brackets, and extra placeholders
     * stay as literal %s. For example, "a %s" with arguments 1 and 2 gives "a 1 [2]".
     */
    public static String lenientFormat(final String template, Object... args) {
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // A null argument prints as the word null.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception ex) {
                    final String name = arg.getClass().getName();
                    final String hexString = Integer.toHexString(System.identityHashCode(arg));
                    final StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    final String objectToString = sb.toString();
                    final Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    final Level warning = Level.WARNING;
                    String concat;
                    if (objectToString.length() != 0) {
                        concat = "Exception during lenientFormat for ".concat(objectToString);
                    }
                    else {
                        concat = new String("Exception during lenientFormat for ");
                    }
                    logger.log(warning, concat, ex);
                    final String exceptionName = ex.getClass().getName();
                    final StringBuilder sb2 = new StringBuilder(exceptionName.length() + 9 + objectToString.length());
                    sb2.append("<");
                    sb2.append(objectToString);
                    sb2.append(" threw ");
                    sb2.append(exceptionName);
                    sb2.append(">");
                    arg = sb2.toString();
                }
            }
            args[i] = arg;
        }
        // Sizes the builder as the template length plus 16 characters per argument; the builder
        // grows if it needs more.
        final StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            // Skips past the two characters of the placeholder.
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int k = argIndex + 1; k < args.length; ++k) {
                builder.append(", ");
                builder.append(args[k]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * The top operation's slots are the last objectCount entries before objectArgsSize. For
     * example, with objectArgsSize 10, objectCount 3 and offset 1, the value goes to index 8. The
     * offset must stay below objectCount.
     */
    public static final void putSlot(final OperationStack ops, final int offset, final Object value) {
        ops.objectArgs[ops.objectArgsSize - ops.operations[ops.operationCount - 1].objectCount + offset] = value;
    }

    /**
     * Writes two slots of the top operation, computing the base index once for both.
     */
    public static final void putSlotPair(final OperationStack ops, final int offset, final Object value, final int offset2, final Object value2) {
        final int base = ops.objectArgsSize - ops.operations[ops.operationCount - 1].objectCount;
        final Object[] objectArgs = ops.objectArgs;
        objectArgs[offset + base] = value;
        objectArgs[base + offset2] = value2;
    }

    /**
     * Fills offsets 0, 1 and 2 of the top operation, which therefore needs at least three object
     * slots.
     */
    public static final void putSlotTriple(final OperationStack ops, final Object value, final Object value2, final Object value3) {
        final int base = ops.objectArgsSize - ops.operations[ops.operationCount - 1].objectCount;
        final Object[] objectArgs = ops.objectArgs;
        objectArgs[base] = value;
        objectArgs[base + 1] = value2;
        objectArgs[base + 2] = value3;
    }
}
