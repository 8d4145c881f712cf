// Stand-in for androidx.databinding.DataBinderMapper from the data-binding runtime
// (androidx.databinding:databinding-runtime), which no registry here serves: the base of the
// app's generated DataBinderMapperImpl, which maps a layout id to its binding class.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToVariableName(int id);
}
