package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.obnelor.dalrorix.ui.main.MainMapViewModel;

/**
 * The main map route's one-argument callbacks over its view model, one per tag.
 * Tag 0: the category of the search sheet's top destination (null for none) selects that
 * category on the map. Tag 1: the search sheet's query was submitted (its keyboard search
 * action; the query itself stays with the search): SearchSubmitIntent. Tag 2: a point of interest picked in a sheet (its id) opens its detail sheet
 * (SelectPoiIntent, at no particular node).
 */
public final class MainMapRouteFunction implements Function1<Object, Unit> {
    public final MainMapViewModel viewModel;
    public final byte tag;

    public MainMapRouteFunction(MainMapViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object value) {
        switch (tag) {
            case 0:
                viewModel.handleIntent(new SelectCategoryIntent((String) value));
                return Unit.INSTANCE;
            case 1:
                viewModel.handleIntent(SearchSubmitIntent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                viewModel.handleIntent(new SelectPoiIntent((String) value, null));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MainMapRouteFunction: no branch for tag " + tag);
        }
    }
}
