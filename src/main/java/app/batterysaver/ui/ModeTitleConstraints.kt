package app.batterysaver.ui

import androidx.constraintlayout.compose.ConstrainScope

// Pins the title to the top of the parent, centered horizontally.
internal val ModeTitleConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
