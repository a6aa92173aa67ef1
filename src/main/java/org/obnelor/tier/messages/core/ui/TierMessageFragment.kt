/*
 * Shows one message as a full-screen Compose screen: its title, update time, Markdown body, an
 * optional advice card and a list of live blog updates. onCreateView reads the message and flags
 * from the fragment arguments, marks the message read through the view model and builds a
 * ComposeView. The live blog list is observed from the view model's LiveData, starting from the
 * updates found in the arguments. When the message carries updates, they are stripped from the
 * stored argument and its id is saved, so a later view creation asks the view model for them by
 * id. Tapping an update opens this same destination again with the update as its message.
 */
package org.obnelor.tier.messages.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dev.jeziellago.compose.markdowntext.MarkdownText
import extensions.isLastItem
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import org.obnelor.R
import org.obnelor.core.FullScreenFragment
import org.obnelor.core.util.throttledNavigate
import org.obnelor.shared.resources.ui.GradientTitleText
import org.obnelor.shared.resources.ui.LiveBlogItem
import org.obnelor.shared.resources.ui.TopBar
import org.obnelor.shared.resources.ui.theme.ApplicationTheme
import org.obnelor.tier.messages.core.models.LiveBlogUpdate
import org.obnelor.tier.messages.core.models.MessageDetail
import org.obnelor.tier.messages.core.models.Notice
import org.obnelor.tier.messages.core.models.TierMessage
import theme.AppTypography
import theme.cardBackground
import theme.cardBorder
import theme.divider
import theme.primaryText
import theme.screenBackground
import theme.secondaryText
import theme.themedTextStyle
import viewmodel.TierMessageViewModel

/**
 * The view model factory comes through the constructor, so the fragment has to be created by code
 * that supplies it; the default no-argument instantiation cannot build it.
 */
class TierMessageFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : FullScreenFragment() {

    /**
     * The platform top bar is hidden because the Scaffold below draws its own TopBar with a back
     * arrow.
     */
    override fun getTopBarStyle(): FullScreenFragment.TopBarStyle = FullScreenFragment.TopBarStyle.Hidden

    /**
     * Built on first access, which happens in onCreateView, and scoped to this fragment, so the
     * LiveData and list scroll state outlive a view recreation.
     */
    private val viewModel: TierMessageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TierMessageViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Null when there are no arguments or no value under this key; every later use handles
        // that null.
        val messageDetail = arguments
            ?.getParcelable<MessageDetail>("EXTRA_MESSAGE_DETAIL")
        // False when the arguments are null or the key is absent, because getBoolean returns false
        // for a missing key and null == true is false.
        val hideMessageBody = arguments
            ?.getBoolean("EXTRA_HIDE_MESSAGE_BODY") == true

        // This runs before the when block below writes the same key. On a first open with three
        // updates, the key is absent and nothing is fetched, because the updates come from the
        // argument. On a later view creation, the key exists, so the updates are requested by id.
        getArguments()?.getString("EXTRA_LIVE_BLOG_UPDATES_MESSAGE_ID")?.let() { messageId ->
            viewModel.getLiveBlogUpdates(messageId)
        }

        // Runs on every view creation that has a message id, so returning to the screen marks the
        // message read again.
        messageDetail?.id?.let() { messageId ->
            viewModel.setMessageRead(messageId)
        }

        val messageTitle = messageDetail?.title.orEmpty()
        // The date uses the long localized style and the time uses the short style. A null
        // updatedAt gives an empty string through orEmpty.
        val messagePublishedAt = messageDetail?.updatedAt?.format(
            /* formatter = */
            DateTimeFormatter.ofLocalizedDateTime(
                FormatStyle.LONG,
                FormatStyle.SHORT,
            )
        ).orEmpty()
        val messageDescription = messageDetail?.body.orEmpty()
        val messageAdvice = messageDetail?.advice.orEmpty()

