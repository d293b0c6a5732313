package app.batterysaver.ui

import androidx.constraintlayout.compose.ConstrainScope

// Pins the exit hint to the bottom of the parent, centered horizontally.
internal val ExitHintConstraints: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
