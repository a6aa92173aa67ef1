/*
 * Builds a list row from an inflated layout that holds an icon, a title, an optional description,
 * a bottom border and a container whose background marks the row as selectable. Each constructor
 * inflates the layout, binds the child views and reads styled XML attributes into plain fields.
 * Every public setter then changes one field and calls updateViews, which rewrites all child views
 * from the whole set of fields. Because updateViews touches the bound views, it works only after
 * inflation and binding, which the constructors always do first.
 */
package org.obnelor.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.ResourceStyles;
import org.obnelor.accessibility.helper.AccessibilityHelper;

public class ActionListViewItem extends LinearLayout {

    @BindView
    protected AppCompatImageView _imageView;
    @BindView
    protected TextView _titleTextView;
    @BindView
    protected TextView _descriptionTextView;
    @BindView
    protected View _bottomBorder;
    @BindView
    protected View _selectableContainerView;

    private String title;
    private String description;
    private String contentDescription;
    /**
     * The value -1 means no icon: updateViews hides the image for it and sets both text start
     * margins to 0.
     */
    private int iconResId = -1;
    private boolean showBottomBorder = true;
    private boolean selectable = false;
    /**
     * Kept for inflation, attribute reading and the theme lookups in updateViews.
     */
    private Context context;

    public ActionListViewItem(Context context) {
        this(context, null);
    }

    public ActionListViewItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionListViewItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ActionListViewItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        // Inflation and binding must come first, because updateViews below dereferences the bound
        // fields, and they stay null until ButterKnife.bind has run.
        inflate(context, R.layout.vg_action_list_item, this);
        ButterKnife.bind(this, this);

        // Both default style arguments are 0, so the defStyleAttr and defStyleRes passed to the
        // constructors do not affect these values.
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceStyles.Styleable.ActionListViewItem, 0, 0);

        title = a.getString(5);
        description = a.getString(2);
        contentDescription = a.getString(1);
        // A missing icon attribute yields -1, the no-icon value.
        iconResId = a.getResourceId(3, -1);
        showBottomBorder = a.getBoolean(0, true);

        // When the attribute is absent the row is selectable, which overrides the field's false
        // initializer.
        selectable = a.getBoolean(4, true);
        // The TypedArray is recycled once every value has been copied out, and it must not be read
        // after this.
        a.recycle();

        updateViews();
    }

    /**
     * Setters do not check whether the value changed, so each call reruns the whole of
     * updateViews.
     */
    public void setTitle(String title) {
        this.title = title;
        updateViews();
    }

    public void setDescription(String description) {
        this.description = description;
        updateViews();
    }

    public void setIconDrawableResId(int iconResId) {
        this.iconResId = iconResId;
        updateViews();
    }

    public void setContentDescriptionText(String contentDescription) {
        this.contentDescription = contentDescription;
        updateViews();
    }

    private void updateViews() {
        _titleTextView.setText(title);

        // TextUtils.isEmpty treats null and the empty string alike, so either one hides the
        // description and centres the title vertically, while a non-empty description removes that
        // rule again.
        if (TextUtils.isEmpty(description)) {
            _descriptionTextView.setVisibility(GONE);

            // The cast requires the title's parent in the inflated layout to be a RelativeLayout,
            // or this line throws ClassCastException.
            RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) _titleTextView.getLayoutParams();
            titleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            _titleTextView.setLayoutParams(titleLayoutParams);
        } else {
            _descriptionTextView.setVisibility(VISIBLE);
            _descriptionTextView.setText(description);

            RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) _titleTextView.getLayoutParams();
            titleLayoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            _titleTextView.setLayoutParams(titleLayoutParams);
        }

        if (iconResId == -1) {
            _imageView.setVisibility(GONE);
            RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) _titleTextView.getLayoutParams();
            titleLayoutParams.setMarginStart(0);
            _titleTextView.setLayoutParams(titleLayoutParams);

            RelativeLayout.LayoutParams descriptionLayoutParams = (RelativeLayout.LayoutParams) _descriptionTextView.getLayoutParams();
            descriptionLayoutParams.setMarginStart(0);
            _descriptionTextView.setLayoutParams(descriptionLayoutParams);
        } else {
            _imageView.setVisibility(VISIBLE);
            _imageView.setImageResource(iconResId);
            RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) _titleTextView.getLayoutParams();
            // The 26 is scaled by the system display density and the int cast truncates it:
            // density 2.0 gives 52 px, and density 2.625 gives 68.25, stored as 68.
            titleLayoutParams.setMarginStart((int) (26 * Resources.getSystem().getDisplayMetrics().density));
            _titleTextView.setLayoutParams(titleLayoutParams);

            RelativeLayout.LayoutParams descriptionLayoutParams = (RelativeLayout.LayoutParams) _descriptionTextView.getLayoutParams();
            descriptionLayoutParams.setMarginStart((int) (26 * Resources.getSystem().getDisplayMetrics().density));
            _descriptionTextView.setLayoutParams(descriptionLayoutParams);
        }

        _bottomBorder.setVisibility(showBottomBorder ? VISIBLE : GONE);

        // A selectable row gets the theme's selectableItemBackground on the inner container,
        // becomes focusable and passes Button.class to AccessibilityHelper.setClassName.
        if (selectable) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            _selectableContainerView.setBackgroundResource(outValue.resourceId);

            setFocusable(true);
            AccessibilityHelper.setClassName(this, Button.class, null);
        } else {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.itemBackground, outValue, true);

            // Turning focus off keeps a non-selectable row out of focus traversal.
            setFocusable(false);
        }

        // This runs last on every update, and a null value clears the view's content description.
        setContentDescription(contentDescription);
    }
}
