/*
 * Touch listener that passes each touch event and its view to BannerConfigurablePageView.c and
 * returns that call's result unchanged.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lorrovia.sdk.ubform.sdk.page.view.BannerConfigurablePageView;

public final class BannerTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        return BannerConfigurablePageView.c(v, event);
    }
}
