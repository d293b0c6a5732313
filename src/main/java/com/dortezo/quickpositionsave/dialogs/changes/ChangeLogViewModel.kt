/*
 * Builds the changelog once, when the view model is constructed, by walking the XML resource with
 * a pull parser. Each closing release tag turns the title and change lines gathered so far into
 * one entry. The result is exposed as read-only Compose State and never reloaded.
 */
package com.dortezo.quickpositionsave.dialogs.changes

import android.content.Context
import android.content.res.XmlResourceParser
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import changelog.ChangeLogEntry
import changelog.ChangeLogState
import com.dortezo.quickPositionSave.R

/**
 * Holds the changelog read from res/xml/changelog.xml: `<release title="...">` elements, each with `<change>` lines.
 */
class ChangeLogViewModel(context: Context) : ViewModel() {

    private val _state = mutableStateOf(ChangeLogState(readChangeLog(context)))

    /**
     * It is exposed as State, not MutableState, so callers cannot replace the list.
     */
    val state: State<ChangeLogState> = _state

    private fun readChangeLog(context: Context): List<ChangeLogEntry> {
        val entries = mutableListOf<ChangeLogEntry>()
        // use closes the parser even if reading throws.
        context.resources.getXml(R.xml.changelog).use { parser ->
            var title: String? = null
            var changes = mutableListOf<String>()
            while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                when {
                    parser.eventType == XmlResourceParser.START_TAG && parser.name == "release" -> {
                        title = parser.getAttributeValue(null, "title")
                        // Each release gets a fresh list, so entries that were already added are
                        // never changed.
                        changes = mutableListOf()
                    }
                    // nextText moves the parser to the matching end tag, so the loop never sees
                    // the text event itself. A change element with nested tags makes nextText
                    // throw.
                    parser.eventType == XmlResourceParser.START_TAG && parser.name == "change" ->
                        changes.add(parser.nextText().trim())
                    // A release without a title attribute gets an empty title.
                    parser.eventType == XmlResourceParser.END_TAG && parser.name == "release" ->
                        entries.add(ChangeLogEntry(title.orEmpty(), changes))
                }
            }
        }
        return entries
    }
}
