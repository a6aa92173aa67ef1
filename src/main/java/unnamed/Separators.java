/*
 * Holds two constants: a run of ten "H" characters, and two such runs joined by a newline.
 */
package unnamed;

public abstract class Separators {

    public static final String separator =
            kotlin.text.StringsKt.repeat("H", 10);

    public static final String doubleSeparator =
            new StringBuilder(separator).append("\n").append(separator).toString();
}
