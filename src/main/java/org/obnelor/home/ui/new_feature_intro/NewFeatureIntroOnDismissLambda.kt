/*
 * Accepts any one-argument function and returns without ever calling it.
 */
package org.obnelor.home.ui.new_feature_intro

internal object NewFeatureIntroOnDismissLambda : (Function1<*, *>) -> Unit {

    override fun invoke(block: Function1<*, *>) {
    }
}
