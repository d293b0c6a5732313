/*
 * Builds two composable dialogs on one pattern: one edits a quick-button text seeded from
 * initialText, the other asks for a save-location name that starts empty. Each call opens a
 * restart group and compares its parameters with the last composition to decide whether to skip.
 * Otherwise it remembers a text state and hands b_2.a three local composable lambdas: confirm
 * button, dismiss button and text field. Those lambdas share the state: the field writes it
 * through the change-handler classes, and the confirm handler reads it when clicked. After the
 * group closes, a recompose lambda calls the same function again with the original arguments.
 */
package app.dialogs;

import androidx.compose.ui.platform.TestTagKt;

import c0.ButtonKt;
import c0.b_2;
import c0.c1_2;

import h0.Composer;
import h0.ComposerKt;
import h0.MutableState;
import h0.ScopeUpdateScope;
import h0.x1_2;

import k7.Unit;

import o0.ComposableLambdaKt;

import t0.Modifier;

import u.k0_2;

import w7.Function0;
import w7.Function1;
import w7.Function2;
import w7.Function3;

import x7.Intrinsics;
import x7.Lambda;

public final class DialogsKt {
   public static final void DialogEditPreformattedButton(String initialText, Function0<Unit> onCancelAction, Function1<? super String, Unit> onSaveAction, Composer $composer, int $changed) {
      // $dirty starts as the caller's flags and gains three-bit slots per parameter: initialText
      // under mask 14 (bits 1–3), onCancelAction under 112 (bits 4–6), onSaveAction under 896
      // (bits 7–9); a slot the caller left at zero is filled by asking the composer.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(initialText, "initialText");
      Intrinsics.checkNotNullParameter(onCancelAction, "onCancelAction");
      Intrinsics.checkNotNullParameter(onSaveAction, "onSaveAction");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1215591740, -1, -1, "com.example.quickpositionsave.screens.position.DialogEditPreformattedButton (Dialogs.kt:84)");
      }

      Composer composer = $composer.startRestartGroup(1215591740);
      // Mark which parameters changed since the last composition
      if (($changed & 14) == 0) {
         // Example: if the composer reports initialText as different from last time the slot gets
         // 4, otherwise 2, and either is ORed with the caller's flags.
         $dirty = (composer.changed(initialText) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.changed(onCancelAction) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= composer.changed(onSaveAction) ? 256 : 128;
      }

      // Mask 731 keeps bit 0 and one bit per slot; it equals 146 (2 | 16 | 128) only when all
      // three parameters were reported unchanged and bit 0 is clear, and only then, if the
      // composer is also skipping, is the body left as it was.
      if (($dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // remember { mutableStateOf(initialText) }
         composer.startReplaceableGroup(-492369756);
         // The remembered value persists across recompositions, so initialText seeds the state
         // only on the first composition; a later call with a different initialText does not
         // replace what the user has typed.
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = x1_2.g(initialText, null, 2, null);
            composer.updateRememberedValue(rememberedState);
         }

         composer.endReplaceableGroup();
         MutableState<String> textState = (MutableState<String>) rememberedState;

         // Confirm-button content; it captures onSaveAction and the remembered textState from the
         // enclosing call.
         final class EditConfirmButton extends Lambda implements Function2 {
            EditConfirmButton() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
               // Skips only when the composer is skipping and the flags masked with 11 equal 2;
               // otherwise the button is rebuilt.
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, "confirmQuickButtonEdit");
                  $composer.startReplaceableGroup(511388516);
                  // Uses | rather than || so both changed calls run on every composition; each
                  // call compares and records its own remembered value, and short-circuiting would
                  // leave the second comparison out of step.
                  boolean invalid = $composer.changed(onSaveAction) | $composer.changed(textState);
                  Object onClick = $composer.rememberedValue();
                  // The handler is rebuilt when either captured value changed or nothing was
                  // remembered yet; otherwise the same ConfirmEditLambda instance is reused,
                  // keeping the Button's onClick argument stable.
                  if (invalid || onClick == Composer.Companion.getEmpty()) {
                     onClick = new ConfirmEditLambda(onSaveAction, textState);
                     $composer.updateRememberedValue(onClick);
                  }

                  $composer.endReplaceableGroup();
                  ButtonKt.Button((Function0) onClick, buttonModifier, false, null, null, null, null, null, null, SavePositionComposables.INSTANCE.getOkButtonLambda(), $composer, 805306416, 508);
               }
            }
         }

         // Dismiss-button content; its handler depends only on onCancelAction, so it is rebuilt
         // only when that argument changes.
         final class EditDismissButton extends Lambda implements Function2 {
            EditDismissButton() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, "cancelQuickButtonEdit");
                  $composer.startReplaceableGroup(1157296644);
                  boolean invalid = $composer.changed(onCancelAction);
                  Object onClick = $composer.rememberedValue();
                  if (invalid || onClick == Composer.Companion.getEmpty()) {
                     onClick = new CancelEditLambda(onCancelAction);
                     $composer.updateRememberedValue(onClick);
                  }

                  $composer.endReplaceableGroup();
                  ButtonKt.TextButton((Function0) onClick, buttonModifier, false, null, null, null, null, null, null, SavePositionComposables.INSTANCE.getEditCancelButtonLambda(), $composer, 805306416, 508);
               }
            }
         }

         final class EditTextField extends Lambda implements Function2 {
            EditTextField() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  Modifier fieldModifier = TestTagKt.testTag(Modifier.Companion, "textfieldQuickButtonEdit");
                  // The field shows the text read from the shared state at composition time, and
                  // its handler writes each new value back, so the displayed text and the value
                  // the confirm button saves come from one state.
                  String text = DialogsKt.getQuickButtonText(textState);
                  $composer.startReplaceableGroup(1157296644);
                  boolean invalid = $composer.changed(textState);
                  Object onValueChange = $composer.rememberedValue();
                  if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                     onValueChange = new TextChangeLambda(textState);
                     $composer.updateRememberedValue(onValueChange);
                  }

                  $composer.endReplaceableGroup();
                  c1_2.a(text, (Function1) onValueChange, fieldModifier, false, false, null, SavePositionComposables.INSTANCE.getEditButtonTextDescriptionLambda(), null, null, null, false, null, null, null, false, 0, null, null, null, $composer, 1573248, 0, 524216);
               }
            }
         }

         // Here onCancelAction itself is the first argument, whereas the save dialog passes
         // NoOpAction.instance there. $dirty >> 3 & 14 moves onCancelAction's slot from bits 4–6
         // down to bits 1–3, matching its first-argument position; the other flags are constant.
         b_2.a(onCancelAction, (Function2) ComposableLambdaKt.composableLambda(composer, 229712260, true, new EditConfirmButton()), null, (Function2) ComposableLambdaKt.composableLambda(composer, -2134129402, true, new EditDismissButton()), SavePositionComposables.INSTANCE.getEditButtonTextTitleLambda(), (Function2) ComposableLambdaKt.composableLambda(composer, -203003768, true, new EditTextField()), null, 0L, 0L, null, composer, $dirty >> 3 & 14 | 224304, 964);
      }

      // A null scope means there is nothing to register; otherwise the recompose lambda below is
      // stored for later invalidations.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recompose this dialog with the same arguments when its scope is invalidated
         final class EditRecompose extends Lambda implements Function2 {
            EditRecompose() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $force) {
               // Passing $changed | 1 sets bit 0, which is inside the 731 mask but not part of
               // 146, so a rerun started from here always takes the non-skip branch.
               DialogsKt.DialogEditPreformattedButton(initialText, onCancelAction, onSaveAction, $composer, $changed | 1);
            }
         }

         scope.updateScope(new EditRecompose());
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   }

   /**
    * Private accessors for the edit dialog's state; the public getQuickButtonText and
    * setQuickButtonText below delegate here so the handler classes in this package can reach them.
    */
   private static final String readQuickButtonText(MutableState<String> state) {
      return state.getValue();
   }

   private static final void writeQuickButtonText(MutableState<String> state, String value) {
      state.setValue(value);
   }

   /**
    * Five parameters use slots under masks 14, 112, 896, 7168 and 57344, while $default has one
    * bit per parameter (1, 2, 4, 8, 16) marking arguments the caller omitted.
    */
   public static final void DialogSaveLocation(int saveCountdown, boolean saveEnabled, Function0<Unit> onStartTypingAction, Function0<Unit> onCancelAction, Function1<? super String, Unit> onSaveAction, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onStartTypingAction, "onStartTypingAction");
      Intrinsics.checkNotNullParameter(onCancelAction, "onCancelAction");
      Intrinsics.checkNotNullParameter(onSaveAction, "onSaveAction");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1436494637, -1, -1, "com.example.quickpositionsave.screens.position.DialogSaveLocation (Dialogs.kt:23)");
      }

      Composer composer = $composer.startRestartGroup(-1436494637);
      // Mark which parameters changed since the last composition, or use their defaults
      if (($default & 1) != 0) {
         // An omitted parameter gets a fixed slot pattern (6, 48, 384, 3072 or 24576) instead of a
         // composer comparison.
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(saveCountdown) ? 4 : 2) | $changed;
      }

      int saveEnabledDefault = $default & 2;
      if (saveEnabledDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changed(saveEnabled) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(onStartTypingAction) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changed(onCancelAction) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if ((57344 & $changed) == 0) {
         $dirty |= composer.changed(onSaveAction) ? 16384 : 8192;
      }

      // 46811 keeps bit 0 and two bits of each slot; 9362 is 2 | 16 | 128 | 1024 | 8192, all five
      // unchanged. A defaulted slot masks to the same value (6 & 46811 = 2, 48 → 16, 384 → 128,
      // 3072 → 1024, 24576 → 8192), so omitted arguments never block a skip.
      if ((46811 & $dirty) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The saveEnabled default is applied only inside the executing branch, after the flag
         // checks, so a call that omits it shows the countdown label.
         if (saveEnabledDefault != 0) {
            saveEnabled = true;
         }

         // remember { mutableStateOf("") }
         composer.startReplaceableGroup(-492369756);
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = x1_2.g("", null, 2, null);
            composer.updateRememberedValue(rememberedState);
         }

         composer.endReplaceableGroup();
         MutableState<String> textState = (MutableState<String>) rememberedState;
         // Runs during composition, not on an event: each composition that reaches this branch
         // while g_2.p returns false for the current text and saveCountdown is above zero invokes
         // onStartTypingAction again.
         if (!f8.g_2.p(readSaveLocationText(textState)) && saveCountdown > 0) {
            onStartTypingAction.invoke();
         }

         Modifier modifier = TestTagKt.testTag(Modifier.Companion, "dialogConfirmSaving");
         // Unlike the edit dialog, b_2.a receives NoOpAction.instance as its first argument here;
         // in this dialog onCancelAction is handed only to the cancel button's handler.
         NoOpAction onDismiss = NoOpAction.instance;
         // saveEnabled is reassigned above, so Java local classes cannot capture it; showCountdown
         // here and enabled below are effectively final copies.
         boolean showCountdown = saveEnabled;

         final class SaveConfirmButton extends Lambda implements Function2 {
            SaveConfirmButton() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, "btnConfirmSaving");
                  $composer.startReplaceableGroup(511388516);
                  // Same rebuild rule as the edit confirm button, keyed on onSaveAction and
                  // textState.
                  boolean invalid = $composer.changed(onSaveAction) | $composer.changed(textState);
                  Object onClick = $composer.rememberedValue();
                  if (invalid || onClick == Composer.Companion.getEmpty()) {
                     onClick = new ConfirmSaveLambda(onSaveAction, textState);
                     $composer.updateRememberedValue(onClick);
                  }

                  $composer.endReplaceableGroup();
                  // The button's label comes from SaveButtonContent built with showCountdown and
                  // saveCountdown, so it shows the countdown while saving is enabled.
                  ButtonKt.Button((Function0) onClick, buttonModifier, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, 1486576539, true, new SaveButtonContent(showCountdown, saveCountdown)), $composer, 805306416, 508);
               }
            }
         }

         final class SaveDismissButton extends Lambda implements Function2 {
            SaveDismissButton() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, "btnCancelSaving");
                  $composer.startReplaceableGroup(1157296644);
                  boolean invalid = $composer.changed(onCancelAction);
                  Object onClick = $composer.rememberedValue();
                  if (invalid || onClick == Composer.Companion.getEmpty()) {
                     onClick = new CancelSaveLambda(onCancelAction);
                     $composer.updateRememberedValue(onClick);
                  }

                  $composer.endReplaceableGroup();
                  ButtonKt.TextButton((Function0) onClick, buttonModifier, false, null, null, null, null, null, null, SavePositionComposables.INSTANCE.getCancelButtonLambda(), $composer, 805306416, 508);
               }
            }
         }

         final class SaveTextField extends Lambda implements Function2 {
            SaveTextField() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  String text = DialogsKt.getSaveLocationText(textState);
                  Modifier fieldModifier = TestTagKt.testTag(k0_2.n(Modifier.Companion, 0.0F, 1, null), "editSavePosition");
                  $composer.startReplaceableGroup(1157296644);
                  boolean invalid = $composer.changed(textState);
                  Object onValueChange = $composer.rememberedValue();
                  if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                     // Each edit goes through SaveLocationTextChangeLambda into textState; the
                     // next composition rereads it for this field and for the typing check above.
                     onValueChange = new SaveLocationTextChangeLambda(textState);
                     $composer.updateRememberedValue(onValueChange);
                  }

                  $composer.endReplaceableGroup();
                  c1_2.a(text, (Function1) onValueChange, fieldModifier, false, false, null, SavePositionComposables.INSTANCE.getSavePositionDescriptionLambda(), null, null, null, false, null, null, null, false, 0, null, null, null, $composer, 1573248, 0, 524216);
               }
            }
         }

         // Flags passed here are a constant 224694, unlike the edit dialog which forwards
         // onCancelAction's bits, because none of this function's parameters is handed to b_2.a
         // directly.
         b_2.a(onDismiss, (Function2) ComposableLambdaKt.composableLambda(composer, -955476597, true, new SaveConfirmButton()), modifier, (Function2) ComposableLambdaKt.composableLambda(composer, 938857289, true, new SaveDismissButton()), SavePositionComposables.INSTANCE.getSavePositionTitleLambda(), (Function2) ComposableLambdaKt.composableLambda(composer, -1461776121, true, new SaveTextField()), null, 0L, 0L, null, composer, 224694, 960);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // enabled copies saveEnabled for the recompose lambda, and $default is passed through
         // unchanged so a rerun applies the same defaults.
         boolean enabled = saveEnabled;

         // Recompose this dialog with the same arguments when its scope is invalidated
         final class SaveRecompose extends Lambda implements Function2 {
            SaveRecompose() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $force) {
               // $changed | 1 sets bit 0, which is in the 46811 mask but not in 9362, so this
               // rerun does not skip.
               DialogsKt.DialogSaveLocation(saveCountdown, enabled, onStartTypingAction, onCancelAction, onSaveAction, $composer, $changed | 1, $default);
            }
         }

         scope.updateScope(new SaveRecompose());
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   }

   /**
    * Private read and write of the save dialog's text, reached from other classes through
    * getSaveLocationText and setSaveLocationText.
    */
   private static final String readSaveLocationText(MutableState<String> state) {
      return state.getValue();
   }

   private static final void writeSaveLocationText(MutableState<String> state, String value) {
      state.setValue(value);
   }

   /**
    * Package entry points used by ConfirmEditLambda, EditTextField and TextChangeLambda; the raw
    * MutableState parameter accepts the typed state those callers hold.
    */
   public static final String getQuickButtonText(MutableState state) {
      return readQuickButtonText(state);
   }

   public static final void setQuickButtonText(MutableState state, String value) {
      writeQuickButtonText(state, value);
   }

   /**
    * Save-dialog counterparts, used by ConfirmSaveLambda, SaveTextField and
    * SaveLocationTextChangeLambda.
    */
   public static final String getSaveLocationText(MutableState state) {
      return readSaveLocationText(state);
   }

   public static final void setSaveLocationText(MutableState state, String value) {
      writeSaveLocationText(state, value);
   }
}
