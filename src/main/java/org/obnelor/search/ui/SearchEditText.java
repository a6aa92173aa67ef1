/*
 * Text field that, once given a SearchView through setSearchView, catches the Back key before the
 * input method handles it and dismisses that search.
 */
package org.obnelor.search.ui;

import android.content.Context;
import android.support.v7.widget.m;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class SearchEditText extends m {

    private SearchView searchView;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release of Back is consumed. The key-down event, and any Back press while no
        // search view is set, go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && searchView != null) {
            searchView.dismissSearch();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setSearchView(SearchView searchView) {
        this.searchView = searchView;
    }

}
