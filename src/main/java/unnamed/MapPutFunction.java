/*
 * Binds a ModifiableMap and a MapValue so that the put can be passed around as a one-argument
 * callback, for example once per key.
 */
package unnamed;

/**
 * Puts a fixed value into the map under every non-null key it is invoked with.
 */
public final class MapPutFunction implements OneArgFunction {
    public final byte mode;

    public final ModifiableMap map;

    public final MapValue value;

    public MapPutFunction(ModifiableMap map, MapValue value, byte mode) {
        this.mode = mode;
        this.map = map;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // The UnitValue instance is returned whether or not anything was put.
        UnitValue res = UnitValue.INSTANCE;
        MapValue mapValue = this.value;
        ModifiableMap target = this.map;
        // A non-String argument throws ClassCastException here; a null argument is skipped. Both
        // mode branches below behave the same.
        String str = (String) arg;
        switch (mode) {
            case 0: {
                if (str != null) {
                    target.put(str, mapValue);
                }

                break;
            }
            default: {
                if (str != null) {
                    target.put(str, mapValue);
                }

                break;
            }
        }

        return res;
    }
}
