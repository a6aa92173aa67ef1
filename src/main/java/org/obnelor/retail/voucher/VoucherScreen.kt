/*
 * Shows a voucher sign-up screen that swaps between an opt-in form and a success message,
 * depending on whether a voucher value is present. The view-model overload collects three state
 * flows and passes them, along with callbacks, to the stateless overload. The stateless overload
 * builds a scaffold with a top bar and animates between OptInContent and VoucherSuccessContent.
 * Both the system back press and the close icon go through navigateUp. In the view-model overload,
 * leaving after a voucher has arrived first asks the feedback service to show the passenger
 * survey. VoucherHeader overlays start-aligned text on a full-width header image.
 */
package org.obnelor.retail.voucher

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.with
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.core.AuthState
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.shared.resources.ui.TopBar

@Composable
internal fun VoucherHeader(text: String) {
    // Because of wrapContentHeight, the box takes its height from the image scaled to full width,
    // and the text sits vertically centred at the start edge.
    Box(Modifier.fillMaxWidth().wrapContentHeight(), contentAlignment = Alignment.CenterStart) {
        // The image has a null content description, so it is decorative and only the overlaid text
        // carries accessibility semantics.
        Image(
            painterResource(R.drawable.retail_voucher_header),
            null,
            Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )

        // The spoken description replaces line breaks with spaces so a screen reader reads one
        // phrase; for example "Get\n10% off" is announced as "Get 10% off".
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp)
                .semantics { contentDescription = text.replace("\n", " ") },
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body1,
        )
    }
}

@Composable
internal fun VoucherScreen(
    voucherState: AuthState<String>?,
    isLoading: Boolean,
    emailAddress: String,
    onValueChange: (String) -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onSignUpClick: (key: String, email: String) -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onVoucherResetClick: () -> Unit,
    navigateUp: () -> Unit,
) {
    // System back uses the same navigateUp as the top bar icon, so the survey check in the
    // view-model overload runs on both exit paths.
    BackHandler(onBack = navigateUp)
    val colors = MaterialTheme.colors
    // Inside the scaffold, the animation keys on the voucher value. When a value is present, the
    // new content slides in from 1.5 times its height below. Otherwise it slides in from half its
    // height above. Either way it starts after a 100 ms delay while the old content fades out.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = stringResource(R.string.retail_voucher_page_title),
                icon = R.drawable.ic_close,
                iconContentDescription = stringResource(R.string.close_content_description),
                onIconClick = navigateUp,
            )
        },
        backgroundColor = colors.background,
    ) { paddingValues ->
        AnimatedContent(
            targetState = voucherState?.value,
            transitionSpec = {
                slideInVertically(animationSpec = tween(delayMillis = 100)) { height ->
                    if (voucherState?.value != null) (height * 1.5f).toInt() else -height / 2
                } with fadeOut()
            },
        ) { state ->
            when {
                // A non-null value is the success message. A null voucherState, or a state with a
                // null value, falls through to the opt-in form.
                state != null -> VoucherSuccessContent(
                    modifier = Modifier.padding(paddingValues),
                    message = state,
                    onClick = onVoucherResetClick,
                )

                else -> OptInContent(
                    onVoucherResetClick = onVoucherResetClick,
                    onSignUpClick = onSignUpClick,
                    voucherState = voucherState,
                    isLoading = isLoading,
                    email = emailAddress,
                    onValueChange = onValueChange,
                    onPrivacyPolicyClick = onPrivacyPolicyClick,
                    onTermsAndConditionsClick = onTermsAndConditionsClick,
                    modifier = Modifier.padding(paddingValues),
                )
            }
        }
    }
}


@Composable
internal fun VoucherScreen(
    viewModel: VoucherViewModel,
    onTermsAndConditionsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    navigateUp: () -> Unit,
) {
    // collectAsState recomposes this overload whenever the voucher, loading or email flow emits.
    val voucherState by viewModel.voucherState.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val email by viewModel.email.collectAsState()

    VoucherScreen(
        voucherState = voucherState,
        isLoading = loading,
        emailAddress = email,
        onValueChange = viewModel::onValueChanged,
        onTermsAndConditionsClick = onTermsAndConditionsClick,
        onSignUpClick = viewModel::signupForNewsletter,
        onPrivacyPolicyClick = onPrivacyPolicyClick,
        onVoucherResetClick = viewModel.resetVoucher,
        navigateUp = {
            // Offer the passenger survey when leaving after a voucher was received
            if (voucherState?.value != null) {
                // The survey is requested only when a voucher value exists, and a missing
                // analytics id is sent as an empty string. navigateUp runs afterwards in every
                // case.
                viewModel.userFeedbackService.show(
                    UserFeedbackEvent.SHOW_PASSENGER_SURVEY,
                    mapOf(
                        "screenName" to "retail.voucher",
                        "googleAnalyticsId" to (viewModel.analytics.googleAnalyticsId() ?: "")
                    )
                )
            }
            navigateUp()
        },
    )
}
