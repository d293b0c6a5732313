/*
 * Holds one wrapped composable value for each dialog text and button. Each static field passes a
 * content singleton to o0.c_2.c with its own integer key and false, and each getter returns
 * whatever the field holds at call time. The fields are public and not final, so a reassignment
 * changes what later getter calls return.
 */
package app.dialogs;

import h0.j_2;

import k7.v_2;

import u.i0_2;

import w7.p_2;
import w7.q_2;

public final class SavePositionComposables {

    /**
     * The instance only carries the getters; the lambdas themselves are static.
     */
    public static final SavePositionComposables INSTANCE = new SavePositionComposables();

    /**
     * Casting to raw q_2 first lets the unchecked cast to the parameterized type compile. This key
     * differs from the key of every other field here.
     */
    public static q_2<i0_2, j_2, Integer, v_2> cancelButtonLambda =
            (q_2<i0_2, j_2, Integer, v_2>) (q_2) o0.c_2.c(1887007532, false, CancelButtonContent.instance);

    public static p_2<j_2, Integer, v_2> savePositionTitleLambda =
            (p_2<j_2, Integer, v_2>) (p_2) o0.c_2.c(1886024232, false, SavePositionTitleContent.instance);

    public static p_2<j_2, Integer, v_2> savePositionDescriptionLambda =
            (p_2<j_2, Integer, v_2>) (p_2) o0.c_2.c(1961777197, false, SavePositionDescriptionContent.instance);

    public static q_2<i0_2, j_2, Integer, v_2> okButtonLambda =
            (q_2<i0_2, j_2, Integer, v_2>) (q_2) o0.c_2.c(1013109108, false, OkButtonContent.instance);

    public static q_2<i0_2, j_2, Integer, v_2> editCancelButtonLambda =
            (q_2<i0_2, j_2, Integer, v_2>) (q_2) o0.c_2.c(963019587, false, EditCancelButtonContent.instance);

    /**
     * Title and description lambdas take only the composer and the changed flags, so they use the
     * two-argument p_2 rather than q_2.
     */
    public static p_2<j_2, Integer, v_2> editButtonTextTitleLambda =
            (p_2<j_2, Integer, v_2>) (p_2) o0.c_2.c(-1168566585, false, EditButtonTextTitleContent.instance);

    public static p_2<j_2, Integer, v_2> editButtonTextDescriptionLambda =
            (p_2<j_2, Integer, v_2>) (p_2) o0.c_2.c(-29048414, false, EditButtonTextDescriptionContent.instance);

    public final q_2<i0_2, j_2, Integer, v_2> getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final p_2<j_2, Integer, v_2> getSavePositionTitleLambda() {
        return savePositionTitleLambda;
    }

    public final p_2<j_2, Integer, v_2> getSavePositionDescriptionLambda() {
        return savePositionDescriptionLambda;
    }

    public final q_2<i0_2, j_2, Integer, v_2> getOkButtonLambda() {
        return okButtonLambda;
    }

    public final q_2<i0_2, j_2, Integer, v_2> getEditCancelButtonLambda() {
        return editCancelButtonLambda;
    }

    public final p_2<j_2, Integer, v_2> getEditButtonTextTitleLambda() {
        return editButtonTextTitleLambda;
    }

    public final p_2<j_2, Integer, v_2> getEditButtonTextDescriptionLambda() {
        return editButtonTextDescriptionLambda;
    }
}
