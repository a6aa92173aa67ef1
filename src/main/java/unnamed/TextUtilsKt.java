/*
 * Small helpers: a click-handler modifier, a Crashlytics component lookup, slices of the text
 * around a TextFieldValue selection, and a placeholder check on SummaryState.
 */
package unnamed;

public abstract class TextUtilsKt {
    public static final Modifier withClickHandler(Modifier modifier, ParameterArguments handler) {
        return modifier.then(new PagerStateElement(handler));
    }

    /**
     * Returns null, after logging a warning, when the component registry holds no
     * CrashlyticsComponent.
     */
    public static final CrashlyticsComponent getCrashlytics() {
        CrashlyticsComponent crashlyticsComponent = (CrashlyticsComponent) ComponentHolder.getInstance().get(CrashlyticsComponent.class);
        if (crashlyticsComponent == null) {
            IteratorGuards.warn("FirebaseCrashlytics component is not present.");
        }
        return crashlyticsComponent;
    }

    /**
     * getMin and getMax order the two selection ends, so a backwards selection gives the same
     * slice.
     */
    public static final AnnotatedText2 selectedText(TextFieldValue textFieldValue) {
        AnnotatedText2 annotatedText2 = textFieldValue.text;
        long selection = textFieldValue.selection;
        annotatedText2.getClass();
        return annotatedText2.subSequence(TextRanges.getMin(selection), TextRanges.getMax(selection));
    }

    /**
     * Takes up to chars characters after the selection end. With 10 characters of text, selection
     * end 7 and chars 5, the end 12 is clamped to 10, giving the range 7 to 10.
     */
    public static final AnnotatedText2 extendSelectionEnd(TextFieldValue textFieldValue, int chars) {
        AnnotatedText2 annotatedText2 = textFieldValue.text;
        AnnotatedText2 fullText = textFieldValue.text;
        long selection = textFieldValue.selection;
        int selectionEnd = TextRanges.getMax(selection);
        int selectionEnd2 = TextRanges.getMax(selection);
        int end = selectionEnd2 + chars;
        // On int overflow the end is clamped to the text length
        return annotatedText2.subSequence(selectionEnd, Math.min(((chars ^ end) & (selectionEnd2 ^ end)) < 0 ? fullText.text.length() : end, fullText.text.length()));
    }

    /**
     * Takes up to chars characters before the selection start. With start 3 and chars 5, the start
     * -2 is clamped to 0, giving the range 0 to 3.
     */
    public static final AnnotatedText2 extendSelectionStart(TextFieldValue textFieldValue, int chars) {
        AnnotatedText2 annotatedText2 = textFieldValue.text;
        long selection = textFieldValue.selection;
        int selectionStart = TextRanges.getMin(selection);
        int start = selectionStart - chars;
        // On int overflow the start is clamped to 0
        return annotatedText2.subSequence(Math.max(0, ((selectionStart ^ start) & (chars ^ selectionStart)) < 0 ? 0 : start), TextRanges.getMin(selection));
    }

    public static final boolean isPlaceholder(SummaryState summaryState) {
        summaryState.getClass();
        // True only for the None and Empty summary states.
        return summaryState.equals(SummaryStateNone.INSTANCE) || summaryState.equals(SummaryStateEmpty.INSTANCE);
    }
}
