/*
 * Builds the menu overlay and its entry rows. menuLayout folds its nine parameters into three-bit
 * change fields, replaces defaulted callbacks with no-op singletons and, unless its skip test
 * passes, emits content for the visible state: a backdrop whose click dismisses the menu, wrapping
 * a constraint layout that holds AnimatedMenuContent. optionItem composes one clickable row with
 * an icon and a label. When restartComposer.M() returns non-null, each method registers a lambda
 * that calls it again with the same arguments and bit 0 of changed set. showOptionItem is the
 * public route other classes use to reach optionItem.
 */
package app.menu;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c0.n2_2;

import g2.e_2;
import g2.h_2;
import g2.r_2;
import g2.t_2;

import h0.f_2;
import h0.i_2;
import h0.j_2;
import h0.k2_2;
import h0.l_2;
import h0.n1_2;
import h0.p1_2;
import h0.u0_2;
import h0.x1_2;

import i2.y_2;

import k7.v_2;

import m1.f0_2;
import m1.x_2;

import o0.c_2;

import p.d_2;
import p.k_2;

import s1.p_2;

import t.m_2;

import t0.g_2;

import u.g0_2;
import u.j0_2;
import u.k0_2;
import u.z_2;

import w7.q_2;

import x7.n_2;
import x7.o_2;

