/*
 * Shows one message, read from the fragment arguments, as a full-screen Compose screen with a red
 * header, a markdown body, an optional advice box and a list of live blog updates. onCreateView
 * first reads the arguments: it may start the view model's countdown, marks the message read and
 * asks for its live blog updates, and only then builds the UI inside a ComposeView. The view model
 * supplies the refresh flag, the list scroll state, the updates and the seconds remaining. A
 * five-minute loop and pull-to-refresh both call viewModel.refresh(). The bottom bar keeps the
 * close button disabled and the fragment not cancelable until the countdown reaches zero.
 */
package org.obnelor.tier.messages.core.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import dev.jeziellago.compose.markdowntext.MarkdownText
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.core.FullScreenFragment
import org.obnelor.shared.resources.ui.Tier1WeblogItem
import org.obnelor.shared.resources.ui.theme.AppTheme
import org.obnelor.tier.messages.core.models.MessageDetail
import org.obnelor.tier.messages.core.models.TierMessage
import typography.AppTypography
import typography.adjustedTextStyle
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Gets its view model factory through the constructor, so whatever creates this fragment must pass
 * a factory that can build Tier1MessageViewModel.
 */
class Tier1MessageFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : FullScreenFragment() {

    /**
     * Built lazily on first use in onCreateView and scoped to this fragment, so every later view
     * of the same fragment instance gets the same view model, with its list state, countdown and
     * refresh flag.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(Tier1MessageViewModel::class.java)
    }

    override val screenStyle: FullScreenFragment.ScreenMode
        get() {
            return FullScreenFragment.ScreenMode.Mode
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The flag is removed after the timer starts, so a later onCreateView on the same
        // arguments bundle does not start the countdown again. A missing arguments bundle or a
        // missing flag leaves the timer off.
        if (arguments?.getBoolean("EXTRA_ENABLE_TIMER", false) == true) {
            viewModel.startTimer()
            arguments?.remove("EXTRA_ENABLE_TIMER")
        }

        // The deprecated untyped getParcelable is only reached below API 33 (TIRAMISU), where the
        // typed overload does not exist; the suppression covers that branch.
        @Suppress("DEPRECATION")
        val detail = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_MESSAGE_DETAIL", MessageDetail::class.java)
            } else {
                it.getParcelable<MessageDetail>("EXTRA_MESSAGE_DETAIL")
            }
        }

        // Both calls need an id, so a missing detail or a null id skips marking the message read
        // and loading live blog updates.
        detail?.id?.let { id ->
            viewModel.setMessageRead(id)
            viewModel.getLiveBlogUpdates(id)
        }

        // Each missing field falls back to an empty string, so the header still renders without a
        // message: the title is blank and the last-updated string gets an empty argument.
        val title =
            detail?.title ?: ""
        // Formats with the device locale: the date part in LONG style and the time part in SHORT
        // style.
        val updatedAt = detail?.updatedAt?.format(DateTimeFormatter.ofLocalizedDateTime(
            FormatStyle.LONG, FormatStyle.SHORT)) ?: ""
        val body = detail?.body.orEmpty()
        val advice = detail?.advice ?: ""
        // Only a TierMessage carries live blog updates; any other MessageDetail starts with an
        // empty list.
        val liveBlogUpdates = (detail as? TierMessage)?.liveBlogs ?: emptyList()
        // The updates are kept out of the saved arguments once they have been read
        if (detail is TierMessage && liveBlogUpdates.isNotEmpty()) {
            // The stored detail is replaced by a copy with an empty liveBlogs list, and its id is
            // kept under a key of its own. This view still uses the full list captured above. A
            // later onCreateView reads the emptied copy and so gets its updates only from
            // viewModel.liveBlogUpdates.
            arguments?.putParcelable(
                "EXTRA_MESSAGE_DETAIL",
                detail.copy(liveBlogs = emptyList())
            )
            arguments?.putString(
                "EXTRA_LIVE_BLOG_UPDATES_MESSAGE_ID",
                detail.id
            )
        }

        // Refreshes the message every five minutes while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the loop when the view stops and restarts it when the view
            // starts again, so the delay restarts from zero each time. For example, a view stopped
            // after three minutes and restarted refreshes five minutes after the restart, not two.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (isActive) {
                    delay(TimeUnit.MINUTES.toMillis(5))
                    viewModel.refresh()
                }
            }
        }

        // The ComposeView is the fragment's whole view. The SideEffect blocks below search its
        // hierarchy through this@apply to find the TextViews that MarkdownText and Tier1WeblogItem
        // create.
        return ComposeView(requireContext()).apply {
            setContent {
                // Until the LiveData holds a value, the list read from the arguments is shown;
                // from then on the view model's value replaces it.
                val liveBlogUpdatesState = viewModel.liveBlogUpdates.observeAsState(liveBlogUpdates)
                AppTheme {
                    Scaffold(
                        modifier = Modifier.fillMaxSize(),
                        bottomBar = {
                            BottomBar(
                                secondsRemaining = viewModel.secondsRemaining,
                                onShareButtonClick = {
                                    detail?.url?.let { url ->
                                        val intent = Intent(Intent.ACTION_SEND)
                                            .putExtra(Intent.EXTRA_TEXT, url.toString())
                                            .setType("text/plain")
                                        // Sharing only happens when the message has a url; its
                                        // string form is sent as plain text through a direct
                                        // ACTION_SEND intent, without a chooser.
                                        startActivity(intent)
                                    }
                                },
                                onCloseButtonClick = {
                                    this@Tier1MessageFragment.findNavController().popBackStack()
                                },
                            )
                        },
                        backgroundColor = Color(0xFFFFFFFF),
                    ) { contentPadding ->
                        val refreshing = viewModel.isRefreshing.asStateFlow().collectAsState()
                        // The indicator follows viewModel.isRefreshing, whichever way the refresh
                        // was started, because refreshing.value is passed to the swipe state on
                        // every recomposition.
                        SwipeRefresh(
                            state = rememberSwipeRefreshState(refreshing.value),
                            onRefresh = { viewModel.refresh() },
                            modifier = Modifier.padding(contentPadding),
                        ) {
                            // The scroll state lives in the view model, so it outlives this
                            // ComposeView and the position is kept when the view is created again.
                            LazyColumn(
                                state = viewModel.listState,
                                contentPadding = PaddingValues(bottom = 64.dp),
                            ) {
                                // The whole header is one item, so it scrolls away as a single
                                // block. It includes the follow-live-blog heading, which shows
                                // even when there are no updates.
                                item {
                                    Column(
                                        modifier = Modifier
                                            .background(Color(0xFFD0021B))
                                            .fillMaxWidth()
                                    ) {
                                        Image(
                                            painter = painterResource(R.drawable.tier_message_logo),
                                            contentDescription = "Skyport logo",
                                            modifier = Modifier
                                                .padding(16.dp)
                                                .fillMaxWidth(),
                                        )
                                        Text(
                                            text = title,
                                            modifier = Modifier
                                                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 4.dp)
                                                .fillMaxWidth(),
                                            color = Color(0xFFFFFFFF),
                                            style = AppTypography.h5,
                                        )
                                        // updatedAt fills the string resource's format argument;
                                        // when the message has no timestamp the argument is an
                                        // empty string.
                                        Text(
                                            text = stringResource(
                                                R.string.tier1_takeover_header_last_updated,
                                                updatedAt
                                            ),
                                            modifier = Modifier
                                                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp)
                                                .fillMaxWidth(),
                                            color = Color(0xFFFFFFFF),
                                            style = AppTypography.caption,
                                        )
                                        Surface(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(16.dp),
                                            shape = RoundedCornerShape(8.dp),
                                            color = Color(0xFFFAFAFB),
                                        ) {
                                            Column {
                                                // The id is generated once and kept across
                                                // recompositions of this block. The SideEffect below
                                                // looks up that same id, so the spacing reaches the
                                                // TextView MarkdownText created with that id.
                                                val bodyViewId = remember { View.generateViewId() }
                                                MarkdownText(
                                                    markdown = body,
                                                    modifier = Modifier
                                                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                                                        .fillMaxWidth(),
                                                    color = Color(0xFF313744),
                                                    style = AppTypography.subtitle2,
                                                    viewId = bodyViewId,
                                                )
                                                // Applies line and letter spacing to the TextView rendered by MarkdownText
                                                SideEffect {
                                                    this@apply.findViewById<TextView>(bodyViewId)?.let {
                                                        // The first argument adds 0 px of extra spacing and
                                                        // the second multiplies line height by 1.2. Letter
                                                        // spacing is in ems, so 0.03 adds three hundredths
                                                        // of the text size between letters.
                                                        it.setLineSpacing(0f, 1.2f)
                                                        it.letterSpacing = 0.03f
                                                    }
                                                }
                                                // The advice card, with its label and markdown, is
                                                // built only for non-empty advice, so a message
                                                // without advice shows the body card alone.
                                                if (advice.isNotEmpty()) {
                                                    Surface(
                                                        modifier = Modifier
                                                            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                                                            .fillMaxWidth(),
                                                        shape = RoundedCornerShape(8.dp),
                                                        color = Color(0xFFFAFAFB),
                                                        border = BorderStroke(0.5.dp, Color(0x1A313744)),
                                                    ) {
                                                        Column(
                                                            modifier = Modifier
                                                                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
                                                                .fillMaxWidth()
                                                        ) {
                                                            Text(
                                                                text = stringResource(R.string.message_center_message_advice),
                                                                modifier = Modifier.fillMaxWidth(),
                                                                color = Color(0xFF313744),
                                                                style = adjustedTextStyle(AppTypography.caption),
                                                            )
                                                            // Same remembered-id and SideEffect scheme as the
                                                            // body, but with 1.15 line spacing and 0.04 em
                                                            // letter spacing to match the live blog items.
                                                            val adviceViewId = remember { View.generateViewId() }
                                                            MarkdownText(
                                                                markdown = advice,
                                                                modifier = Modifier.fillMaxWidth(),
                                                                color = Color(0xFF6A758D),
                                                                style = adjustedTextStyle(AppTypography.caption),
                                                                viewId = adviceViewId,
                                                            )
                                                            SideEffect {
                                                                this@apply.findViewById<TextView>(adviceViewId)?.let {
                                                                    it.setLineSpacing(0f, 1.15f)
                                                                    it.letterSpacing = 0.04f
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Locale.ROOT makes the uppercasing independent of the
                                        // device locale, so letters such as i map the same way in
                                        // every language.
                                        Text(
                                            text = stringResource(R.string.tier1_takeover_header_follow_live_blog_title)
                                                .uppercase(Locale.ROOT),
                                            modifier = Modifier
                                                .padding(start = 32.dp, top = 0.dp, end = 16.dp, bottom = 8.dp)
                                                .fillMaxWidth(),
                                            color = Color(0xFFFFFFFF),
                                            style = adjustedTextStyle(AppTypography.caption),
                                        )
                                    }
                                }

                                // With no updates, the list still gets one empty item after the
                                // header.
                                if (liveBlogUpdatesState.value.isEmpty()) {
                                    item { }
                                } else {
                                    // Each item is keyed by the update object itself, so no two
                                    // updates in the list may be equal, because LazyColumn
                                    // requires unique keys. Equal keys also let Compose keep an
                                    // item's remembered view id when the list is reordered.
                                    items(
                                        liveBlogUpdatesState.value.size,
                                        key = { index -> liveBlogUpdatesState.value[index] }
                                    ) { index ->
                                        val liveBlogUpdate = liveBlogUpdatesState.value[index]
                                        // This follows the same remembered id and SideEffect
                                        // scheme as the body text, so each list item styles its
                                        // own TextView.
                                        val textViewId = remember { View.generateViewId() }

                                        // The update's own offset decides the date and time shown:
                                        // an update stamped 23:30 at +02:00 shows 23:30 and that
                                        // day's date whatever the device time zone is. textViewId
                                        // is passed so the item creates its TextView under the id
                                        // the SideEffect below looks up.
                                        Tier1WeblogItem(
                                            title = liveBlogUpdate.title,
                                            text = liveBlogUpdate.text,
                                            date = liveBlogUpdate.updatedAt.toLocalDate()
                                                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)),
                                            time = liveBlogUpdate.updatedAt.toOffsetTime()
                                                .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)),
                                            textViewId
                                        )
                                        // SideEffect runs after every successful composition of
                                        // this item, so the spacing is applied again whenever the
                                        // item recomposes. If no view with the id is found, the
                                        // step is skipped.
                                        SideEffect {
                                            this@apply.findViewById<TextView>(textViewId)?.let {
                                                it.setLineSpacing(0f, 1.15f)
                                                it.letterSpacing = 0.04f
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reading secondsRemaining.value in this composable subscribes it to the state, so the bar
     * recomposes on every countdown tick and both the label and the enabled state follow the
     * count.
     */
    @Composable
    fun BottomBar(
        secondsRemaining: State<Int>,
        onShareButtonClick: () -> Unit,
        onCloseButtonClick: () -> Unit,
    ) {
        // This is set during composition on each tick, so the fragment becomes cancelable exactly
        // when the count reaches 0 and stays so while it remains 0.
        this.isCancelable = secondsRemaining.value == 0

        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RectangleShape,
            color = Color(0xFFFFFFFF),
            elevation = 8.dp,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The button is centred and padded inside the full-width Box, and it is clickable
                // only at zero. Role.Button lets accessibility services announce it as a button
                // even while it is disabled.
                Surface(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .heightIn(min = 32.dp)
                        .padding(top = 16.dp, bottom = 16.dp)
                        .clickable(
                            enabled = secondsRemaining.value == 0,
                            role = Role.Button,
                            onClick = { onCloseButtonClick() },
                        ),
                    shape = RoundedCornerShape(4.dp),
                    color = Color(0xFFE4E7F2),
                    elevation = 0.dp,
                ) {
                    // At zero the label is drawn in solid blue. Before that, the label is drawn at
                    // 0x80 alpha (about half opacity) and a full-colour suffix with the count is
                    // appended; for example, 12 seconds left renders as the label followed by " -
                    // 12s".
                    Text(
                        text = if (secondsRemaining.value == 0) {
                            AnnotatedString(
                                stringResource(id = R.string.tier1_takeover_footer_button_close),
                                AppTypography.button.toSpanStyle().copy(color = Color(0xFF1B60DB))
                            )
                        } else {
                            val label =
                                stringResource(id = R.string.tier1_takeover_footer_button_close)
                            AnnotatedString(
                                label,
                                AppTypography.button.toSpanStyle().copy(color = Color(0x801B60DB))
                            ) + AnnotatedString(
                                " - ${secondsRemaining.value}s",
                                AppTypography.button.toSpanStyle().copy(color = Color(0xFF1B60DB))
                            )
                        },
                        modifier = Modifier.padding(8.dp),
                        style = AppTypography.button,
                    )
                }

                // Modifier order matters here: clip comes before clickable, so the ripple is
                // bounded by the rounded corners, and padding comes after clickable, so the tap
                // area includes the 20 dp around the icon. align places the icon at the end of the
                // Box, opposite the centred close button.
                Icon(
                    painter = painterResource(R.drawable.ic_share),
                    contentDescription = "/* TODO */",
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onShareButtonClick() }
                        .padding(20.dp)
                        .align(Alignment.CenterEnd),
                    tint = Color(0xFF1B60DB),
                )
            }
        }
    }
}
