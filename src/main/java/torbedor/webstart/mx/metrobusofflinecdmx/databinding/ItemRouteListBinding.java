/*
 * Binds the item_route_list layout, a FrameLayout root wrapping one ItemRouteView found by the
 * itemRoute id. inflate feeds the freshly inflated tree to bind. bind either returns a binding
 * holding both views or throws a NullPointerException naming itemRoute.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.ItemRouteView;

public final class ItemRouteListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemRouteView itemRoute;

  private ItemRouteListBinding(@NonNull FrameLayout rootView, @NonNull ItemRouteView itemRoute) {
    this.rootView = rootView;
    this.itemRoute = itemRoute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself. Attaching happens below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemRoute;
      // The result is assigned to ItemRouteView, so a view of another class under this id fails
      // here with ClassCastException.
      ItemRouteView itemRoute = ViewBindings.findChildViewById(rootView, id);
      if (itemRoute == null) {
        break missingId;
      }

      // The root of the tree passed to bind must be a FrameLayout, or this cast throws.
      return new ItemRouteListBinding((FrameLayout) rootView, itemRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
