/*
 * Builds seven shared function objects once, in the static initializer. Each one comes from
 * handing o0.c_2.c a distinct integer, false and one lambda singleton from this package, with the
 * result cast to p_2 or q_2. Because the fields are static, every reader gets the same objects,
 * and only three of them also have instance getters.
 */
package app.settings.view;

import h0.j_2;

import k7.v_2;

import u.i0_2;

import w7.p_2;
import w7.q_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    public static p_2<j_2, Integer, v_2> emptyLambda;
    public static q_2<i0_2, j_2, Integer, v_2> retrieveButton;
    public static p_2<j_2, Integer, v_2> serverUrlLabel;
    public static p_2<j_2, Integer, v_2> titleLambda;
    public static p_2<j_2, Integer, v_2> settingsTitleLambda;
    public static p_2<j_2, Integer, v_2> optionLambda;
    public static p_2<j_2, Integer, v_2> secondOptionLambda;

    static {
        INSTANCE = new ComposableSingletons();
        emptyLambda =
                (p_2<j_2, Integer, v_2>) (p_2) o0.c_2.c(27951884, false, EmptyContentLambda.INSTANCE);
        // This is the only q_2 field, because RetrievePositionsButtonLambda.Q takes an i0_2 ahead
        // of the j_2 and the Integer.
        retrieveButton =
                (q_2<i0_2, j_2, Integer, v_2>) (q_2) o0.c_2.c(
                        623448365,
                        false,
                        RetrievePositionsButtonLambda.INSTANCE);
        serverUrlLabel =
                (p_2<j_2, Integer, v_2>) (p_2) o0.c_2.c(-1799079660, false, ServerUrlLabelLambda.INSTANCE);
        // titleLambda and settingsTitleLambda wrap classes that pass the same "TITLE" to
        // SettingTitle, and optionLambda and secondOptionLambda differ only in their do-nothing
        // action.
        titleLambda =
                (p_2<j_2, Integer, v_2>) (p_2) o0.c_2.c(1725112720, false, TitleLambda.INSTANCE);
        settingsTitleLambda =
                (p_2<j_2, Integer, v_2>) (p_2) o0.c_2.c(
                        -1049505990, false, SettingsTitleLambda.INSTANCE);
        optionLambda =
                (p_2<j_2, Integer, v_2>) (p_2) o0.c_2.c(-973118963, false, OptionLambda.INSTANCE);
        secondOptionLambda =
                (p_2<j_2, Integer, v_2>) (p_2) o0.c_2.c(929007927, false, SecondOptionLambda.INSTANCE);
    }

    public final p_2<j_2, Integer, v_2> getEmptyLambda() {
        return emptyLambda;
    }

    public final q_2<i0_2, j_2, Integer, v_2> getRetrieveButton() {
        return retrieveButton;
    }

    public final p_2<j_2, Integer, v_2> getServerUrlLabel() {
        return serverUrlLabel;
    }
}
