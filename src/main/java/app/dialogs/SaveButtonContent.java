/*
 * Supplies the label inside the save dialog's confirm button: with saving enabled it formats the
 * countdown string with saveCountdown, otherwise it shows the plain OK string. Both values are
 * fixed when DialogsKt builds this object, so a new countdown reaches the label only through a
 * fresh composition of the dialog.
 */
package app.dialogs;

import c0.n2_2;

import com.dortezo.quickPositionSave.R;

import h0.Composer;

import k7.Unit;

import r1.StringResources_androidKt;

import u.RowScope;

import w7.Function3;

import x7.Intrinsics;
import x7.Lambda;

final class SaveButtonContent extends Lambda implements Function3 {
   final boolean $saveEnabled;
   final int $saveCountdown;

   SaveButtonContent(boolean saveEnabled, int saveCountdown) {
      super(3);
      this.$saveEnabled = saveEnabled;
      this.$saveCountdown = saveCountdown;
   }

   @Override
   public Object invoke(Object buttonScope, Object composer, Object changed) {
      this.saveButtonLabel((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void saveButtonLabel(RowScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // Mask 81 keeps bits 0, 4 and 6; the label is left as before only when that equals 16 and
      // the composer is skipping.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Show the countdown while saving is enabled, otherwise a plain OK
         String label;
         if (this.$saveEnabled) {
            // Each branch opens its own replaceable group with a distinct key so the two label
            // variants keep separate slots; the single endReplaceableGroup after the text closes
            // whichever was opened.
            $composer.startReplaceableGroup(1731174349);
            label = StringResources_androidKt.stringResource(R.string.save_position_countdown, new Object[]{this.$saveCountdown}, $composer, 64);
         } else {
            $composer.startReplaceableGroup(1731174465);
            label = StringResources_androidKt.stringResource(R.string.ok, $composer, 0);
         }

         n2_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
         $composer.endReplaceableGroup();
      }
   }
}
