/*
 * Shows a menu's items in an expanded list view and opens each submenu as a dialog. initForMenu
 * binds the menu. createMenuView inflates the list once and hooks it to a lazily made adapter, and
 * item clicks go back to the menu's performItem. For a submenu, openSubMenu builds a second
 * presenter of this class and registers it with the submenu. It hands that presenter's adapter to
 * a dialog driven by a MenuPopupHelper, which also becomes that presenter's callback. Close and
 * open events are passed to the callback when one is set.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

import org.obnelor.R;

public final class OverflowMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public MenuAdapter adapter;
    public PresenterCallback callback;
    public Context context;
    public LayoutInflater inflater;
    public MenuBuilder menu;
    public ExpandedMenuView menuView;

    /**
     * Keeps the context and an inflater for it. The menu stays null until initForMenu runs.
     */
    public OverflowMenuPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    /**
     * Creates the adapter on first request and reuses it afterwards, so each presenter has exactly
     * one adapter.
     */
    public final MenuAdapter getAdapter() {
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter(this);
            this.adapter = menuAdapter;
        }
        return menuAdapter;
    }

    @Override
    public final boolean collapseItem(MenuItemImpl menuItemImpl) {
        // This, expandItem and flagActionItems all return false, so this presenter takes no part
        // in item expansion or action item layout.
        return false;
    }

    public final MenuView createMenuView(ViewGroup viewGroup) {
        // Inflation and adapter wiring happen once. Later calls return the same view and ignore
        // the new parent.
        if (this.menuView == null) {
            ExpandedMenuView expandedMenuView = (ExpandedMenuView) this.inflater.inflate(R.layout.abc_expanded_menu_layout, viewGroup, false);
            this.menuView = expandedMenuView;
            MenuAdapter adapter = getAdapter();
            expandedMenuView.setAdapter(adapter);
            this.menuView.setOnItemClickListener(this);
        }
        return this.menuView;
    }

    @Override
    public final boolean expandItem(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // The menu is stored before the adapter refresh, so the adapter sees the new menu's items.
        // Before an adapter exists there is nothing to refresh.
        this.menu = menuBuilder;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Relies on initForMenu having set menu. The position i indexes the adapter, and 0 is
        // passed as the flags.
        this.menu.performItem(this.adapter.getItem(i), this, 0);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public final boolean openSubMenu(SubMenuBuilder subMenu) {
        // A submenu with no visible items is not opened, and false is returned.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuPopupHelper menuPopupHelper = new MenuPopupHelper();
        menuPopupHelper.submenu = subMenu;
        DialogBuilder dialogBuilder = new DialogBuilder(subMenu.context);
        AlertParams alertParams = (AlertParams) dialogBuilder.builder;
        // The nested presenter uses the dialog builder's context and reports to the popup helper.
        // It is registered with the submenu before its adapter is fetched.
        OverflowMenuPresenter overflowMenuPresenter = new OverflowMenuPresenter(alertParams.context);
        menuPopupHelper.presenter = overflowMenuPresenter;
        overflowMenuPresenter.callback = menuPopupHelper;
        subMenu.addMenuPresenter(overflowMenuPresenter);
        alertParams.adapter = menuPopupHelper.presenter.getAdapter();
        alertParams.onClickListener = menuPopupHelper;
        // A header view replaces the title and icon. Without one, the submenu's title and icon are
        // used.
        View view = subMenu.headerView;
        if (view != null) {
            alertParams.customView = view;
        } else {
            alertParams.title = subMenu.headerTitle;
            alertParams.icon = subMenu.headerIcon;
        }
        alertParams.onKeyListener = menuPopupHelper;
        AlertDialog create = dialogBuilder.create();
        menuPopupHelper.dialog = create;
        create.setOnDismissListener(menuPopupHelper);
        // Window attributes are changed after create and before show, so they apply when the
        // dialog first appears.
        WindowManager.LayoutParams attributes = menuPopupHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        menuPopupHelper.dialog.show();
        // The callback hears of the submenu only after the dialog is showing.
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public final void setCallback(PresenterCallback presenterCallback) {
        this.callback = presenterCallback;
    }

    @Override
    public final void updateMenuView() {
        // No refresh happens until getAdapter has created an adapter.
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }
}
