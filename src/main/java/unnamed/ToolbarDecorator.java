/*
 * Adapts an androidx Toolbar to the DecorToolbar role and keeps title, subtitle, icons, custom
 * view and navigation description in its own fields. displayOptions is a bitmask: 1 and 2 control
 * the logo or icon, 4 the navigation icon, 8 title and subtitle, and 16 the custom view.
 * setDisplayOptions pushes only the bits that changed to the toolbar. updateLogo and
 * updateNavigationDescription re-apply one aspect from the stored fields. The constructor reads
 * the current toolbar state, optionally applies styled attributes, and then installs the
 * navigation description and click listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import org.obnelor.R;

public final class ToolbarDecorator implements DecorToolbar {
    public final Toolbar toolbar;
    /**
     * Starts at 0, so the resource check in the constructor always runs once.
     */
    public int navigationDescriptionRes = 0;
    public CharSequence navigationDescription;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable icon;
    public Drawable logo;
    public Drawable navigationIcon;
    /**
     * Fallback used whenever navigationIcon is null and bit 4 is set.
     */
    public Drawable defaultNavigationIcon;
    public int displayOptions;
    public View customView;
    public Window.Callback windowCallback;
    public boolean titleSet;
    public boolean hasMenu;
    public MenuPresenter menuPresenter;


    public ToolbarDecorator(Toolbar toolbar, boolean allowInflate) {
        this.toolbar = toolbar;
        title = toolbar.getTitle();
        subtitle = toolbar.getSubtitle();
        // titleSet records whether a title was already present before any styled title is applied.
        titleSet = title != null;
        navigationIcon = toolbar.getNavigationIcon();
        android.content.Context context = toolbar.getContext();
        int defStyleAttr = R.attr.actionBarStyle;
        int[] attrs = ToolbarStyleable.ATTRS;
        StyledAttributes styledAttributes = StyledAttributes.obtain(context, null, attrs, defStyleAttr);
        TypedArray a = (TypedArray) styledAttributes.typedArray;
        this.defaultNavigationIcon = styledAttributes.getDrawable(15);
        // With allowInflate false, no styled values are applied and displayOptions is set directly
        // without touching the toolbar.
        if (allowInflate) {
            CharSequence toolbarTitle = a.getText(27);
            if (!TextUtils.isEmpty(toolbarTitle)) {
                titleSet = true;
                title = toolbarTitle;
                // displayOptions is still 0 at this point, so this test fails and the stored title
                // reaches the toolbar later, when setDisplayOptions turns on bit 8.
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setTitle(toolbarTitle);
                    if (titleSet) {
                        ViewTitles.setPaneTitle(this.toolbar.getRootView(), toolbarTitle);
                    }
                }
            }
            CharSequence toolbarSub = a.getText(25);
            if (!TextUtils.isEmpty(toolbarSub)) {
                subtitle = toolbarSub;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setSubtitle(toolbarSub);
                }
            }
            Drawable logo = styledAttributes.getDrawable(20);
            if (logo != null) {
                this.logo = logo;
                updateLogo();
            }
            // A second drawable fills icon, which updateLogo uses when the logo is absent or bit 1
            // is clear.
            Drawable logo2 = styledAttributes.getDrawable(17);
            if (logo2 != null) {
                this.icon = logo2;
                updateLogo();
            }
            Drawable drawable;
            // The default icon is used only when the toolbar had no navigation icon of its own.
            if (this.navigationIcon == null && (drawable = this.defaultNavigationIcon) != null) {
                this.navigationIcon = drawable;
                if ((this.displayOptions & 4) != 0) {
                    this.toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon(null);
                }
            }
            // Moving from 0 to the styled options makes every set bit count as changed, so each
            // enabled aspect is applied once.
            setDisplayOptions(a.getInt(10, 0));
            int resId = a.getResourceId(9, 0);
            if (resId != 0) {
                View inflate = LayoutInflater.from(this.toolbar.getContext()).inflate(resId, this.toolbar, false);
                View view = this.customView;
                // The old custom view is detached only if bit 16 had it attached.
                if (view != null && (this.displayOptions & 16) != 0) {
                    this.toolbar.removeView(view);
                }
                this.customView = inflate;
                if (inflate != null && (this.displayOptions & 16) != 0) {
                    this.toolbar.addView(inflate);
                }
                // Setting bit 16 after storing the new view lets setDisplayOptions attach it when
                // the bit was previously clear.
                setDisplayOptions(this.displayOptions | 16);
            }
            int layoutDimension = a.getLayoutDimension(13, 0);
            // Zero or negative dimensions leave the toolbar's height unchanged.
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                this.toolbar.setLayoutParams(layoutParams);
            }
            int dimensionPixelOffset = a.getDimensionPixelOffset(7, -1);
            int dimensionPixelOffset2 = a.getDimensionPixelOffset(3, -1);
            // The -1 default means unset; if only one side is given, the other is clamped to 0
            // before setRelative.
            if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
                int max = Math.max(dimensionPixelOffset, 0);
                int max2 = Math.max(dimensionPixelOffset2, 0);
                this.toolbar.d();
                this.toolbar.F0.setRelative(max, max2);
            }
            int resourceId = a.getResourceId(28, 0);
            if (resourceId != 0) {
                android.content.Context context2 = this.toolbar.getContext();
                // The resource id is stored on the toolbar even when the text view does not exist
                // yet; the existing view is updated immediately.
                this.toolbar.x0 = resourceId;
                AppearanceView appearanceView = this.toolbar.x;
                if (appearanceView != null) {
                    appearanceView.setTextAppearance(context2, resourceId);
                }
            }
            int resourceId2 = a.getResourceId(26, 0);
            if (resourceId2 != 0) {
                android.content.Context context3 = this.toolbar.getContext();
                this.toolbar.y0 = resourceId2;
                AppearanceView appearanceView2 = this.toolbar.y;
                if (appearanceView2 != null) {
                    appearanceView2.setTextAppearance(context3, resourceId2);
                }
            }
            int resourceId3 = a.getResourceId(22, 0);
            if (resourceId3 != 0) {
                this.toolbar.setPopupTheme(resourceId3);
            }
        } else if (this.toolbar.getNavigationIcon() != null) {
            this.defaultNavigationIcon = this.toolbar.getNavigationIcon();
            this.displayOptions = 15;
        } else {
            this.displayOptions = 11;
        }
        // The styled attributes are recycled before the navigation description setup, which does
        // not read them.
        styledAttributes.recycle();
        if (R.string.abc_action_bar_up_description != this.navigationDescriptionRes) {
            this.navigationDescriptionRes = R.string.abc_action_bar_up_description;
            // A description already set on the toolbar is kept; only an empty one is replaced by
            // the resource string.
            if (TextUtils.isEmpty(this.toolbar.getNavigationContentDescription())) {
                int res = this.navigationDescriptionRes;
                this.navigationDescription = res != 0 ? this.toolbar.getContext().getString(res) : null;
                updateNavigationDescription();
            }
        }
        // The field ends up mirroring what the toolbar reports after the update above.
        this.navigationDescription = this.toolbar.getNavigationContentDescription();
        this.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    /**
     * Example: going from 11 to 15 gives a changed mask of 4, so only the navigation description
     * and icon are refreshed. Title, logo and custom view are left alone.
     */
    public final void setDisplayOptions(int i) {
        int i2 = this.displayOptions ^ i;
        this.displayOptions = i;
        if (i2 != 0) {
            Toolbar toolbar = this.toolbar;
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationDescription();
                }
                // When bit 4 is on, the own icon wins over the default; when bit 4 is off, the
                // icon is removed.
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            // A change in either logo bit triggers updateLogo.
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            if ((i2 & 16) != 0) {
                View view = this.customView;
                // The custom view check is the last step, so returning here skips no other update.
                if (view == null) {
                    return;
                }
                if ((i & 16) != 0) {
                    toolbar.addView(view);
                } else {
                    toolbar.removeView(view);
                }
            }
        }
    }

    public final void updateNavigationDescription() {
        // Nothing is applied while bit 4 is clear. A stored text wins over the resource id.
        if ((this.displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navigationDescription)) {
                this.toolbar.setNavigationContentDescription(this.navigationDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        int i = this.displayOptions;
        // Bit 2 clear shows no image. With bits 2 and 1 set, the logo is shown, or the icon if the
        // logo is null. With only bit 2 set, the icon is shown. For example, options 3 with a null
        // logo shows the icon.
        Drawable drawable = (i & 2) != 0 ? (i & 1) != 0 ? this.logo != null ? this.logo : this.icon : this.icon : null;
        this.toolbar.setLogo(drawable);
    }
}
