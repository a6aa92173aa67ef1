/*
 * Spinner popup that shows its items as a modal single-choice dialog instead of an anchored
 * dropdown. setAdapter and setPrompt only store values. Each show builds a fresh dialog with the
 * prompt as its title, the spinner's current item checked and this class as the click handler. A
 * click selects the item, fires the spinner's item-click listener if one exists, and dismisses the
 * dialog. Offsets and background are not supported: getters return 0 or null and setters ignore
 * their input.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;
import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerDropdownPopup implements PopupInterface, DialogInterface.OnClickListener {

    public final androidx.appcompat.widget.AppCompatSpinner anchorView;
    /**
     * Non-null only between show and dismiss.
     */
    public ListDialog dialog;

    public SpinnerDropDownAdapter adapter;
    public CharSequence prompt;

    public SpinnerDropdownPopup(AppCompatSpinner appCompatSpinner) {
        this.anchorView = appCompatSpinner;
    }

    @Override
    public final boolean isShowing() {
        // With no dialog created, the popup counts as not showing.
        Dialog alertDialog = this.dialog;
        if (alertDialog != null) {
            return alertDialog.isShowing();
        }
        return false;
    }

    @Override
    public final int getVerticalOffset() {
        return 0;
    }

    @Override
    public final void setVerticalOffset(int i) {
    }

    @Override
    public final void dismiss() {
        CompatDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
            // Clearing the reference makes isShowing return false and lets the next show build a
            // new dialog.
            this.dialog = null;
        }
    }

    @Override
    public final CharSequence getPrompt() {
        return this.prompt;
    }

    @Override
    public final void setPrompt(CharSequence charSequence) {
        this.prompt = charSequence;
    }

    @Override
    public final int getHorizontalOffset() {
        return 0;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        // The adapter must be a SpinnerDropDownAdapter; any other ListAdapter throws
        // ClassCastException here.
        this.adapter = (SpinnerDropDownAdapter) listAdapter;
    }

    @Override
    public final Drawable getBackgroundDrawable() {
        return null;
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
    }

    @Override
    public final void setHorizontalOffset(int i) {
    }

    @Override
    public final void setHorizontalOriginalOffset(int i) {
    }

    @Override
    public final void show(int i, int i2) {
        // Without an adapter there is nothing to list, so show does nothing.
        if (this.adapter == null) {
            return;
        }
        androidx.appcompat.widget.AppCompatSpinner appCompatSpinner = this.anchorView;
        // Uses the spinner's popup context, so the dialog takes the spinner's popup theme.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(appCompatSpinner.getPopupContext());
        AlertParams alertController$AlertParams = (AlertParams) alertDialogBuilder.params;
        CharSequence charSequence = this.prompt;
        if (charSequence != null) {
            alertController$AlertParams.title = charSequence;
        }
        SpinnerDropDownAdapter listAdapter = this.adapter;
        int selectedItemPosition = appCompatSpinner.getSelectedItemPosition();
        alertController$AlertParams.adapter = listAdapter;
        alertController$AlertParams.clickListener = this;
        // Opens with the spinner's current selection checked.
        alertController$AlertParams.checkedItem = selectedItemPosition;
        alertController$AlertParams.singleChoice = true;
        ListDialog created = alertDialogBuilder.create();
        this.dialog = created;
        View listView = created.controller.listView;
        // The list view exists only once the dialog is created, so text direction and alignment
        // are applied after create and before show.
        listView.setTextDirection(i);
        listView.setTextAlignment(i2);
        this.dialog.show();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppCompatSpinner appCompatSpinner = this.anchorView;
        // The selection is set before the item click is performed. The click carries no view, and
        // the item id comes from the adapter.
        appCompatSpinner.setSelection(i);
        if (appCompatSpinner.getOnItemClickListener() != null) {
            appCompatSpinner.performItemClick(null, i, this.adapter.getItemId(i));
        }
        // Dismisses the dialog and clears the reference after every click.
        dismiss();
    }
}
