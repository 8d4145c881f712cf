/*
 * Maps layout ids and view tags to binding classes for one layout, activity_create_event.
 * getDataBinder translates the resource id to a local constant, checks the root view's tag and
 * builds ActivityCreateEventBindingImpl. getLayoutId goes the other way, from tag to resource id,
 * and convertBrIdToVariableName turns BR ids into variable names.
 */
package torbedor.webstart.mx.metrobusofflinecdmx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import torbedor.webstart.mx.metrobusofflinecdmx.databinding.ActivityCreateEventBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCREATEEVENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(torbedor.webstart.mx.metrobusofflinecdmx.R.layout.activity_create_event, LAYOUT_ACTIVITYCREATEEVENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown ids, and the only local constant is 1, so any other
    // layout falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matching layout id on an untagged view is treated as an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEEVENT: {
          if ("layout/activity_create_event_0".equals(tag)) {
            return new ActivityCreateEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_event is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root bindings are not mapped, so this overload always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_create_event_0".equals(tag)) {
      return torbedor.webstart.mx.metrobusofflinecdmx.R.layout.activity_create_event;
    }
    return 0;
  }

  @Override
  public String convertBrIdToVariableName(int localId) {
    // Ids with no entry return null; for BR.event, which is 1, the result is "event".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.event, "event");
    }
  }
}
