package changelog

/** One release in the changelog: its title and the changes it brought. */
data class ChangeLogEntry(val title: String, val changes: List<String>)
