/*
 * Sends user feedback events without blocking the caller: sendEvent builds a coroutine block
 * holding the parameters, this service and the event, and launches it on the injected scope with
 * the IO dispatcher. The context and repository fields are only stored here, and the launched
 * block can reach them through the instance it is given.
 */
package org.obnelor.feedback;

import android.content.Context;

import java.util.Map;

import unnamed.BackgroundDispatcher;
import unnamed.ComposeStaticValue;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScope2;
import unnamed.IoDispatcher;
import unnamed.UserFeedbackService;

public final class UserFeedbackServiceImpl implements UserFeedbackService {
    public final Context context;
    public final ComposeStaticValue repository;
    public final CoroutineScope2 scope;

    public UserFeedbackServiceImpl(Context context, ComposeStaticValue repository, CoroutineScope2 scope) {
        this.context = context;
        this.repository = repository;
        this.scope = scope;
    }

    @Override  // unnamed.UserFeedbackService
    public final void sendEvent(UserFeedbackEvent event, Map params) {
        BackgroundDispatcher defaultDispatcher = CoroutineContexts.defaultDispatcher;
        IoDispatcher io = IoDispatcher.INSTANCE;
        UserFeedbackServiceImpl$sendEvent$1 block = new UserFeedbackServiceImpl$sendEvent$1(params, this, event, null);
        // The work runs in this.scope, so its lifetime follows that scope rather than this call,
        // and sendEvent returns once the launch is requested.
        CoroutineBuilders.launch(this.scope, io, null, block, 2);
    }
}
