// Stand-in for the data binding runtime: maps a layout (by id or by its root's "layout/<name>_0" tag) to
// its binding class. The build generates the implementations.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/item_theme_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module's bindings use. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
