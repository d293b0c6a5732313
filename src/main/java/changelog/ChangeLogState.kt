package changelog

/** What the changelog dialog shows: the releases, newest first. */
data class ChangeLogState(val entries: List<ChangeLogEntry> = emptyList())
