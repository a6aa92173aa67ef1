/*
 * Shows tier messages in a bottom sheet whose Compose content is a navigation graph with three
 * routes: the list at "message", one message at "message/{messageId}" and one live blog update at
 * "message/{messageId}/{index}". The fragment's messageId and optional index arguments are read
 * once, removed, and turned into a navigation that replaces the list, so the sheet can open
 * straight on a message. The list uses an activity-scoped TierMessagesViewModel, and each detail
 * entry gets its own TierMessageViewModel. Back pops the graph and dismisses the sheet once
 * nothing is left to pop.
 */
package org.obnelor.tier.messages.core.ui

import androidx.compose.runtime.compositionLocalOf
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialogs.BottomSheetShowListener
import org.obnelor.R
import org.obnelor.analytics.HomeAnalytics
import org.obnelor.shared.resources.ui.theme.ObnelorTheme
import palette.currentColors
import styling.sheetBackgroundColor
import viewmodels.TierMessageViewModel
import viewmodels.TierMessagesViewModel

/**
 * Typed as Any, so readers must cast it back to NestedScrollConnection. Reading it with no
 * provider above throws IllegalStateException.
 */
val LocalNestedScrollInteropConnection = compositionLocalOf<Any> {
    error("No nested scroll connection provided")
}

/**
 * The constructor takes arguments, so the system can only recreate this fragment through a
 * FragmentFactory that supplies the factory and analytics.
 */
