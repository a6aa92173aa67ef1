package org.obnelor.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** What the start tests read and do on the launched activity's screen (the Compose semantics of its windows). */
object StartScreen {
    /** Creates the manifest's start-up provider as Android does at process start (Robolectric runs no providers): WorkManager, Firebase, logging. */
    fun startProviders() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "org.obnelor.androidx-startup")
    }

    /** Runs the main looper [times] times, letting coroutines on other threads answer in between. */
    fun settle(times: Int = 20) = repeat(times) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    private fun <T> roots(view: View, visit: (SemanticsNode) -> T?): T? =
        (if (view is ViewRootForTest) visit(view.semanticsOwner.unmergedRootSemanticsNode) else null)
            ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { roots(view.getChildAt(it), visit) } else null)

    /** Every text shown on the activity's screen. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        roots(activity.window.decorView) { out += texts(it); null }
        return out
    }

    /** The texts under the selected nodes (the selected bottom bar item). */
    fun selectedTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Selected) == true) out += texts(node)
            node.children.forEach(::walk)
        }
        roots(activity.window.decorView) { walk(it); null }
        return out
    }

    /** Whether a node with the test tag [tag] is on the screen. */
    fun hasTag(activity: Activity, tag: String): Boolean {
        fun find(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.TestTag) == tag || node.children.any(::find)
        return roots(activity.window.decorView) { if (find(it)) true else null } == true
    }

    /** Clicks the last clickable node whose texts include [label] (the bottom bar's item, after a tab's tiles of the same name). */
    fun clickLast(activity: Activity, label: String) {
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            node.children.forEach(::walk)
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(node)) found += node
        }
        roots(activity.window.decorView) { walk(it); null }
        val node = found.lastOrNull() ?: error("Nothing to click labelled $label in ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Measures and lays out the activity's Compose roots as a drawn frame would (Robolectric draws none): lazy lists compose their items then. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layout(activity: Activity) {
        fun walk(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
    }

    /** Clicks the node with the test tag [tag] (or its first clickable descendant). */
    fun clickTag(activity: Activity, tag: String) {
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: node.children.firstNotNullOfOrNull(::clickable)
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) clickable(node) else node.children.firstNotNullOfOrNull(::find)
        val node = roots(activity.window.decorView, ::find) ?: error("Nothing clickable tagged $tag in ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the innermost clickable node whose texts include [label]. */
    fun click(activity: Activity, label: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find)
                ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        val node = roots(activity.window.decorView, ::find) ?: error("Nothing to click labelled $label in ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
