/*
 * Narrows the view model's current points of interest to those whose tags contain the category id
 * and hands that list to setLocationNodes.
 */
package org.obnelor.dalrorix.ui.main;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.MediaItem;

/** Shows the points of interest of this category (those tagged with its id). */
public final class MainMapViewModel$selectCategory$1 implements Function2<Object, Continuation, Object> {
    private final MainMapViewModel viewModel;
    private final String categoryId;

    public MainMapViewModel$selectCategory$1(MainMapViewModel viewModel, String categoryId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.categoryId = categoryId;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        // The list keeps the order of pois; a category that no point carries gives an empty list,
        // which is still passed on.
        List<MediaItem> locations = new ArrayList<>();
        // pois is read once when this runs, so points that arrive later are not included.
        for (Object poi : (List) viewModel.pois.getValue()) {
            if (((MediaItem) poi).tags.contains(categoryId)) {
                locations.add((MediaItem) poi);
            }
        }
        viewModel.setLocationNodes(locations);
        return Unit.INSTANCE;
    }
}
