/*
 * Routes window-inset callbacks to one of two fragment handlers chosen by kind: 0 goes to
 * CampaignFormFragment and any other value to PassiveFormFragment. Each handler receives the
 * captured view, the callback's view and the insets, and its snapshot is returned.
 */
package unnamed;

import android.view.View;

import com.lorrovia.sdk.ubform.sdk.form.CampaignFormFragment;
import com.lorrovia.sdk.ubform.sdk.form.PassiveFormFragment;

public final class FormInsetsListener implements InsetsListener {

    public final byte kind;
    public final View view;

    public FormInsetsListener(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public InsetsSnapshot applyInsets(View view, InsetsSnapshot windowInsets) {
        return switch (kind) {
            case 0 -> CampaignFormFragment.j(this.view, view, windowInsets);
            default -> PassiveFormFragment.j(this.view, view, windowInsets);
        };
    }
}
