/*
 * Callback bound to one text node, with a type byte that selects the action. Type 0 appends a
 * fresh text layout result for the node's current layout cache to the given list. Type 1 installs
 * or updates substituted text, and any other type toggles whether the substitution is shown. The
 * substitution branches invalidate the node's measurement, semantics and draw after acting.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TextStateUpdater implements UnaryFunction {
    public final byte type;
    public final TextElementNode stats;

    public TextStateUpdater(TextElementNode node, byte type) {
        this.type = type;
        this.stats = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        boolean z = true;
        TextElementNode textStateUpdater = this.stats;
        switch (b) {
            case 0: {
                // obj is the output list, and the result is added to it rather than returned.
                List list = (List) obj;
                TextLayoutCache layoutCache = textStateUpdater.getLayoutCache();
                ListItemTextStyle listItemTextStyle = textStateUpdater.style;
                StyleHolder styleHolder = textStateUpdater.overrideColor;
                // The node's style is copied with the override colour when one is set, or with
                // Color2.UNSPECIFIED otherwise.
                ListItemTextStyle style = ListItemTextStyle.copy(listItemTextStyle,
                        styleHolder != null ? styleHolder.currentColor() : Color2.UNSPECIFIED,
                        0L, null, 0L, null, 0, 0L, 16777214);
                LayoutDirection layoutDirection = layoutCache.layoutDirection;
                TextLayoutInfo added = null;
                TextLayoutInfo textLayoutInfo;
                // A layout result is built only when the cache has a layout direction, a density,
                // intrinsics and a last layout. If any of them is missing, nothing is added and
                // the branch returns false.
                if (layoutDirection != null) {
                    Density2 density = layoutCache.density;
                    if (density != null) {
                        AnnotatedText2 annotated = new AnnotatedText2(layoutCache.text);
                        if (layoutCache.intrinsics != null && layoutCache.lastLayout != null) {
                            // clear bits 2 through 32 of the packed constraints
                            long mask = layoutCache.constraints & ~0x1fffffffcL;
                            // The input, intrinsics and provider are all built from the same
                            // masked constraints and the copied style, each given an empty list.
                            TextLayoutInput textLayoutInput = new TextLayoutInput(annotated, style, EmptyList.INSTANCE,
                                    layoutCache.maxLines, layoutCache.softWrap, layoutCache.overflow, density,
                                    layoutDirection, layoutCache.fontResolver, mask);
                            TextIntrinsics textIntrinsics = new TextIntrinsics(annotated, density,
                                    layoutCache.fontResolver, style, EmptyList.INSTANCE, layoutCache.softWrap);
                            TextLayoutProvider textLayoutProvider = new TextLayoutProvider(textIntrinsics, mask,
                                    layoutCache.maxLines, layoutCache.overflow);
                            textLayoutInfo = new TextLayoutInfo(textLayoutInput, textLayoutProvider,
                                    layoutCache.layoutSize);
                        } else {
                            textLayoutInfo = null;
                        }
                    } else {
                        textLayoutInfo = null;
                    }
                } else {
                    textLayoutInfo = null;
                }
                if (textLayoutInfo != null) {
                    list.add(textLayoutInfo);
                    added = textLayoutInfo;
                }
                // Returns true exactly when a result was appended.
                return added == null ? false : z;
            }

            case 1: {
                String s = ((AnnotatedText2) obj).text;
                TextSubstitution substitution = textStateUpdater.textSubstitution;
                if (substitution != null) {
                    // Setting the same text again leaves the substitution and cache untouched, but
                    // the node is still invalidated below.
                    if (!Checks.areEqual(s, substitution.getSubstitution())) {
                        substitution.setSubstitution(s);
                        TextLayoutCache cache = substitution.getLayoutCache();
                        if (cache != null) {
                            ListItemTextStyle listItemTextStyle = textStateUpdater.style;
                            FontResolver fontResolver = textStateUpdater.fontResolver;
                            int overflow = textStateUpdater.overflow;
                            boolean softWrap = textStateUpdater.softWrap;
                            int maxLines = textStateUpdater.maxLines;
                            int minLines = textStateUpdater.minLines;

                            // The cache takes the new text plus the node's current style, font
                            // resolver and line settings. Any of those changed on the node since
                            // the cache was built are picked up too.
                            cache.text = s;
                            cache.style = listItemTextStyle;
                            cache.fontResolver = fontResolver;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;

                            // Shifts earlier change codes up two bits and records code 2 in the
                            // low bits, so a value of 1 becomes 6.
                            cache.pendingChanges = cache.pendingChanges << 2 | 2L;
                            cache.markDirty();
                        }
                    }
                } else {
                    String original = textStateUpdater.text;
                    // On the first substitution, it keeps the node's original text next to the new
                    // one and gets its own layout cache built from the node's settings.
                    TextSubstitution substitution2 = new TextSubstitution(original, s);
                    TextLayoutCache textLayoutCache = new TextLayoutCache(s, textStateUpdater.style,
                            textStateUpdater.fontResolver, textStateUpdater.overflow, textStateUpdater.softWrap,
                            textStateUpdater.maxLines, textStateUpdater.minLines);
                    // The density is copied from the node's main layout cache, so the node must
                    // return a layout cache at this point.
                    textLayoutCache.setDensity(textStateUpdater.getLayoutCache().density);
                    substitution2.setLayoutCache(textLayoutCache);
                    textStateUpdater.textSubstitution = substitution2;
                }

                Lookup.invalidateMeasurement(textStateUpdater);
                Lookup.invalidateSemantics(textStateUpdater);
                NodeInvalidation.invalidateDraw(textStateUpdater);
                // Always reports the change as handled.
                return Boolean.TRUE;
            }

            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextSubstitution substitution3 = textStateUpdater.textSubstitution;
                // Without a substitution there is nothing to toggle, so this returns false and
                // skips invalidation.
                if (substitution3 == null) {
                    z = false;
                } else {
                    substitution3.setShowingSubstitution(booleanValue);
                    Lookup.invalidateMeasurement(textStateUpdater);
                    Lookup.invalidateSemantics(textStateUpdater);
                    NodeInvalidation.invalidateDraw(textStateUpdater);
                }
                return z;
            }
        }
    }
}
