package unnamed;

import com.composeunstyled.SheetDetent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.dalrorix.ui.main.MainMapViewModel;
import org.obnelor.dalrorix.ui.main.sheets.MapSheetStateMachine$SheetType;

/**
 * Lambdas over one captured value merged into one class; the tag picks the body.
 * 18: the main map sheets' action: a sheet's detent and the sheet it belongs to go to the view model
 * as a sheet request; the answer says whether the view model's sheet state changed.
 */
public final class LambdaDispatcher implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final Object captured;
    public final byte tag;

    public LambdaDispatcher(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first) {
        throw new IllegalStateException("LambdaDispatcher: no one-argument branch for tag " + tag);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (tag) {
            case 18:
                return ((MainMapViewModel) captured).handleIntent(
                        new MapSheetRequest((SheetDetent) first, (MapSheetStateMachine$SheetType) second));
            default:
                throw new IllegalStateException("LambdaDispatcher: no two-argument branch for tag " + tag);
        }
    }
}
