// Stand-in for the data binding runtime: base of the generated binding classes. It finds the layout's views
// (mapBindings), keeps the binding on its root view, and runs pending bindings on the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    /**
     * Key of the root view's tag that holds its binding. The real runtime uses its own resource id; this one
     * has no resources, so the key is an id in package 0x02, which aapt gives to no app or library here.
     */
    private static final int BINDING_TAG_KEY = 0x02fb0001;
    private static final String BINDING_TAG_PREFIX = "binding_";

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private Handler mainHandler;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the pending bindings now, on the calling thread (the main thread). */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules executePendingBindings on the main looper, once however often it is asked for. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view != null ? (ViewDataBinding) view.getTag(BINDING_TAG_KEY) : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                   boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * The layout's views by slot: the root tagged "layout/<name>_0" in slot 0, a view tagged "binding_N" in
     * slot N, a view whose id viewsWithIds lists in that slot, and an included binding layout (as includes
     * lists it under the slot of the view group that holds it) bound into its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // the root of a layout bound already (an include): its views are that binding's
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int tagIndex = -1;
        if (tagString != null && isRoot && tagString.startsWith("layout")) {
            tagIndex = numberAfter(tagString, tagString.lastIndexOf('_') + 1);
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            tagIndex = numberAfter(tagString, BINDING_TAG_PREFIX.length());
        }
        if (tagIndex >= 0) {
            bindings[tagIndex] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = includes != null && tagIndex >= 0 && includes.layouts[tagIndex] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (hasIncludes && bindInclude(bindingComponent, child, bindings, includes, tagIndex)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds child into its slot if it is the root ("layout/<name>_0") of a layout included in the group at groupIndex. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
                                       IncludedLayouts includes, int groupIndex) {
        if (!(child.getTag() instanceof String)) {
            return false;
        }
        String tag = (String) child.getTag();
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (!tag.startsWith("layout") || slash < 0 || underscore <= slash) {
            return false;
        }
        String name = tag.substring(slash + 1, underscore);
        String[] layouts = includes.layouts[groupIndex];
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(name)) {
                int slot = includes.indexes[groupIndex][k];
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[groupIndex][k]);
                return true;
            }
        }
        return false;
    }

    private static int numberAfter(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(text.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The binding layouts included in a layout, listed by the slot of the view group that holds them. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** For the view group in slot index: the included layouts' names, their slots and their layout ids. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
