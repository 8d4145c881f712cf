/*
 * Binds fragment_map: inflates or takes a FrameLayout root, finds a FrameLayout child and a
 * GoogleMapView child by ID, and exposes both as public final fields. bind checks frameStaticMap
 * first, then googleMap, and throws a NullPointerException naming the first one missing.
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
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.GoogleMapView;

/**
 * A view binding class for the layout file fragment_map.xml.
 */
public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameStaticMap;

  @NonNull
  public final GoogleMapView googleMap;

  private FragmentMapBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameStaticMap,
      @NonNull GoogleMapView googleMap) {
    this.rootView = rootView;
    this.frameStaticMap = frameStaticMap;
    this.googleMap = googleMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root, not the parent. Attaching
    // happens afterwards and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameStaticMap;
      FrameLayout frameStaticMap = ViewBindings.findChildViewById(rootView, id);
      if (frameStaticMap == null) {
        break missingId;
      }

      id = R.id.googleMap;
      GoogleMapView googleMap = ViewBindings.findChildViewById(rootView, id);
      if (googleMap == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the layout's root is
      // not a FrameLayout.
      return new FragmentMapBinding((FrameLayout) rootView, frameStaticMap, googleMap);
    }
    // Reached only by breaking out of the labeled block, with id holding the ID of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
