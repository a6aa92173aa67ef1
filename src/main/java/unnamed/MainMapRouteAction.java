package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.obnelor.dalrorix.ui.main.MainMapViewModel;

/**
 * The main map route's no-argument callbacks over its view model, one per tag.
 * Tag 0: the sheets' back action while the POI detail sheet is open (and the POI sheet's header):
 * closes the POI. Tag 1: the sheets are shown: the map's sheets open (setSheetExpanded(true)).
 * Tag 2: the sheets are gone: they close (setSheetExpanded(false)). Tag 3: the POI detail sheet is
 * dismissed (its close button): closes the POI. Tag 4: the modal sheet over the map's error is
 * dismissed: the error is cleared (a null ErrorIntent).
 */
public final class MainMapRouteAction implements Function0<Unit> {
    public final MainMapViewModel viewModel;
    public final byte tag;

    public MainMapRouteAction(MainMapViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        switch (tag) {
            case 0:
                viewModel.handleIntent(ClosePoiIntent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                viewModel.setSheetExpanded(true);
                return Unit.INSTANCE;
            case 2:
                viewModel.setSheetExpanded(false);
                return Unit.INSTANCE;
            case 3:
                viewModel.handleIntent(ClosePoiIntent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                viewModel.handleIntent(new ErrorIntent(null));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MainMapRouteAction: no branch for tag " + tag);
        }
    }
}
