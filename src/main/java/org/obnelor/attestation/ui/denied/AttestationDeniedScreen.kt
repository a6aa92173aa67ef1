/*
 * Draws the sheet shown after attestation has failed and offers the ways out.
 * AttestationDeniedRoute owns a bottom sheet that starts hidden. A one-time effect sends
 * CheckFailed, then shows the sheet. The route passes the view model's config and onEvent down to
 * AttestationDeniedContent. The content only renders text and buttons. Every button first sends
 * its action through onAction, and the two store buttons then open a store page through openStore.
 */
package org.obnelor.attestation.ui.denied

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.composeunstyled.ModalBottomSheet
import com.composeunstyled.ModalSheetProperties
import com.composeunstyled.Sheet
import com.composeunstyled.SheetDetent
import com.composeunstyled.rememberModalBottomSheetState
import org.obnelor.R
import unnamed.AttestationAction
import unnamed.AttestationDeniedUiState
import unnamed.CheckFailed
import unnamed.GmsClientConfig
import unnamed.MoreInfo
import unnamed.OpenObnelorApp
import unnamed.OpenPlayServices
import unnamed.Retry

/**
 * The attestation denied sheet: shown while attestation fails under an enforcement that blocks the
 * app. It can't be dismissed; its actions go to the view model (a retry tries the attestation
 * again). The check's failure is reported once when it opens.
 */
@Composable
fun AttestationDeniedRoute(viewModel: GmsClientConfig) {
    // The sheet is created hidden, so it only appears after the effect below has reported the
    // failure.
    val sheetState = rememberModalBottomSheetState(SheetDetent.Hidden)
    // The effect is keyed on the view model, so the report and the show run once per view model,
    // not on each recomposition.
    LaunchedEffect(viewModel) {
        // CheckFailed goes out before the sheet is asked to show, so the report does not wait on
        // the sheet.
        viewModel.onEvent(CheckFailed)
        sheetState.showBottomSheet()
    }
    // Back press and outside taps are both turned off, so the user can leave only through the
    // actions inside the sheet.
    ModalBottomSheet(sheetState, ModalSheetProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        Sheet(Modifier.fillMaxWidth().background(Color.White)) {
            // The content gets the view model's config as its state and a bound onEvent reference,
            // so every action reaches this same view model.
            AttestationDeniedContent(viewModel.config, viewModel::onEvent)
        }
    }
}

/**
 * The denied content: the header (title, subtitle, more info and retry) and the remedies with
 * their two store buttons, each of which reports its choice before it opens the store.
 */
@Composable
fun AttestationDeniedContent(state: AttestationDeniedUiState, onAction: (AttestationAction) -> Unit) {
    // The context is read here, during composition, because the click lambdas below run outside
    // composition and cannot read LocalContext.
    val context = LocalContext.current
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.attestation_denied_header_title), style = MaterialTheme.typography.h6)
        Text(stringResource(R.string.attestation_denied_header_subtitle))
        // This button only reports MoreInfo; whatever follows is up to the handler.
        OutlinedButton(onClick = { onAction(MoreInfo) }) {
            Text(stringResource(R.string.attestation_denied_header_more_info_button))
        }
        // Retry is only sent as an action; this screen does not attempt attestation itself.
        Button(onClick = { onAction(Retry) }) {
            Text(stringResource(R.string.attestation_denied_header_retry_button))
        }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.attestation_denied_remedy_title), style = MaterialTheme.typography.subtitle1)
            // The remedy bullets are fixed string resources shown in this order, with the Play
            // services item third.
            for (item in listOf(
                R.string.attestation_denied_remedy_item1,
                R.string.attestation_denied_remedy_item2,
                R.string.attestation_denied_remedy_item_play_services,
                R.string.attestation_denied_remedy_item3,
            )) {
                // The bullet sign is added in code, so the string resources hold only the remedy
                // text.
                Text("• " + stringResource(item))
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Sends OpenPlayServices first, then opens the store page for the Play services app id
            // taken from the state.
            OutlinedButton(onClick = {
                onAction(OpenPlayServices)
                openStore(context, state.playServicesAppId)
            }) {
                Text(stringResource(R.string.attestation_denied_remedy_check_play_services_button))
            }
            // Same order for the app's own page: OpenObnelorApp is sent, then the page for
            // hostAppId opens.
            OutlinedButton(onClick = {
                onAction(OpenObnelorApp)
                openStore(context, state.hostAppId)
            }) {
                Text(stringResource(R.string.attestation_denied_remedy_to_app_store_button))
            }
        }
    }
}

/** Opens the store's page of the app [appId]. */
private fun openStore(context: Context, appId: String) {
    // The store details link carries the app id as its id query parameter. NEW_TASK is added
    // because starting an activity from a context that is not an activity requires it.
    context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appId"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
