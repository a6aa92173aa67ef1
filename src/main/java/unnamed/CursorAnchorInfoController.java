/*
 * Pushes cursor and text-layout geometry from a Compose text field to the input method. The caller
 * fills the layout, value, bounds and flag fields. The update method then turns the view's
 * transform into a matrix, builds a cursor anchor info from those fields, and sends it while the
 * input method is active for the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class CursorAnchorInfoController {

    public final InputMethodManagerHolder inputSession;
    public final CursorAnchorInfo.Builder cursorAnchorInfoBuilder;

    public LayoutInputState textLayoutInput;

    public TextLayoutInfo textFieldValueState;

    public boolean showInsertionMarker;

    public eca textLayoutResult;

    public boolean showEditorBounds;

    public BoundsRect innerTextFieldBounds;

    public BoundsRect decorationBoxBounds;
    public boolean isMonitoring;

    public OneArgFunction onUpdate;
    public final Matrix matrix;
    /**
     * Lock object for callers that coordinate updates; this class never locks on it.
     */
    public final Object lock = new Object();
    /**
     * Cleared after each update that is sent, so it records whether state changed since the last
     * push.
     */
    public boolean isDirty;
    public boolean showCharacterBounds;
    public boolean showLineBounds;
    public final AndroidComposeView composeView;
    public final float[] matrixValues;

    public CursorAnchorInfoController(AndroidComposeView androidComposeView, InputMethodManagerHolder inputMethodManagerHolder) {
        this.composeView = androidComposeView;
        this.inputSession = inputMethodManagerHolder;
        this.onUpdate = DefaultLambdas.noOpUpdate;
        this.cursorAnchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    /**
     * Does nothing unless the input method is active for this view, so the dirty flag stays set in
     * that case.
     */
    public final void updateCursorAnchorInfo2() {
        StateHolder4 stateHolder4 = (StateHolder4) this.inputSession.lazyInputMethodManager;
        InputMethodManager inputMethodManager = (InputMethodManager) stateHolder4.getValue();
        View view = (View) this.inputSession.view;
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] values = this.matrixValues;
        // The update callback gets a wrapper around the shared values array before the view writes
        // its transform into that array.
        this.onUpdate.invoke(new MatrixValues(values));
        this.composeView.q(values);
        Matrix matrix = this.matrix;
        FileUtils.setFrom(matrix, values);
        eca textFieldValue = this.textLayoutResult;
        // Every layout and bounds field must already be set; a null one stops the update before
        // anything is sent.
        textFieldValue.getClass();
        LayoutInputState layoutInputState = this.textLayoutInput;
        layoutInputState.getClass();
        TextLayoutInfo textLayoutInfo = this.textFieldValueState;
        textLayoutInfo.getClass();
        BoundsRect boundsRect = this.innerTextFieldBounds;
        boundsRect.getClass();
        BoundsRect boundsRect2 = this.decorationBoxBounds;
        boundsRect2.getClass();
        CursorAnchorInfo info = CursorAnchorInfoBuilders.build(this.cursorAnchorInfoBuilder, textFieldValue, layoutInputState, textLayoutInfo, matrix, boundsRect, boundsRect2, this.showInsertionMarker, this.showCharacterBounds, this.showEditorBounds, this.showLineBounds);
        ((InputMethodManager) stateHolder4.getValue()).updateCursorAnchorInfo(view, info);
        this.isDirty = false;
    }
}
