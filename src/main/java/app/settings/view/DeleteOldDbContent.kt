/*
 * Builds a column that shows the delete_old_db title above the delete_old_db_warning text, both
 * read from string resources, on a clickable, theme-colored background. The click path is set up
 * first: onDelete is wrapped in a ClickActionWrapper that is kept in the composer's slot through
 * h() and y(). That wrapper is passed to l_2.h together with PostDeleteWarningAction. The column
 * is opened by a fixed run of composer calls and node writes, and the closing calls at the end
 * undo those openings in reverse order.
 */
package app.settings.view

import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.p0_2

import c0.n2_2
import c0.y0_2

import com.dortezo.quickPositionSave.R

import g2.h_2
import g2.r_2

import h0.f_2
import h0.i_2
import h0.j_2
import h0.k2_2
import h0.p1_2

import kotlin.jvm.internal.Lambda

import m1.f0_2
import m1.x_2

import r.l_2

import t0.g_2

import theme.ThemeColors

import u.k0_2
import u.m_2
import u.z_2

import u1.e0_2

import y0.b0_2

internal class DeleteOldDbContent(
    private val onDelete: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: j_2, changedFlags: Int) {
        // For example, changedFlags 2 gives 2 and 0xb = 2, so the body is skipped through f() only
        // if A() also returns true. With changedFlags 3, the mask gives 3 and the content is
        // always drawn.
        if ((changedFlags and 0xb) == 2 && composer.A()) {
            composer.f()
        } else {
            val companion: g_2.a_2 = g_2.l
            val fillWidth: g_2 = k0_2.n(companion, 0.0f, 1, null)
            composer.g(1157296644)
            // A new wrapper is built and stored with y() only when actionChanged is true, or when
            // h() returned the same object as j_2.a.a(). Otherwise the instance already returned
            // by h() is reused.
            val actionChanged = composer.K(onDelete)
            var clickAction = composer.h()
            if (actionChanged || clickAction === j_2.a.a()) {
                clickAction = ClickActionWrapper(onDelete)
                composer.y(clickAction)
            }
            composer.F()
            // PostDeleteWarningAction goes in as a second action next to clickAction. The cast
            // throws ClassCastException if the slot held something other than a zero-argument
            // function.
            val clickable: g_2 = l_2.h(fillWidth, false, null, null, null, clickAction as () -> Unit, null, PostDeleteWarningAction, 47, null)
            val materialTheme: y0_2 = y0_2.a
            // Each step wraps the previous value, so the chain runs from the fillWidth value,
            // through the two click actions, to the ThemeColors background with
            // materialTheme.b(composer, 8).c().
            val background: g_2 = r.e_2.a(clickable, ThemeColors.backgroundColor(materialTheme.a(composer, 8), composer, 0), materialTheme.b(composer, 8).c())
            val horizontalAlignment: t0.a_2.b_2 = t0.a_2.a.f()
            // Column with the title and the warning text
            composer.g(-483455358)
            // The measure policy, density, layout direction and view configuration gathered here
            // are written into the node later by the four k2_2.c calls, each paired with its own
            // nodeCompanion key.
            val measurePolicy: f0_2 = m_2.a(u.c_2.a.g(), horizontalAlignment, composer, 48)
            composer.g(-1323940314)
            val density: g2.e_2 = composer.c(p0_2.e())
            val layoutDirection: r_2 = composer.c(p0_2.j())
            val viewConfiguration: d2_2 = composer.c(p0_2.n())
            val nodeCompanion: o1.a_2.a_3 = o1.a_2.i
            val factory: () -> o1.a_2 = nodeCompanion.a()
            val skippableUpdate: (p1_2<o1.a_2>, j_2, Int) -> Unit = x_2.b(background)
            // When J() returns something that is not an f_2, i_2.c() is called before the node
            // sequence starts.
            if (composer.J() !is f_2<*>) {
                i_2.c()
            }
            composer.z()
            // q() chooses between N(factory) and t(); either way, H() and the same four k2_2.c
            // writes follow.
            if (composer.q()) {
                composer.N(factory)
            } else {
                composer.t()
            }
            composer.H()
            val updater: j_2 = k2_2.a(composer)
            k2_2.c(updater, measurePolicy, nodeCompanion.d())
            k2_2.c(updater, density, nodeCompanion.b())
            k2_2.c(updater, layoutDirection, nodeCompanion.c())
            k2_2.c(updater, viewConfiguration, nodeCompanion.f())
            composer.j()
            // skippableUpdate comes from the background chain and runs only after j(), so it
            // follows the four node writes above.
            skippableUpdate(p1_2.a(p1_2.b(composer)), composer, 0)
            composer.g(2058660585)
            composer.g(-1163856341)
            val columnScope: u.o_2 = u.o_2.a
            val title: String = r1.d_2.b(R.string.delete_old_db, composer, 0)
            val titleStyle: e0_2 = materialTheme.c(composer, 8).c()
            val colorCompanion: b0_2.a_2 = b0_2.b
            val titleColor: Long = colorCompanion.f()
            val verticalPadding = 4f
            // The title and the warning take their style from the same materialTheme.c(composer,
            // 8).c() source, their color from colorCompanion.f(), and the same h_2.f(4f) value
            // through z_2.k. They differ only in the string they show.
            n2_2.c(title, z_2.k(companion, 0.0f, h_2.f(verticalPadding), 1, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 432, 0, 32760)
            val warning: String = r1.d_2.b(R.string.delete_old_db_warning, composer, 0)
            val warningStyle: e0_2 = materialTheme.c(composer, 8).c()
            val warningColor: Long = colorCompanion.f()
            n2_2.c(warning, z_2.k(companion, 0.0f, h_2.f(verticalPadding), 1, null), warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, warningStyle, composer, 432, 0, 32760)
            // These five closing calls pair in reverse with g(-1163856341), g(2058660585), z(),
            // g(-1323940314) and g(-483455358). Adding or removing a step on only one side breaks
            // that pairing.
            composer.F()
            composer.F()
            composer.G()
            composer.F()
            composer.F()
        }
    }
}
