/*
 * Turns its argument into an intent for the map view model, chosen by kind: 0 wraps a string in
 * PoiIdIntent, 1 wraps an EntranceItem in EntranceIntent, and any other value wraps a string in
 * PoiQueryIntent with a null second argument. Every branch returns wva.a.
 */
package unnamed;

public final class NavigationCallback implements UnaryFunction {
    public final byte kind;
    public final org.obnelor.dalrorix.ui.singlepurpose.SinglePurposeMapViewModel navigator;

    public NavigationCallback(org.obnelor.dalrorix.ui.singlepurpose.SinglePurposeMapViewModel navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        wva unit = wva.a;
        org.obnelor.dalrorix.ui.main.MainMapViewModel mainMapViewModel = this.navigator;
        switch (b) {
            case 0:
                mainMapViewModel.handleIntent(new PoiIdIntent((String) obj));
                return unit;
            case 1:
                EntranceItem entranceItem = (EntranceItem) obj;
                // getClass() throws NullPointerException for a null item before any intent is
                // sent; the kind 0 branch has no such check.
                entranceItem.getClass();
                mainMapViewModel.handleIntent(new EntranceIntent(entranceItem));
                return unit;
            default:
                String str = (String) obj;
                str.getClass();
                mainMapViewModel.handleIntent(new PoiQueryIntent(str, null));
                return unit;
        }
    }
}
