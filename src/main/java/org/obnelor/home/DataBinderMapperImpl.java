/*
 * Supplies a data-binding mapper that gathers four dependency mappers and resolves layout ids from
 * tag strings through `LayoutIdLookup.keys`. Its own binding methods create no binding: they
 * return null or throw.
 */
package org.obnelor.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lookup.LayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * `SparseIntArray.get` returns 0 for an absent key, so a layout needs a positive entry here
     * before its views must carry a tag.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below, and the list keeps their add order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new org.obnelor.shared.core.DataBinderMapperImpl());
        result.add(new org.obnelor.shared.resources.DataBinderMapperImpl());
        result.add(new org.obnelor.tier.messages.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // A positive requirement with an untagged view throws; in every other case null is
        // returned.
        if (tagRequirements.get(layoutId) > 0) {
            Object modifiedTag = view.getTag();
            if (modifiedTag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // An empty array returns null before `views[0]` is read; only the first view's tag is
        // checked.
        if (views.length == 0) {
            return null;
        }
        if (tagRequirements.get(layoutId) > 0) {
            Object modifiedTag = views[0].getTag();
            if (modifiedTag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag, or a tag with no entry in the lookup, yields 0, so 0 means no known layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
