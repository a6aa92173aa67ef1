/*
 * Lifecycle callbacks (start, resume, stop, destroy) plus text-field events: binding, entering,
 * swapping two values, and reporting an error with bounds.
 */
package unnamed;

public interface ViewEventListener {
    public void onBind(TextFieldValue value, BindContext bindContext, TextLayoutInfo layoutInfo, LayoutBinder binder, BoundsRect bounds, BoundsRect otherBounds);

    public void onDestroy();

    public void onEnter(TextFieldValue value, EnterContext enterContext, EnterTarget target, EnterOptions options);

    public void onError(BoundsRect bounds);

    public void onResume();

    public void onStart();

    public void onStop();

    public void onSwap(TextFieldValue first, TextFieldValue second);
}