        // The stored argument keeps the message without its live blog updates;
        // they are loaded again by message id.
        val liveBlogUpdates = ArrayList<LiveBlogUpdate>()
        // Only TierMessage and Notice carry live blog updates. Any other MessageDetail, or null,
        // leaves the local list empty, and the screen then relies only on the LiveData.
        when (messageDetail) {
            is TierMessage -> {
                // An empty list skips the rewrite. The argument is then left as it is, and no
                // message id key is added by this branch.
                if (messageDetail.liveBlogUpdates.isNotEmpty()) {
                    liveBlogUpdates.addAll(messageDetail.liveBlogUpdates)
                    // Replaces the argument with a field-by-field copy whose update list is empty.
                    // On the next creation, the parsed message has no updates, so the local list
                    // stays empty.
                    arguments?.putParcelable(
                        "EXTRA_MESSAGE_DETAIL",
                        TierMessage(
                            id = messageDetail.id,
                            tier = messageDetail.tier,
                            title = messageDetail.title,
                            body = messageDetail.body,
                            summary = messageDetail.summary,
                            advice = messageDetail.advice,
                            url = messageDetail.url,
                            updatedAt = messageDetail.updatedAt,
                            liveBlogUpdates = emptyList(),
                        )
                    )
                    // Saves the id so that the check at the top of the next onCreateView loads the
                    // updates from the view model.
                    arguments?.putString(
                        "EXTRA_LIVE_BLOG_UPDATES_MESSAGE_ID",
                        messageDetail.id
                    )
                }
            }

            is Notice -> {
                // Same handling as the TierMessage branch, applied to a Notice.
                if (messageDetail.liveBlogUpdates.isNotEmpty()) {
                    liveBlogUpdates.addAll(messageDetail.liveBlogUpdates)
                    // Copies the Notice's own read flag in place of the tier a TierMessage
                    // carries, with the update list emptied.
                    arguments?.putParcelable(
                        "EXTRA_MESSAGE_DETAIL",
                        Notice(
                            id = messageDetail.id,
                            title = messageDetail.title,
                            body = messageDetail.body,
                            summary = messageDetail.summary,
                            advice = messageDetail.advice,
                            url = messageDetail.url,
                            read = messageDetail.read,
                            updatedAt = messageDetail.updatedAt,
                            liveBlogUpdates = emptyList(),
                        )
                    )
                    // Saves the id so the next view creation requests this notice's updates by id.
                    arguments?.putString(
                        "EXTRA_LIVE_BLOG_UPDATES_MESSAGE_ID",
                        messageDetail.id
                    )
                }
            }

            else -> {}
        }

