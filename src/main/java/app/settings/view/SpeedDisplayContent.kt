/*
 * Emits a row holding a q1_2.b control fed with speed and a text label showing the rounded speed
 * in km/h. The scope argument of this three-argument Lambda is never read. The control's change
 * handler is a SpeedChangeCallback around onSpeedChanged, kept in the composer slot through h()
 * and y(). Unlike DeleteOldDbContent there is no skip branch, so every invocation emits the whole
 * row. The opening g() and z() calls are undone by the closing calls in reverse order.
 */
package app.settings.view

import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.u1_2

import c0.n1_2
import c0.n2_2
import c0.o1_2
import c0.q1_2
import c0.y0_2

import g2.h_2
import g2.r_2

import h0.f_2
import h0.i_2
import h0.j_2
import h0.k2_2
import h0.p1_2

import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

import m1.f0_2
import m1.x_2

import t0.g_2

import u.g0_2
import u.h0_2
import u.j0_2
import u.z_2

internal class SpeedDisplayContent(
    private val speed: Float,
    private val onSpeedChanged: (Float) -> Unit,
    private val changed: Int
) : Lambda<Unit>(3), (p.d_2, j_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(animatedVisibilityScope: p.d_2, composer: j_2, changedFlags: Int) {
        val verticalAlignment: t0.a_2.c_2 = t0.a_2.a.h()
        val companion: g_2.a_2 = g_2.l
        // The row's modifier is z_2.i applied to the companion with h_2.f(8f), and x_2.b turns it
        // into skippableUpdate below.
        val modifier: g_2 = z_2.i(companion, h_2.f(8f))
        // Row holding the speed slider and its km/h label
        composer.g(693286680)
        val measurePolicy: f0_2 = g0_2.a(u.c_2.a.f(), verticalAlignment, composer, 48)
        composer.g(-1323940314)
        val density: g2.e_2 = composer.c(p0_2.e())
        val layoutDirection: r_2 = composer.c(p0_2.j())
        val viewConfiguration: d2_2 = composer.c(p0_2.n())
        val nodeCompanion: o1.a_2.a_3 = o1.a_2.i
        val factory: () -> o1.a_2 = nodeCompanion.a()
        val skippableUpdate: (p1_2<o1.a_2>, j_2, Int) -> Unit = x_2.b(modifier)
        if (composer.J() !is f_2<*>) {
            i_2.c()
        }
        composer.z()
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
        skippableUpdate(p1_2.a(p1_2.b(composer)), composer, 0)
        composer.g(2058660585)
        composer.g(-678309503)
        val rowScope: j0_2 = j0_2.a
        // The range 0..50 and the 9 beside it go straight into q1_2.b; speed itself is passed as
        // given and is not clamped to that range here.
        val valueRange = 0.0f..50.0f
        val sliderDefaults: o1_2 = o1_2.a
        val materialTheme: y0_2 = y0_2.a
        // Both color arguments come from materialTheme.a(composer, 8).l(), so the two parts share
        // one theme color.
        val colors: n1_2 = sliderDefaults.a(materialTheme.a(composer, 8).l(), 0L, materialTheme.a(composer, 8).l(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 8, 1018)
        val sliderModifier: g_2 = u1_2.a(h0_2.a(rowScope, companion, 1.0f, false, 2, null), "edit_bearing_source_according_to_speed")
        composer.g(1157296644)
        val callbackChanged = composer.K(onSpeedChanged)
        var callback = composer.h()
        // A new SpeedChangeCallback is built and stored with y() only when callbackChanged is
        // true, or when h() returned the object from j_2.a.a(). Otherwise the stored instance is
        // reused.
        if (callbackChanged || callback === j_2.a.a()) {
            callback = SpeedChangeCallback(onSpeedChanged)
            composer.y(callback)
        }
        composer.F()
        // The flag argument comes from the captured changed value. For example, changed 0x400
        // gives 0x400 shr 9 = 2, then 2 and 0xe = 2, then or 0x30000 = 0x30002.
        q1_2.b(speed, callback as (Float) -> Unit, sliderModifier, false, valueRange, 9, null, null, colors, composer, (changed shr 9 and 0xe) or 0x30000, 200)
        // The label uses roundToInt on the speed captured at construction, so 12.5f shows "13
        // km/h" and 12.4f shows "12 km/h".
        n2_2.c("${speed.roundToInt()} km/h", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
        // These five closing calls pair in reverse with g(-678309503), g(2058660585), z(),
        // g(-1323940314) and g(693286680).
        composer.F()
        composer.F()
        composer.G()
        composer.F()
        composer.F()
    }
}
