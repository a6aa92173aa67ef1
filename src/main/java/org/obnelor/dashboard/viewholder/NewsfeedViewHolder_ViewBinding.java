/*
 * Assigns a NewsfeedViewHolder's ViewPager and ViewPagerIndicator from its source view by id; a()
 * sets both fields to null and works only once.
 */
package org.obnelor.dashboard.viewholder;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import org.obnelor.R;
import org.obnelor.ui.pager.ViewPagerIndicator;

public class NewsfeedViewHolder_ViewBinding implements Unbinder {
  private NewsfeedViewHolder target;

  public NewsfeedViewHolder_ViewBinding(NewsfeedViewHolder target, View source) {
    this.target = target;

    target._viewPager = butterknife.a.b_2.b(source, R.id.newsfeed_view_pager, "field '_viewPager'", ViewPager.class);
    target._viewPagerIndicator = butterknife.a.b_2.b(source, R.id.newsfeed_view_pager_indicator, "field '_viewPagerIndicator'", ViewPagerIndicator.class);
  }

  @Override
  public void a() {
    NewsfeedViewHolder target = this.target;
    // target serves as the cleared flag: it is null after the first a(), so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._viewPager = null;
    target._viewPagerIndicator = null;
  }
}
