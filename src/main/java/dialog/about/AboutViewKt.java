/*
 * Defines the about dialog and its library rows as composable functions that drive the Composer
 * directly. AboutDialog opens a restart group and uses its flags to decide whether onDismiss
 * changed. It then either skips or shows a Dialog whose content is the shared dialog surface
 * lambda. libraryItem forwards to libraryRow, which draws a row per name and url pair: the name
 * plus a button that runs OpenUrlAction. Both functions register a restart scope after their group
 * ends, so they can be called again with the same arguments.
 */
package dialog.about;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import c0.k_2;
import c0.n2_2;
import c0.t0_2;

import g2.h_2;

import h0.k2_2;
import h0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r1.d_2;

import t0.a_2;

import u.c_2;
import u.g0_2;
import u.h0_2;
import u.j0_2;
import u.k0_2;
import u.z_2;

public final class AboutViewKt
{
  /**
   * onDismiss must be non-null; checkNotNullParameter throws otherwise.
   */
  public static final void AboutDialog(final Function0<Unit> onDismiss, Composer composer, final int changed)
  {
    Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    // Tracing starts only when a trace is in progress, and the same check is repeated before
    // traceEventEnd at the end.
    if(ComposerKt.isTraceInProgress())
    {
      ComposerKt.traceEventStart(864736675, -1, -1, "com.example.quickpositionsave.dialogs.about.AboutDialog (AboutView.kt:29)");
    }

    Composer restartComposer = composer.startRestartGroup(864736675);
    // onDismiss is compared only when the caller left the low flag bits clear. For example,
    // changed 0 with an unchanged onDismiss gives dirty 2, and 2 & 11 is 2, so the body may be
    // skipped. A changed onDismiss gives 4, and 4 & 11 is 0, so the dialog is drawn.
    int dirty = (changed & 14) == 0 ? (restartComposer.changed(onDismiss) ? 4 : 2) | changed : changed;
    if((dirty & 11) == 2 && restartComposer.getSkipping())
    {
      restartComposer.skipToGroupEnd();
    }
    else
    {
      // The replaceable group brackets the remember step so the stored callback keeps its slot
      // across recompositions.
      restartComposer.startReplaceableGroup(1157296644);
      boolean dismissChanged = restartComposer.changed(onDismiss);
      Object dismissCallback = restartComposer.rememberedValue();
      // The dismiss callback is remembered and only rebuilt when onDismiss changes
      if(dismissChanged || dismissCallback == Composer.Companion.getEmpty())
      {
        // Wraps onDismiss so that Dialog receives a Function0, which updateRememberedValue stores
        // below.
        final class DismissCallback extends Lambda implements Function0
        {
          DismissCallback()
          {
            super(0);
          }

          public final void dismiss()
          {
            onDismiss.invoke();
          }

          @Override  // kotlin.jvm.functions.Function0
          public Object invoke()
          {
            dismiss();
            return Unit.INSTANCE;
          }
        }
        dismissCallback = new DismissCallback();
        restartComposer.updateRememberedValue(dismissCallback);
      }

      restartComposer.endReplaceableGroup();
      // Passes the dialog surface lambda from AboutComposables as the dialog content, with the
      // remembered callback as the dismiss action.
      AndroidDialog_androidKt.Dialog((Function0) dismissCallback, null, AboutComposables.instance.getDialogSurfaceLambda(), restartComposer, 384, 2);
    }

    // endRestartGroup returns null when no restart scope is needed; otherwise a recompose lambda
    // is registered.
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if(scope != null)
    {
      final class AboutDialogRecompose extends Lambda implements Function2
      {
        AboutDialogRecompose()
        {
          super(2);
        }

        @Override  // kotlin.jvm.functions.Function2
        public Object invoke(Object o, Object o2)
        {
          recompose((Composer) o, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }

        public final void recompose(Composer recomposer, int recomposeChanged)
        {
          // Re-enters AboutDialog with the captured onDismiss and the original changed value with
          // its lowest bit set; recomposeChanged is not used.
          AboutViewKt.AboutDialog(onDismiss, recomposer, changed | 1);
        }
      }
      scope.updateScope(new AboutDialogRecompose());
    }

    if(ComposerKt.isTraceInProgress())
    {
      ComposerKt.traceEventEnd();
    }
  }

  /**
   * Draws one library row and is reached only through libraryItem.
   */
  private static final void libraryRow(final String name, final String url, Composer composer, final int changed)
  {
    int dirty = changed;
    if(ComposerKt.isTraceInProgress())
    {
      ComposerKt.traceEventStart(-79426064, -1, -1, "com.example.quickpositionsave.dialogs.about.LibraryItem (AboutView.kt:85)");
    }

    Composer restartComposer = composer.startRestartGroup(-79426064);

    // Each parameter is compared only when its flag bits in changed are clear: name sets 4 or 2,
    // and url sets 32 or 16.
    if((changed & 14) == 0)
    {
      dirty = (restartComposer.changed(name) ? 4 : 2) | changed;
    }

    if((changed & 112) == 0)
    {
      dirty |= restartComposer.changed(url) ? 32 : 16;
    }

    // Skips when both parameters are unchanged. For example, changed 0 with the same name and url
    // gives 2 | 16 = 18, and 18 & 91 is 18. A new url gives 2 | 32 = 34, and 34 & 91 is 2, so the
    // row is drawn.
    if((dirty & 91) == 18 && restartComposer.getSkipping())
    {
      restartComposer.skipToGroupEnd();
    }
    else
    {
      // The context is read here, outside LibraryItemBody, and captured for OpenUrlAction.
      final Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Modifier.Companion modifier = Modifier.Companion;
      float padding = 4;
      // A final copy of dirty lets the inner class pass the name's flags on to the text call.
      final int rowDirty = dirty;
      final class LibraryItemBody extends Lambda implements Function2
      {
        LibraryItemBody()
        {
          super(2);
        }

        @Override  // kotlin.jvm.functions.Function2
        public Object invoke(Object o, Object o2)
        {
          drawItem((Composer) o, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }

        /**
         * Builds a row node with the same sequence as AboutContentLambda: consume the locals,
         * create or reuse the node, write its four properties, materialize the modifier, then emit
         * the children.
         */
        public final void drawItem(Composer itemComposer, int itemChanged)
        {
          if((itemChanged & 11) == 2 && itemComposer.getSkipping())
          {
            itemComposer.skipToGroupEnd();
          }
          else
          {
            // The message is resolved here and stored in OpenUrlAction, which shows it only when
            // no activity handles the url.
            String noBrowserMessage = d_2.b(com.dortezo.quickPositionSave.R.string.no_webbrowser_found, itemComposer, 0);
            a_2.c_2 verticalAlignment = a_2.a.h();
            String rowName = name;
            int nameDirty = rowDirty;
            String rowUrl = url;
            Context rowContext = context;
            itemComposer.startReplaceableGroup(693286680);
            Modifier.Companion rowModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = g0_2.a(c_2.a.f(), verticalAlignment, itemComposer, 48);
            itemComposer.startReplaceableGroup(-1323940314);
            Density density = itemComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = itemComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = itemComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<p1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
            if(!(itemComposer.getApplier() instanceof Applier))
            {
              ComposablesKt.invalidApplier();
            }

            itemComposer.startReusableNode();
            if(itemComposer.getInserting())
            {
              itemComposer.createNode(constructor);
            }
            else
            {
              itemComposer.useNode();
            }

            itemComposer.disableReusing();
            Composer updater = k2_2.a(itemComposer);
            k2_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            k2_2.c(updater, density, nodeCompanion.getSetDensity());
            k2_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            k2_2.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            itemComposer.enableReusing();
            materializer.invoke(p1_2.a(p1_2.b(itemComposer)), itemComposer, 0);
            itemComposer.startReplaceableGroup(2058660585);
            itemComposer.startReplaceableGroup(-678309503);
            // nameDirty & 14 keeps only the flag bits that belong to name, which is the first
            // argument of this call.
            n2_2.c(rowName, h0_2.a(j0_2.a, z_2.i(rowModifier, h_2.f(4)), 1.0F, false, 2, null), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, itemComposer, nameDirty & 14, 0, 65532);
            // Every drawn row gets a new OpenUrlAction holding its own url, context and message;
            // the button content is the shared website button lambda.
            t0_2.a(new OpenUrlAction(rowUrl, rowContext, noBrowserMessage), null, false, null, AboutComposables.instance.getWebsiteButtonLambda(), itemComposer, 24576, 14);
            // Closes the two child groups, the node and the two outer groups, in reverse order of
            // opening.
            itemComposer.endReplaceableGroup();
            itemComposer.endReplaceableGroup();
            itemComposer.endNode();
            itemComposer.endReplaceableGroup();
            itemComposer.endReplaceableGroup();
          }
        }
      }
      // padding is used both in the modifier and as a separate argument to k_2.a. The row body is
      // wrapped with composableLambda under a fixed key, so the same lambda slot is kept across
      // recompositions of this row.
      k_2.a(k0_2.n(z_2.i(modifier, h_2.f(padding)), 0.0F, 1, null), null, 0L, 0L, null, h_2.f(padding),
              (Function2) ComposableLambdaKt.composableLambda(restartComposer, -700431789, true, new LibraryItemBody()), restartComposer, 1769478, 30);
    }

    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if(scope != null)
    {
      final class LibraryItemRecompose extends Lambda implements Function2
      {
        LibraryItemRecompose()
        {
          super(2);
        }

        @Override  // kotlin.jvm.functions.Function2
        public Object invoke(Object o, Object o2)
        {
          recompose((Composer) o, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }

        public final void recompose(Composer recomposer, int recomposeChanged)
        {
          // Recomposition goes back through libraryItem, which lands in libraryRow again with the
          // captured name and url.
          AboutViewKt.libraryItem(name, url, recomposer, changed | 1);
        }
      }
      scope.updateScope(new LibraryItemRecompose());
    }

    if(ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd();
  }

  /**
   * Public entry point for a library row; it only forwards to libraryRow.
   */
  public static final void libraryItem(String name, String licenceUrl, Composer composer, int changed)
  {
    AboutViewKt.libraryRow(name, licenceUrl, composer, changed);
  }
}
