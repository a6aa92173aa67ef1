/*
 * Decides whether an integrity error should trigger a remediation dialog and, if so, posts the
 * request to a service connection. Only type codes 4 and 5 are eligible, and only while the
 * exception's z field is false and its y field is true; otherwise a completed task holding 0 is
 * returned. An eligible request sets z, so a later call with the same exception takes the early
 * return. The request is then packed into a Bundle and posted to the connection manager's handler,
 * and the caller receives the callback's task.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.play.core.integrity.IntegrityServiceException;

public final class IntegrityDialogRequester {
    public final IntegrityServiceClient integrityManager;

    public IntegrityDialogRequester(IntegrityServiceClient integrityManager) {
        this.integrityManager = integrityManager;
    }

    public final Task requestDialog(IntegrityDialogRequest req) {
        IntegrityServiceClient mgr = this.integrityManager;
        mgr.getClass();
        LazyLayoutInfo genericResponse = req.integrityResponse;
        
        boolean shouldShow = false;
        int type = req.typeCode;
        if (type == 4 || type == 5) {
            IntegrityServiceException ex = (IntegrityServiceException) genericResponse.value;
            // Both fields are read under the lock on X, the same lock that guards the write of z
            // below.
            synchronized (ex.X) {
                shouldShow = !ex.z && ex.y;
            }
        }
        
        if (!shouldShow) {
            return ComposableLambdaFactory.completedTask(0);
        }
        
        IntegrityServiceException ex = (IntegrityServiceException) req.integrityResponse.value;
        synchronized (ex.X) {
            // z is set before the connection manager is checked, so a request that then fails for
            // lack of a manager still counts as handled on later calls.
            ex.z = true;
        }
        
        PlayLogger logger = mgr.logger;
        logger.getClass();
        Object[] logArgs = new Object[] { req.typeCode };
        // The debug line is only formatted when the PlayCore tag allows level 3, which is
        // Log.DEBUG.
        if (Log.isLoggable("PlayCore", 3)) {
            PlayLogger.logDebug(logger.tag, "checkAndShowDialog(%s)", logArgs);
        }
        
        Activity hostActivity = req.activity;
        Bundle data = new Bundle();
        data.putInt("dialog.intent.type", req.typeCode);
        data.putString("package.name", mgr.packageName);
        data.putInt("playcore.integrity.version.major", 1);
        data.putInt("playcore.integrity.version.minor", 6);
        data.putInt("playcore.integrity.version.patch", 0);
        data.putInt("error.to.remediate", ((IntegrityServiceException) req.integrityResponse.value).w.w);
        
        ServiceConnectionManager manager = mgr.connectionManager;
        // With no connection manager, the result is a failed task carrying an
        // IntegrityServiceException with code -2.
        if (manager == null) {
            Throwable err = new IntegrityServiceException(-2, false, null);
            return ComposableLambdaFactory.failedTask(err);
        }
        
        // This reads back the type code stored above, so extracted equals req.typeCode.
        int extracted = data.getInt("dialog.intent.type");
        PlayLogger instanceLogger = mgr.logger;
        instanceLogger.log("requestAndShowDialog(%s, %s)", new Object[] { mgr.packageName, extracted });
        
        Callback4 cb = new Callback4();
        ShowDialogRequest task = new ShowDialogRequest(mgr, cb, data, hostActivity, cb, extracted);
        ConnectionTask executor = new ConnectionTask(manager, cb, cb, task);
        // The work runs on the manager's handler; cb is handed to both the dialog request and the
        // connection task, and the caller gets cb's task.
        manager.handler().post(executor);
        return cb.task;
    }
}
