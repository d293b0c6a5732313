/*
 * Composable body that draws a column with a title above a list built by ChangeLogListBuilder.
 * drawContent either skips, or opens groups, creates the node through factory or calls t(), writes
 * four values into it, emits title and list, then closes every group.
 */
package changelog;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c0.n2_2;
import c0.y0_2;

import com.dortezo.quickPositionSave.R;
import com.dortezo.quickpositionsave.dialogs.changes.ChangeLogViewModel;

import g2.r_2;

import h0.f_2;
import h0.i_2;
import h0.j_2;
import h0.k2_2;
import h0.p1_2;

import k7.v_2;

import m1.f0_2;
import m1.x_2;

import t0.g_2;

import u.m_2;

import w7.l_2;
import w7.p_2;
import w7.q_2;

import x7.o_2;

import z1.y_2;

/**
 * Dialog body: a title above a lazy list built from the model. super(2) matches the two arguments
 * R takes.
 */
final class ChangeLogDialogContent extends o_2 implements p_2 {
  final ChangeLogViewModel model;

  ChangeLogDialogContent(ChangeLogViewModel model) {
    super(2);
    this.model = model;
  }

  @Override
  public Object R(Object first, Object second) {
    // The second argument must be a Number, and its int value becomes the $changed flags.
    drawContent((j_2) first, ((Number) second).intValue());
    return v_2.a;
  }

  public final void drawContent(j_2 $composer3, int $changed) {
    // Masked with 11, the flags must be exactly 2 and A() true to skip; e.g. 2 may skip, while 0
    // or 10 (10 & 11 = 10) always draw.
    if (($changed & 11) == 2 && $composer3.A()) {
      $composer3.f();
    } else {
      final ChangeLogViewModel changeLogViewModel = model;
      t0.a_2.b_2 horizontalAlignment = t0.a_2.a.f();
      g_2.a_2 modifier = g_2.l;
      // Five g calls and one z open groups in this method, matched by five F calls and one G at
      // the end, so adding or removing an opener needs its close too.
      $composer3.g(-483455358);
      f0_2 col$iv = m_2.a(u.c_2.a.g(), horizontalAlignment, $composer3, 48);
      $composer3.g(-1323940314);
      g2.e_2 density = $composer3.c(CompositionLocalsKt.e());
      r_2 layoutDirection = $composer3.c(CompositionLocalsKt.j());
      ViewConfiguration viewConfiguration = $composer3.c(CompositionLocalsKt.n());
      o1.a_2.a_3 nodeCompanion = o1.a_2.i;
      final w7.a_2<o1.a_2> factory = nodeCompanion.a();
      q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materialize2 = x_2.b(modifier);
      if (!($composer3.J() instanceof f_2)) {
        i_2.c();
      }
      $composer3.z();
      // When q() is true the factory goes to N; otherwise t() is called and the factory is not
      // used.
      if ($composer3.q()) {
        $composer3.N(factory);
      } else {
        $composer3.t();
      }
      $composer3.H();
      // All four k2_2.c writes go through the one handle from k2_2.a, each value paired with its
      // own nodeCompanion accessor, before j() ends that step.
      j_2 $this$update$iv = k2_2.a($composer3);
      k2_2.c($this$update$iv, col$iv, nodeCompanion.d());
      k2_2.c($this$update$iv, density, nodeCompanion.b());
      k2_2.c($this$update$iv, layoutDirection, nodeCompanion.c());
      k2_2.c($this$update$iv, viewConfiguration, nodeCompanion.f());
      $composer3.j();
      materialize2.Q(p1_2.a(p1_2.b($composer3)), $composer3, 0);
      $composer3.g(2058660585);
      $composer3.g(-1163856341);
      u.o_2 columnScope$iv = u.o_2.a;
      // The title text comes from the whats_new_title string resource.
      n2_2.c(r1.d_2.b(R.string.whats_new_title, $composer3, 0), null, 0L, 0L, null, y_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, null, y0_2.a
          .c($composer3, 8)
          .f(), $composer3, 196608, 0, 32734);
      $composer3.g(1157296644);
      boolean invalid = $composer3.K(changeLogViewModel);
      Object it = $composer3.h();
      // The list builder is replaced only when K reports a different model or h() holds j_2.a.a().
      // The same model keeps one builder.
      if (invalid || it == j_2.a.a()) {
        it = new ChangeLogListBuilder(changeLogViewModel);
        // y stores the new builder, so a later pass that finds it through h() skips this branch.
        $composer3.y(it);
      }
      $composer3.F();
      // The cached builder is the only argument given a value; the eight before it are left null
      // or false.
      v.f_2.a(null, null, null, false, null, null, null, false, (l_2) it, $composer3, 0, 255);
      // These closes pair with the g and z calls above in reverse order, and G pairs with z.
      $composer3.F();
      $composer3.F();
      $composer3.G();
      $composer3.F();
      $composer3.F();
    }
  }
}
