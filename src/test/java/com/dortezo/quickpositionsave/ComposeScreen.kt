package com.dortezo.quickpositionsave

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads the app's Compose screen through its semantics tree (texts, test tags, click actions), as a person sees it. */
class ComposeScreen(private val activity: Activity) {
    /** Lets queued work and some frames run (recomposition, layout, animations). */
    fun settle(millis: Long = 100) {
        repeat((millis / 20).toInt().coerceAtLeast(1)) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    private fun roots(): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun find(view: View) {
            if (view is ViewRootForTest) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        // dialogs and popups live in windows of their own
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        views.forEach(::find)
        return out
    }

    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

    /** Every text on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun hasTag(tag: String) = nodes().any { it.tag() == tag }

    /** The screen as lines: texts, [test tags] and (click) for clickable nodes. */
    fun dump(): String = nodes().mapNotNull { n ->
        val parts = n.texts().map { "\"$it\"" } + listOfNotNull(n.tag()?.let { "[$it]" }) +
            listOfNotNull(if (n.config.getOrNull(SemanticsActions.OnClick) != null) "(click)" else null)
        if (parts.isEmpty()) null else parts.joinToString(" ")
    }.joinToString("\n")

    private fun clickable(n: SemanticsNode): SemanticsNode? {
        var node: SemanticsNode? = n
        while (node != null) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) return node
            node = node.parent
        }
        return null
    }

    /** Clicks the node that shows [text] (or its clickable ancestor). */
    fun click(text: String) = clickNode(nodes().firstNotNullOfOrNull { if (text in it.texts()) clickable(it) else null }
        ?: error("nothing clickable shows \"$text\" in:\n${dump()}"))

    /** Clicks the node tagged [tag] (or its clickable ancestor). */
    fun clickTag(tag: String) = clickNode(nodes().firstNotNullOfOrNull { if (it.tag() == tag) clickable(it) else null }
        ?: error("nothing clickable tagged [$tag] in:\n${dump()}"))

    private fun clickNode(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the text field tagged [tag]. */
    fun type(tag: String, text: String) {
        val node = nodes().first { it.tag() == tag && it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }
}