        // The `this` inside apply is the ComposeView. The findViewById calls in the SideEffects
        // below therefore search this view's own descendants.
        return ComposeView(requireContext()).apply {
            setContent {
                // The argument list is shown only while the LiveData holds no value. Once the view
                // model emits a value, that value replaces the list and recomposes the screen.
                val observedLiveBlogUpdates by viewModel.liveBlogUpdates.observeAsState(liveBlogUpdates)
                ApplicationTheme {
                    // The TopBar has an empty title and a back arrow, and its back action pops
                    // this fragment off the navigation back stack.
                    Scaffold(
                        modifier = Modifier
                            .fillMaxSize(),
                        topBar = {
                            TopBar(
                                "",
                                R.drawable.ic_arrow_back,
                                onBackClick = {
                                    this@TierMessageFragment.findNavController().popBackStack()
                                },
                            )
                        },
                        backgroundColor = MaterialTheme.colors.screenBackground,
                        content = {
                            LazyColumn(
                                state = viewModel.lazyListState,
                            ) {
                                // A fixed run of items comes first: title, update time and spacer.
                                // The items that follow depend on the flags and data read above.
                                item {
                                    GradientTitleText(
                                        messageTitle,
                                        AppTypography.h5,
                                        modifier = Modifier
                                            .padding(
                                                start = 20.dp,
                                                top = 24.dp,
                                                end = 20.dp,
                                                bottom = 4.dp,
                                            ),
                                    )
                                }

                                // The formatted time is placed into the last_updated string. When
                                // updatedAt was null, it receives an empty string.
                                item {
                                    Text(
                                        text = stringResource(R.string.last_updated, messagePublishedAt),
                                        modifier = Modifier
                                            .padding(
                                                start = 20.dp,
                                                top = 4.dp,
                                                end = 20.dp,
                                                bottom = 10.dp,
                                            )
                                            .fillMaxWidth(),
                                        color = MaterialTheme.colors.secondaryText,
                                        style = AppTypography.caption,
                                    )
                                }

                                // A fixed 16 dp gap separates the header from the body.
                                item {
                                    Spacer(modifier = Modifier.height(16.dp))
                                }

                                // When the hide flag is set, the body item is left out entirely,
                                // not just rendered empty.
                                if (!hideMessageBody) {
                                    item {
                                        // The id is generated once and kept across recompositions
                                        // of this item. Lookups use that same id, so the
                                        // SideEffect always finds the view just rendered.
                                        val bodyViewId = remember { View.generateViewId() }
                                        // The view id passed here is the one the SideEffect below
                                        // looks up, which links this Markdown view to that lookup.
                                        MarkdownText(
                                            markdown = messageDescription,
                                            modifier = Modifier
                                                .padding(
                                                    start = 20.dp,
                                                    top = 0.dp,
                                                    end = 20.dp,
                                                    bottom = 16.dp,
                                                )
                                                .fillMaxWidth(),
                                            color = MaterialTheme.colors.primaryText,
                                            style = themedTextStyle(AppTypography.body1),
                                            viewId = bodyViewId,
                                        )
                                        // Line and letter spacing are set on the rendered TextView directly
                                        SideEffect {
                                            // The lookup yields null if the view is not attached
                                            // yet, and the spacing is then simply skipped for this
                                            // pass. A multiplier of 1.2 turns a 20 px line into a
                                            // 24 px line, and 0.03 em adds a small gap between
                                            // letters.
                                            findViewById<TextView>(bodyViewId)?.let { textView ->
                                                textView.setLineSpacing(0f, 1.2f)
                                                textView.letterSpacing = 0.03f
                                            }
                                        }
                                    }
                                }

                                // An empty advice string skips the whole card, including its
                                // heading.
                                if (messageAdvice.isNotEmpty()) {
                                    item {
                                        // Draws the advice as a rounded card with a thin border,
                                        // inset 20 dp from the screen edges.
                                        Surface(
                                            modifier = Modifier
                                                .padding(
                                                    start = 20.dp,
                                                    top = 0.dp,
                                                    end = 20.dp,
                                                    bottom = 16.dp,
                                                )
                                                .fillMaxWidth(),
                                            shape = RoundedCornerShape(12.dp),
                                            color = MaterialTheme.colors.cardBackground,
                                            border = BorderStroke(0.5.dp, MaterialTheme.colors.cardBorder),
                                        ) {
                                            // The card's content is inset 16 dp horizontally and
                                            // 12 dp vertically.
                                            Column(
                                                modifier = Modifier
                                                    .padding(
                                                        start = 16.dp,
                                                        top = 12.dp,
                                                        end = 16.dp,
                                                        bottom = 12.dp,
                                                    )
                                                    .fillMaxWidth(),
                                            ) {
                                                // This is a fixed heading above the advice text.
                                                Text(
                                                    text = stringResource(R.string.message_center_message_advice),
                                                    modifier = Modifier.fillMaxWidth(),
                                                    color = MaterialTheme.colors.primaryText,
                                                    style = themedTextStyle(AppTypography.subtitle2),
                                                )
                                                // The advice view gets its own remembered id, so its
                                                // lookup cannot hit the body view.
                                                val adviceViewId = remember { View.generateViewId() }
                                                MarkdownText(
                                                    markdown = messageAdvice,
                                                    modifier = Modifier.fillMaxWidth(),
                                                    color = MaterialTheme.colors.secondaryText,
                                                    style = themedTextStyle(AppTypography.subtitle2),
                                                    viewId = adviceViewId,
                                                )
                                                // Uses the same approach as the body, with a tighter
                                                // multiplier of 1.1. For example, a 20 px line
                                                // becomes 22 px.
                                                SideEffect {
                                                    findViewById<TextView>(adviceViewId)?.let { textView ->
                                                        textView.setLineSpacing(0f, 1.1f)
                                                        textView.letterSpacing = 0.03f
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // The spacer, top divider, rows and bottom spacer are added only
                                // when the observed list is non-empty. An empty emission removes
                                // the whole section.
                                if (observedLiveBlogUpdates.isNotEmpty()) {
                                    item {
                                        Spacer(modifier = Modifier.height(16.dp))
                                    }

                                    item {
                                        Divider(
                                            thickness = 0.5.dp,
                                        )
                                    }

                                    // Each update is its own key, so the list must not hold two
                                    // equal updates. Keys that stay the same across emissions also
                                    // keep each row's state attached to its update.
                                    items(
                                        count = observedLiveBlogUpdates.size,
                                        key = { index -> observedLiveBlogUpdates[index] },
                                    ) { index ->
                                        val liveBlogUpdate = observedLiveBlogUpdates[index]
                                        // The day and the short month name are taken from
                                        // updatedAt. The month name uses the device's default
                                        // locale, for example "12" and "Mar".
                                        LiveBlogItem(
                                            inputHeadline = liveBlogUpdate.title,
                                            inputBody = liveBlogUpdate.body,
                                            inputDayOfMonth = liveBlogUpdate.updatedAt.dayOfMonth.toString(),
                                            inputMonth = liveBlogUpdate.updatedAt.month.getDisplayName(
                                                TextStyle.SHORT,
                                                java.util.Locale.getDefault()
                                            ),
                                            onLiveBlogItemClicked = {
                                                this@TierMessageFragment.throttledNavigate(
                                                    R.id.tierMessageFragment,
                                                    bundleOf("EXTRA_MESSAGE_DETAIL" to liveBlogUpdate)
                                                )
                                            }
                                        )
                                        // When isLastItem reports the update as the last one, the
                                        // divider runs full width and closes the list. Otherwise
                                        // it starts 58 dp in.
                                        Divider(
                                            color = MaterialTheme.colors.divider,
                                            thickness = 0.5.dp,
                                            startIndent = if (observedLiveBlogUpdates.isLastItem(liveBlogUpdate)) 0.dp else 58.dp,
                                        )
                                    }

                                    // Leaves 16 dp of space below the last live blog row.
                                    item {
                                        Spacer(modifier = Modifier.height(16.dp))
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}
