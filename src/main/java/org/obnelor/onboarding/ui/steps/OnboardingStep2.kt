/*
 * Shows the second onboarding step by calling the shared OnboardingStep composable.
 */
package org.obnelor.onboarding.ui.steps

import androidx.compose.runtime.Composable
import org.obnelor.R
import org.obnelor.onboarding.ui.OnboardingStep

@Composable
fun OnboardingStep2Content() {
    // The IDs use the step2 and page2 names, matching this step's number.
    OnboardingStep(
        imageRes = R.drawable.onboarding_step2,
        titleRes = R.string.onboarding_page2_title,
        subtitleRes = R.string.onboarding_page2_subtitle,
    )
}
