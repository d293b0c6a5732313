package ui.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.a1_2;

import ui.resources.d_2;

/**
 * Helper methods to construct themed framework or support library instances of common Android
 * resources.
 */
public class ThemeResources {

    /**
     * Construct a {@link ColorStateList} of the given {@code attribute} from the provided {@link
     * TypedArray}. If the attribute is not present {@code null} is returned.
     *
     */
    public static ColorStateList createColorStateList(
            Context context, TypedArray styledAttributes, int attribute) {
        // A resource reference is resolved through g.a_2.a first. A resource id of 0, meaning the
        // value is not a reference, or a null result falls back to the TypedArray's own value.
        if (styledAttributes.hasValue(attribute)) {
            int resourceId = styledAttributes.getResourceId(attribute, 0);
            if (resourceId != 0) {
                ColorStateList value = g.a_2.a(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        // This returns null when the attribute is absent.
        return styledAttributes.getColorStateList(attribute);
    }

    /**
     * Construct a {@link ColorStateList} of the given {@code attribute} from the provided {@link
     * androidx.appcompat.widget.TintTypedArray}.
     *
     * <p>If the attribute is a resource id then we attempt to construct a {@link ColorStateList}
     * from it. Otherwise falls back to the color state list held by {@code styledAttributes}.
     */
    public static ColorStateList createColorStateListFromAppCompat(
            Context context, a1_2 styledAttributes, int attribute) {
        // Uses the same order as createColorStateList: the resource id first, then the value held
        // by the wrapper.
        if (styledAttributes.s(attribute)) {
            int resourceId =
                    styledAttributes.n(attribute, 0);
            if (resourceId != 0) {
                ColorStateList value = g.a_2.a(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return styledAttributes.c(attribute);
    }

    /**
     * Returns a theme-adjusted dimension pixel size for the given {@code attribute} from the
     * provided {@link TypedArray}.
     *
     * <p>If the {@link TypedValue} of {@code attribute} is of {@link TypedValue#TYPE_ATTRIBUTE} then
     * this method will look up and return the theme-adjusted value. Otherwise, this method will
     * return the dimension pixel size of {@code styledAttributes}, or {@code defaultValue}.
     */
    public static int getDimensionPixelSize(
            Context context, TypedArray styledAttributes, int attribute, int defaultValue) {
        TypedValue value = new TypedValue();
        boolean success = styledAttributes.getValue(attribute, value);
        // A TYPE_ATTRIBUTE value points at a theme attribute. Its id in value.data is resolved
        // against the current theme instead of being read directly.
        if (success && value.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray appearance =
                    context.getTheme().obtainStyledAttributes(new int[] {value.data});
            // Index 0 is used because the array was built from exactly one attribute.
            int dimensionPixelSize = appearance.getDimensionPixelSize(0, defaultValue);
            // Arrays from obtainStyledAttributes must be recycled after reading.
            appearance.recycle();
            return dimensionPixelSize;
        }
        // A plain dimension, or defaultValue when the attribute is missing or getValue fails.
        return styledAttributes.getDimensionPixelSize(attribute, defaultValue);
    }

    /**
     * Returns the drawable for the given {@code attribute} from the provided {@link TypedArray},
     * otherwise {@code null} if the attribute is not present.
     */
    public static Drawable createDrawable(
            Context context, TypedArray styledAttributes, int attribute) {
        if (styledAttributes.hasValue(attribute)) {
            int resourceId = styledAttributes.getResourceId(attribute, 0);
            if (resourceId != 0) {
                Drawable value = g.a_2.b(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return styledAttributes.getDrawable(attribute);
    }

    /**
     * fallbackIndex is returned without checking whether it has a value.
     */
    static int getOptionalIndex(TypedArray typedArray, int firstIndex, int fallbackIndex) {
        return typedArray.hasValue(firstIndex) ? firstIndex : fallbackIndex;
    }

    /**
     * Returns the text appearance referenced by {@code attribute}, or {@code null} if there is none.
     */
    public static d_2 createTextAppearance(
            Context context, TypedArray styledAttributes, int attribute) {
        if (styledAttributes.hasValue(attribute)) {
            // A non-reference value gives id 0, so the method returns null rather than a text
            // appearance.
            int resourceId = styledAttributes.getResourceId(attribute, 0);
            if (resourceId != 0) {
                return new d_2(context, resourceId);
            }
        }

        return null;
    }

    public static boolean isLargeFont(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Both limits are inclusive. A fontScale of 1.3 counts as large, and 2.0 counts as both
        // large and extra large.
        return configuration.fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFont(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.fontScale >= 2.0f;
    }
}
