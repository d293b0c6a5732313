/*
 * Emits the menu's seven entries inside one layout node. It first applies the same skip test as
 * AnimatedMenuContent, then sets up the node's measure policy, density, layout direction and view
 * configuration. For each entry it resolves an icon and a resource label, gets a cached click
 * action that pairs the entry's callback with onDismiss, and hands all three to
 * MenuScreenKt.showOptionItem. A divider group separates the five data entries from the changelog
 * and about entries. Every composer.g call here is matched by a composer.F call.
 */
package app.menu;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c0.e0_2;

import e0.k_2;
import e0.z_2;

import g2.e_2;
import g2.h_2;
import g2.r_2;

import h0.f_2;
import h0.i_2;
import h0.j_2;
import h0.k2_2;
import h0.p1_2;

import k7.v_2;

import m1.f0_2;
import m1.x_2;

import r1.d_2;

import t0.g_2;

import u.c_2;
import u.k0_2;
import u.m_2;
import u.n0_2;

import w7.p_2;
import w7.q_2;

import x7.o_2;

// Column with all menu entries; every entry closes the menu after its action
final class MenuItemsContent extends o_2 implements p_2 {
    final int $$changed;
    final w7.a_2<v_2> $onAbout;
    final w7.a_2<v_2> $onBackup;
    final w7.a_2<v_2> $onChangelog;
    final w7.a_2<v_2> $onDeleteAll;
    final w7.a_2<v_2> $onDismiss;
    final w7.a_2<v_2> $onImportKml;
    final w7.a_2<v_2> $onRestore;
    final w7.a_2<v_2> $onShareAll;

    MenuItemsContent(w7.a_2<v_2> onShareAll, w7.a_2<v_2> onDismiss, int changed, w7.a_2<v_2> onDeleteAll,
            w7.a_2<v_2> onImportKml, w7.a_2<v_2> onBackup, w7.a_2<v_2> onRestore, w7.a_2<v_2> onChangelog,
            w7.a_2<v_2> onAbout) {
        super(2);
        this.$onShareAll = onShareAll;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$onDeleteAll = onDeleteAll;
        this.$onImportKml = onImportKml;
        this.$onBackup = onBackup;
        this.$onRestore = onRestore;
        this.$onChangelog = onChangelog;
        this.$onAbout = onAbout;
    }

    @Override // w7.p_2
    public Object R(Object composerArg, Object changedArg) {
        // Both arguments are cast, so a wrong type throws ClassCastException before any entry is
        // emitted.
        invoke((j_2) composerArg, ((Number) changedArg).intValue());
        return v_2.a;
    }

