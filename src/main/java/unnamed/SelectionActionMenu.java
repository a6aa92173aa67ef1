/*
 * Builds the text selection context menu with text-classification actions on API 28 and above. A
 * composable creates or reuses a classification helper. The menu builder adds actions from a
 * cached classification only when that classification matches the current text and range, places
 * the caller's items around them, and appends the platform items last.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.selection.SelectedTextType;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectionActionMenu {

    public static final LazyStateHolder2 textClassifierLocal;

    public static final ComposeSlotRenderer defaultHelper;

    static {
        ConstantSupplier r0 = new ConstantSupplier((byte) 25);
        textClassifierLocal = new LazyStateHolder2(r0, (byte) 1);
        defaultHelper = new ComposeSlotRenderer((byte) 10);
    }

    public static final ClassificationHelper rememberTextClassificationHelper(SelectedTextType selectedTextType, SelectionOptions selectionOptions, ComposeContext composer, int $changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startReplaceGroup(430530635);
        // Below API 28 no helper exists, so addTextClassificationActions takes its fallback path.
        if (Build.VERSION.SDK_INT < 28) {
            // The replace group opened above is closed on both return paths.
            composerImpl.endGroup(false);
            return null;
        }
        Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
        ClassifierScope classifierScope = (ClassifierScope) composerImpl.consume(textClassifierLocal);
        boolean inputsChanged = composerImpl.changed(classifierScope) | composerImpl.changed(context);
        // Recreate the helper when the options or the local inputs change
        boolean invalid = (($changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(selectionOptions) || ($changed & 0x30) == 32) | inputsChanged;
        Object value = composerImpl.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            defaultHelper.getClass();
            // The new helper is stored in the slot so later compositions reuse it until an input
            // changes.
            value = new androidx.compose.foundation.text.selection.a(classifierScope, context, selectedTextType, selectionOptions);
            composerImpl.updateRememberedValue(value);
        }
        ClassificationHelper helper = (ClassificationHelper) value;
        composerImpl.endGroup(false);
        return helper;
    }

    public static final void addTextClassificationActions(SelectionContext $this$addTextClassificationActions, Context context, boolean readOnly, CharSequence sequence, RangeUtils range, ClassificationHelper textClassificationHelper, OneArgFunction onMenuItemClicked) {
        // All conditions must hold; otherwise only the caller's items and, when text and range
        // exist, the platform items are added.
        if (Build.VERSION.SDK_INT >= 28 && sequence != null && range != null && textClassificationHelper != null
                && textClassificationHelper instanceof androidx.compose.foundation.text.selection.a) {
            androidx.compose.foundation.text.selection.a helper = (androidx.compose.foundation.text.selection.a) textClassificationHelper;
            long packedRange = range.packedValue;
            Object helperState = helper.h;
            kotlinx.coroutines.sync.a mutex = helper.e;
            // The cached result is consulted only when locked is true. Otherwise result stays
            // null.
            boolean locked = mutex.g();
            ClassificationResult result = null;
            if (locked) {
                ClassificationResult value = (ClassificationResult) ((MutableValueState) helper.g).getValue();
                // Only reuse a classification made for the same text and range
                result = value == null || !RangeUtils.rangesEqual(packedRange, value.range) || !Equality.areEqual(sequence, value.text) ? null : value;
                mutex.c(null);
            }
            // Without a matching classification, only the caller's items and the platform items
            // appear.
            if (result == null) {
                onMenuItemClicked.invoke($this$addTextClassificationActions);
            } else {
                ArrayList icons = result.icons;
                TextClassification classification = result.classification;
                boolean empty = classification.getActions().isEmpty();
                int i = 0;
                // The first action, index 0, is added before the caller's items. With no actions,
                // a single item with index -1 is added instead, but only when the classification
                // has an icon or label and an intent or click listener.
                if (!empty) {
                    Drawable drawable = (Drawable) icons.get(0);
                    TextClassificationMenuItem item = new TextClassificationMenuItem(helperState, classification, 0, drawable);
                    $this$addTextClassificationActions.menu.addItem(item);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    Drawable icon = classification.getIcon();
                    TextClassificationMenuItem item = new TextClassificationMenuItem(helperState, classification, -1, icon);
                    $this$addTextClassificationActions.menu.addItem(item);
                }
                onMenuItemClicked.invoke($this$addTextClassificationActions);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // Index 0 is skipped because it was added above. Icons are indexed in step with
                // actions, so icons needs at least as many entries as there are actions.
                for (; i < size; i++) {
                    RemoteAction action = actions.get(i);
                    if (i > 0) {
                        Drawable drawable = (Drawable) icons.get(i);
                        TextClassificationMenuItem item = new TextClassificationMenuItem(helperState, classification, i, drawable);
                        $this$addTextClassificationActions.menu.addItem(item);
                    }
                }
            }
            // Platform items always come last, using the packed selection range.
            PlatformTextMenuItems.addItems($this$addTextClassificationActions, context, readOnly, sequence, range.packedValue);
            return;
        }
        onMenuItemClicked.invoke($this$addTextClassificationActions);
        if (sequence != null && range != null) {
            PlatformTextMenuItems.addItems($this$addTextClassificationActions, context, readOnly, sequence, range.packedValue);
        }
    }
}
