/*
 * Adapts one battery observer to an Expected.Action callback: run hands the callback's value to
 * one of two AndroidBatteryMonitor.Companion methods, chosen by the kind byte fixed at
 * construction.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;

public final class BatteryObserverAction implements Expected.Action {
    public final byte kind;
    public final BatteryMonitorObserver observer;

    public BatteryObserverAction(BatteryMonitorObserver batteryMonitorObserver, byte kind) {
        this.kind = kind;
        this.observer = batteryMonitorObserver;
    }

    @Override
    public final void run(Object obj) {
        // Kind 0 expects a Boolean and any other kind expects a String, so a value of the other
        // type fails the cast with ClassCastException, and a null Boolean fails on unboxing.
        switch (this.kind) {
            case 0:
                AndroidBatteryMonitor.Companion.a(this.observer, ((Boolean) obj).booleanValue());
                return;
            default:
                AndroidBatteryMonitor.Companion.b(this.observer, (String) obj);
                return;
        }
    }
}
