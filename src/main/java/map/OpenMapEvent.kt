package map

/** Asks for [uri] (a geo: URI) to be opened in a map app. */
data class OpenMapEvent(val uri: String)
