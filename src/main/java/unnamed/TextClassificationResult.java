/*
 * Value holding a text, a selection stored as one long, the Android TextClassification for it, and
 * a list of icons. equals compares text and classification through eh4.j, the selection through
 * fda.c, and icons by list equality. toString renders the selection through fda.i instead of
 * printing the raw long.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {

    public final CharSequence text;

    /**
     * Compared through fda.c and printed through fda.i, never compared directly as a number.
     */
    public final long selection;

    public final TextClassification textClassification;

    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        if (!eh4.j(this.text, textClassificationResult.text)) {
            return false;
        }
        if (!fda.c(this.selection, textClassificationResult.selection)) {
            return false;
        }
        if (!eh4.j(this.textClassification, textClassificationResult.textClassification)) {
            return false;
        }
        return this.icons.equals(textClassificationResult.icons);
    }

    public final int hashCode() {
        // text, textClassification and icons are all dereferenced, so each must be non-null for
        // hashCode; the constructor does not check them.
        int combined = Strings.combineLong(this.text.hashCode() * 31, this.selection, 31);
        int classificationHash = this.textClassification.hashCode();
        return this.icons.hashCode() + ((combined + classificationHash) * 31);
    }

    public final String toString() {
        String textRange = fda.i(this.selection);
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append((Object) this.text);
        sb.append(", selection=");
        sb.append(textRange);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
