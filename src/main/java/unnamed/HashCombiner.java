package unnamed;

/**
 * Shared pieces of the generated equals/hashCode/toString bodies of the map SDK's message classes:
 * the usual 31-step hash accumulation and "Name(field=value)" texts.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** prefix + first + middle + second + suffix. */
    public static String formatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Adds the text's hash to the accumulated hash and steps it by the multiplier. */
    public static int combineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Same step as {@link #combineString}. */
    public static int combineWithString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Same step as {@link #combineString}. */
    public static int mixHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Same step as {@link #combineString}. */
    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Adds the int's hash to the accumulated hash and steps it by the multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Same step as {@link #combine(int, int, int)}. */
    public static int mixIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Adds the boolean's hash to the accumulated hash and steps it by the multiplier. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Same step as {@link #combineString}. */
    public static int addStringHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Same step as {@link #combine(int, int, int)}. */
    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Same step as {@link #combineString}. */
    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Throws NullPointerException when any of the values is null. */
    public static void requireNonNull(Object a, Object b, Object c) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
    }

    /** The five texts one after another. */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
