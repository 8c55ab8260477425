// Stands for the class the Android build generates in every app that uses data binding (this Maven build
// generates nothing): DataBindingUtil loads androidx.databinding.DataBinderMapperImpl by name, and this one
// hands every request to the app's own mapper.
package androidx.databinding;

import android.view.View;

import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper app = new com.talritia.speedtest.meter.wifi.coverage.speed.test.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return app.getDataBinder(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return app.getDataBinder(bindingComponent, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return app.getLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(int id) {
        return app.convertBrIdToString(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return app.collectDependencies();
    }
}
