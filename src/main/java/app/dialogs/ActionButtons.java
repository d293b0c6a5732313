/*
 * Holds nine public static function fields that other code draws button bodies and two menu
 * layouts from. Each is built once, during class initialisation, by passing a distinct integer
 * key, false and the singleton instance of one content class to c_2.c. Seven take an i0_2
 * receiver, a j_2 composer and an Integer, and have getters. actionMenuContent and
 * alternateActionMenuContent take only the composer and the Integer, and have no getter.
 */
package app.dialogs;

import h0.j_2;

import k7.v_2;

import o0.c_2;

import u.i0_2;

import w7.p_2;
import w7.q_2;

// Cached composable lambdas for the button contents and the two layout previews.
public final class ActionButtons {

    /**
     * The getters below are instance methods, so callers reach the static fields through this
     * single instance.
     */
    public static final ActionButtons instance = new ActionButtons();
    /**
     * The fields are not final, so reassigning one changes what every later getter call returns.
     * The double cast through the raw q_2 type is unchecked and only sets the generic type.
     */
    public static q_2<i0_2, j_2, Integer, v_2> startSendingButton = (q_2<i0_2, j_2, Integer, v_2>) (q_2) c_2.c(795736107, false,
            StartSendingButton.instance);
    public static q_2<i0_2, j_2, Integer, v_2> stopSendingButton = (q_2<i0_2, j_2, Integer, v_2>) (q_2) c_2.c(-547145900, false,
            StopSendingButton.instance);
    public static q_2<i0_2, j_2, Integer, v_2> sendOnceButtons = (q_2<i0_2, j_2, Integer, v_2>) (q_2) c_2.c(212988339, false,
            SendOnceButtons.instance);
    public static q_2<i0_2, j_2, Integer, v_2> savePositionButton = (q_2<i0_2, j_2, Integer, v_2>) (q_2) c_2.c(-349570120, false,
            SavePositionButton.instance);
    public static q_2<i0_2, j_2, Integer, v_2> savePositionIconButton = (q_2<i0_2, j_2, Integer, v_2>) (q_2) c_2.c(1964731695, false,
            SavePositionIconButton.instance);
    public static q_2<i0_2, j_2, Integer, v_2> doneButton = (q_2<i0_2, j_2, Integer, v_2>) (q_2) c_2.c(-1646455688, false,
            DoneButton.instance);
    public static q_2<i0_2, j_2, Integer, v_2> editButton = (q_2<i0_2, j_2, Integer, v_2>) (q_2) c_2.c(1196712193, false,
            EditButton.instance);
    /**
     * These two differ from the fields above in arity: their classes pass 2 rather than 3 to the
     * o_2 constructor and implement p_2's R instead of q_2's Q.
     */
    public static p_2<j_2, Integer, v_2> actionMenuContent = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(416801780, false,
            ActionMenuContent.instance);
    public static p_2<j_2, Integer, v_2> alternateActionMenuContent = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(-1715081331, false,
            AlternateActionMenuContent.instance);

    public final q_2<i0_2, j_2, Integer, v_2> getStartSendingButton() {
        return startSendingButton;
    }

    public final q_2<i0_2, j_2, Integer, v_2> getStopSendingButton() {
        return stopSendingButton;
    }

    public final q_2<i0_2, j_2, Integer, v_2> getSendOnceButtons() {
        return sendOnceButtons;
    }

    public final q_2<i0_2, j_2, Integer, v_2> getSavePositionButton() {
        return savePositionButton;
    }

    public final q_2<i0_2, j_2, Integer, v_2> getSavePositionIconButton() {
        return savePositionIconButton;
    }

    public final q_2<i0_2, j_2, Integer, v_2> getDoneButton() {
        return doneButton;
    }

    public final q_2<i0_2, j_2, Integer, v_2> getEditButton() {
        return editButton;
    }
}
