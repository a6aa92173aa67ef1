/*
 * Keeps the current locale config in a state flow that starts at LocaleConfig.DEFAULT, and exposes
 * configFlow. configFlow is that state passed through a FlowSource3 step and then through d.q
 * within the given scope. setLocaleConfig writes each new value into the same state.
 */
package org.obnelor.shared.common.locale;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.l;
import kotlinx.coroutines.flow.m;

import unnamed.CoroutineScope2;
import unnamed.FlowSource3;
import unnamed.LocaleConfig;
import unnamed.StateFlowFactory;
import unnamed.b98;

public final class LocaleConfigProviderImpl {

    public final b98 configFlow;
    public final m stateFlow;

    public LocaleConfigProviderImpl(CoroutineScope2 coroutineScope2) {
        // A null scope throws NullPointerException before any flow is built.
        coroutineScope2.getClass();
        this.stateFlow = StateFlowFactory.create(LocaleConfig.DEFAULT);
        this.configFlow = d.q(new FlowSource3(this.stateFlow, new LocaleConfigProviderImpl$currentLocaleConfig$1(2, null), (byte) 1), coroutineScope2, new l(0L, Long.MAX_VALUE), 1);
    }

    public final void setLocaleConfig(LocaleConfig localeConfig) {
        this.stateFlow.l(null, localeConfig);
    }
}
