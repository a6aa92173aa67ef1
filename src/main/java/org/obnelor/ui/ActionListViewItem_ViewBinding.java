/*
 * Connects ActionListViewItem's five protected view fields to children of the source view by id,
 * and clears them again on unbind. ButterKnife.bind(this, this) in ActionListViewItem creates it,
 * with the item itself as both target and source.
 */
package org.obnelor.ui;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class ActionListViewItem_ViewBinding implements Unbinder {
  private ActionListViewItem target;

  public ActionListViewItem_ViewBinding(ActionListViewItem target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing under source or the view has the
    // wrong type, so the layout must contain all five ids.
    target._imageView = Utils.findRequiredViewAsType(source, R.id.action_list_item_image_view, "field '_imageView'", AppCompatImageView.class);
    target._titleTextView = Utils.findRequiredViewAsType(source, R.id.action_list_item_text_view, "field '_titleTextView'", TextView.class);
    target._descriptionTextView = Utils.findRequiredViewAsType(source, R.id.action_list_item_description_text_view, "field '_descriptionTextView'", TextView.class);
    target._bottomBorder = Utils.findRequiredView(source, R.id.action_list_item_bottom_border, "field '_bottomBorder'");
    target._selectableContainerView = Utils.findRequiredView(source, R.id.action_list_item_selectable_container, "field '_selectableContainerView'");
  }

  @Override
  public void unbind() {
    ActionListViewItem target = this.target;
    // A second unbind throws, because the first call nulls the target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._imageView = null;
    target._titleTextView = null;
    target._descriptionTextView = null;
    target._bottomBorder = null;
    target._selectableContainerView = null;
  }
}
