/*
 * Adapts an ActionBarContextView into an action mode. Title, subtitle and custom view are written
 * to and read from that view. Menu events go to the callback holder. The constructor builds a menu
 * model with icons visible and makes this object its callback, so item selection reaches
 * onMenuItemSelected and menu changes run invalidate again. finish checks the finished flag, so
 * onDestroyActionMode is called at most once per instance.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionMode2 implements MenuPresenterCallback {
    public final Context context;
    public final ActionBarContextView contextView;
    public final MultiStateHolder callback;
    public final MenuModel menu;
    /**
     * Held weakly and read only by getCustomView, which returns null when nothing was set or the
     * reference has been cleared.
     */
    public WeakReference contentViewRef;
    public boolean finished;

    public ActionModeWrapper(Context context, ActionBarContextView contextView, MultiStateHolder callback) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        MenuModel menuBuilder = new MenuModel(contextView.getContext());
        menuBuilder.iconsVisible = true;
        this.menu = menuBuilder;
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        // finished is never reset, so every call after the first does nothing.
        if (!finished) {
            finished = true;
            callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = contentViewRef;
        if (weakReference != null) {
            return (View)weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuModel getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on each call, using the context view's context rather than the
        // context field.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.E0;
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // Passing null drops the stored reference along with the view, so getCustomView then
        // returns null.
        contentViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitleRes(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitleRes(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // The holder's wrapped object is cast to ActionModeCallback, so any other type there
        // throws ClassCastException.
        return ((ActionModeCallback)callback.wrapped).onActionItemClicked(this, item);
    }

    @Override
    public final void onMenuChanged(MenuModel menu) {
        // The prepare callback runs before the overflow menu is shown, so the overflow shows the
        // menu as just prepared.
        invalidate();
        ActionBarCloseCallback closeListener = this.contextView.z;
        if (closeListener != null) {
            closeListener.showOverflowMenu();
        }
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // The hint is stored in the inherited field and also passed to the view, but
        // isTitleOptional reads it back from the view.
        this.titleOptionalHint = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }

}
