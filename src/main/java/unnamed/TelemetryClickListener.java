/*
 * Dialog click handler whose mode picks the outcome. Mode 0 turns user telemetry on, mode 1 passes
 * the telemetry link string to owner.b, and any other mode turns it off. The dialog is cancelled
 * after every choice, and the which argument is not read.
 */
package unnamed;

import android.content.DialogInterface;

import com.mapbox.maps.module.MapTelemetry;

import org.obnelor.R;

public final class TelemetryClickListener implements DialogInterface.OnClickListener {
    public final byte mode;
    public final j00 owner;

    public TelemetryClickListener(j00 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MapTelemetry telemetry;
        switch (mode) {
            case 0:
                telemetry = this.owner.Z;
                // When owner.Z is null, modes 0 and 2 change nothing but still cancel the dialog.
                if (telemetry != null) {
                    telemetry.setUserTelemetryRequestState(true);
                    break;
                }
                break;
            case 1:
                String string = this.owner.w.getResources().getString(R.string.mapbox_telemetryLink);
                string.getClass();
                this.owner.b(string);
                break;
            default:
                telemetry = this.owner.Z;
                if (telemetry != null) {
                    telemetry.setUserTelemetryRequestState(false);
                    break;
                }
                break;
        }
        dialogInterface.cancel();
    }
}
