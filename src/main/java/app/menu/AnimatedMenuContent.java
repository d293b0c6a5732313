/*
 * Composes the menu card inside the constraint scope that menuLayout builds. It reads scope.e()
 * and calls scope.f(), then places a card whose modifier ties scope.i() to EdgeConstraint and
 * whose content is a MenuItemsContent built from the stored callbacks. Afterwards it compares
 * scope.e() again. Of all the callbacks, only onHelpersChanged is ever called here.
 */
package app.menu;

import c0.a2_2;
import c0.y0_2;

import g2.h_2;

import h0.j_2;

import i2.f_2;
import i2.l_2;

import k7.v_2;

import o0.c_2;

import t0.g_2;

import w7.p_2;

import x7.o_2;

// Constraint layout content: the menu card anchored by EdgeConstraint
public final class AnimatedMenuContent extends o_2 implements p_2 {
    /**
     * Forwarded unchanged to MenuItemsContent as its changed value.
     */
    final int $$changed;
    /**
     * Read only in invoke, where it is shifted and masked into scopeFlags.
     */
    final int $$default;
    final w7.a_2 $onAbout;
    final w7.a_2 $onBackup;
    final w7.a_2 $onChangelog;
    final w7.a_2 $onDeleteAll;
    final w7.a_2 $onDismiss;
    final w7.a_2 $onImportKml;
    final w7.a_2 $onRestore;
    final w7.a_2 $onShareAll;
    final l_2 $scope;
    final w7.a_2 $onHelpersChanged;

    /**
     * menuLayout passes 0 as defaultFlags and its own dirty value as changed. onHelpersChanged is
     * the callback that runs when helpers change.
     */
    public AnimatedMenuContent(l_2 scope, int defaultFlags, w7.a_2 onHelpersChanged, w7.a_2 onShareAll,
            w7.a_2 onDismiss, int changed, w7.a_2 onDeleteAll, w7.a_2 onImportKml, w7.a_2 onBackup,
            w7.a_2 onRestore, w7.a_2 onChangelog, w7.a_2 onAbout) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$onShareAll = onShareAll;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$onDeleteAll = onDeleteAll;
        this.$onImportKml = onImportKml;
        this.$onBackup = onBackup;
        this.$onRestore = onRestore;
        this.$onChangelog = onChangelog;
        this.$onAbout = onAbout;
        this.$$default = defaultFlags;
    }

    @Override // w7.p_2
    public Object R(Object composerArg, Object changedArg) {
        // Both arguments are cast, so a composer that is not a j_2 or a flag value that is not a
        // Number throws ClassCastException.
        invoke((j_2) composerArg, ((Number) changedArg).intValue());
        return v_2.a;
    }

    public final void invoke(j_2 composer, int changed) {
        int unchanged = 2;
        // Java binds & tighter than ^, so this is ((changed & 11) ^ 2) == 0, which is the same as
        // (changed & 11) == 2; only then, and only if composer.A() is true, is everything replaced
        // by composer.f().
        if ((changed & 0xb ^ 2) == 0 && composer.A()) {
            composer.f();
        } else {
            int previousHelpersHash = this.$scope.e();
            this.$scope.f();
            l_2 scope = this.$scope;
            // Worked through for the 0 that menuLayout passes: ((0 >> 3) & 0x70) | 8 = 8. Because
            // 8 & 0xe is nonzero, no K call is made. Because 8 & 0x5b = 8, not 18, the && stops
            // before composer.A(), so the card is always built.
            int scopeFlags = this.$$default >> 3 & 0x70 | 8;
            if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (composer.K(scope) ? 4 : unchanged) : scopeFlags) & 0x5b) == 18
                    && composer.A()) {
                composer.f();
            } else {
                f_2 cardRef = scope.i();
                z.a_2 shape = y0_2.a.b(composer, 8).b();
                float elevation = h_2.f(4);
                a2_2.a(scope.h(g_2.l, cardRef, EdgeConstraint.INSTANCE), shape, 0L, 0L, null, elevation,
                        (p_2) c_2.b(composer, 1854834374, true,
                        new MenuItemsContent(this.$onShareAll, this.$onDismiss, this.$$changed, this.$onDeleteAll,
                        this.$onImportKml, this.$onBackup, this.$onRestore, this.$onChangelog, this.$onAbout)),
                        composer, 1769472, 28);
            }
            // Helpers changed while composing: let the layout remeasure
            if (this.$scope.e() != previousHelpersHash) {
                this.$onHelpersChanged.t();
            }
        }
    }
}
