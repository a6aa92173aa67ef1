/*
 * Lays out text into TextLayoutInfo results and can cache them. The string entry point turns bit
 * flags into alignment, line and constraint settings and then calls the full method. The full
 * method first looks up a key built from every layout input. On a miss it measures a paragraph,
 * fits it to the constraints and records the result. A cache exists only when the configured size
 * is positive.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.EmptyList;

public final class TextLayoutCache {
    public final TextResources density;
    public final LayoutDirection layoutDirection;
    public final TextCache cache;
    public final DensityConverter fontResolver;

    public TextLayoutCache(TextResources density, DensityConverter fontResolver, LayoutDirection layoutDirection, int maxCacheSize) {
        this.density = density;
        this.fontResolver = fontResolver;
        this.layoutDirection = layoutDirection;
        // A maxCacheSize of zero or less leaves cache null, so every layout call recomputes.
        this.cache = maxCacheSize > 0 ? new TextCache(maxCacheSize) : null;
    }

    public static TextLayoutInfo layoutText(TextLayoutCache layoutCache, String text, ListItemTextStyle textStyle,
                                          long maxSize, int flags) {
        int wrapMode;
        int clipMode;
        // Bit value 4 selects 1 instead of the default 2; the result is passed on as
        // layoutTextImpl's alignment argument.
        if ((flags & 4) != 0) {
            wrapMode = 1;
        } else {
            wrapMode = 2;
        }
        // Bit value 16 lifts the line limit to Integer.MAX_VALUE; otherwise layout stops at 3
        // lines.
        if ((flags & 16) != 0) {
            clipMode = Integer.MAX_VALUE;
        } else {
            clipMode = 3;
        }
        // Bit value 32 replaces the caller's maxSize with constraints made by
        // ConstraintsUtils.create.
        if ((flags & 32) != 0) {
            maxSize = ConstraintsUtils.create(0, 0, 0, 0, 15);
        }
        LayoutDirection layoutDir = layoutCache.layoutDirection;
        DensityConverter converter = layoutCache.fontResolver;
        TextResources density = layoutCache.density;
        layoutCache.getClass();
        // softWrap is always true here. The overflow value of 32 has bit value 4 clear, so
        // layoutTextImpl keeps wrapMode as the alignment.
        return layoutTextImpl(layoutCache, new AnnotatedText2(text), textStyle, wrapMode, true,
                clipMode, maxSize, layoutDir, converter, density, 32);
    }

    public static TextLayoutInfo layoutTextImpl(TextLayoutCache layoutCache, AnnotatedText2 annotatedString,
                                               ListItemTextStyle textStyle, int verticalAlignment, boolean softWrap, int maxLines,
                                               long maxSize, LayoutDirection layoutDirection, DensityConverter fontResolver,
                                               TextResources density, int overflow) {
        int alignment;
        TextLayout textLayout;
        long layoutSize;
        int measuredWidth;
        TextParagraph paragraphInfo;
        int minWidth;
        int maxWidth;

        // Bit value 4 of overflow forces alignment 1, whatever verticalAlignment was passed.
        if ((overflow & 4) != 0) {
            alignment = 1;
        } else {
            alignment = verticalAlignment;
        }
        TextCache cache = layoutCache.cache;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every layout input goes into the key, so a change in text, style, lines, wrap,
        // alignment, fonts, direction, density or constraints misses the cache.
        TextLayoutInput textLayoutInput = new TextLayoutInput(annotatedString, textStyle, emptyList, maxLines,
                softWrap, alignment, fontResolver, layoutDirection, density, maxSize);
        TextLayoutInfo result = null;
        if (cache != null) {
            CacheKey key = new CacheKey(textLayoutInput);
            LruMap lruCache = (LruMap) cache.lruCache;
            // Without an LRU map only the most recent layout is remembered
            TextLayoutInfo cached = lruCache != null ?
                    (TextLayoutInfo) lruCache.get(key) :
                    CommonUtils.areEqual((CacheKey) cache.lastKey, key) ? (TextLayoutInfo) cache.lastResult : null;
            // A cached layout whose paragraph reports stale fonts is ignored and laid out again.
            if (cached != null && !cached.layout.paragraph.hasStaleFonts()) {
                result = cached;
            }
        }
        if (result != null) {
            textLayout = result.layout;
            measuredWidth = (int) (float) Math.ceil(textLayout.width);
            // Width and height are rounded up and packed, width in the high 32 bits and height in
            // the low 32, then clamped to maxSize. For example, 10.2 by 5.5 packs as 11 and 6.
            layoutSize = (int) (float) Math.ceil(textLayout.height) & 0xffffffffL | ((long) measuredWidth << 32);
            return new TextLayoutInfo(textLayoutInput, textLayout, ConstraintsUtils.constrain(maxSize, layoutSize));
        }
        textStyle = ComposeIds.resolveDefaults(textStyle, layoutDirection);
        paragraphInfo = new TextParagraph(annotatedString, fontResolver, density, textStyle, emptyList, softWrap);
        minWidth = ConstraintValues.getMinWidth(maxSize);
        // Width is unbounded when maxSize has no bounded width, or when soft wrap is off and
        // alignment is not 2, 4 or 5. Otherwise the maximum width from maxSize applies.
        if (!softWrap && alignment != 2 && alignment != 4 && alignment != 5 || !ConstraintValues.hasBoundedWidth(maxSize)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintValues.getMaxWidth(maxSize);
        }
        // With soft wrap off, alignments 2, 4 and 5 restrict layout to a single line; otherwise
        // maxLines applies.
        int effectiveMaxLines = softWrap || alignment != 2 && alignment != 4 && alignment != 5 ? maxLines : 1;
        // When the minimum and maximum widths differ, the paragraph's maximum width is rounded up
        // and clamped into that range. For example, minimum 0, maximum 200 and a paragraph width
        // of 250.3 give 200.
        long constraints = TextRangeUtils.makeConstraints(0,
                minWidth != maxWidth
                        ? TextRangeUtils.coerceIn((int) (float) Math.ceil(paragraphInfo.getMaxWidth()), minWidth, maxWidth)
                        : maxWidth,
                0, ConstraintValues.getMaxHeight(maxSize));
        TextLayout layout = new TextLayout(paragraphInfo, constraints, effectiveMaxLines, alignment);
        measuredWidth = (int) (float) Math.ceil(layout.width);
        layoutSize = ConstraintsUtils.constrain(maxSize,
                (int) (float) Math.ceil(layout.height) & 0xffffffffL | ((long) measuredWidth << 32));

        TextLayoutInfo newResult = new TextLayoutInfo(textLayoutInput, layout, layoutSize);
        if (cache != null) {
            // The new result is stored the same way the lookup reads it: under a fresh key in the
            // LRU map, or else as the single remembered key and result.
            LruMap lruCache = (LruMap) cache.lruCache;
            if (lruCache != null) {
                lruCache.put(new CacheKey(textLayoutInput), newResult);
                return newResult;
            }
            cache.lastKey = new CacheKey(textLayoutInput);
            cache.lastResult = newResult;
        }
        return newResult;
    }
}
