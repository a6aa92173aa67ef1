/*
 * Logs the outcome of setting one named property, and kind picks the message. Success kinds
 * receive a None and log at debug level that the property was executed. Failure kinds receive an
 * error string and log at error level. Kinds 0 to 2 use the atmosphere tag, 3 to 5 rain, 6 to 8
 * snow and 9 source state; 10 is terrain success, and any other value is a terrain failure.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxLogger;

public final class StateSettingAction implements Expected.Action {
  public final byte kind;
  public final String name;
  public final Value value;

  public StateSettingAction(String name, Value value, byte kind) {
    this.kind = kind;
    this.name = name;
    this.value = value;
  }

  @Override
  public final void run(Object obj) {
    byte b = this.kind;
    String name = this.name;
    Value value = this.value;
    switch (b) {
      // Success kinds cast the argument to None, so passing an error String to one of them throws
      // ClassCastException.
      case 0:
        None none0 = (None)obj;
        // These getClass() calls are null checks: a null name, value or argument throws
        // NullPointerException before anything is logged.
        name.getClass();
        value.getClass();
        none0.getClass();
        MapboxLogger.logD(
            "AtmosphereStateApplier", "settingProperty: name=" + name + ", value=" + value + " executed");
        break;
      // Failure kinds 1, 4 and 7 each log two lines: first the error text, then that the name and
      // value were ignored.
      case 1:
        String error = (String)obj;
        name.getClass();
        value.getClass();
        error.getClass();
        MapboxLogger.logE(
            "AtmosphereStateApplier",
            "Failed to set atmosphere with no properties, error = ".concat(error));
        MapboxLogger.logE(
            "AtmosphereStateApplier", "settingProperty: name=" + name + ", value=" + value + " ignored");
        break;
      case 2:
        None none2 = (None)obj;
        name.getClass();
        value.getClass();
        none2.getClass();
        MapboxLogger.logD(
            "AtmosphereStateApplier", "settingProperty: name=" + name + ", value=" + value + " executed");
        break;
      case 3:
        None none3 = (None)obj;
        name.getClass();
        value.getClass();
        none3.getClass();
        MapboxLogger.logD("RainStateApplier", "settingProperty: name=" + name + ", value=" + value + " executed");
        break;
      case 4:
        String error2 = (String)obj;
        name.getClass();
        value.getClass();
        error2.getClass();
        MapboxLogger.logE("RainStateApplier", "Failed to set rain with no properties, error = ".concat(error2));
        MapboxLogger.logE("RainStateApplier", "settingProperty: name=" + name + ", value=" + value + " ignored");
        break;
      case 5:
        None none5 = (None)obj;
        name.getClass();
        value.getClass();
        none5.getClass();
        MapboxLogger.logD("RainStateApplier", "settingProperty: name=" + name + ", value=" + value + " executed");
        break;
      case 6:
        None none6 = (None)obj;
        name.getClass();
        value.getClass();
        none6.getClass();
        MapboxLogger.logD("SnowStateApplier", "settingProperty: name=" + name + ", value=" + value + " executed");
        break;
      case 7:
        String error3 = (String)obj;
        name.getClass();
        value.getClass();
        error3.getClass();
        MapboxLogger.logE("SnowStateApplier", "Failed to set snow with no properties, error = ".concat(error3));
        MapboxLogger.logE("SnowStateApplier", "settingProperty: name=" + name + ", value=" + value + " ignored");
        break;
      case 8:
        None none8 = (None)obj;
        name.getClass();
        value.getClass();
        none8.getClass();
        MapboxLogger.logD("SnowStateApplier", "settingProperty: name=" + name + ", value=" + value + " executed");
        break;
      // Kind 9 is the only kind with the SourceState tag, and it has no matching failure kind.
      case 9:
        None none9 = (None)obj;
        name.getClass();
        value.getClass();
        none9.getClass();
        MapboxLogger.logD("SourceState", "settingProperty: name=" + name + ", value=" + value + " executed");
        break;
      case 10:
        None none10 = (None)obj;
        name.getClass();
        value.getClass();
        none10.getClass();
        MapboxLogger.logD("TerrainStateApplier", "settingProperty: name=" + name + ", value=" + value + " executed");
        break;
      // Every kind not listed, negative bytes included, is a terrain failure and expects a String
      // argument; a None here fails the cast with ClassCastException.
      default:
        String error4 = (String)obj;
        name.getClass();
        value.getClass();
        error4.getClass();
        MapboxLogger.logE("TerrainStateApplier", "Failed to set terrain property " + name + " as " + value + ": "
            + error4);
        break;
  }
  }
}
