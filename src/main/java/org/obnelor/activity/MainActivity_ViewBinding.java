/*
 * Fills MainActivity's five @BindView fields from a source view by resource ID and clears them
 * again in unbind. Unlike the debug screen's binding, it sets up no click listeners, because
 * MainActivity declares no @OnClick handlers.
 */
package org.obnelor.activity;

import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;
import org.obnelor.search.ui.SearchView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails if the ID is missing or the view is not of the given class, and the error
    // names the field.
    target._drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field '_drawerLayout'", DrawerLayout.class);
    target._navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field '_navigationView'", NavigationView.class);
    target._searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field '_searchView'", SearchView.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field '_bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._drawerLayout = null;
    target._navigationView = null;
    target._searchView = null;
    target._toolbar = null;
    target._bottomNavigationView = null;
  }
}