    public final void invoke(j_2 composer, int changed) {
        // When (changed & 11) == 2 and composer.A() is true, only composer.f() runs: no node is
        // set up and no entry is emitted, so the entries from the previous pass stay in place.
        if ((changed & 11) == 2 && composer.A()) {
            composer.f();
            return;
        }
        w7.a_2<v_2> onShareAll = this.$onShareAll;
        w7.a_2<v_2> onDismiss = this.$onDismiss;
        w7.a_2<v_2> onDeleteAll = this.$onDeleteAll;
        w7.a_2<v_2> onImportKml = this.$onImportKml;
        w7.a_2<v_2> onBackup = this.$onBackup;
        w7.a_2<v_2> onRestore = this.$onRestore;
        w7.a_2<v_2> onChangelog = this.$onChangelog;
        w7.a_2<v_2> onAbout = this.$onAbout;
        // The five calls after the last entry (F, F, G, F, F) mirror these openers in reverse:
        // g(-483455358), g(-1323940314), z(), g(2058660585) and g(-1163856341). Reordering any of
        // them breaks that nesting.
        composer.g(-483455358);
        g_2.a_2 modifier = g_2.l;
        f0_2 measurePolicy = m_2.a(c_2.a.g(), t0.a_2.a.j(), composer, 0);
        composer.g(-1323940314);
        e_2 density = composer.c(CompositionLocalsKt.getLocalDensity());
        r_2 layoutDirection = composer.c(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.c(CompositionLocalsKt.getLocalViewConfiguration());
        o1.a_2.a_3 nodeFactory = o1.a_2.i;
        w7.a_2<o1.a_2> constructor = nodeFactory.a();
        q_2<p1_2<o1.a_2>, j_2, Integer, v_2> materializer = x_2.b(modifier);
        if (!(composer.J() instanceof f_2)) {
            i_2.c();
        }
        composer.z();
        // q() decides whether the node constructor is handed to N or t() is called instead; H()
        // follows in both cases, before the updater writes.
        if (composer.q()) {
            composer.N(constructor);
        } else {
            composer.t();
        }
        composer.H();
        j_2 updater = k2_2.a(composer);
        // Each value is written through k2_2.c together with its own nodeFactory member: d() for
        // the measure policy, b() for density, c() for layout direction and f() for view
        // configuration.
        k2_2.c(updater, measurePolicy, nodeFactory.d());
        k2_2.c(updater, density, nodeFactory.b());
        k2_2.c(updater, layoutDirection, nodeFactory.c());
        k2_2.c(updater, viewConfiguration, nodeFactory.f());
        composer.j();
        // Runs the modifier's materializer only after the node values are written; the entry
        // groups then follow inside the node.
        materializer.Q(p1_2.a(p1_2.b(composer)), composer, 0);
        composer.g(2058660585);
        composer.g(-1163856341);
        u.o_2 columnScope = u.o_2.a;
        d0.a_2.a_3 icons = d0.a_2.a_3.a;
        c1.c_2 shareIcon = e0.v_2.a(icons);
        String menu_share_all = d_2.b(com.dortezo.quickPositionSave.R.string.menu_share_all, composer, 0);
        composer.g(511388516);
        // The bitwise | makes both K calls run on every pass. With ||, the second call would be
        // skipped whenever the first returned true, and the sequence of calls would vary between
        // passes.
        boolean shareChanged = composer.K(onShareAll) | composer.K(onDismiss);
        Object shareAction = composer.h();
        // A new action is built and handed to y() only when a K call returned true or h() gave
        // back the j_2.a.a() marker, as on the first pass. Otherwise the object from h() is
        // reused, so the entry receives the same action instance.
        if (shareChanged || shareAction == j_2.a.a()) {
            shareAction = new ShareAllAndDismissAction(onShareAll, onDismiss);
            composer.y(shareAction);
        }
        composer.F();
        // Passing 0 as changed leaves every field empty in optionItem, so it calls K itself on the
        // icon, the label and the action.
        MenuScreenKt.showOptionItem(shareIcon, menu_share_all, (w7.a_2) shareAction, composer, 0);
        c1.c_2 menuDeleteAllIcon = e0.d_2.a(icons);
        String menu_delete_all = d_2.b(com.dortezo.quickPositionSave.R.string.menu_delete_all, composer, 0);
        composer.g(511388516);
        boolean deleteChanged = composer.K(onDeleteAll) | composer.K(onDismiss);
        Object deleteAction = composer.h();
        if (deleteChanged || deleteAction == j_2.a.a()) {
            deleteAction = new DeleteAllAndDismissAction(onDeleteAll, onDismiss);
            composer.y(deleteAction);
        }
        composer.F();
        MenuScreenKt.showOptionItem(menuDeleteAllIcon, menu_delete_all, (w7.a_2) deleteAction, composer, 0);
        c1.c_2 menuKmlIcon = k_2.a(icons);
        String menu_import_kml = d_2.b(com.dortezo.quickPositionSave.R.string.menu_import_kml, composer, 0);
        composer.g(511388516);
        boolean importChanged = composer.K(onImportKml) | composer.K(onDismiss);
        Object importAction = composer.h();
        if (importChanged || importAction == j_2.a.a()) {
            importAction = new ImportKmlAndDismissAction(onImportKml, onDismiss);
            composer.y(importAction);
        }
        composer.F();
        MenuScreenKt.showOptionItem(menuKmlIcon, menu_import_kml, (w7.a_2) importAction, composer, 0);
        c1.c_2 menuBackupIcon = e0.a_2.a(icons);
        String menu_backup_data = d_2.b(com.dortezo.quickPositionSave.R.string.menu_backup_data, composer, 0);
        composer.g(511388516);
        boolean backupChanged = composer.K(onBackup) | composer.K(onDismiss);
        Object backupAction = composer.h();
        if (backupChanged || backupAction == j_2.a.a()) {
            backupAction = new BackupAndDismissAction(onBackup, onDismiss);
            composer.y(backupAction);
        }
        composer.F();
        MenuScreenKt.showOptionItem(menuBackupIcon, menu_backup_data, (w7.a_2) backupAction, composer, 0);
        c1.c_2 menuRestoreIcon = e0.r_2.a(icons);
        String menu_restore_data = d_2.b(com.dortezo.quickPositionSave.R.string.menu_restore_data, composer, 0);
        composer.g(511388516);
        boolean restoreChanged = composer.K(onRestore) | composer.K(onDismiss);
        Object restoreAction = composer.h();
        if (restoreChanged || restoreAction == j_2.a.a()) {
            restoreAction = new RestoreAndDismissAction(onRestore, onDismiss);
            composer.y(restoreAction);
        }
        composer.F();
        MenuScreenKt.showOptionItem(menuRestoreIcon, menu_restore_data, (w7.a_2) restoreAction, composer, 0);
        // Divider between the data actions and the info entries
        n0_2.a(k0_2.o(modifier, h_2.f(10)), composer, 6);
        float thickness = h_2.f(1);
        // The divider gets h_2.f(200) through k0_2.x and a thickness of h_2.f(1). The same
        // h_2.f(10) element is emitted before and after it, between the fifth entry (restore) and
        // the sixth (changelog).
        e0_2.a(k0_2.x(modifier, h_2.f(200)), 0L, thickness, 0.0f, composer, 390, 10);
        n0_2.a(k0_2.o(modifier, h_2.f(10)), composer, 6);
        c1.c_2 menuChangeLogIcon = z_2.a(icons);
        String menu_changelog = d_2.b(com.dortezo.quickPositionSave.R.string.menu_changelog, composer, 0);
        composer.g(511388516);
        boolean changelogChanged = composer.K(onChangelog) | composer.K(onDismiss);
        Object changelogAction = composer.h();
        if (changelogChanged || changelogAction == j_2.a.a()) {
            changelogAction = new ChangelogAndDismissAction(onChangelog, onDismiss);
            composer.y(changelogAction);
        }
        composer.F();
        MenuScreenKt.showOptionItem(menuChangeLogIcon, menu_changelog, (w7.a_2) changelogAction, composer, 0);
        c1.c_2 menuAboutIcon = e0.i_2.a(icons);
        String menu_about = d_2.b(com.dortezo.quickPositionSave.R.string.menu_about, composer, 0);
        composer.g(511388516);
        boolean aboutChanged = composer.K(onAbout) | composer.K(onDismiss);
        Object aboutAction = composer.h();
        if (aboutChanged || aboutAction == j_2.a.a()) {
            aboutAction = new AboutAndDismissAction(onAbout, onDismiss);
            composer.y(aboutAction);
        }
        composer.F();
        MenuScreenKt.showOptionItem(menuAboutIcon, menu_about, (w7.a_2) aboutAction, composer, 0);
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
    }
}
