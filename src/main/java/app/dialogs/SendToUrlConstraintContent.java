/*
 * Composes the send-to-URL block inside a constraint layout scope. drawContent reads scope.e()
 * first, then takes four child refs and draws the sending button, label, value and send-once
 * button, passing each modifier through layoutScope.h. The label and value constraint objects are
 * reused from composer.h() unless a K check or the j_2.a.a() object forces a rebuild. The two
 * corner constraints are shared INSTANCE objects.
 */
package app.dialogs;

import androidx.compose.ui.platform.u1_2;

import c0.n2_2;
import c0.y0_2;

import com.dortezo.quickPositionSave.R;

import h0.j_2;

import i2.l_2;

import k7.v_2;

import t0.g_2;

import u1.e0_2;

import w7.p_2;

import x7.o_2;

/**
 * Composable body of the send-to-URL layout: the start or stop button across the top, the time since the last send
 * below it (label at the start, value at the end), and the send-once button at the bottom.
 */
public final class SendToUrlConstraintContent extends o_2 implements p_2 {
    final l_2 scope;
    final int outerChanged;
    final w7.a_2 onHelpersChanged;
    final String timeSinceLastSent;
    final boolean sending;
    final w7.a_2<v_2> onPressStart;
    final int changedFlags;
    final w7.a_2<v_2> onPressStop;
    final w7.a_2<v_2> onPressSingleSend;

    /**
     * The three press callbacks are interleaved with flags in the parameter list. A caller that
     * swaps onPressStart and onPressStop still compiles but wires the buttons backwards.
     */
    public SendToUrlConstraintContent(l_2 scope, int outerChanged, w7.a_2 onHelpersChanged, String timeSinceLastSent, boolean sending, w7.a_2<v_2> onPressStart, int changedFlags, w7.a_2<v_2> onPressStop, w7.a_2<v_2> onPressSingleSend) {
        super(2);
        this.scope = scope;
        this.outerChanged = outerChanged;
        this.onHelpersChanged = onHelpersChanged;
        this.timeSinceLastSent = timeSinceLastSent;
        this.sending = sending;
        this.onPressStart = onPressStart;
        this.changedFlags = changedFlags;
        this.onPressStop = onPressStop;
        this.onPressSingleSend = onPressSingleSend;
    }

    @Override // w7.p_2
    public Object R(Object composer, Object changed) {
        drawContent((j_2) composer, ((Number) changed).intValue());
        return v_2.a;
    }

    public final void drawContent(j_2 composer, int changed) {
        // Example: changed = 2 gives 2 & 11 = 2, so the body is skipped when composer.A() is true.
        // changed = 3 gives 3, which always draws.
        if ((changed & 11) == 2 && composer.A()) {
            composer.f();
            return;
        }
        // Taken before any child is composed, like PositionDetailsContent, so the check at the end sees only the
        // helper changes of this pass.
        int helpersHash = this.scope.e();
        this.scope.f();
        l_2 layoutScope = this.scope;
        int scopeChanged = ((this.outerChanged >> 3) & 112) | 8;
        if ((((scopeChanged & 14) == 0 ? scopeChanged | (composer.K(layoutScope) ? 4 : 2) : scopeChanged) & 91) == 18 && composer.A()) {
            composer.f();
        } else {
            // The four refs come from the one object j returns, and each child below uses a
            // different one. The label and value constraints also read the refs of the buttons
            // around them.
            l_2.b_2 refs = layoutScope.j();
            i2.f_2 sendingButtonRef = refs.a();
            i2.f_2 lastSentLabelRef = refs.c();
            i2.f_2 lastSentValueRef = refs.d();
            i2.f_2 sendOnceButtonRef = refs.e();
            g_2.a_2 modifier = g_2.l;
            // Start while not sending, stop while sending; both fill the width at the top.
            g_2 sendingModifier = layoutScope.h(u1_2.a(modifier, this.sending ? "stopSendingButton" : "startSendingButton"), sendingButtonRef, ConstrainTopStartLayout.INSTANCE);
            if (this.sending) {
                c0.j_2.a(new StopSendingClick(this.onPressStop), sendingModifier, false, null, null, null, null, null, null, ActionButtons.instance.getStopSendingButton(), composer, 805306368, 508);
            } else {
                c0.j_2.a(new StartSendingClick(this.onPressStart), sendingModifier, false, null, null, null, null, null, null, ActionButtons.instance.getStartSendingButton(), composer, 805306368, 508);
            }
            // The text style is read once and passed to both the label and the value, so the two
            // always match.
            e0_2 textStyle = y0_2.a.c(composer, 8).g();
            composer.g(1618982084);
            // The label constraints depend on three refs: the value, the sending button and the
            // send-once button. The | operator keeps all three K calls running.
            boolean labelChanged = composer.K(lastSentValueRef) | composer.K(sendingButtonRef) | composer.K(sendOnceButtonRef);
            Object labelConstraints = composer.h();
            if (labelChanged || labelConstraints == j_2.a.a()) {
                labelConstraints = new ConstrainLabelLayout(lastSentValueRef, sendingButtonRef, sendOnceButtonRef);
                composer.y(labelConstraints);
            }
            composer.F();
            // The label text comes from a string resource and carries no test tag, unlike the
            // value, whose modifier is tagged last_sent_value.
            n2_2.c(r1.d_2.b(R.string.last_sent_to_url, composer, 0), layoutScope.h(modifier, lastSentLabelRef, (w7.l_2) labelConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32764);
            composer.g(511388516);
            // The value constraints need only the sending and send-once refs, so this group checks
            // two K results instead of three.
            boolean valueChanged = composer.K(sendingButtonRef) | composer.K(sendOnceButtonRef);
            Object valueConstraints = composer.h();
            if (valueChanged || valueConstraints == j_2.a.a()) {
                valueConstraints = new ConstrainValueLayout(sendingButtonRef, sendOnceButtonRef);
                composer.y(valueConstraints);
            }
            composer.F();
            n2_2.c(this.timeSinceLastSent, layoutScope.h(u1_2.a(modifier, "last_sent_value"), lastSentValueRef, (w7.l_2) valueConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32764);
            // ConstrainStartBottomLayout.INSTANCE is a static shared object, so unlike the two
            // groups above it needs no h/y reuse step.
            g_2 sendOnceModifier = layoutScope.h(u1_2.a(modifier, "sendOnceButton"), sendOnceButtonRef, ConstrainStartBottomLayout.INSTANCE);
            c0.j_2.a(new SendOnceClick(this.onPressSingleSend), sendOnceModifier, false, null, null, null, null, null, null, ActionButtons.instance.getSendOnceButtons(), composer, 805306368, 508);
        }
        // Lets the layout measure again when its helpers changed during composition
        if (this.scope.e() != helpersHash) {
            this.onHelpersChanged.t();
        }
    }
}
