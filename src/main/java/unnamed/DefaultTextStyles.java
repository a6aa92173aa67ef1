/*
 * Builds one shared base pda style in the static initializer, from a new yv7 and an s95 made with
 * p95.b. createTextStyle copies that base through pda.a with the given font family, color token
 * and three long values.
 */
package unnamed;

public abstract class DefaultTextStyles {

    public static final pda defaultStyle;

    static {
        yv7 platformStyle = new yv7();

        p95 provider = p95.b;
        s95 lineHeightStyle = new s95(0, provider, 0);
        defaultStyle = pda.a(pda.d, 0L, 0L, null, null, 0L, 0L, platformStyle, lineHeightStyle, 15204351);
    }

    public static final pda createTextStyle(pk3 fontFamily, sl3 colorToken, long j, long j2, long j3) {
        pda listItemTextStyle = defaultStyle;
        return pda.a(listItemTextStyle, 0L, j, colorToken, fontFamily, j2, j3, null, null, 16645977);
    }
}
