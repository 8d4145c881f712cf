/*
 * Holds typed references to the two ImageView children of the layout_item_marker_corner layout,
 * whose root is a FrameLayout. Either inflate overload ends in bind, which looks up each child by
 * id in a fixed order. It builds the object only when both children are found. Otherwise it throws
 * a NullPointerException naming the first id that was not found.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutItemMarkerCornerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundFillMarker;

  @NonNull
  public final ImageView iconMarker;

  private LayoutItemMarkerCornerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundFillMarker, @NonNull ImageView iconMarker) {
    this.rootView = rootView;
    this.backgroundFillMarker = backgroundFillMarker;
    this.iconMarker = iconMarker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMarkerCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMarkerCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root the parent's layout
    // parameters without adding it to the parent. The optional addView below then attaches it, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.layout_item_marker_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMarkerCornerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so the constructor runs only
    // when both children were found. If both are absent, id still holds R.id.backgroundFillMarker,
    // and that is the name reported.
    missingId: {
      id = R.id.backgroundFillMarker;
      ImageView backgroundFillMarker = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFillMarker == null) {
        break missingId;
      }

      id = R.id.iconMarker;
      ImageView iconMarker = ViewBindings.findChildViewById(rootView, id);
      if (iconMarker == null) {
        break missingId;
      }

      return new LayoutItemMarkerCornerBinding((FrameLayout) rootView, backgroundFillMarker,
          iconMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
