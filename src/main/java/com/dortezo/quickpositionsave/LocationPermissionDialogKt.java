/*
 * Reads the dialog's two strings from resource ids and wraps the callbacks in two actions: dismiss
 * runs only cancelAction, and confirm runs both. Each action is reused from composer.h() unless
 * composer.K flags a callback it uses. Both actions go to UtilsKt.SimpleDialog. If composer.M
 * returns a scope, a Recompose object is handed to it that calls this function again with the same
 * callbacks.
 */
package com.dortezo.quickpositionsave;

import com.dortezo.quickPositionSave.R;

import h0.n1_2;

public final class LocationPermissionDialogKt {
   /**
    * Displays a dialog to request location permission.
    */
   public static final void LocationPermissionDialog(final w7.a_2<k7.v_2> cancelAction, final w7.a_2<k7.v_2> positiveAction, h0.j_2 parentComposer, final int changed) {
      x7.n_2.f(cancelAction, "cancelAction");
      x7.n_2.f(positiveAction, "positiveAction");
      if (h0.l_2.O()) {
         h0.l_2.Z(817785433, -1, -1, "com.dortezo.quickpositionsave.LocationPermissionNeededDialog (MainActivity.kt:253)");
      }

      h0.j_2 composer = parentComposer.w(817785433);
      // dirty starts as changed. Bits 2 and 4 then record cancelAction, and bits 16 and 32 record
      // positiveAction, whenever the caller left those fields clear.
      int dirty = changed;
      // Mask 14 covers the cancelAction field. Only when it is all zero is composer.K consulted,
      // adding 4 if it returns true and 2 otherwise.
      if ((changed & 14) == 0) {
         dirty |= composer.K(cancelAction) ? 4 : 2;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.K(positiveAction) ? 32 : 16;
      }

      // Worked example: with changed = 0 and both K calls false, dirty = 2 | 16 = 18, and 18 & 91
      // = 18. If composer.A() is also true, the body is skipped through composer.f(). If K on
      // cancelAction were true, dirty = 20 and 20 & 91 = 16, so the body runs.
      if ((dirty & 91) == 18 && composer.A()) {
         composer.f();
      } else {
         String title = r1.d_2.b(R.string.permission_needed, composer, 0);
         String text = r1.d_2.b(R.string.location_permission_needed, composer, 0);

         composer.g(1157296644);
         boolean invalid = composer.K(cancelAction);
         Object remembered = composer.h();
         // Reuses the stored value unless K flagged cancelAction or h() returned h0.j_2.a.a().
         // Otherwise a new DismissAction is made and stored with y.
         if (invalid || remembered == h0.j_2.a.a()) {
            final class DismissAction extends x7.o_2 implements w7.a_2 {
               DismissAction() {
                  super(0);
               }

               public final void invokeAction() {
                  cancelAction.t();
               }

               @Override
               public Object t() {
                  invokeAction();
                  return k7.v_2.a;
               }
            }
            remembered = new DismissAction();
            composer.y(remembered);
         }

         composer.F();
         w7.a_2 onDismiss = (w7.a_2) remembered;
         composer.g(511388516);
         // The non-short-circuit | calls K on both callbacks every time, because ConfirmAction
         // uses both.
         invalid = composer.K(positiveAction) | composer.K(cancelAction);
         remembered = composer.h();
         if (invalid || remembered == h0.j_2.a.a()) {
            // Runs the positive action, then closes the dialog
            final class ConfirmAction extends x7.o_2 implements w7.a_2 {
               ConfirmAction() {
                  super(0);
               }

               public final void invokeAction() {
                  positiveAction.t();
                  cancelAction.t();
               }

               @Override
               public Object t() {
                  invokeAction();
                  return k7.v_2.a;
               }
            }
            remembered = new ConfirmAction();
            composer.y(remembered);
         }

         composer.F();
         // Passes the deny and accept label ids, then onDismiss and the confirm action, in that
         // order.
         UtilsKt.SimpleDialog(title, text, R.string.deny_location_permission_confirm, R.string.accept_location_permission_confirm, onDismiss, (w7.a_2) remembered, composer, 0, 0);
      }

      // When composer.M() returns null, no Recompose object is registered.
      n1_2 scope = composer.M();
      if (scope != null) {
         final class Recompose extends x7.o_2 implements w7.p_2 {
            Recompose() {
               super(2);
            }

            @Override
            public Object R(Object composerArg, Object force) {
               compose((h0.j_2) composerArg, ((Number) force).intValue());
               return k7.v_2.a;
            }

            public final void compose(h0.j_2 recomposer, int force) {
               // Passes changed with bit 1 set, keeping the other bits the caller gave.
               LocationPermissionDialog(cancelAction, positiveAction, recomposer, changed | 1);
            }
         }
         scope.a(new Recompose());
      }

      if (h0.l_2.O()) {
         h0.l_2.Y();
      }

   }
}
