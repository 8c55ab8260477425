/*
 * Holds the settings screen's views for a layout with no binding expressions. A static table maps
 * each view id to a slot in a 21-entry array, and the public constructor fills that array from the
 * inflated tree through mapBindings. The private constructor then passes the typed entries to
 * FragmentSettingsBinding. One long of dirty flags, read and written under the instance lock,
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it because nothing is bound.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 is the root ConstraintLayout, which needs no entry
     * here. For example, R.id.btn_go_premium goes to slot 10, which the private constructor casts
     * to MaterialButton for the first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.content_scroll, 3);
        sViewsWithIds.put(R.id.promoCard, 4);
        sViewsWithIds.put(R.id.tv_unlock, 5);
        sViewsWithIds.put(R.id.iv_promo_icon, 6);
        sViewsWithIds.put(R.id.bullets_row, 7);
        sViewsWithIds.put(R.id.tv_bullet_ads, 8);
        sViewsWithIds.put(R.id.tv_bullet_access, 9);
        sViewsWithIds.put(R.id.btn_go_premium, 10);
        sViewsWithIds.put(R.id.row_theme, 11);
        sViewsWithIds.put(R.id.btn_theme, 12);
        sViewsWithIds.put(R.id.row_language, 13);
        sViewsWithIds.put(R.id.btn_language, 14);
        sViewsWithIds.put(R.id.row_speed_unit, 15);
        sViewsWithIds.put(R.id.btn_speed_unit, 16);
        sViewsWithIds.put(R.id.row_rate, 17);
        sViewsWithIds.put(R.id.row_update, 18);
        sViewsWithIds.put(R.id.row_privacy, 19);
        sViewsWithIds.put(R.id.row_share, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the 20 ids put in the table, so adding an
        // id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange reporting no
        // change for any field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root, so the view
        // later resolves to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the requested rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags, including the all-ones start
                // value, are replaced by bit 0 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flags is all a rebind does;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