class TierMessagesFragment(
    val viewModelFactory: ViewModelProvider.Factory,
    val homeAnalytics: HomeAnalytics,
) : BottomSheetDialogFragment() {
    /**
     * Activity-scoped, so the list model is shared within the activity and outlives each dismissal
     * of the sheet. It is first read during composition, and requireActivity throws if the
     * fragment is detached then.
     */
    val tierMessagesViewModel: TierMessagesViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(TierMessagesViewModel::class.java)
    }

    override fun getTheme(): Int = R.style.ComposeBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment's own onCreateDialog returns a
        // BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The listener is attached before the dialog is returned, so it is already in place for
        // the dialog's first show.
        dialog.setOnShowListener(
            BottomSheetShowListener(
                dialog,
                1,
            ),
        )

        return dialog
    }

    @OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ObnelorTheme {
                    // Remembered across recompositions, it passes scrolls made inside Compose on
                    // to the View-based nested scrolling that the bottom sheet listens to.
                    val nestedScrollInterop = rememberNestedScrollInteropConnection()

                    // Back presses handled in Compose go to the dialog's dispatcher, not the
                    // activity's. The cast throws unless the dialog already exists as a
                    // ComponentDialog when this composes.
                    CompositionLocalProvider(
                        LocalNestedScrollInteropConnection provides nestedScrollInterop,
                        LocalOnBackPressedDispatcherOwner provides this@TierMessagesFragment.dialog as ComponentDialog,
                    ) {
                        val nestedScrollInteropConnection = LocalNestedScrollInteropConnection.current as NestedScrollConnection

                        // nestedScroll comes first, so the connection covers the whole surface,
                        // including the 80 dp bottom padding.
                        Surface(
                            modifier = Modifier
                                .nestedScroll(nestedScrollInteropConnection)
                                .padding(bottom = 80.dp)
                                .testTag("TEST_TIERMESSAGES_SHEET"),
                            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                            color = sheetBackgroundColor(currentColors()),
                        ) {
                            val navController = rememberAnimatedNavController()

                            // Each argument is read and then removed during composition, so later
                            // compositions see null and -1 and do not navigate again. For example,
                            // messageId "42" with index 3 gives route "message/42/3"; with no
                            // index, getInt returns -1 and the route is "message/42"; with no
                            // messageId, the list stays.
                            val messageId = requireArguments().getString("messageId")
                            requireArguments().remove("messageId")

                            val index = requireArguments().getInt("index", -1)
                            requireArguments().remove("index")

                            // The effect runs after this composition pass, by which time
                            // AnimatedNavHost below has set the graph, so navigate can resolve the
                            // route.
                            messageId?.also { tierMessageId ->
                                LaunchedEffect(tierMessageId) {
                                    // Check if a liveblog message should be shown as directly opened
                                    val route = if (index >= 0) {
                                        "message/$tierMessageId/$index"
                                    } else {
                                        "message/$tierMessageId"
                                    }

                                    // Removing "message" inclusively makes the opened screen the
                                    // root of the back stack. Its previousBackStackEntry is then
                                    // null, and Back finds nothing to pop, so it dismisses the
                                    // sheet instead of showing the list.
                                    navController.navigate(route) {
                                        popUpTo("message") { inclusive = true }
                                    }
                                }
                            }

                            // Pushed screens enter from a third of the width to the right while
                            // the old one leaves a third to the left; pops mirror this. On a 900
                            // px host the offset is 300 px. popEnter has no fade.
                            AnimatedNavHost(
                                navController = navController,
                                startDestination = "message",
                                enterTransition = {
                                    slideInHorizontally(initialOffsetX = { it / 3 }) + fadeIn()
                                },
                                exitTransition = {
                                    slideOutHorizontally(targetOffsetX = { -it / 3 }) +
                                        fadeOut(animationSpec = tween())
                                },
                                popEnterTransition = {
                                    slideInHorizontally(
                                        animationSpec = tween(),
                                    ) { -it / 3 }
                                },
                                popExitTransition = {
                                    slideOutHorizontally(targetOffsetX = { it / 3 }) +
                                        fadeOut(animationSpec = tween())
                                },
                            ) {
                                // The list is the start destination. A click logs the category
                                // name, then pushes the message over the list, so Back returns to
                                // it.
                                composable("message") {
                                    tierMessagesScreenForViewModel(
                                        viewModel = tierMessagesViewModel,
                                        onMessageClick = {
                                            homeAnalytics.trackTierMessageClicked(it.category.name)
                                            navController.navigate("message/${it.id}")
                                        },
                                        onCloseClick = {
                                            dismiss()
                                        },
                                    )
                                }
                                // If the entry has no arguments bundle, requireNotNull(null)
                                // throws IllegalArgumentException.
                                composable(
                                    route = "message/{messageId}",
                                    arguments = listOf(
                                        navArgument("messageId") { type = NavType.StringType },
                                    ),
                                ) { backStackEntry ->
                                    val messageId =
                                        backStackEntry.arguments?.getString("messageId") ?: requireNotNull(
                                            null,
                                        )
                                    // The model belongs to this back stack entry, so it is cleared
                                    // when the entry is popped, and two entries for the same id
                                    // each get their own instance.
                                    val tierMessageViewModel = viewModel(
                                        modelClass = TierMessageViewModel::class.java,
                                        viewModelStoreOwner = backStackEntry,
                                        key = messageId,
                                        factory = viewModelFactory,
                                    )
                                    // firstTierMessageInBackstack is true only when no entry lies
                                    // below this one, for example after opening from the
                                    // arguments.
                                    TierMessageScreen(
                                        viewModel = tierMessageViewModel,
                                        messageId = messageId,
                                        firstTierMessageInBackstack = navController.previousBackStackEntry == null,
                                        viewHelper = { viewId ->
                                            view?.findViewById<TextView>(viewId)?.apply {
                                                // viewHelper finds a TextView in the fragment's root
                                                // view and skips it when it is absent. Line height
                                                // is multiplied by 1.3, so a 20 px line becomes 26
                                                // px; the letter spacing of 0.03 is in ems.
                                                setLineSpacing(0f, 1.3f)
                                                letterSpacing = 0.03.toFloat()
                                            }
                                        },
                                        onOpenLiveBlog = { liveBlogUpdate, updateIndex ->
                                            navController.navigate("message/${liveBlogUpdate.messageId}/$updateIndex")
                                        },
                                        onBack = {
                                            if (!navController.popBackStack()) {
                                                // popBackStack returns false when there is nothing
                                                // to pop, which happens at the root; the sheet is
                                                // then dismissed.
                                                dismiss()
                                            }
                                        },
                                    )
                                }
                                composable(
                                    route = "message/{messageId}/{index}",
                                    arguments = listOf(
                                        navArgument("messageId") { type = NavType.StringType },
                                        navArgument("index") { type = NavType.IntType },
                                    ),
                                ) { backStackEntry ->
                                    val messageId =
                                        backStackEntry.arguments?.getString("messageId") ?: requireNotNull(
                                            null,
                                        )
                                    // getInt returns 0 for a missing key, so the elvis only throws
                                    // when the whole bundle is null.
                                    val index = backStackEntry.arguments?.getInt("index") ?: requireNotNull(
                                        null,
                                    )
                                    // It uses the same key as the message route, but it is held by
                                    // this entry, so it is a separate instance.
                                    val tierMessageViewModel = viewModel(
                                        modelClass = TierMessageViewModel::class.java,
                                        viewModelStoreOwner = backStackEntry,
                                        key = messageId,
                                        factory = viewModelFactory,
                                    )
                                    LiveBlogUpdateScreen(
                                        viewModel = tierMessageViewModel,
                                        messageId = messageId,
                                        index = index,
                                        viewHelper = { viewId ->
                                            view?.findViewById<TextView>(viewId)?.apply {
                                                setLineSpacing(0f, 1.3f)
                                                letterSpacing = 0.03.toFloat()
                                            }
                                        },
                                        onBack = {
                                            if (!navController.popBackStack()) {
                                                dismiss()
                                            }
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
