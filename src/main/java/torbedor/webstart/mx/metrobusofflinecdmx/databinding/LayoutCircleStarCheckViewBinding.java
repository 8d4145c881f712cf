/*
 * Wraps layout_circle_star_check_view: a FrameLayout root holding a View under layerClick and a
 * MaterialCheckBox under startButton. Both inflate methods route to bind, which resolves
 * layerClick and then startButton, and either builds the binding through the private constructor
 * or throws a NullPointerException naming the first absent ID.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutCircleStarCheckViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View layerClick;

  @NonNull
  public final MaterialCheckBox startButton;

  private LayoutCircleStarCheckViewBinding(@NonNull FrameLayout rootView, @NonNull View layerClick,
      @NonNull MaterialCheckBox startButton) {
    this.rootView = rootView;
    this.layerClick = layerClick;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleStarCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleStarCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attachToParent is true; inflate adds it itself, so
    // bind always sees the same root instance that ends up in parent.
    View root = inflater.inflate(R.layout.layout_circle_star_check_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleStarCheckViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.layerClick;
      View layerClick = ViewBindings.findChildViewById(rootView, id);
      if (layerClick == null) {
        break missingId;
      }

      id = R.id.startButton;
      // The result is assigned to a MaterialCheckBox while findChildViewById is generic, so a view
      // of another class under this ID fails with ClassCastException at this assignment instead of
      // taking the missing-ID path.
      MaterialCheckBox startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      return new LayoutCircleStarCheckViewBinding((FrameLayout) rootView, layerClick, startButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
