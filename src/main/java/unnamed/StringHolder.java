/*
 * Wraps one non-null string; a null argument throws NullPointerException from getClass().
 */
package unnamed;

public final class StringHolder {
    public final String value;

    public StringHolder(String str) {
        str.getClass();
        this.value = str;
    }
}
