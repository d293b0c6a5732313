/*
 * Gathers this package's renderers into static fields. Each field wraps one shared Content
 * INSTANCE through c_2.c with a fixed integer and false. The getters on INSTANCE return those
 * fields. Icon and title renderers are typed p_2 over the composer and the flags, while the two
 * button contents are q_2 with an extra i0_2 receiver. Static initializers run in textual order
 * when the class loads.
 */
package app.navigation;

import h0.j_2;

import k7.v_2;

import o0.c_2;

import u.i0_2;

import w7.p_2;
import w7.q_2;

/**
 * Holds the composable lambdas of this package as shared instances.
 */
public final class PositionScreenContent {

    public static final PositionScreenContent INSTANCE = new PositionScreenContent();

    /**
     * The double cast through the raw p_2 only changes the static type. Because of erasure, it
     * adds no runtime check of the generic arguments.
     */
    public static p_2<j_2, Integer, v_2> searchIcon = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(476076627, false, SearchIconContent.INSTANCE);

    /**
     * No two fields pass the same integer to c_2.c.
     */
    public static p_2<j_2, Integer, v_2> deleteIcon = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(-1931219217, false, DeleteIconContent.INSTANCE);

    public static p_2<j_2, Integer, v_2> shareIcon = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(256564568, false, ShareIconContent.INSTANCE);

    public static p_2<j_2, Integer, v_2> editIcon = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(-1927711369, false, EditIconContent.INSTANCE);

    public static p_2<j_2, Integer, v_2> showOnMapIcon = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(182979990, false, ShowOnMapIconContent.INSTANCE);

    public static p_2<j_2, Integer, v_2> guideMeIcon = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(-2001295947, false, GuideMeIconContent.INSTANCE);

    /**
     * okButton and cancelButton carry three type parameters, matching the three-argument Q of
     * their contents.
     */
    public static q_2<i0_2, j_2, Integer, v_2> okButton = (q_2<i0_2, j_2, Integer, v_2>) (q_2) c_2.c(-872125812, false, OkButtonContent.INSTANCE);

    public static q_2<i0_2, j_2, Integer, v_2> cancelButton = (q_2<i0_2, j_2, Integer, v_2>) (q_2) c_2.c(1943511837, false, CancelButtonContent.INSTANCE);

    public static p_2<j_2, Integer, v_2> editPositionTitle = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(80043545, false, EditPositionTitleContent.INSTANCE);

    /**
     * The fields are not final, so each getter returns whatever the field holds when it is called.
     * Getters exist only for the first nine fields; textSample and the four preview fields are
     * reached directly.
     */
    public final p_2<j_2, Integer, v_2> getSearchIcon() {
        return searchIcon;
    }

    public final p_2<j_2, Integer, v_2> getDeleteIcon() {
        return deleteIcon;
    }

    public final p_2<j_2, Integer, v_2> getShareIcon() {
        return shareIcon;
    }

    public final p_2<j_2, Integer, v_2> getEditIcon() {
        return editIcon;
    }

    public final p_2<j_2, Integer, v_2> getShowOnMapIcon() {
        return showOnMapIcon;
    }

    public final p_2<j_2, Integer, v_2> getGuideMeIcon() {
        return guideMeIcon;
    }

    public final q_2<i0_2, j_2, Integer, v_2> getOkButton() {
        return okButton;
    }

    public final q_2<i0_2, j_2, Integer, v_2> getCancelButton() {
        return cancelButton;
    }

    public final p_2<j_2, Integer, v_2> getEditPositionTitle() {
        return editPositionTitle;
    }

    /**
     * These five fields are declared after the getters but are still initialized when the class
     * loads, in the order written.
     */
    public static p_2<j_2, Integer, v_2> textSample = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(-1491114145, false, TextSampleContent.INSTANCE);

    public static p_2<j_2, Integer, v_2> parkingPreview = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(1280608053, false, ParkingPreviewContent.INSTANCE);

    public static p_2<j_2, Integer, v_2> parkingPreviewSecond = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(-482716577, false, ParkingPreviewSecondContent.INSTANCE);

    public static p_2<j_2, Integer, v_2> positionScreenPreview = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(1037510220, false, PositionScreenPreviewContent.INSTANCE);

    public static p_2<j_2, Integer, v_2> positionScreenPreviewSecond = (p_2<j_2, Integer, v_2>) (p_2) c_2.c(93949942, false, PositionScreenPreviewSecondContent.INSTANCE);
}
