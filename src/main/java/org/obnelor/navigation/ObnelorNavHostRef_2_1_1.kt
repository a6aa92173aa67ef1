/*
 * Bound function reference: invoking it with no arguments casts the stored receiver to
 * NavController and navigates to the fixed route onboarding_add_flight, applying an
 * OnboardingNavLambda options builder.
 */
package org.obnelor.navigation

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl
import onboarding.OnboardingNavLambda

internal class ObnelorNavHostRef_2_1_1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override operator fun invoke(): Unit =
        ((this.receiver as NavController).navigate(route = "onboarding_add_flight", builder = OnboardingNavLambda(11)))
}
