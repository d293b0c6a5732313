/*
 * Shows the change log in a dialog: ChangeLogDialog obtains a ChangeLogViewModel for the current
 * owner, wraps onDismiss as the dismiss callback and opens a test-tagged Dialog whose content
 * comes from ChangeLogDialogContent. ChangeLogItemCard forwards to the private ChangeLogItem,
 * which draws one entry as a card holding a column with the title followed by one bulleted line
 * per change. Both composables hand the scope from M() a callback that runs them again with the
 * same arguments and $changed | 1.
 */
package changelog;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import c0.a2_2;
import c0.k_2;
import c0.n2_2;

import com.dortezo.quickpositionsave.dialogs.changes.ChangeLogViewModel;

import g2.h_2;
import g2.r_2;

import h0.f_2;
import h0.i_2;
import h0.j_2;
import h0.k2_2;
import h0.l_2;
import h0.n1_2;
import h0.p1_2;

import k7.v_2;

import m1.f0_2;
import m1.x_2;

import t0.g_2;

import u.k0_2;
import u.m_2;
import u.z_2;

import w7.p_2;
import w7.q_2;

import x7.n_2;

import z1.y_2;

public final class ChangeLogView {
  /**
   * onDismiss is captured both by the dismiss wrapper and by the restart callback registered at
   * the end, so each run gets the same callback.
   */
  public static final void ChangeLogDialog(final w7.a_2<v_2> onDismiss, j_2 $composer, final int $changed) {
    n_2.f(onDismiss, "onDismiss");
    // Z and Y run only while l_2.O() returns true, and the same test guards both ends of the
    // method so they are called as a pair.
    if (l_2.O()) {
      l_2.Z(-1668989959, -1, -1, "com.example.quickpositionsave.dialogs.changes.ChangeLogDialog (ChangeLogView.kt:26)");
    }
    j_2 $composer2 = $composer.w(-1668989959);
    int  $dirty = $changed;
    // Mask 14 covers bits 1 to 3 of $changed; only when all are clear is the flag rebuilt from
    // K(onDismiss), adding 4 if it returns true and 2 if it returns false.
    if (($changed & 14) == 0) {
      $dirty |= $composer2.K(onDismiss) ? 4 : 2;
    }
    // Mask 11 keeps bits 0, 1 and 3. With $changed 0 and K false, $dirty is 2 and 2 & 11 = 2, so
    // A() decides; with K true, $dirty is 4, 4 & 11 = 0, and the body always runs.
    if (!(($dirty & 11) == 2 && $composer2.A())) {
      $composer2.g(-550968255);
      ViewModelStoreOwner owner = l3.a_2.a_5.a($composer2, 8);
      // Without an owner no view model can be looked up, so the dialog fails at once with
      // IllegalStateException instead of drawing.
      if (owner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            .toString());
      }
      ViewModelProvider.Factory factory = h3.a_2.a(owner, $composer2, 8);
      $composer2.g(564614654);
      ViewModel viewModel = l3.b_2.c(ChangeLogViewModel.class, owner, null, factory, $composer2, 4168, 0);
      $composer2.F();
      $composer2.F();
      // The cast assumes l3.b_2.c returned the requested class; any other type would throw
      // ClassCastException here.
      final ChangeLogViewModel model = (ChangeLogViewModel) viewModel;
      $composer2.g(1157296644);
      boolean invalid = $composer2.K(onDismiss);
      Object it = $composer2.h();
      // A new wrapper around onDismiss is built and passed to y only when K returns true or the
      // value from h() equals j_2.a.a(); otherwise the value from h() is reused, so the Dialog
      // keeps getting the same callback object.
      if (invalid || it == j_2.a.a()) {
        it = new w7.a_2<v_2>() {

          @Override
          public v_2 t() {
            a();
            return v_2.a;
          }

          public void a() {
            onDismiss.t();
          }
        };
        $composer2.y(it);
      }
      $composer2.F();
      // The wrapper becomes the Dialog's dismiss request, and model is captured by the content
      // lambda so ChangeLogDialogContent works on this same view model instance.
      AndroidDialog_androidKt.Dialog((w7.a_2) it, null, (p_2) o0.c_2.b($composer2, 1483726288, true, new p_2<j_2, Integer, v_2>() {

        @Override
        public v_2 R(j_2 p1, Integer integer) {
          a(p1, integer);
          return v_2.a;
        }

        public void a(j_2 $composer3, int $changed) {
          if (($changed & 11) == 2 && $composer3.A()) {
            $composer3.f();
          } else {
            // The tag lets UI tests find the dialog content by the string changelog_dialog;
            // renaming it breaks any lookup by that string.
            t0.g_2 modifier = TestTagKt.testTag(g_2.l, "changelog_dialog");
            a2_2.a(modifier, null, 0L, 0L, null, 0f, (p_2) o0.c_2.b($composer3, -796382964, true,
                new ChangeLogDialogContent(model)), $composer3, 1572870, 62);
          }
        }
      }), $composer2, 384, 2);
    } else {
      $composer2.f();
    }
    n1_2 scope = $composer2.M();
    // A null scope registers nothing; otherwise a later run calls ChangeLogDialog with the same
    // onDismiss and $changed | 1, which sets bit 0.
    if (scope != null) {
      scope.a(new p_2<j_2, Integer, v_2>() {
        @Override
        public v_2 R(j_2 p1, Integer integer) {
          a(p1, integer);
          return v_2.a;
        }

        public void a(j_2 $composer3, int $force) {
          ChangeLogView.ChangeLogDialog(onDismiss, $composer3, $changed | 1);
        }
      });
    }
    if (l_2.O()) {
      l_2.Y();
    }
  }

  /**
   * Unlike ChangeLogDialog, no bit test on $changed comes before the card, so this outer level
   * never takes an f() branch and always calls k_2.a.
   */
  private static final void ChangeLogItem(final ChangeLogEntry item, j_2 $composer, final int $changed) {
    if (l_2.O()) {
      l_2.Z(-558025640, -1, -1, "com.example.quickpositionsave.dialogs.changes.ChangeLogItemCard (ChangeLogView.kt:53)");
    }
    // $composer is replaced by the result of w, so every later call in this method, M() included,
    // uses that returned composer.
    $composer = $composer.w(-558025640);
    k_2.a(z_2.i(g_2.l, h_2.f(8)), null, 0L, 0L, null, h_2.f(4), (p_2) o0.c_2.b($composer, 586840277, true, new p_2<j_2, Integer, v_2>() {

      @Override
      public v_2 R(j_2 p1, Integer integer) {
        a(p1, integer);
        return v_2.a;
      }

      public void a(j_2 $composer2, int $changed) {
        if (($changed & 11) == 2 && $composer2.A()) {
          $composer2.f();
        } else {
          final ChangeLogEntry entry = item;
          g_2.a_2 modifier = g_2.l;
          g_2 modifier2 = z_2.i(k0_2.n(modifier, 0f, 1, null), h_2.f(8));
          $composer2.g(-483455358);
          f0_2 col$iv = m_2.a(u.c_2.a.g(), t0.a_2.a.j(), $composer2, 0);
          $composer2.g(-1323940314);
          g2.e_2 density = $composer2.c(CompositionLocalsKt.e());
          r_2 layoutDirection = $composer2.c(CompositionLocalsKt.j());
          ViewConfiguration viewConfiguration = $composer2.c(CompositionLocalsKt.n());
          o1.a_2.a_3 nodeCompanion = o1.a_2.i;
          final w7.a_2<o1.a_2> factory = nodeCompanion.a();
          q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materialize2 = x_2.b(modifier2);
          if (!($composer2.J() instanceof f_2)) {
            i_2.c();
          }
          $composer2.z();
          // The factory from nodeCompanion.a() is passed to N only on the q() branch; otherwise
          // t() is called and the factory goes unused.
          if ($composer2.q()) {
            $composer2.N(factory);
          } else {
            $composer2.t();
          }
          $composer2.H();
          j_2 $this$update$iv = k2_2.a($composer2);
          // Four values go through k2_2.c, each paired with its own nodeCompanion accessor: the
          // column policy with d(), density with b(), layout direction with c() and view
          // configuration with f().
          k2_2.c($this$update$iv, col$iv, nodeCompanion.d());
          k2_2.c($this$update$iv, density, nodeCompanion.b());
          k2_2.c($this$update$iv, layoutDirection, nodeCompanion.c());
          k2_2.c($this$update$iv, viewConfiguration, nodeCompanion.f());
          $composer2.j();
          materialize2.Q(p1_2.a(p1_2.b($composer2)), $composer2, 0);
          $composer2.g(2058660585);
          $composer2.g(-1163856341);
          u.o_2 columnScope = u.o_2.a;
          // The title is drawn first, with y_2.o.a() in the sixth argument slot; each change
          // follows as its own text line, so an entry with no changes shows only its title.
          n2_2.c(entry.getTitle(), null, 0L, 0L, null, y_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2,
              196608, 0, 65502);
          for (final String change : entry.getChanges()) {
            // Each change gets a bullet prefix, so the change "Fixed crash" is shown as "• Fixed
            // crash".
            n2_2.c("\u2022 " + change, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2,
                0, 0, 65534);
          }
          // These closing calls run after every text is drawn; there are four F() calls, as many
          // as the g(...) calls made above in this lambda.
          $composer2.F();
          $composer2.F();
          $composer2.G();
          $composer2.F();
          $composer2.F();
        }
      }
    }), $composer, 1769478, 30);
    n1_2 scope = $composer.M();
    if (scope != null) {
      scope.a(new p_2<j_2, Integer, v_2>() {
        @Override
        public v_2 R(j_2 p1, Integer integer) {
          a(p1, integer);
          return v_2.a;
        }

        public void a(j_2 $composer2, int $force) {
          // The restart path goes through the public ChangeLogItemCard, which forwards straight
          // back to ChangeLogItem with the same entry.
          ChangeLogView.ChangeLogItemCard(item, $composer2, $changed | 1);
        }
      });
    }
    if (l_2.O()) {
      l_2.Y();
    }
  }

  // Public entry point to the private item card composable.
  public static final void ChangeLogItemCard(ChangeLogEntry item, j_2 $composer, int $changed) {
    ChangeLogItem(item, $composer, $changed);
  }
}
