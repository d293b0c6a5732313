/*
 * Builds the main screen with Jetpack Compose. AppScreenContent resolves AppScreenViewModel and
 * feeds its snackbar state, message code and actions to BrightScreen. BrightScreen lays out a
 * scaffold of TopBarContent, BottomNavBar, SnackbarHost and a body holding a NavHostGraph, the
 * menu and three dialogs. BrightScreen owns the shared state: route content writes titleState and
 * TopBarSlot reads it, a MenuToggleAction built in TopBarSlot writes menuState and ScaffoldBody
 * hands its value to menuLayout, and each dialog has its own flag. Every composable here calls w
 * with its own key and ends by handing M()'s result a lambda that calls it again; most also derive
 * dirty bits from changed to decide whether to skip. GpsNotActiveDialog and KeepScreenOn are
 * called from nowhere else in this file.
 */
package app.screens.main;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.u1_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;

import c0.f_2;
import c0.i1_2;
import c0.n2_2;
import c0.t0_2;
import c0.v1_2;
import c0.y0_2;

import com.dortezo.quickpositionsave.MainActivityViewModel;
import com.dortezo.quickpositionsave.NavScreen;
import com.dortezo.quickpositionsave.NotificationsKt;
import com.dortezo.quickpositionsave.UtilsKt;
import app.menu.MenuScreenKt;
import changelog.ChangeLogView;
import dialog.about.AboutViewKt;
import com.dortezo.quickpositionsave.screens.main.AppScreenViewModel;

import e8.g_2;

import g2.e_2;
import g2.h_2;
import g2.r_2;

import h0.a0_2;
import h0.d0_2;
import h0.f2_2;
import h0.j_2;
import h0.k2_2;
import h0.l_2;
import h0.n1_2;
import h0.p1_2;
import h0.u0_2;
import h0.x1_2;

import java.util.Iterator;
import java.util.List;

import k7.v_2;

import l7.s_2;

import m1.f0_2;
import m1.x_2;

import n3.b0_2;
import n3.i_2;
import n3.u_2;

import p.k_2;

import q.a1_2;

import theme.ColorKt;
import theme.ThemeKt;

import u.i0_2;

import w7.p_2;
import w7.q_2;

import x7.n_2;
import x7.o_2;

