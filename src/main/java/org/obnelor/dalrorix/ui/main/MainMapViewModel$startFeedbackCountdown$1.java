package org.obnelor.dalrorix.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.DurationUtils;

/**
 * Asks for feedback FEEDBACK_TIMEOUT after the map was opened: the wait is that timeout less the
 * map's load duration (a kotlin.time.Duration raw value), never below zero.
 */
public final class MainMapViewModel$startFeedbackCountdown$1 implements Function2<Object, Continuation, Object> {
    private final MainMapViewModel viewModel;
    private final long timeout;

    public MainMapViewModel$startFeedbackCountdown$1(MainMapViewModel viewModel, long timeout, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.timeout = timeout;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        long waitMillis = Math.max(0L, MainMapViewModel.FEEDBACK_TIMEOUT - DurationUtils.toMillis(timeout));
        return MainMapFlows.requestFeedbackAfter(waitMillis, viewModel.feedbackStore, continuation);
    }
}
