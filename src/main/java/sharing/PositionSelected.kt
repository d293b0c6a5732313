package sharing

/** The saved position [id] was chosen for sharing. */
data class PositionSelected(val id: Int)
