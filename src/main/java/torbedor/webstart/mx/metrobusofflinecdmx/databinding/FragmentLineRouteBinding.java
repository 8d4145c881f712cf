/*
 * Wraps the fragment_line_route layout. inflate builds the ConstraintLayout tree and passes it to
 * bind, which finds the MapActionBarView under R.id.actionBar and the RecyclerView under
 * R.id.listRoutes and then calls the private constructor. Both views and the root stay fixed once
 * built.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.MapActionBarView;

public final class FragmentLineRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapActionBarView actionBar;

  @NonNull
  public final RecyclerView listRoutes;

  private FragmentLineRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapActionBarView actionBar, @NonNull RecyclerView listRoutes) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.listRoutes = listRoutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only gives layout parameters; the attach happens in the
    // next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_line_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // actionBar is checked first, so a layout missing both views reports actionBar.
    missingId: {
      id = R.id.actionBar;
      MapActionBarView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.listRoutes;
      RecyclerView listRoutes = ViewBindings.findChildViewById(rootView, id);
      if (listRoutes == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentLineRouteBinding((ConstraintLayout) rootView, actionBar, listRoutes);
    }
    // getResourceName gives the failing id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
