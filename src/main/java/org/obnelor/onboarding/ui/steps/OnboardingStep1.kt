/*
 * Shows the first onboarding step by calling the shared OnboardingStep composable.
 */
package org.obnelor.onboarding.ui.steps

import androidx.compose.runtime.Composable
import org.obnelor.R
import org.obnelor.onboarding.ui.OnboardingStep

@Composable
fun OnboardingStep1Content() {
    // The three step functions differ only in these drawable and string resource IDs.
    OnboardingStep(
        imageRes = R.drawable.onboarding_step1,
        titleRes = R.string.onboarding_page1_title,
        subtitleRes = R.string.onboarding_page1_subtitle,
    )
}
