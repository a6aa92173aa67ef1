/*
 * Holds every input a text layout depends on (text, style, placeholders, line and overflow
 * settings, density, direction, font resolver and packed constraints) as an immutable value.
 * equals and hashCode both cover all ten fields, so two inputs compare equal exactly when each
 * field does.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class TextLayoutInput
{

    public final AnnotatedText2 text;

    public final ListItemTextStyle style;

    public final List placeholders;

    public final int maxLines;

    public final boolean softWrap;

    public final int overflow;

    public final DensityConverter density;

    public final LayoutDirection layoutDirection;

    public final FontResolver fontFamilyResolver;

    public final long constraints;

    public TextLayoutInput(AnnotatedText2 annotatedstring, ListItemTextStyle listitemtextstyle, List list, int i, boolean flag, int j, DensityConverter flatdensityconverter, LayoutDirection layoutdirection, FontResolver fontfamilyresolver, long l)
    {
        super();
        text = annotatedstring;
        style = listitemtextstyle;
        placeholders = list;
        maxLines = i;
        softWrap = flag;
        overflow = j;
        density = flatdensityconverter;
        layoutDirection = layoutdirection;
        fontFamilyResolver = fontfamilyresolver;
        constraints = l;
    }

    /**
     * Object fields go through Intrinsics.j, the enum and primitives are compared directly, and
     * the packed constraints long goes through Constraints.b rather than ==.
     */
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof TextLayoutInput))
            return false;
        obj = (TextLayoutInput)obj;
        if(!Intrinsics.j(text, ((TextLayoutInput) (obj)).text))
            return false;
        if(!Intrinsics.j(style, ((TextLayoutInput) (obj)).style))
            return false;
        if(!Intrinsics.j(placeholders, ((TextLayoutInput) (obj)).placeholders))
            return false;
        if(maxLines != ((TextLayoutInput) (obj)).maxLines)
            return false;
        if(softWrap != ((TextLayoutInput) (obj)).softWrap)
            return false;
        if(overflow != ((TextLayoutInput) (obj)).overflow)
            return false;
        if(!Intrinsics.j(density, ((TextLayoutInput) (obj)).density))
            return false;
        if(layoutDirection != ((TextLayoutInput) (obj)).layoutDirection)
            return false;
        if(!Intrinsics.j(fontFamilyResolver, ((TextLayoutInput) (obj)).fontFamilyResolver))
            return false;
        return Constraints.b(constraints, ((TextLayoutInput) (obj)).constraints);
    }

    /**
     * text, density, layoutDirection and fontFamilyResolver are dereferenced without a null check,
     * so hashCode needs them non-null; fields are mixed in declaration order with multiplier 31.
     */
    public final int hashCode()
    {
        int i = text.hashCode();
        int l = maxLines;
        boolean flag = softWrap;
        int k = HashCombiner.combineInt(overflow, HashCombiner.combineBoolean((Strings.combineList(ComposeErrors.combineHash(style, i * 31, 31), 31, placeholders) + l) * 31, 31, flag), 31);
        return (((density.hashCode() + k) * 31 + layoutDirection.hashCode()) * 31 + fontFamilyResolver.hashCode()) * 31 + Long.hashCode(constraints);
    }

    /**
     * overflow is shown through TextOverflowLabels.describe and constraints through Constraints.l
     * instead of as raw numbers.
     */
    public final String toString()
    {
        return "TextLayoutInput(text=" + text + ", style=" + style + ", placeholders=" + placeholders + ", maxLines=" + maxLines + ", softWrap=" + softWrap + ", overflow=" + TextOverflowLabels.describe(overflow) + ", density=" + density + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver=" + fontFamilyResolver + ", constraints=" + Constraints.l(constraints) + ')';
    }
}
