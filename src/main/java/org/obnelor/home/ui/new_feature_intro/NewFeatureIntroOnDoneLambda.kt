/*
 * Takes no arguments and returns immediately, so the done action triggers nothing.
 */
package org.obnelor.home.ui.new_feature_intro

internal object NewFeatureIntroOnDoneLambda : () -> Unit {

    override fun invoke() {
    }
}
