/*
 * A check box that can tint its button from theme colors. The constructor wraps the context with
 * the default style, reads an explicit tint and the useMaterialThemeColors flag from styled
 * attributes, then recycles them. setUseMaterialThemeColors applies the lazily built, cached tint
 * list, or passes null when turned off. onAttachedToWindow reapplies the list when the flag is on
 * and d_2.b returns null for this view.
 */
package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.v_2;
import androidx.core.widget.d_2;

import com.google.android.material.internal.m_2;

import ui.resources.c_2;

import y4.b_2;
import y4.j_2;
import y4.k_2;

public class MaterialThemeCheckBox extends v_2 {

    private static final int defStyleRes;

    private static final int[][] materialThemeStates;

    private ColorStateList materialThemeColorsTintList;

    private boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, b_2.y);
    }

    public MaterialThemeCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The wrapped context is built before super runs, so the attributes below are read from
        // getContext() rather than from the raw context argument.
        super(r5.a_2.c(context, attributeSet, defStyleAttr, defStyleRes), attributeSet, defStyleAttr);
        Context themedContext = getContext();
        TypedArray attributes = m_2.h(themedContext, attributeSet, k_2.Z2, defStyleAttr, defStyleRes);
        int buttonTintIndex = k_2.a3;
        if (attributes.hasValue(buttonTintIndex)) {
            // An explicit tint is applied at once; the flag read next takes effect only on attach
            // or through the setter.
            d_2.c(this, c_2.a(themedContext, attributes, buttonTintIndex));
        }
        this.useMaterialThemeColors = attributes.getBoolean(k_2.b3, false);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialThemeColorsTintList == null) {
            int checkedColor = e5.a_2.d(this, b_2.f);
            int uncheckedColor = e5.a_2.d(this, b_2.h);
            int baseColor = e5.a_2.d(this, b_2.k);
            int[] colors = new int[materialThemeStates.length];
            // Indices follow materialThemeStates. Enabled checked uses the checked color at 1.0
            // and enabled unchecked the unchecked color at 0.54. Both disabled states use the
            // unchecked color at 0.38, each combined with baseColor.
            colors[0] = e5.a_2.h(baseColor, checkedColor, 1.0f);
            colors[1] = e5.a_2.h(baseColor, uncheckedColor, 0.54f);
            colors[2] = e5.a_2.h(baseColor, uncheckedColor, 0.38f);
            colors[3] = e5.a_2.h(baseColor, uncheckedColor, 0.38f);
            materialThemeColorsTintList = new ColorStateList(materialThemeStates, colors);
        }
        return materialThemeColorsTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && d_2.b(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        d_2.c(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    static {
        defStyleRes = j_2.n;
        // enabled/checked combinations: state_enabled = 16842910, state_checked = 16842912
        int[][] states = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
        materialThemeStates = states;
    }
}
