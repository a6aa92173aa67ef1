package org.obnelor.ui.flight.status;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

/** The status card's texts from the app's strings, plain or with an emphasis. */
public final class StatusText {
    private StatusText() {
    }

    /** The string {@code resId} as an annotated text. */
    public static AnnotatedString resource(Composer composer, int resId) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(StringResources_androidKt.stringResource(resId, composer, 0));
        return builder.toAnnotatedString();
    }

    /** The string {@code resId} in the emphasis's style. */
    public static AnnotatedString styledResource(int resId, TextEmphasis emphasis, Composer composer) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        appendStyled(builder, StringResources_androidKt.stringResource(resId, composer, 0), emphasis, composer, 0);
        return builder.toAnnotatedString();
    }

    /** Appends the string {@code resId}. */
    public static void appendResource(AnnotatedString.Builder builder, int resId, Composer composer, int changed) {
        builder.append(StringResources_androidKt.stringResource(resId, composer, 0));
    }

    /** Appends {@code text} in the emphasis's style. */
    public static void appendStyled(AnnotatedString.Builder builder, String text, TextEmphasis emphasis, Composer composer, int changed) {
        int index = builder.pushStyle(emphasis.style);
        builder.append(text);
        builder.pop(index);
    }
}