public final class MenuScreenKt {
    /**
     * Each defaults bit marks one parameter as defaulted: 1 for visible, 2 for onDeleteAll and so
     * on up to 256 for onAbout. The changed value can carry a precomputed three-bit field for
     * parameter i at bits 3i+1 to 3i+3, plus a force flag in bit 0.
     */
    public static final void menuLayout(final boolean visible, w7.a_2<v_2> onDeleteAll, w7.a_2<v_2> onDismiss,
            w7.a_2<v_2> onBackup, w7.a_2<v_2> onRestore, w7.a_2<v_2> onShareAll, w7.a_2<v_2> onImportKml,
            w7.a_2<v_2> onChangelog, w7.a_2<v_2> onAbout, j_2 composer, final int changed, final int defaults) {
        w7.a_2 restoreAction;
        w7.a_2 shareAllAction;
        w7.a_2 deleteAllAction;
        w7.a_2 dismissAction;
        w7.a_2 backupAction;
        w7.a_2 importKmlAction;
        w7.a_2 changelogAction;
        w7.a_2 aboutAction;
        int dirty = changed;
        // The Z call with key -508565667 and the closing Y() at the end are both guarded by
        // l_2.O(), so they are made together or not at all.
        if (l_2.O()) {
            l_2.Z(-508565667, -1, -1, "com.example.quickpositionsave.screens.MenuLayout (Menu.kt:40)");
        }
        // All composer work after this point uses restartComposer, including the M() call that
        // registers the restart.
        j_2 restartComposer = composer.w(-508565667);
        // Change flags per parameter: defaulted parameters count as static, others are compared with the last call
        if ((defaults & 1) != 0) {
            // A field becomes 6 when its parameter is defaulted. When changed leaves the field at
            // 0, it becomes 4 or 2 from the check (d for the boolean, K for callbacks). For
            // onDeleteAll, three bits higher, the values are 48, 32 and 16.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.d(visible) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.K(onDeleteAll) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.K(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.K(onBackup) ? 2048 : 1024;
        }
        // restoreAction and shareAllAction are set in every branch here because the skip branch
        // below does not assign them, and the restart lambda still needs them.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            restoreAction = onRestore;
        } else if ((57344 & changed) == 0) {
            restoreAction = onRestore;
            dirty |= restartComposer.K(onRestore) ? 16384 : 8192;
        } else {
            restoreAction = onRestore;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            shareAllAction = onShareAll;
        } else if ((458752 & changed) == 0) {
            shareAllAction = onShareAll;
            dirty |= restartComposer.K(onShareAll) ? 131072 : 65536;
        } else {
            shareAllAction = onShareAll;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.K(onImportKml) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.K(onChangelog) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            // For onAbout, the ninth parameter, the field sits at bits 25 to 27, so 33554432 = 2
            // << 24 and 67108864 = 4 << 24.
            dirty |= restartComposer.K(onAbout) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the low and high bits of each field. When every field is 2,
        // dirty equals 0x2492492 = 38347922 and the test passes. A defaulted 6 still passes,
        // because its 4 bit lies outside the mask. A 4 fails, and so does bit 0 set.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.A()) {
            restartComposer.f();
            // In the skip branch the arguments are kept as given, so the restart lambda receives
            // them unsubstituted.
            deleteAllAction = onDeleteAll;
            dismissAction = onDismiss;
            backupAction = onBackup;
            importKmlAction = onImportKml;
            changelogAction = onChangelog;
            aboutAction = onAbout;
        } else {
            // Missing callbacks fall back to no-op actions
            if ((defaults & 2) != 0) {
                // A set defaults bit replaces whatever was passed, null or not, with the shared
                // no-op instance.
                deleteAllAction = NoOpDeleteAllAction.INSTANCE;
            } else {
                deleteAllAction = onDeleteAll;
            }
            if ((defaults & 4) != 0) {
                dismissAction = NoOpDismissAction.INSTANCE;
            } else {
                dismissAction = onDismiss;
            }
            if ((defaults & 8) != 0) {
                backupAction = NoOpBackupAction.INSTANCE;
            } else {
                backupAction = onBackup;
            }
            if ((defaults & 16) != 0) {
                restoreAction = NoOpRestoreAction.INSTANCE;
            }
            if ((defaults & 32) != 0) {
                shareAllAction = NoOpShareAllAction.INSTANCE;
            }
            if ((defaults & 64) != 0) {
                importKmlAction = NoOpImportKmlAction.INSTANCE;
            } else {
                importKmlAction = onImportKml;
            }
            if ((defaults & 128) != 0) {
                changelogAction = NoOpChangelogAction.INSTANCE;
            } else {
                changelogAction = onChangelog;
            }
            if ((defaults & 256) != 0) {
                aboutAction = NoOpAboutAction.INSTANCE;
            } else {
                aboutAction = onAbout;
            }
            t0.a_2.a_3 alignment = t0.a_2.a;
            // These copies exist because the local classes can capture only effectively final
            // locals, and most of the action variables are assigned in more than one branch.
            final w7.a_2 finalDismiss = dismissAction;
            final int finalDirty = dirty;
            final w7.a_2 finalShareAll = shareAllAction;
            final w7.a_2 finalDeleteAll = deleteAllAction;
            final w7.a_2 finalImportKml = importKmlAction;
            final w7.a_2 finalBackup = backupAction;
            final w7.a_2 finalRestore = restoreAction;
            final w7.a_2 finalChangelog = changelogAction;
            final w7.a_2 finalAbout = aboutAction;
            // The content for the visible state: Q casts its three arguments and passes them to
            // content.
            final class VisibleContent extends o_2 implements q_2 {
                VisibleContent() {
                    super(3);
                }

                @Override
                public Object Q(Object scope, Object composerArg, Object changedArg) {
                    content((d_2) scope, (j_2) composerArg, ((Number) changedArg).intValue());
                    return v_2.a;
                }

                public final void content(d_2 AnimatedVisibility, j_2 contentComposer, int contentChanged) {
                    n_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                    g_2 fillModifier = k0_2.l(g_2.l, 0.0F, 1, null);
                    contentComposer.g(-492369756);
                    Object interactionSource = contentComposer.h();
                    j_2.a_2 composerCompanion = j_2.a;
                    if (interactionSource == composerCompanion.a()) {
                        interactionSource = ((t.l_2) null).a();
                        contentComposer.y(interactionSource);
                    }
                    contentComposer.F();
                    m_2 interactions = (m_2) interactionSource;
                    w7.a_2<v_2> dismiss = finalDismiss;
                    // Clicking the backdrop dismisses the menu
                    contentComposer.g(1157296644);
                    // The backdrop's click action is rebuilt only when K(dismiss) is true or h()
                    // returns the j_2.a.a() marker.
                    boolean dismissChanged = contentComposer.K(dismiss);
                    Object dismissClick = contentComposer.h();
                    if (dismissChanged || dismissClick == composerCompanion.a()) {
                        dismissClick = new BackdropDismissAction(dismiss);
                        contentComposer.y(dismissClick);
                    }
                    contentComposer.F();
                    g_2 clickableModifier = ((r.l_2) null).c(fillModifier, interactions, null, false, null, null,
                            (w7.a_2) dismissClick, 28, null);
                    w7.a_2<v_2> shareAll = finalShareAll;
                    w7.a_2<v_2> menuDismiss = finalDismiss;
                    int menuDirty = finalDirty;
                    w7.a_2<v_2> deleteAll = finalDeleteAll;
                    w7.a_2<v_2> importKml = finalImportKml;
                    w7.a_2<v_2> backup = finalBackup;
                    w7.a_2<v_2> restore = finalRestore;
                    w7.a_2<v_2> changelog = finalChangelog;
                    w7.a_2<v_2> about = finalAbout;
                    contentComposer.g(-270267587);
                    contentComposer.g(-3687241);
                    // Unlike the callback-keyed actions, the measurer, the constraint scope and
                    // the remeasure state have no K check. Each is built once when h() returns the
                    // marker and then reused, so the measurer's density is read only on the pass
                    // that creates it.
                    Object measurerValue = contentComposer.h();
                    if (measurerValue == composerCompanion.a()) {
                        measurerValue = new y_2(contentComposer.consume(CompositionLocalsKt.getLocalDensity()));
                        contentComposer.y(measurerValue);
                    }
                    contentComposer.F();
                    y_2 measurer = (y_2) measurerValue;
                    contentComposer.g(-3687241);
                    Object scopeValue = contentComposer.h();
                    if (scopeValue == composerCompanion.a()) {
                        scopeValue = new i2.l_2();
                        contentComposer.y(scopeValue);
                    }
                    contentComposer.F();
                    i2.l_2 constraintScope = (i2.l_2) scopeValue;
                    contentComposer.g(-3687241);
                    Object remeasureState = contentComposer.h();
                    if (remeasureState == composerCompanion.a()) {
                        remeasureState = x1_2.g(Boolean.FALSE, null, 2, null);
                        contentComposer.y(remeasureState);
                    }
                    contentComposer.F();
                    // The same constraintScope, remeasureState and measurer feed the measure
                    // policy. The returned pair yields the policy in a() and, in b(), the callback
                    // that AnimatedMenuContent runs when scope.e() changes.
                    k7.l_2<f0_2, w7.a_2<v_2>> measureResult = stubs.constraintlayout.ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintScope,
                            (u0_2) remeasureState, measurer, contentComposer, 4544);
                    f0_2 measurePolicy = measureResult.a();
                    w7.a_2<v_2> onHelpersChanged = measureResult.b();
                    // The modifier chain adds a SemanticsApplier that hands the same measurer to
                    // a0_2.a. AnimatedMenuContent receives 0 for its defaultFlags, which sends it
                    // straight to building the card.
                    x_2.a(p_2.b(clickableModifier, false, new SemanticsApplier(measurer), 1, null),
                            (w7.p_2) c_2.b(contentComposer, -819894182, true,
                            new AnimatedMenuContent(constraintScope, 0, onHelpersChanged, shareAll, menuDismiss,
                            menuDirty, deleteAll, importKml, backup, restore, changelog, about)), measurePolicy,
                            contentComposer, 48, 0);
                    contentComposer.F();
                }
            }
            ((p.c_2) null).d(visible, null, k_2.t(null, alignment.k(), false, null, 13, null),
                    k_2.E(null, alignment.k(), false, null, 13, null), null,
                    (q_2) c_2.b(restartComposer, -704708043, true, new VisibleContent()), restartComposer,
                    dirty & 0xe | 0x30d80, 18);
        }
        // The restart lambda is registered only when M() returns non-null; otherwise this call is
        // not set up to be re-run.
        n1_2 scopeUpdater = restartComposer.M();
        if (scopeUpdater != null) {
            final w7.a_2 restartDeleteAll = deleteAllAction;
            final w7.a_2 restartDismiss = dismissAction;
            final w7.a_2 restartBackup = backupAction;
            final w7.a_2 restartRestore = restoreAction;
            final w7.a_2 restartShareAll = shareAllAction;
            final w7.a_2 restartImportKml = importKmlAction;
            final w7.a_2 restartChangelog = changelogAction;
            final w7.a_2 restartAbout = aboutAction;
            final class RestartMenuLayout extends o_2 implements w7.p_2 {
                RestartMenuLayout() {
                    super(2);
                }

                @Override
                public Object R(Object composerArg, Object forceArg) {
                    content((j_2) composerArg, ((Number) forceArg).intValue());
                    return v_2.a;
                }

                public final void content(j_2 nextComposer, int force) {
                    // changed | 1 sets bit 0, which the skip mask checks against a clear bit, so a
                    // re-run never skips. The original defaults are passed again, so substituted
                    // no-ops are chosen again.
                    MenuScreenKt.menuLayout(visible, restartDeleteAll, restartDismiss, restartBackup, restartRestore,
                            restartShareAll, restartImportKml, restartChangelog, restartAbout, nextComposer,
                            changed | 1, defaults);
                }
            }
            scopeUpdater.a(new RestartMenuLayout());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    /**
     * Uses the same flag scheme as menuLayout with three fields: icon at bits 1 to 3, text at 4 to
     * 6 and onClick at 7 to 9. There is no defaults argument, so all three are required.
     */
    private static final void optionItem(final c1.c_2 icon, final String text, final w7.a_2<v_2> onClick,
            j_2 composer, final int changed) {
        int dirty = changed;
        if (l_2.O()) {
            l_2.Z(-1342159785, -1, -1, "com.example.quickpositionsave.screens.OptionItem (Menu.kt:145)");
        }
        j_2 restartComposer = composer.w(-1342159785);
        if ((changed & 14) == 0) {
            // dirty still equals changed at this point, so assigning here gives the same result as
            // |=.
            dirty = (restartComposer.K(icon) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.K(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.K(onClick) ? 256 : 128;
        }
        // When all three are unchanged, dirty is 2 | 16 | 128 = 146. A changed onClick gives 256
        // instead of 128, and 256 & 731 = 0, so the result is 18 and the row is rebuilt.
        if ((dirty & 731) != 146 || !restartComposer.A()) {
            t0.a_2.c_2 verticalAlignment = t0.a_2.a.h();
            g_2.a_2 modifier = g_2.l;
            g_2 paddedModifier = z_2.i(modifier, h_2.f(8));
            restartComposer.g(1157296644);
            boolean clickChanged = restartComposer.K(onClick);
            Object clickAction = restartComposer.h();
            // The wrapper is rebuilt only when K(onClick) is true or h() returns the marker;
            // otherwise the clickable keeps the same action object.
            if (clickChanged || clickAction == j_2.a.a()) {
                final class OptionClickAction extends o_2 implements w7.a_2 {
                    OptionClickAction() {
                        super(0);
                    }

                    public final void invoke() {
                        // The click runs the caller's action; in MenuItemsContent that action also
                        // dismisses the menu.
                        onClick.t();
                    }

                    @Override
                    public Object t() {
                        invoke();
                        return v_2.a;
                    }
                }
                clickAction = new OptionClickAction();
                restartComposer.y(clickAction);
            }
            restartComposer.F();
            g_2 clickableModifier = ((r.l_2) null).e(paddedModifier, false, null, null, (w7.a_2) clickAction, 7, null);
            // Row with the icon followed by the label
            restartComposer.g(693286680);
            f0_2 measurePolicy = g0_2.a(u.c_2.a.f(), verticalAlignment, restartComposer, 48);
            restartComposer.g(-1323940314);
            e_2 density = restartComposer.c(CompositionLocalsKt.getLocalDensity());
            r_2 layoutDirection = restartComposer.c(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.c(CompositionLocalsKt.getLocalViewConfiguration());
            o1.a_2.a_3 nodeFactory = o1.a_2.i;
            w7.a_2<o1.a_2> constructor = nodeFactory.a();
            q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materializer = x_2.b(clickableModifier);
            if (!(restartComposer.J() instanceof f_2)) {
                i_2.c();
            }
            restartComposer.z();
            if (restartComposer.q()) {
                restartComposer.N(constructor);
            } else {
                restartComposer.t();
            }
            restartComposer.H();
            j_2 updater = k2_2.a(restartComposer);
            k2_2.c(updater, measurePolicy, nodeFactory.d());
            k2_2.c(updater, density, nodeFactory.b());
            k2_2.c(updater, layoutDirection, nodeFactory.c());
            k2_2.c(updater, viewConfiguration, nodeFactory.f());
            restartComposer.j();
            materializer.Q(p1_2.a(p1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-678309503);
            j0_2 rowScope = j0_2.a;
            // icon and text are the first two arguments here too, so their fields are passed
            // through at the same bit positions.
            c0.u0_2.b(icon, text, null, 0L, restartComposer, (dirty & 14) | (dirty & 112), 12);
            long fontSize = t_2.e(20);
            // Shifting right by 3 moves text's field from bits 4 to 6 into bits 1 to 3, the slot
            // of this call's first argument: an unchanged 16 becomes 2.
            n2_2.c(text, z_2.k(modifier, h_2.f(8), 0.0f, 2, null), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, restartComposer, dirty >> 3 & 0xe | 0xc30, 0, 65524);
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
        } else {
            // Skipping leaves the existing row in place without recomposing it.
            restartComposer.f();
        }
        n1_2 scopeUpdater = restartComposer.M();
        if (scopeUpdater != null) {
            final class RestartOptionItem extends o_2 implements w7.p_2 {
                RestartOptionItem() {
                    super(2);
                }

                @Override
                public Object R(Object composerArg, Object forceArg) {
                    content((j_2) composerArg, ((Number) forceArg).intValue());
                    return v_2.a;
                }

                public final void content(j_2 nextComposer, int force) {
                    // changed | 1 sets bit 0, so the re-run fails the 731 mask test and always
                    // rebuilds the row.
                    MenuScreenKt.showOptionItem(icon, text, onClick, nextComposer, changed | 1);
                }
            }
            scopeUpdater.a(new RestartOptionItem());
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    // Accessor used by the menu lambdas to reach the private option item
    public static final void showOptionItem(c1.c_2 icon, String text, w7.a_2 onClick, j_2 composer, int changed) {
        // Forwards every argument unchanged, including the caller's flags.
        optionItem(icon, text, onClick, composer, changed);
    }
}
