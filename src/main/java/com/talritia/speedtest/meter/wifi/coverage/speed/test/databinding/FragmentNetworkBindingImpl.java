/*
 * Implements the network screen binding by mapping views from the inflated tree into fixed array
 * slots. mapBindings fills a six-slot array: tagged views take slots 0 and 1, and the IDs in
 * sViewsWithIds take slots 2 through 5. The private constructor passes those slots to the base
 * class and keeps the root. The layout has no bound variables or observed fields, so
 * executeBindings only clears mDirtyFlags.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

public class FragmentNetworkBindingImpl extends FragmentNetworkBinding  {

    /**
     * Stays null because the lookup includes no layouts through this table; the included
     * place-holder is found by ID in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; for example, R.id.iv_back goes to slot 3,
        // which the constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_holder, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_networks, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 is the size of the bindings array, covering slots 0 to 5: root, ad view,
        // place-holder, back icon, title and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.view.NativeAdSmallView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (bindings[2] != null) ? com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.AdmobNativeSmallPlaceHolderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the root and the ad view are cleared once these views are captured in slots.
        this.adsPlaceHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which only resets mDirtyFlags because
        // this layout has no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough to make hasPendingBindings return true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable IDs are handled, so the variable argument is never stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered, so changes never trigger a rebind
        // from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset runs inside the same lock as invalidateAll and hasPendingBindings, so
            // those methods see a consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
