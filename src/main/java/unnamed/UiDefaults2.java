/*
 * Builds static UI defaults once, at class load: insets derived from
 * MarkdownComposables.bulletIndent, a SelectableDatesSource for retries, and a map from two key
 * constants to one-element name lists.
 */
package unnamed;

import com.dalrorix.sdk.web.MPIOptions$THING_KEY;

import kotlin.Pair;

public final class UiDefaults2 {

    public static final ComposeInset contentPadding;
    public static final SelectableDatesSource retryPolicy;
    public static final MarkerInterface keyTranslations;

    static {
        final float n = (float) 16;
        final float n2 = MarkdownComposables.bulletIndent + n;
        // n2 is bulletIndent + 16, used for the first, third and fourth arguments, and the second
        // is bulletIndent + 8. For example, a bulletIndent of 4 gives 20, 12, 20, 20.
        contentPadding = new ComposeInset(n2, MarkdownComposables.bulletIndent + (float) 8, n2, n2);
        retryPolicy = new SelectableDatesSource(1, 3000, 1);
        final MarkerInterface q = Arrays2.mapOf(new Pair[]{ new Pair(MPIOptions$THING_KEY.LOCATIONS, (Object) ComposeIds.listOf("x_title")), new Pair((Object)MPIOptions$THING_KEY.CATEGORIES, (Object) ComposeIds.listOf("x_iconCode")) });
        keyTranslations = q;
    }

}
