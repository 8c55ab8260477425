/*
 * A horizontal row that a TextInputLayout uses at its start, holding a start icon button and a
 * prefix text view. The constructor reads the styled attributes for the icon's tint, tint mode,
 * drawable, description, checkability, minimum size and scale type, and for the prefix's
 * appearance, color and text. It then adds the icon and the prefix, in that order. The row is
 * shown only while the icon is visible or a non-empty prefix is not hidden. updatePrefixPadding
 * lines the prefix up with the edit text's padding after every measure and whenever the icon's
 * visibility flips.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class StartIconLayout extends LinearLayout {
    public final CheckableImageButton startIconView;
    public final PrefixTextView prefixTextView;
    public final TextInputLayout textInputLayout;
    public View.OnLongClickListener startIconLongClickListener;
    public CharSequence prefixText;
    /**
     * Starts at 0, so a minimum size of 0 from the attributes leaves the icon's minimum width and
     * height untouched.
     */
    public int startIconMinSize;
    public ImageView.ScaleType startIconScaleType;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    /**
     * When true, the prefix stays hidden even if prefixText is set.
     */
    public boolean suffixHidden;

    public StartIconLayout(TextInputLayout textInputLayout, StyledAttributes styledAttributes) {
        super(textInputLayout.getContext());

        this.textInputLayout = textInputLayout;
        // GONE (8), horizontal (0), wrap-content width (-2), match-parent height (-1), start
        // gravity (8388611); later visibility comes from updateVisibility.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));

        // Inflated without attaching; addView at the end places it ahead of the prefix.
        CheckableImageButton iconView = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(DesignLayouts.design_text_input_start_icon, this, false);
        startIconView = iconView;
        PrefixTextView textView = new PrefixTextView(getContext(), null);
        prefixTextView = textView;
        // In right-to-left layouts, the icon's end margin is cleared.
        if (ThemeUtils.isRtl(getContext())) {
            ((ViewGroup.MarginLayoutParams) iconView.getLayoutParams()).setMarginEnd(0);
        }
        View.OnLongClickListener longClickListener = startIconLongClickListener;
        iconView.setOnClickListener(null);
        ViewUtils.setOnLongClickListenerCompat(iconView, longClickListener);

        startIconLongClickListener = null;
        iconView.setOnLongClickListener(null);
        ViewUtils.setOnLongClickListenerCompat(iconView, null);
        TypedArray typedArray = (TypedArray) styledAttributes.typedArray;
        // Tint list and mode are read before the drawable, so setStartIconDrawable can apply them
        // to it.
        if (typedArray.hasValue(TextInputLayoutStyleable.TextInputLayout_startIconTint)) {
            startIconTintList = ThemeUtils.getColorStateList(getContext(), styledAttributes, TextInputLayoutStyleable.TextInputLayout_startIconTint);
        }
        if (typedArray.hasValue(TextInputLayoutStyleable.TextInputLayout_startIconTintMode)) {
            startIconTintMode = AdapterFactory.parseTintMode(typedArray.getInt(TextInputLayoutStyleable.TextInputLayout_startIconTintMode, -1), null);
        }
        if (typedArray.hasValue(TextInputLayoutStyleable.TextInputLayout_startIconDrawable)) {
            // A non-null drawable makes the icon visible. The description and checkability are
            // only read when a drawable attribute exists, and checkability defaults to true.
            setStartIconDrawable(styledAttributes.getDrawable(TextInputLayoutStyleable.TextInputLayout_startIconDrawable));
            if (typedArray.hasValue(TextInputLayoutStyleable.TextInputLayout_startIconContentDescription)) {
                CharSequence text = typedArray.getText(TextInputLayoutStyleable.TextInputLayout_startIconContentDescription);
                // Compared by reference, so the description is set only when the object differs.
                if (iconView.getContentDescription() != text) {
                    iconView.setContentDescription(text);
                }
            }
            iconView.setCheckable(typedArray.getBoolean(TextInputLayoutStyleable.TextInputLayout_startIconCheckable, true));
        }
        // Falls back to the material minimum touch-target size when the attribute is absent. A
        // negative result fails through Preconditions2.fail, and any other value different from
        // the current one is applied to both width and height.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(TextInputLayoutStyleable.TextInputLayout_startIconMinSize, getResources().getDimensionPixelSize(DimensionResourceIds.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            Preconditions2.fail("startIconSize cannot be less than 0");
            throw null;
        } else if (dimensionPixelSize != startIconMinSize) {
            startIconMinSize = dimensionPixelSize;
            iconView.setMinimumWidth(dimensionPixelSize);
            iconView.setMinimumHeight(dimensionPixelSize);
        }
        if (typedArray.hasValue(TextInputLayoutStyleable.TextInputLayout_startIconScaleType)) {
            // Parsed from the attribute's int; the -1 fallback is never read, because the branch
            // runs only when the attribute exists.
            startIconScaleType = ViewUtils.parseScaleType(typedArray.getInt(TextInputLayoutStyleable.TextInputLayout_startIconScaleType, -1));
            iconView.setScaleType(startIconScaleType);
        }
        // The prefix view starts GONE with wrap-content size and a polite live region (1), so text
        // changes are announced; the appearance resource is 0 when unset.
        textView.setVisibility(8);
        textView.setId(IdResources.textinput_prefix_text);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        textView.setAccessibilityLiveRegion(1);
        textView.setTextAppearance(typedArray.getResourceId(TextInputLayoutStyleable.TextInputLayout_prefixTextAppearance, 0));
        if (typedArray.hasValue(TextInputLayoutStyleable.TextInputLayout_prefixTextColor)) {
            textView.setTextColor(styledAttributes.getColorStateList(TextInputLayoutStyleable.TextInputLayout_prefixTextColor));
        }
        CharSequence text2 = typedArray.getText(TextInputLayoutStyleable.TextInputLayout_prefixText);
        // Empty or missing text is kept as null so updateVisibility treats it as absent, while the
        // view still receives the raw text.
        prefixText = TextUtils.isEmpty(text2) ? null : text2;
        textView.setText(text2);
        updateVisibility();
        addView(iconView);
        addView(textView);
    }

    /**
     * Sums the row's start padding, the prefix's start padding and, when the icon is VISIBLE, its
     * measured width plus end margin. For example, 4 + 0 + 48 + 8 gives 60; with the icon gone, 4
     * + 0 gives 4.
     */
    public final int getTotalWidth() {
        int width;
        if (startIconView.getVisibility() == 0) {
            width = startIconView.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams()).getMarginEnd();
        } else {
            width = 0;
        }
        return getPaddingStart() + prefixTextView.getPaddingStart() + width;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super so every measure pass refreshes the prefix padding from the edit text.
        updatePrefixPadding();
    }

    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton iconView = startIconView;
        iconView.setImageDrawable(drawable);
        // A drawable gets the tint and is shown; a null drawable hides the icon and clears its
        // listeners and description.
        if (drawable != null) {
            ViewUtils.applyIconTint(textInputLayout, iconView, startIconTintList, startIconTintMode);
            setStartIconVisible(true);
            ViewUtils.applyStartIconTint(textInputLayout, iconView, startIconTintList);
            return;
        }
        setStartIconVisible(false);
        View.OnLongClickListener longClickListener = startIconLongClickListener;
        iconView.setOnClickListener(null);
        ViewUtils.setOnLongClickListenerCompat(iconView, longClickListener);

        startIconLongClickListener = null;
        iconView.setOnLongClickListener(null);
        ViewUtils.setOnLongClickListenerCompat(iconView, null);
        if (iconView.getContentDescription() != null) {
            iconView.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean isVisible) {
        CheckableImageButton iconView = startIconView;
        boolean isCurrentlyVisible = iconView.getVisibility() == 0;
        // Acts only on a real change (0 is VISIBLE, 8 is GONE), then refreshes padding and row
        // visibility.
        if (isCurrentlyVisible != isVisible) {
            iconView.setVisibility(isVisible ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = textInputLayout.editText;
        // Before the layout has an edit text there is nothing to align with, so nothing changes.
        if (editText == null) {
            return;
        }
        // With the icon visible the prefix needs no start padding; otherwise it copies the edit
        // text's start padding. Top and bottom follow the edit text's compound padding, and the
        // end gap is a fixed dimension.
        int paddingStart = startIconView.getVisibility() == 0 ? 0 : editText.getPaddingStart();
        int paddingTop = editText.getCompoundPaddingTop();
        int paddingEnd = getContext().getResources().getDimensionPixelSize(DimensionResourceIds.material_input_text_to_prefix_suffix_padding);
        int paddingBottom = editText.getCompoundPaddingBottom();
        prefixTextView.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public final void updateVisibility() {
        // For example, prefix "$" with suffixHidden false shows both the prefix and the row; a
        // null prefix with the icon gone hides the row, and then s() is called on the owning
        // layout.
        int visibility = prefixText != null && !suffixHidden ? 0 : 8;
        setVisibility(startIconView.getVisibility() == 0 || visibility == 0 ? 0 : 8);
        prefixTextView.setVisibility(visibility);
        textInputLayout.s();
    }
}
