/*
 * Marker style value that stores only a foreground and a background colour. Every other marker
 * property is fixed: no icon, a visibility threshold of 1.0, Contain fit, padding of -6.0 and size
 * 24. Those constants appear in toString and are mixed into hashCode. Equality depends only on the
 * two colours, since the remaining checks in equals compare fixed constants with themselves.
 */
package unnamed;

import org.obnelor.dalrorix.data.models.LabelOptions;

public final class Marker2 {
    public final TransparentColors foregroundColor;
    public final TransparentColors backgroundColor;

    public Marker2(TransparentColors foregroundColor, TransparentColors backgroundColor) {
        LabelOptions.IconFit fit = LabelOptions.IconFit.Contain;

        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        Double cmp = 24.0;
        Double threshold = 1.0;
        if(this == other) {
            return true;
        }

        if(!(other instanceof Marker2)) {
            return false;
        }

        // The colours are compared with equals and must be non-null, as this side is dereferenced.
        if(!this.foregroundColor.equals(((Marker2)other).foregroundColor)) {
            return false;
        }

        if(!this.backgroundColor.equals(((Marker2)other).backgroundColor)) {
            return false;
        }

        if(!threshold.equals(threshold)) {
            return false;
        }

        LabelOptions.IconFit fit = LabelOptions.IconFit.Contain;
        if(Double.compare(-6.0, -6.0) != 0) {
            return false;
        }

        return cmp.equals(cmp);
    }

    @Override
    public final int hashCode() {
        // The constants add the same amount to every instance, so the hash varies only with the
        // two colours and stays consistent with equals.
        return Double.valueOf(24.0).hashCode() + ComposeErrors.hashDouble(-6.0, (LabelOptions.IconFit.Contain.hashCode() + (Double.valueOf(1.0).hashCode() + (this.backgroundColor.hashCode() + this.foregroundColor.hashCode() * 31) * 961) * 31) * 31, 961);
    }

    @Override
    public final String toString() {
        // The float literals print as 1.0, -6.0 and 24.0.
        return "Marker(foregroundColor=" + this.foregroundColor + ", backgroundColor=" + this.backgroundColor + ", icon=null, iconVisibilityThreshold=" + 1.0f + ", iconFit=" + LabelOptions.IconFit.Contain + ", iconPadding=" + -6.0f + ", iconScaleInterpolation=null, iconSize=" + 24f + ")";
    }
}
