/*
 * Trampoline screen that copies the extras of its launching intent into an intent for
 * NotificationHandlerService, starts that service and closes itself at once without showing
 * anything.
 */
package org.obnelor.notifications;

import android.content.Intent;
import android.os.Bundle;

import org.obnelor.activity.BaseActivity;
import org.obnelor.notifications.service.NotificationHandlerService;

public class NotificationReceiverActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, NotificationHandlerService.class);
        intent.putExtras(getIntent().getExtras());
        startService(intent);

        finish();
    }
}
