package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ResultsStepScreenLambda1 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(it: LazyItemScope, composer: Composer, changed: Int) {
        // When the changed bits show no relevant input change and the composer allows skipping,
        // the previous output is kept.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.a_2.N(androidx.compose.foundation.layout.a_2.n(composer)),
                composer,
                0
            )
        }
    }
}
