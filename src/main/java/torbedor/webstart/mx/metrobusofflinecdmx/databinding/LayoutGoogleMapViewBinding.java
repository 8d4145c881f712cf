/*
 * Binds the map screen layout to typed fields: a ConstraintLayout holding three CircleButtonView
 * buttons (btnDirection, btnNearby, btnSearch), a FragmentContainerView named map, a PreloadView
 * and a Guideline. Inflation routes the root through bind, which checks the six children in a
 * fixed order and builds the binding only when every one exists. The binding exposes the map
 * container view, not any fragment placed in it.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.CircleButtonView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.preload.PreloadView;

public final class LayoutGoogleMapViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleButtonView btnDirection;

  @NonNull
  public final CircleButtonView btnNearby;

  @NonNull
  public final CircleButtonView btnSearch;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final PreloadView preload;

  @NonNull
  public final Guideline stationBottomMapGuideline;

  private LayoutGoogleMapViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleButtonView btnDirection, @NonNull CircleButtonView btnNearby,
      @NonNull CircleButtonView btnSearch, @NonNull FragmentContainerView map,
      @NonNull PreloadView preload, @NonNull Guideline stationBottomMapGuideline) {
    this.rootView = rootView;
    this.btnDirection = btnDirection;
    this.btnNearby = btnNearby;
    this.btnSearch = btnSearch;
    this.map = map;
    this.preload = preload;
    this.stationBottomMapGuideline = stationBottomMapGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoogleMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoogleMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params while
    // still returning the ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.layout_google_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoogleMapViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Example: a layout with btnDirection but no btnNearby breaks after the second lookup with id
    // equal to R.id.btnNearby. btnSearch, map, preload and the guideline are not searched, and the
    // message reads "Missing required view with ID:" followed by a name of the form
    // package:id/btnNearby.
    missingId: {
      id = R.id.btnDirection;
      CircleButtonView btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.btnNearby;
      CircleButtonView btnNearby = ViewBindings.findChildViewById(rootView, id);
      if (btnNearby == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      CircleButtonView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.preload;
      PreloadView preload = ViewBindings.findChildViewById(rootView, id);
      if (preload == null) {
        break missingId;
      }

      id = R.id.stationBottomMapGuideline;
      Guideline stationBottomMapGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationBottomMapGuideline == null) {
        break missingId;
      }

      // The three CircleButtonView arguments share a type, so swapping them would still compile
      // but bind each field to the wrong button; keep this order matching the constructor.
      return new LayoutGoogleMapViewBinding((ConstraintLayout) rootView, btnDirection, btnNearby,
          btnSearch, map, preload, stationBottomMapGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
