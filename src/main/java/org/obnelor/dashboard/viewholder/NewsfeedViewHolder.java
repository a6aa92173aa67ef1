/*
 * Shows a list of Messages as swipeable pages. The constructor gives the ViewPager a
 * NewsfeedAdapter and attaches the indicator to the pager, and setMessages feeds the adapter and
 * sizes the pager and indicator from the resulting count. Page changes go through
 * pageChangeListener, which forwards the position and the value of e() to whichever
 * DashboardAdapter.PageSelectedListener was set last.
 */
package org.obnelor.dashboard.viewholder;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.obnelor.dashboard.adapter.DashboardAdapter;
import org.obnelor.dashboard.adapter.NewsfeedAdapter;
import org.obnelor.data.entity.Message;
import org.obnelor.ui.pager.ViewPagerIndicator;

public class NewsfeedViewHolder extends RecyclerView.x {
    @BindView
    ViewPager _viewPager;
    @BindView
    ViewPagerIndicator _viewPagerIndicator;

    private NewsfeedAdapter adapter;
    /**
     * Null until setPageSelectedListener is called; pageChangeListener reads it on each callback
     * and skips the call while it is null.
     */
    private DashboardAdapter.PageSelectedListener pageSelectedListener = null;

    private ViewPager.j pageChangeListener = new android.support.v4.view.ViewPager.j() {
        @Override
        public void b(int position) {
            super.b(position);
            if (pageSelectedListener != null) {
                pageSelectedListener.onPageSelected(position, NewsfeedViewHolder.this.e());
            }
        }
    };

    public NewsfeedViewHolder(View view) {
        super(view);
        ButterKnife.a(this, view);
        adapter = new NewsfeedAdapter(view.getContext());
        _viewPager.setAdapter(adapter);
        _viewPagerIndicator.setViewPager(_viewPager);
    }

    public void setMessages(List<Message> messages) {
        adapter.setMessages(messages);
        int count = adapter.b();
        // Passing the page count keeps that many pages on each side of the current one, so with
        // three messages every page stays alive.
        _viewPager.setOffscreenPageLimit(count);
        // A single page hides the indicator; it is shown again from this method for later
        // counts.
        if (count == 1) {
            _viewPagerIndicator.setVisibility(View.GONE);
        } else {
            _viewPagerIndicator.setVisibility(View.VISIBLE);
        }
    }

    public void setCurrentPage(int pageIndex) {
        _viewPager.a(pageIndex, false);
    }

    public void setPageSelectedListener(DashboardAdapter.PageSelectedListener listener) {
        // pageChangeListener is passed to _viewPager.a on every call, while the listener field is
        // simply replaced, so one pageChangeListener object serves whichever listener is current.
        _viewPager.a(pageChangeListener);
        pageSelectedListener = listener;
    }
}
