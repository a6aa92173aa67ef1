/*
 * Shows the third onboarding step by calling the shared OnboardingStep composable.
 */
package org.obnelor.onboarding.ui.steps

import androidx.compose.runtime.Composable
import org.obnelor.R
import org.obnelor.onboarding.ui.OnboardingStep

@Composable
fun OnboardingStep3Content() {
    // The IDs use the step3 and page3 names, matching this step's number.
    OnboardingStep(
        imageRes = R.drawable.onboarding_step3,
        titleRes = R.string.onboarding_page3_title,
        subtitleRes = R.string.onboarding_page3_subtitle,
    )
}
