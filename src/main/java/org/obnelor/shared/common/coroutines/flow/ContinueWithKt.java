/*
 * Wraps the source flow in a new FlowTransformCollector2 whose step,
 * ContinueWithKt$continueWith$1, holds the given collector, with the byte tag 7.
 */
package org.obnelor.shared.common.coroutines.flow;

import unnamed.FlowTransformCollector2;
import unnamed.SourceFlow;

public abstract class ContinueWithKt {
    public static final FlowTransformCollector2 continueWith(SourceFlow sourceFlow, FlowTransformCollector2 flowTransformCollector2) {
        return new FlowTransformCollector2(sourceFlow, new ContinueWithKt$continueWith$1(flowTransformCollector2, null), (byte) 7);
    }
}