public final class AppScreen {
    /**
     * Root of the main screen. It fetches AppScreenViewModel from the current store owner and
     * draws BrightScreen inside AppTheme. Over it, an animated BatterySavingView shows while the
     * view model's battery-saving mode is on. The three callbacks come from the caller and reach
     * MenuScreen unchanged.
     */
    public static final void AppScreenContent(w7.a_2<v_2> onCreateBackup, w7.a_2<v_2> onRestoreBackup, w7.a_2<v_2> onKmlImport, j_2 composer, int changed) {
        n_2.f(onCreateBackup, "onCreateBackup");
        n_2.f(onRestoreBackup, "onRestoreBackup");
        n_2.f(onKmlImport, "onKmlImport");
        if (l_2.O()) {
            l_2.Z(1958032042, -1, -1, "com.dortezo.quickpositionsave.screens.main.AppScreen (AppScreen.kt:51)");
        }
        // Every later call in this method, including the skip test and the restart registration,
        // goes to the composer returned by w, not to the one passed in. BrightScreen,
        // TopBarContent and the other composables here open the same way with their own keys.
        j_2 restartComposer = composer.w(1958032042);
        // Each callback owns a three-bit slot in dirty starting at bit 1 (masks 14, 112, 896). A
        // slot is filled here only when the caller left it at zero: K reporting true sets the
        // slot's middle bit (4, 32, 256), and false sets its low bit (2, 16, 128). A nonzero slot
        // from the caller is kept as given.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.K(onCreateBackup) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.K(onRestoreBackup) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.K(onKmlImport) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bit of every slot, and 146 is 2 + 16 + 128. So the
        // body is skipped only when every slot has its low bit set and its high bit clear, bit 0
        // is clear and A() returns true. Example: K true for onKmlImport gives 2 | 16 | 256, which
        // masks to 18, so the body runs.
        if ((dirty & 731) == 146 && restartComposer.A()) {
            restartComposer.f();
        } else {
            // dirty is reassigned above, so Java will not let the local class below capture it;
            // this final copy carries the caller's slots into AppScreenBody.
            final int dirtyFlags = dirty;
            // Content handed to AppTheme. It captures the three callbacks and dirtyFlags, resolves
            // the view model on each run and draws BrightScreen plus the battery-saving overlay.
            final class AppScreenBody extends o_2 implements p_2 {
                AppScreenBody() {
                    super(2);
                }

                @Override
                public Object R(Object arg1, Object arg2) {
                    invoke((j_2) arg1, ((Number) arg2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int changed2) {
                    // The lambda has one slot: 11 keeps bits 0, 1 and 3, so the body is skipped
                    // only when that slot shows 2 and A() returns true. The same test opens
                    // TopBarSlot, BottomBarSlot and TopBarTitle.
                    if ((changed2 & 11) == 2 && composer2.A()) {
                        composer2.f();
                    } else {
                        composer2.g(-550968255);
                        // With no current store owner, the IllegalStateException stops this body,
                        // and nothing below it runs.
                        w0_2 storeOwner = l3.a_2.a_5.a(composer2, 8);
                        if (storeOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                        }
                        s0_2.b_2 factory = h3.a_2.a(storeOwner, composer2, 8);
                        composer2.g(564614654);
                        // The view model comes from l3.b_2.c, given the class, storeOwner and the
                        // factory from h3.a_2.a. ScaffoldBody repeats the same steps for
                        // MainActivityViewModel.
                        p0_2 viewModel = l3.b_2.c(AppScreenViewModel.class, storeOwner, null, factory, composer2, 4168, 0);
                        composer2.F();
                        composer2.F();
                        AppScreenViewModel appScreenViewModel = (AppScreenViewModel) viewModel;
                        // The context read here is captured by OnExportAction, so an export uses
                        // the context that was current when this body last ran.
                        Context context = composer2.c(z_2.g());
                        // Caller slots are moved to BrightScreen's. onCreateBackup's slot (14)
                        // shifted left 9 gives 7168, onRestoreBackup's (112) shifted 9 gives
                        // 57344, and onKmlImport's (896) shifted 12 gives 3670016; each result is
                        // BrightScreen's slot for the same callback. The other five slots are
                        // passed as zero, so BrightScreen queries K for them itself.
                        // ScreenVisibleAction, OnExportAction and TopBarBatterySavingHandler are
                        // built anew on each run of this body.
                        AppScreen.showBrightScreen(appScreenViewModel.getSnackbarHostState(), ((Number) appScreenViewModel.getMessageCode().getValue()).intValue(), new ScreenVisibleAction(appScreenViewModel), onCreateBackup, onRestoreBackup, new OnExportAction(appScreenViewModel, context), onKmlImport, new TopBarBatterySavingHandler(appScreenViewModel), composer2, ((dirtyFlags << 9) & 7168) | ((dirtyFlags << 9) & 57344) | ((dirtyFlags << 12) & 3670016));
                        // The overlay's visibility follows the view model's battery-saving mode.
                        boolean batterySavingVisible = (Boolean) appScreenViewModel.getBatterySavingMode().getValue();
                        a1_2 enterSpec = ((q.j_2) null).k(500, 0, null, 6, null);
                        t0.a_2.a_3 alignment = t0.a_2.a;
                        ((p.c_2) null)
                                .d(batterySavingVisible, null,
                                k_2.t(enterSpec, alignment.k(), false, null, 12, null)
                                .b(k_2.v(((q.j_2) null).k(300, 0, null, 6, null), 0.0F, 2, null)),
                                k_2.E(((q.j_2) null).k(500, 0, null, 6, null), alignment.k(), false, null, 12, null)
                                .b(k_2.x(((q.j_2) null).k(300, 200, null, 4, null), 0.0F, 2, null)), null,
                                (q_2) o0.c_2.b(composer2, 517670030, true, new BatterySavingOverlayContent(appScreenViewModel)), composer2, 200064, 18);
                    }
                }
            }

            // AppTheme receives the body as a p_2 lambda; AppScreenContent draws nothing outside
            // it.
            ThemeKt.AppTheme(false, (p_2) o0.c_2.b(restartComposer, 897417830, true, new AppScreenBody()), restartComposer, 48, 1);
        }
        // Reached whether or not the body was skipped. When M() returns an object, it is handed a
        // lambda that calls AppScreenContent again with the same callbacks; every composable in
        // this file ends the same way.
        n1_2 scopeUpdate = restartComposer.M();
        if (scopeUpdate != null) {
            final class AppScreenRestart extends o_2 implements p_2 {
                AppScreenRestart() {
                    super(2);
                }

                @Override
                public Object R(Object arg1, Object arg2) {
                    invoke((j_2) arg1, ((Number) arg2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int changed2) {
                    // changed | 1 sets bit 0, which the 731 mask keeps, so this pass can never
                    // match 146 and always runs the body.
                    AppScreen.AppScreenContent(onCreateBackup, onRestoreBackup, onKmlImport, composer2, changed | 1);
                }
            }
            scopeUpdate.a(new AppScreenRestart());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Draws the bottom bar through f_2.a with BottomNavBarBody as content. It fills no dirty bits
     * and has no skip branch of its own; only the body tests its slots, and changed is used only
     * by the restart lambda.
     */
    private static final void BottomNavBar(u_2 navController, j_2 composer, int changed) {
        if (l_2.O()) {
            l_2.Z(-940114839, -1, -1, "com.dortezo.quickpositionsave.screens.main.BottomNavBar (AppScreen.kt:271)");
        }
        j_2 restartComposer = composer.w(-940114839);
        // Content of the bar. It captures navController and, on each run, reads the current entry
        // and builds one item per bar screen.
        final class BottomNavBarBody extends o_2 implements q_2 {
            BottomNavBarBody() {
                super(3);
            }

            /**
             * Returns the entry state's current value, which o3.j_2.d supplies once per run of the
             * item loop.
             */
            private static final i_2 unwrapEntry(f2_2<i_2> entryState) {
                return entryState.getValue();
            }

            @Override
            public Object Q(Object arg1, Object arg2, Object arg3) {
                BottomNavigationItems((i0_2) arg1, (j_2) arg2, ((Number) arg3).intValue());
                return v_2.a;
            }

            public final void BottomNavigationItems(i0_2 BottomNavigation, j_2 composer2, int changed2) {
                n_2.f(BottomNavigation, "$this$BottomNavigation");
                int dirty = changed2;
                if ((changed2 & 14) == 0) {
                    dirty |= composer2.K(BottomNavigation) ? 4 : 2;
                }
                // Two slots, the receiver and the composer. 91 keeps bit 0 and bits 1, 3, 4 and 6,
                // and 18 is 2 + 16, so the loop is skipped only when both slots have their low bit
                // set and high bit clear, bit 0 is clear and A() returns true.
                if ((dirty & 91) == 18 && composer2.A()) {
                    composer2.f();
                } else {
                    // With no current entry, destination stays null, and the loop below marks no
                    // item as selected.
                    i_2 currentEntry = unwrapEntry(o3.j_2.d(navController, composer2, 8));
                    n3.p_2 destination;
                    if (currentEntry != null) {
                        destination = currentEntry.k();
                    } else {
                        destination = null;
                    }
                    // Only Position, List and Settings get items; Compass has a route in
                    // NavHostGraph but no item here.
                    for (NavScreen item : (List<NavScreen>) s_2.l(new NavScreen[]{NavScreen.Position,
                            NavScreen.List, NavScreen.Settings})) {
                        // The label is resolved from the title resource on every run and handed to
                        // BottomNavItemLabel as a plain string.
                        String label = r1.d_2.b(item.getTitleResId(), composer2, 0);
                        // selected when any destination in the current hierarchy has this item's route
                        boolean selected = false;
                        if (destination != null) {
                            g_2<n3.p_2> hierarchy = n3.p_2.w.c(destination);
                            if (hierarchy != null) {
                                Iterator<n3.p_2> iterator = hierarchy.iterator();
                                while (iterator.hasNext()) {
                                    // The enum name is compared with each element's q().
                                    // NavHostGraph registers these three routes under the same
                                    // name() strings, so renaming a constant keeps both sides in
                                    // step.
                                    if (n_2.b(iterator.next().q(), item.name())) {
                                        selected = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Each item gets a new BottomNavItemClick, and only the receiver's slot
                        // (dirty & 14) is forwarded from dirty.
                        f_2.b(BottomNavigation, selected, new BottomNavItemClick(navController, item),
                                (p_2) o0.c_2.b(composer2, 708027038, true, new BottomNavItemIcon(item)), null, false,
                                (p_2) o0.c_2.b(composer2, -40242053, true, new BottomNavItemLabel(label)), false, null, 0L, 0L, composer2,
                                dirty & 14 | 1576960, 0, 984);
                    }
                }
            }
        }

        f_2.a(null, 0L, 0L, h_2.f(4), (q_2) o0.c_2.b(restartComposer, 985101121, true, new BottomNavBarBody()), restartComposer, 27648, 7);
        n1_2 scopeUpdate = restartComposer.M();
        if (scopeUpdate != null) {
            final class BottomNavBarRestart extends o_2 implements p_2 {
                BottomNavBarRestart() {
                    super(2);
                }

                @Override
                public Object R(Object arg1, Object arg2) {
                    invoke((j_2) arg1, ((Number) arg2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int changed2) {
                    // Re-enters through showBottomNavBar, which forwards to BottomNavBar
                    // unchanged.
                    AppScreen.showBottomNavBar(navController, composer2, changed | 1);
                }
            }
            scopeUpdate.a(new BottomNavBarRestart());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Lays out the main scaffold. Before building the slots it applies the status bar color and
     * creates navState, titleState and the menu flag. TopBarSlot, BottomBarSlot, SnackbarSlot and
     * ScaffoldBody capture these. A title written by a route's content is therefore the one
     * TopBarSlot reads, and the menu flag TopBarSlot writes is the one ScaffoldBody passes to
     * menuLayout.
     */
    private static final void BrightScreen(v1_2 snackbarHostState, int messageCode, w7.a_2<v_2> onScreenVisible, w7.a_2<v_2> onCreateBackup, w7.a_2<v_2> onRestoreBackup, w7.a_2<v_2> onExportKml,
            w7.a_2<v_2> onKmlImport, w7.l_2<? super Boolean, v_2> batterySavingToggle, j_2 composer, int changed) {
        if (l_2.O()) {
            l_2.Z(-1775272491, -1, -1, "com.dortezo.quickpositionsave.screens.main.BrightScreen (AppScreen.kt:105)");
        }
        j_2 restartComposer = composer.w(-1775272491);
        int dirty = changed;
        // Eight slots from bit 1: 14, 112, 896, 7168, 57344, 458752, 3670016 and 29360128 for
        // batterySavingToggle. messageCode, an int, goes through l rather than K.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.K(snackbarHostState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(messageCode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.K(onScreenVisible) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.K(onCreateBackup) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.K(onRestoreBackup) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= restartComposer.K(onExportKml) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= restartComposer.K(onKmlImport) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= restartComposer.K(batterySavingToggle) ? 8388608 : 4194304;
        }
        // This is the 731/146 test stretched to eight slots. 4793490 is 2 × (1 + 8 + … + 8^7), a 2
        // in every slot, and 23967451 is 1 + 10 × (1 + 8 + … + 8^7), bit 0 plus bits 1 and 3 of
        // each slot. Example: K true for onExportKml sets 131072 instead of 65536, so the masked
        // value loses 65536 and the body runs.
        if ((dirty & 23967451) == 4793490 && restartComposer.A()) {
            restartComposer.f();
        } else {
            // StatusBarColor runs with changed 0 on every pass of the body, ahead of the scaffold.
            StatusBarColor(restartComposer, 0);
            // navState wraps the controller from o3.j_2.e, which is called with an empty b0_2
            // array. BottomBarSlot and ScaffoldBody unwrap it on each run, while NavHostGraph and
            // ListRouteContent keep the wrapper itself.
            f2_2 navState = x1_2.l(o3.j_2.e(new b0_2[0], restartComposer, 8), restartComposer, 8);
            // This string only seeds titleState through TitleStateInit; after that, the route
            // contents write the title.
            String positionTitle = r1.d_2.b(com.dortezo.quickPositionSave.R.string.position_screen, restartComposer, 0);
            Object[] saveableInputs = new Object[0];
            restartComposer.g(1157296644);
            // TitleStateInit captures positionTitle, so it is rebuilt when K reports true for that
            // string or h() yields j_2.a.a(); otherwise the stored one is reused.
            boolean titleChanged = restartComposer.K(positionTitle);
            Object titleInit = restartComposer.h();
            if (titleChanged || titleInit == j_2.a.a()) {
                final class TitleStateInit extends o_2<u0_2<String>> implements w7.a_2<u0_2<String>> {
                    TitleStateInit() {
                        super(0);
                    }

                    @Override
                    public final u0_2<String> t() {
                        return x1_2.g(positionTitle, null, 2, null);
                    }
                }
                titleInit = new TitleStateInit();
                restartComposer.y(titleInit);
            }
            restartComposer.F();
            w7.a_2 titleFactory = (w7.a_2) titleInit;
            // titleState comes from q0.b_2.b with an empty inputs array and the factory above;
            // TitleStateInit's t() wraps positionTitle in a new state through x1_2.g.
            u0_2 titleState = q0.b_2.b(saveableInputs, null, null, titleFactory, restartComposer, 8, 6);
            restartComposer.g(-492369756);
            Object menuStateValue = restartComposer.h();
            // Created once with false. menuOpen is its value for this pass and setMenuOpen its
            // setter; both are captured by the lambdas below.
            if (menuStateValue == j_2.a.a()) {
                menuStateValue = x1_2.g(Boolean.FALSE, null, 2, null);
                restartComposer.y(menuStateValue);
            }
            restartComposer.F();
            u0_2 menuState = (u0_2) menuStateValue;
            boolean menuOpen = (Boolean) menuState.o();
            w7.l_2 setMenuOpen = menuState.a();
            // Final copy of dirty, so that TopBarSlot, SnackbarSlot and ScaffoldBody can forward
            // parts of BrightScreen's slots.
            final int dirtyFlags = dirty;
            // Top bar content. On each run it reads titleState and passes the cached
            // MenuToggleAction as the menu click.
            final class TopBarSlot extends o_2 implements p_2 {
                TopBarSlot() {
                    super(2);
                }

                @Override
                public Object R(Object arg1, Object arg2) {
                    invoke((j_2) arg1, ((Number) arg2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.A()) {
                        composer2.f();
                    } else {
                        // The bar shows whatever titleState holds when this runs: positionTitle
                        // before any route has written, then the title of the route whose content
                        // ran last.
                        String titleText = AppScreen.getTitleText(titleState);
                        composer2.g(511388516);
                        // MenuToggleAction captures menuOpen by value, so it must be rebuilt
                        // when menuOpen changes. Otherwise the menu button would keep writing the
                        // same value.
                        boolean invalid = composer2.K(setMenuOpen) | composer2.K((Boolean) menuOpen);
                        Object toggleAction = composer2.h();
                        if (invalid || toggleAction == j_2.a.a()) {
                            toggleAction = new MenuToggleAction(setMenuOpen, menuOpen);
                            composer2.y(toggleAction);
                        }
                        composer2.F();
                        // dirtyFlags >> 18 & 112 moves batterySavingToggle's slot (14 << 21) down to
                        // showTopBar's second slot (14 << 3 = 112), where batterySavingToggle sits. The
                        // battery button then calls batterySavingToggle(true), and the menu button
                        // flips menuState.
                        AppScreen.showTopBar(titleText, batterySavingToggle, (w7.a_2) toggleAction, composer2, dirtyFlags >> 18 & 112);
                    }
                }
            }

            // Bottom bar content. It unwraps navState on each run and calls showBottomNavBar with
            // changed 8.
            final class BottomBarSlot extends o_2 implements p_2 {
                BottomBarSlot() {
                    super(2);
                }

                @Override
                public Object R(Object arg1, Object arg2) {
                    invoke((j_2) arg1, ((Number) arg2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.A()) {
                        composer2.f();
                    } else {
                        AppScreen.showBottomNavBar(AppScreen.unwrapNavState(navState), composer2, 8);
                    }
                }
            }

            // Snackbar content. Its v1_2 argument it is not used; SnackbarHost gets the
            // snackbarHostState passed to BrightScreen.
            final class SnackbarSlot extends o_2 implements q_2 {
                SnackbarSlot() {
                    super(3);
                }

                @Override
                public Object Q(Object arg1, Object arg2, Object arg3) {
                    invoke((v1_2) arg1, (j_2) arg2, ((Number) arg3).intValue());
                    return v_2.a;
                }

                public final void invoke(v1_2 it, j_2 composer2, int changed2) {
                    n_2.f(it, "it");
                    // 81 keeps bit 0 and bits 4 and 6, the composer's slot; the slot of it is
                    // never examined.
                    if ((changed2 & 81) == 16 && composer2.A()) {
                        composer2.f();
                    } else {
                        // BrightScreen's first two slots are snackbarHostState and messageCode, in
                        // the same order as SnackbarHost's, so they pass through unshifted.
                        AppScreen.SnackbarHost(snackbarHostState, messageCode, composer2, (dirtyFlags & 112) | (dirtyFlags & 14));
                    }
                }
            }

            // Main area: a box given innerPaddings that holds the nav host, followed by the menu
            // and up to three dialogs driven by flags kept in this body.
            final class ScaffoldBody extends o_2 implements q_2 {
                ScaffoldBody() {
                    super(3);
                }

                @Override
                public Object Q(Object arg1, Object arg2, Object arg3) {
                    invoke((u.b0_2) arg1, (j_2) arg2, ((Number) arg3).intValue());
                    return v_2.a;
                }

                public final void invoke(u.b0_2 innerPaddings, j_2 composer2, int changed2) {
                    n_2.f(innerPaddings, "innerPaddings");
                    int dirty2 = changed2;
                    if ((changed2 & 14) == 0) {
                        dirty2 |= composer2.K(innerPaddings) ? 4 : 2;
                    }
                    // Two slots, innerPaddings and the composer, tested with the same 91/18 check
                    // as in BottomNavBarBody.
                    if ((dirty2 & 91) == 18 && composer2.A()) {
                        composer2.f();
                    } else {
                        t0.g_2 modifier = u.z_2.h(t0.g_2.l, innerPaddings);
                        composer2.g(733328855);
                        f0_2 measurePolicy = u.g_2.h(t0.a_2.a.m(), false, composer2, 0);
                        composer2.g(-1323940314);
                        e_2 density = composer2.c(androidx.compose.ui.platform.p0_2.e());
                        r_2 layoutDirection = composer2.c(androidx.compose.ui.platform.p0_2.j());
                        d2_2 viewConfiguration = composer2.c(androidx.compose.ui.platform.p0_2.n());
                        o1.a_2.a_3 nodeCompanion = o1.a_2.i;
                        w7.a_2<o1.a_2> nodeConstructor = nodeCompanion.a();
                        q_2<p1_2<o1.a_2>, j_2, Integer, v_2> skippableUpdate = x_2.b(modifier);
                        if (!(composer2.J() instanceof h0.f_2)) {
                            h0.i_2.c();
                        }
                        composer2.z();
                        if (composer2.q()) {
                            composer2.N(nodeConstructor);
                        } else {
                            composer2.t();
                        }
                        composer2.H();
                        j_2 updater = k2_2.a(composer2);
                        k2_2.c(updater, measurePolicy, nodeCompanion.d());
                        k2_2.c(updater, density, nodeCompanion.b());
                        k2_2.c(updater, layoutDirection, nodeCompanion.c());
                        k2_2.c(updater, viewConfiguration, nodeCompanion.f());
                        composer2.j();
                        skippableUpdate.Q(p1_2.a(p1_2.b(composer2)), composer2, 0);
                        composer2.g(2058660585);
                        composer2.g(-2137368960);
                        u.i_2 boxScope = u.i_2.a;
                        // The four route titles are resolved on each run and serve as keys in
                        // graphKeys, so a changed string leads to a new NavHostGraph.
                        String screenPosition = r1.d_2.b(NavScreen.Position.getTitleResId(), composer2, 6);
                        String screenList = r1.d_2.b(NavScreen.List.getTitleResId(), composer2, 6);
                        String screenSettings = r1.d_2.b(NavScreen.Settings.getTitleResId(), composer2, 6);
                        String screenCompass = r1.d_2.b(NavScreen.Compass.getTitleResId(), composer2, 6);
                        u_2 navController = AppScreen.unwrapNavState(navState);
                        // The loop ORs K over all seven keys. Any true result, or h() yielding
                        // j_2.a.a(), builds a new graph; otherwise the stored graph is passed on.
                        Object[] graphKeys = {titleState, screenPosition, onScreenVisible, navState, screenList, screenSettings, screenCompass};
                        composer2.g(-568225417);
                        boolean invalid = false;
                        // The bound 7 is written out, so a key added to graphKeys without raising
                        // it would never be checked.
                        for (int index = 0; index < 7; index++) {
                            invalid |= composer2.K(graphKeys[index]);
                        }
                        Object graph = composer2.h();
                        if (invalid || graph == j_2.a.a()) {
                            graph = new NavHostGraph(screenPosition, onScreenVisible, titleState, screenList, navState, screenSettings, screenCompass);
                            composer2.y(graph);
                        }
                        composer2.F();
                        o3.k_2.a(navController, screenPosition, null, null, (w7.l_2) graph, composer2, 8, 12);
                        composer2.F();
                        composer2.F();
                        composer2.G();
                        composer2.F();
                        composer2.F();
                        // Three dialog flags, each created once as false. deleteAllState opens the
                        // delete-all confirmation, changelogState the changelog dialog and aboutState
                        // the about dialog.
                        composer2.g(-492369756);
                        Object deleteAllValue = composer2.h();
                        j_2.a_2 composerCompanion = j_2.a;
                        if (deleteAllValue == composerCompanion.a()) {
                            deleteAllValue = x1_2.g(Boolean.FALSE, null, 2, null);
                            composer2.y(deleteAllValue);
                        }
                        composer2.F();
                        u0_2 deleteAllState = (u0_2) deleteAllValue;
                        boolean deleteAllOpen = (Boolean) deleteAllState.o();
                        w7.l_2 setDeleteAllOpen = deleteAllState.a();
                        composer2.g(-492369756);
                        Object changelogValue = composer2.h();
                        if (changelogValue == composerCompanion.a()) {
                            changelogValue = x1_2.g(Boolean.FALSE, null, 2, null);
                            composer2.y(changelogValue);
                        }
                        composer2.F();
                        u0_2 changelogState = (u0_2) changelogValue;
                        boolean changelogOpen = (Boolean) changelogState.o();
                        w7.l_2 setChangelogOpen = changelogState.a();
                        composer2.g(-492369756);
                        Object aboutValue = composer2.h();
                        if (aboutValue == composerCompanion.a()) {
                            aboutValue = x1_2.g(Boolean.FALSE, null, 2, null);
                            composer2.y(aboutValue);
                        }
                        composer2.F();
                        u0_2 aboutState = (u0_2) aboutValue;
                        boolean aboutOpen = (Boolean) aboutState.o();
                        w7.l_2 setAboutOpen = aboutState.a();
                        // menuVisible is menuOpen as read when BrightScreen's body ran, not a new
                        // read of menuState.
                        boolean menuVisible = menuOpen;
                        // Each action below is cached and rebuilt only when its setter changes.
                        // The three passed to MenuScreen as openers set their flag to true.
                        // closeMenuAction sets menuState to false.
                        composer2.g(1157296644);
                        boolean invalid2 = composer2.K(setDeleteAllOpen);
                        Object openDeleteAll = composer2.h();
                        if (invalid2 || openDeleteAll == composerCompanion.a()) {
                            openDeleteAll = new ShowDeleteAllDialogAction(setDeleteAllOpen);
                            composer2.y(openDeleteAll);
                        }
                        composer2.F();
                        w7.a_2 openDeleteAllAction = (w7.a_2) openDeleteAll;
                        composer2.g(1157296644);
                        boolean invalid3 = composer2.K(setMenuOpen);
                        Object closeMenu = composer2.h();
                        if (invalid3 || closeMenu == composerCompanion.a()) {
                            closeMenu = new CloseMenuAction(setMenuOpen);
                            composer2.y(closeMenu);
                        }
                        composer2.F();
                        w7.a_2 closeMenuAction = (w7.a_2) closeMenu;
                        composer2.g(1157296644);
                        boolean invalid4 = composer2.K(setChangelogOpen);
                        Object openChangelog = composer2.h();
                        if (invalid4 || openChangelog == composerCompanion.a()) {
                            openChangelog = new ShowChangelogAction(setChangelogOpen);
                            composer2.y(openChangelog);
                        }
                        composer2.F();
                        w7.a_2 openChangelogAction = (w7.a_2) openChangelog;
                        composer2.g(1157296644);
                        boolean invalid5 = composer2.K(setAboutOpen);
                        Object openAbout = composer2.h();
                        if (invalid5 || openAbout == composerCompanion.a()) {
                            openAbout = new ShowAboutAction(setAboutOpen);
                            composer2.y(openAbout);
                        }
                        composer2.F();
                        w7.a_2 openAboutAction = (w7.a_2) openAbout;
                        // dirtyFlags' slots 3 to 6 hold onCreateBackup, onRestoreBackup,
                        // onExportKml and onKmlImport. menuLayout takes those four at the same
                        // positions, so the masks pass unshifted, and its first three slots are
                        // left at zero.
                        MenuScreenKt.menuLayout(menuVisible, openDeleteAllAction, closeMenuAction, onCreateBackup, onRestoreBackup, onExportKml, onKmlImport, openChangelogAction, openAboutAction, composer2,
                                (dirtyFlags & 7168) | (dirtyFlags & 57344) | (dirtyFlags & 458752) | (dirtyFlags & 3670016), 0);
                        composer2.g(-550968255);
                        // MainActivityViewModel is resolved on every run, whether or not a dialog
                        // is open, and a missing store owner throws here just as in
                        // AppScreenContent.
                        w0_2 storeOwner = l3.a_2.a_5.a(composer2, 8);
                        if (storeOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                        }
                        s0_2.b_2 factory = h3.a_2.a(storeOwner, composer2, 8);
                        composer2.g(564614654);
                        p0_2 createdViewModel = l3.b_2.c(MainActivityViewModel.class, storeOwner, null, factory, composer2, 4168, 0);
                        composer2.F();
                        composer2.F();
                        MainActivityViewModel viewModel = (MainActivityViewModel) createdViewModel;
                        composer2.g(977092706);
                        // HideDeleteDialogAction only clears the flag, while DeleteAllAction
                        // deletes through the view model and then clears it. Only the first is
                        // cached; the second is built anew on each run while the flag is true.
                        if (deleteAllOpen) {
                            String dialogTitle = r1.d_2.b(com.dortezo.quickPositionSave.R.string.delete_all_confirm_title, composer2, 0);
                            String dialogMessage = r1.d_2.b(com.dortezo.quickPositionSave.R.string.delete_all_confirm, composer2, 0);
                            composer2.g(1157296644);
                            boolean invalid6 = composer2.K(setDeleteAllOpen);
                            Object hideDelete = composer2.h();
                            if (invalid6 || hideDelete == composerCompanion.a()) {
                                hideDelete = new HideDeleteDialogAction(setDeleteAllOpen);
                                composer2.y(hideDelete);
                            }
                            composer2.F();
                            UtilsKt.SimpleDialog(dialogTitle, dialogMessage, 0, 0, (w7.a_2) hideDelete, new DeleteAllAction(viewModel, setDeleteAllOpen), composer2, 0, 12);
                        }
                        composer2.F();
                        composer2.g(977093136);
                        // changelogOpen shows the changelog dialog. Its dismiss action sets
                        // changelogState to false.
                        if (changelogOpen) {
                            composer2.g(1157296644);
                            boolean invalid7 = composer2.K(setChangelogOpen);
                            Object hideChangelog = composer2.h();
                            if (invalid7 || hideChangelog == composerCompanion.a()) {
                                hideChangelog = new HideChangelogAction(setChangelogOpen);
                                composer2.y(hideChangelog);
                            }
                            composer2.F();
                            ChangeLogView.ChangeLogDialog((w7.a_2) hideChangelog, composer2, 0);
                        }
                        composer2.F();
                        // The about dialog follows the changelog pattern: a HideAboutAction cached
                        // against setAboutOpen is AboutDialog's only action, and it sets
                        // aboutState to false.
                        if (aboutOpen) {
                            composer2.g(1157296644);
                            boolean invalid8 = composer2.K(setAboutOpen);
                            Object hideAbout = composer2.h();
                            if (invalid8 || hideAbout == composerCompanion.a()) {
                                hideAbout = new HideAboutAction(setAboutOpen);
                                composer2.y(hideAbout);
                            }
                            composer2.F();
                            AboutViewKt.AboutDialog((w7.a_2) hideAbout, composer2, 0);
                        }
                    }
                }
            }

            // i1_2.a receives the top and bottom bar content as p_2 lambdas, and the snackbar
            // content and main area as q_2 lambdas that take one more argument.
            i1_2.a(null, null, (p_2) o0.c_2.b(restartComposer, -1700830694, true, new TopBarSlot()),
                    (p_2) o0.c_2.b(restartComposer, 1325466523, true, new BottomBarSlot()), (q_2) o0.c_2.b(restartComposer, -1829800178, true, new SnackbarSlot()),
                    null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    (q_2) o0.c_2.b(restartComposer, -1059845229, true, new ScaffoldBody()), restartComposer, 28032, 12582912, 131043);
        }
        n1_2 scopeUpdate = restartComposer.M();
        if (scopeUpdate != null) {
            final class BrightScreenRestart extends o_2 implements p_2 {
                BrightScreenRestart() {
                    super(2);
                }

                @Override
                public Object R(Object arg1, Object arg2) {
                    invoke((j_2) arg1, ((Number) arg2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int changed2) {
                    // All eight arguments go back through showBrightScreen with bit 0 set. The
                    // 23967451 mask keeps bit 0, so the restart pass always runs the body.
                    AppScreen.showBrightScreen(snackbarHostState, messageCode, onScreenVisible, onCreateBackup, onRestoreBackup, onExportKml, onKmlImport, batterySavingToggle, composer2, changed | 1);
                }
            }
            scopeUpdate.a(new BrightScreenRestart());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Returns the controller held in navState. unwrapNavState is its public entry, used by
     * BrightScreen's slots and ListRouteContent.
     */
    private static final u_2 getNavState(f2_2<? extends u_2> navState) {
        return navState.getValue();
    }

    /**
     * getTitleText and setTitleText below are the public entries to these two helpers. TopBarSlot
     * reads through the first, and the four route content classes write through the second.
     */
    private static final String readTitle(u0_2<String> titleState) {
        return titleState.getValue();
    }

    private static final void writeTitle(u0_2<String> titleState, String title) {
        titleState.setValue(title);
    }

    /**
     * Asks for GPS through SimpleDialog with the enable_gps title and the required_for_this_app
     * message. The first action runs cancelAction alone; the second runs positiveAction and then
     * cancelAction, so both paths end in cancelAction.
     */
    public static final void GpsNotActiveDialog(w7.a_2<v_2> cancelAction, w7.a_2<v_2> positiveAction, j_2 composer, int changed) {
        n_2.f(cancelAction, "cancelAction");
        n_2.f(positiveAction, "positiveAction");
        if (l_2.O()) {
            l_2.Z(1854672304, -1, -1, "com.dortezo.quickpositionsave.screens.main.GpsNotActiveDialog (AppScreen.kt:369)");
        }
        j_2 restartComposer = composer.w(1854672304);
        // Two slots, cancelAction (14) and positiveAction (112), filled as in AppScreenContent and
        // tested with the two-slot 91/18 mask.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.K(cancelAction) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.K(positiveAction) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && restartComposer.A()) {
            restartComposer.f();
        } else {
            String title = r1.d_2.b(com.dortezo.quickPositionSave.R.string.enable_gps, restartComposer, 0);
            String message = r1.d_2.b(com.dortezo.quickPositionSave.R.string.required_for_this_app, restartComposer, 0);
            restartComposer.g(1157296644);
            boolean invalid = restartComposer.K(cancelAction);
            Object cancelValue = restartComposer.h();
            if (invalid || cancelValue == j_2.a.a()) {
                final class CancelAction extends o_2 implements w7.a_2 {
                    CancelAction() {
                        super(0);
                    }

                    public final void invoke() {
                        cancelAction.t();
                    }

                    @Override
                    public Object t() {
                        invoke();
                        return v_2.a;
                    }
                }

                cancelValue = new CancelAction();
                restartComposer.y(cancelValue);
            }
            restartComposer.F();
            w7.a_2 cancelAction2 = (w7.a_2) cancelValue;
            restartComposer.g(511388516);
            // ConfirmAction captures both callbacks, so both are keys here, while CancelAction
            // captures only cancelAction.
            boolean invalid2 = restartComposer.K(positiveAction) | restartComposer.K(cancelAction);
            Object confirmValue = restartComposer.h();
            if (invalid2 || confirmValue == j_2.a.a()) {
                final class ConfirmAction extends o_2 implements w7.a_2 {
                    ConfirmAction() {
                        super(0);
                    }

                    /**
                     * positiveAction runs first, and if it throws, cancelAction is not reached.
                     */
                    public final void invoke() {
                        positiveAction.t();
                        cancelAction.t();
                    }

                    @Override
                    public Object t() {
                        invoke();
                        return v_2.a;
                    }
                }

                confirmValue = new ConfirmAction();
                restartComposer.y(confirmValue);
            }
            restartComposer.F();
            // The two string ids deny_location_permission_confirm and
            // accept_location_permission_confirm take the places where BrightScreen's delete
            // dialog passes 0 and 0.
            UtilsKt.SimpleDialog(title, message, com.dortezo.quickPositionSave.R.string.deny_location_permission_confirm,
                    com.dortezo.quickPositionSave.R.string.accept_location_permission_confirm, cancelAction2, (w7.a_2) confirmValue, restartComposer, 0, 0);
        }
        n1_2 scopeUpdate = restartComposer.M();
        if (scopeUpdate != null) {
            final class GpsDialogRestart extends o_2 implements p_2 {
                GpsDialogRestart() {
                    super(2);
                }

                @Override
                public Object R(Object arg1, Object arg2) {
                    invoke((j_2) arg1, ((Number) arg2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int changed2) {
                    AppScreen.GpsNotActiveDialog(cancelAction, positiveAction, composer2, changed | 1);
                }
            }
            scopeUpdate.a(new GpsDialogRestart());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Adds FLAG_KEEP_SCREEN_ON to the window of the activity found from the context. It then
     * returns a WindowFlagReleaser, a DisposableEffectResult whose dispose clears the same flag.
     */
    public static final void KeepScreenOn(j_2 composer, int changed) {
        if (l_2.O()) {
            l_2.Z(151810183, -1, -1, "com.dortezo.quickpositionsave.screens.main.KeepScreenOn (AppScreen.kt:308)");
        }
        j_2 restartComposer = composer.w(151810183);
        // There are no parameters, so changed == 0 is the whole skip test; a restart passes
        // changed | 1, which is never 0.
        if (changed == 0 && restartComposer.A()) {
            restartComposer.f();
        } else {
            Context context = restartComposer.c(z_2.g());
            final class KeepScreenOnBody extends o_2<a0_2> implements w7.l_2<h0.b0_2, a0_2> {
                KeepScreenOnBody() {
                    super(1);
                }

                @Override
                public final a0_2 W(h0.b0_2 $this$DisposableEffect) {
                    n_2.f($this$DisposableEffect, "$this$DisposableEffect");
                    // When findActivity returns null, or the activity has no window, nothing is
                    // added and the releaser gets null, so its dispose clears nothing.
                    Activity activity = UtilsKt.findActivity(context);
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    if (window != null) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    return new WindowFlagReleaser(window);
                }
            }

            d0_2.b(v_2.a, new KeepScreenOnBody(), restartComposer, 0);
        }
        n1_2 scopeUpdate = restartComposer.M();
        if (scopeUpdate != null) {
            final class KeepScreenOnRestart extends o_2 implements p_2 {
                KeepScreenOnRestart() {
                    super(2);
                }

                @Override
                public Object R(Object arg1, Object arg2) {
                    invoke((j_2) arg1, ((Number) arg2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int changed2) {
                    AppScreen.KeepScreenOn(composer2, changed | 1);
                }
            }
            scopeUpdate.a(new KeepScreenOnRestart());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Picks a background color and a c1.c_2 value from messageCode and keeps both in two states.
     * It then hands them, with the host state, to SnackbarLayout.
     */
    public static final void SnackbarHost(v1_2 snackbarHostState, int messageCode, j_2 composer, int changed) {
        c1.c_2 icon;
        n_2.f(snackbarHostState, "snackbarHostState");
        if (l_2.O()) {
            l_2.Z(-45344809, -1, -1, "com.dortezo.quickpositionsave.screens.main.SnackbarHost (AppScreen.kt:327)");
        }
        j_2 restartComposer = composer.w(-45344809);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.K(snackbarHostState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(messageCode) ? 32 : 16;
        }
        // Two slots, snackbarHostState and messageCode. messageCode goes through l as an int, and
        // the 91/18 test decides the skip.
        if ((dirty & 91) == 18 && restartComposer.A()) {
            restartComposer.f();
        } else {
            // These two defaults seed the states on the first run and are written back by the
            // default branch of the switch.
            long backgroundNotificationColor = ThemeKt.snackbarBackground(y0_2.a.a(restartComposer, 8), restartComposer, 0);
            c1.c_2 textFieldShape = e0.e_2.a(d0.a_2.a_3.a);
            restartComposer.g(-492369756);
            Object colorValue = restartComposer.h();
            j_2.a_2 composerCompanion = j_2.a;
            // The color state starts from the background of the first run; afterwards it changes
            // only through writeColor in the switch.
            if (colorValue == composerCompanion.a()) {
                colorValue = x1_2.g(y0.b0_2.g(backgroundNotificationColor), null, 2, null);
                restartComposer.y(colorValue);
            }
            restartComposer.F();
            u0_2 colorState$delegate = (u0_2) colorValue;
            restartComposer.g(-492369756);
            Object shapeValue = restartComposer.h();
            if (shapeValue == composerCompanion.a()) {
                shapeValue = x1_2.g(textFieldShape, null, 2, null);
                restartComposer.y(shapeValue);
            }
            restartComposer.F();
            u0_2 shapeState$delegate = (u0_2) shapeValue;
            // Codes 1, 2, 4 and 5 take snackbarBackground and code 3 takes
            // snackbarAlertBackground, each with its own e0 value. Any other code, 0 or negative
            // included, restores the two defaults. Example: messageCode 3 stores the alert
            // background and e0.g_2's value, and SnackbarLayout draws with those.
            switch (messageCode) {
                case 1:
                    restartComposer.g(2041513840);
                    writeColor(colorState$delegate, ThemeKt.snackbarBackground(y0_2.a.a(restartComposer, 8), restartComposer, 0));
                    icon = e0.j_2.a(d0.a_2.a_3.a);
                    // setSnackbarColor stores this c1.c_2 value, named icon here, in shapeState;
                    // it does not touch the color.
                    setSnackbarColor(shapeState$delegate, icon);
                    restartComposer.F();
                    break;
                case 2:
                    restartComposer.g(2041513971);
                    writeColor(colorState$delegate, ThemeKt.snackbarBackground(y0_2.a.a(restartComposer, 8), restartComposer, 0));
                    icon = e0.a0_2.a(d0.a_2.a_3.a);
                    setSnackbarColor(shapeState$delegate, icon);
                    restartComposer.F();
                    break;
                case 3:
                    restartComposer.g(2041514241);
                    writeColor(colorState$delegate, ThemeKt.snackbarAlertBackground(y0_2.a.a(restartComposer, 8), restartComposer, 0));
                    icon = e0.g_2.a(d0.a_2.a_3.a);
                    setSnackbarColor(shapeState$delegate, icon);
                    restartComposer.F();
                    break;
                case 4:
                    restartComposer.g(2041514105);
                    writeColor(colorState$delegate, ThemeKt.snackbarBackground(y0_2.a.a(restartComposer, 8), restartComposer, 0));
                    icon = e0.i_2.a(d0.a_2.a_3.a);
                    setSnackbarColor(shapeState$delegate, icon);
                    restartComposer.F();
                    break;
                case 5:
                    restartComposer.g(2041513712);
                    writeColor(colorState$delegate, ThemeKt.snackbarBackground(y0_2.a.a(restartComposer, 8), restartComposer, 0));
                    icon = e0.e_2.a(d0.a_2.a_3.a);
                    setSnackbarColor(shapeState$delegate, icon);
                    restartComposer.F();
                    break;
                default:
                    restartComposer.g(2041514366);
                    restartComposer.F();
                    writeColor(colorState$delegate, backgroundNotificationColor);
                    setSnackbarColor(shapeState$delegate, textFieldShape);
                    break;
            }
            // Only the host state's slot (dirty & 14) is forwarded; the color and the c1.c_2 value
            // are read back from the states just written.
            NotificationsKt.SnackbarLayout(snackbarHostState, readColor(colorState$delegate), getSnackbarColor(shapeState$delegate), restartComposer, dirty & 14);
        }
        n1_2 scopeUpdate = restartComposer.M();
        if (scopeUpdate != null) {
            final class SnackbarHostRestart extends o_2 implements p_2 {
                SnackbarHostRestart() {
                    super(2);
                }

                @Override
                public Object R(Object arg1, Object arg2) {
                    invoke((j_2) arg1, ((Number) arg2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int changed2) {
                    AppScreen.SnackbarHost(snackbarHostState, messageCode, composer2, changed | 1);
                }
            }
            scopeUpdate.a(new SnackbarHostRestart());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * getSnackbarColor and setSnackbarColor read and write the c1.c_2 state that SnackbarHost
     * calls shapeState.
     */
    private static final c1.c_2 getSnackbarColor(u0_2<c1.c_2> state) {
        return state.getValue();
    }

    private static final void setSnackbarColor(u0_2<c1.c_2> state, c1.c_2 value) {
        state.setValue(value);
    }

    /**
     * The color state holds a y0.b0_2. readColor returns its u() and writeColor stores
     * y0.b0_2.g(color), so SnackbarHost passes plain longs both ways.
     */
    private static final long readColor(u0_2<y0.b0_2> state) {
        return state.getValue().u();
    }

    private static final void writeColor(u0_2<y0.b0_2> state, long color) {
        state.setValue(y0.b0_2.g(color));
    }

    /**
     * Sets the status bar through rememberSystemUiController, using getLightStatusBar when
     * y0_2.a.a(...).o() is true and getDarkStatusBar otherwise. The call is wrapped in
     * ApplyStatusBarColor and handed to d0_2.g rather than made directly in the body.
     */
    private static final void StatusBarColor(j_2 composer, int changed) {
        if (l_2.O()) {
            l_2.Z(1487729433, -1, -1, "com.dortezo.quickpositionsave.screens.main.StatusBarColor (AppScreen.kt:249)");
        }
        j_2 restartComposer = composer.w(1487729433);
        if (changed == 0 && restartComposer.A()) {
            restartComposer.f();
        } else {
            c4.c_2 systemUiController = com.google.accompanist.systemuicontroller.SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
            long statusBarColor;
            if (y0_2.a.a(restartComposer, 8).o()) {
                statusBarColor = ColorKt.getLightStatusBar();
            } else {
                statusBarColor = ColorKt.getDarkStatusBar();
            }
            // The color is boxed only to serve as a key next to the controller;
            // ApplyStatusBarColor captures the plain long.
            y0.b0_2 boxedColor = y0.b0_2.g(statusBarColor);
            restartComposer.g(511388516);
            boolean controllerChanged = restartComposer.K(systemUiController);
            boolean invalid = restartComposer.K(boxedColor) | controllerChanged;
            Object effect = restartComposer.h();
            if (invalid || effect == j_2.a.a()) {
                final class ApplyStatusBarColor extends o_2 implements w7.a_2 {
                    ApplyStatusBarColor() {
                        super(0);
                    }

                    public final void invoke() {
                        c4.b_2.b(systemUiController, statusBarColor, false, false, null, 12, null);
                    }

                    @Override
                    public Object t() {
                        invoke();
                        return v_2.a;
                    }
                }
                effect = new ApplyStatusBarColor();
                restartComposer.y(effect);
            }
            restartComposer.F();
            d0_2.g((w7.a_2) effect, restartComposer, 0);
        }
        n1_2 scopeUpdate = restartComposer.M();
        if (scopeUpdate != null) {
            final class StatusBarColorRestart extends o_2 implements p_2 {
                StatusBarColorRestart() {
                    super(2);
                }

                @Override
                public Object R(Object arg1, Object arg2) {
                    invoke((j_2) arg1, ((Number) arg2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int changed2) {
                    AppScreen.showStatusBarColor(composer2, changed | 1);
                }
            }
            scopeUpdate.a(new StatusBarColorRestart());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Top bar with the title and two buttons. The battery button always calls batterySavingToggle(true),
     * and the menu button calls menuClick. Slots are title 14, batterySavingToggle 112 and menuClick 896;
     * 731 and 146 form the same skip test as in AppScreenContent.
     */
    private static final void TopBarContent(String title, w7.l_2<? super Boolean, v_2> batterySavingToggle, w7.a_2<v_2> menuClick, j_2 composer, int changed) {
        int $dirty;
        if (l_2.O()) {
            l_2.Z(-895606613, -1, -1, "com.dortezo.quickpositionsave.screens.main.TopBar (AppScreen.kt:225)");
        }
        j_2 restartComposer = composer.w(-895606613);
        // Slot filling for title, batterySavingToggle and menuClick works as in AppScreenContent,
        // with the title's slot merged into the first assignment.
        if ((changed & 14) == 0) {
            $dirty = (restartComposer.K(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= restartComposer.K(batterySavingToggle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= restartComposer.K(menuClick) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && restartComposer.A()) {
            restartComposer.f();
        } else {
            // Final copy, so that TopBarTitle can forward the title's slot.
            final int dirtyFlags = $dirty;
            final class TopBarTitle extends o_2 implements p_2 {
                TopBarTitle() {
                    super(2);
                }

                @Override
                public Object R(Object arg1, Object arg2) {
                    invoke((j_2) arg1, ((Number) arg2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.A()) {
                        composer2.f();
                    } else {
                        // dirtyFlags & 14 hands the title's slot through to n2_2.c as its first
                        // slot.
                        n2_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2,
                                dirtyFlags & 14, 0, 65534);
                    }
                }
            }
            // Action buttons: the battery button first, then the menu button. Each takes a
            // modifier built from u1_2.a with a fixed string, and content from
            // AppScreenSingletons.
            final class TopBarBody extends o_2 implements q_2 {
                TopBarBody() {
                    super(3);
                }

                @Override
                public Object Q(Object arg1, Object arg2, Object arg3) {
                    invoke((i0_2) arg1, (j_2) arg2, ((Number) arg3).intValue());
                    return v_2.a;
                }

                public final void invoke(i0_2 $this$TopAppBar, j_2 composer2, int changed2) {
                    n_2.f($this$TopAppBar, "$this$TopAppBar");
                    // 81 keeps bit 0 and bits 4 and 6, so only the composer's slot is tested,
                    // never the receiver's.
                    if ((changed2 & 81) == 16 && composer2.A()) {
                        composer2.f();
                    } else {
                        t0.g_2.a_2 modifierCompanion = t0.g_2.l;
                        t0.g_2 batteryModifier = u1_2.a(modifierCompanion, "battery_saving_mode_button");
                        composer2.g(1157296644);
                        // BatterySaverToggleAction is rebuilt when K reports true for
                        // batterySavingToggle or h() yields j_2.a.a(); MenuClickAction below
                        // follows the same rule for menuClick.
                        boolean invalid = composer2.K(batterySavingToggle);
                        Object batteryClick = composer2.h();
                        if (invalid || batteryClick == j_2.a.a()) {
                            batteryClick = new BatterySaverToggleAction(batterySavingToggle);
                            composer2.y(batteryClick);
                        }
                        composer2.F();
                        w7.a_2 batteryClickAction = (w7.a_2) batteryClick;
                        // Both button contents are shared objects from
                        // AppScreenSingletons.INSTANCE, not built on each run.
                        AppScreenSingletons singletons = AppScreenSingletons.INSTANCE;
                        t0_2.a(batteryClickAction, batteryModifier, false, null, singletons.getBatterySavingButtonContent(), composer2, 24624, 12);
                        t0.g_2 menuModifier = u1_2.a(modifierCompanion, "menu_button");
                        composer2.g(1157296644);
                        boolean invalid2 = composer2.K(menuClick);
                        Object menuAction = composer2.h();
                        if (invalid2 || menuAction == j_2.a.a()) {
                            menuAction = new MenuClickAction(menuClick);
                            composer2.y(menuAction);
                        }
                        composer2.F();
                        t0_2.a((w7.a_2) menuAction, menuModifier, false, null, singletons.getMenuButtonContent(), composer2, 24624, 12);
                    }
                }
            }
            // c0.d_2.b gets TopBarTitle as its first lambda and TopBarBody as its action lambda.
            c0.d_2.b((p_2) o0.c_2.b(restartComposer, -881210257, true, new TopBarTitle()), null, null,
                    (q_2) o0.c_2.b(restartComposer, -712756454, true, new TopBarBody()), 0L, 0L, 0.0f, restartComposer, 3078, 118);
        }
        n1_2 scopeUpdate = restartComposer.M();
        if (scopeUpdate != null) {
            final class TopBarRestart extends o_2 implements p_2 {
                TopBarRestart() {
                    super(2);
                }

                @Override
                public Object R(Object arg1, Object arg2) {
                    invoke((j_2) arg1, ((Number) arg2).intValue());
                    return v_2.a;
                }

                public final void invoke(j_2 composer2, int changed2) {
                    // The restart goes through showTopBar with bit 0 set, so the 731 test never
                    // passes and the bar runs again.
                    AppScreen.showTopBar(title, batterySavingToggle, menuClick, composer2, changed | 1);
                }
            }
            scopeUpdate.a(new TopBarRestart());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Public entry to the private BottomNavBar, used by BottomBarSlot and by BottomNavBar's
     * restart lambda.
     */
    public static final void showBottomNavBar(u_2 navController, j_2 composer, int changed) {
        BottomNavBar(navController, composer, changed);
    }

    /**
     * Public entry to BrightScreen, used by AppScreenContent's body and by BrightScreen's restart
     * lambda.
     */
    public static final void showBrightScreen(v1_2 snackbarHostState, int messageCode, w7.a_2 onScreenVisible, w7.a_2 onCreateBackup, w7.a_2 onRestoreBackup, w7.a_2 onExportKml, w7.a_2 onKmlImport, w7.l_2 batterySavingToggle,
            j_2 composer, int changed) {
        BrightScreen(snackbarHostState, messageCode, onScreenVisible, onCreateBackup, onRestoreBackup, onExportKml, onKmlImport, batterySavingToggle, composer, changed);
    }

    public static final u_2 unwrapNavState(f2_2 navState) {
        return getNavState(navState);
    }

    /**
     * Read by TopBarSlot on each of its runs.
     */
    public static final String getTitleText(u0_2 titleState) {
        return readTitle(titleState);
    }

    /**
     * Called by the four route content classes, each after drawing its screen.
     */
    public static final void setTitleText(u0_2 titleState, String title) {
        writeTitle(titleState, title);
    }

    /**
     * Public entry to StatusBarColor, used only by its restart lambda; BrightScreen calls
     * StatusBarColor directly.
     */
    public static final void showStatusBarColor(j_2 composer, int changed) {
        StatusBarColor(composer, changed);
    }

    /**
     * Public entry to TopBarContent, used by TopBarSlot and by TopBarContent's restart lambda.
     */
    public static final void showTopBar(String title, w7.l_2 batterySavingToggle, w7.a_2 menuClick, j_2 composer, int changed) {
        TopBarContent(title, batterySavingToggle, menuClick, composer, changed);
    }
}
