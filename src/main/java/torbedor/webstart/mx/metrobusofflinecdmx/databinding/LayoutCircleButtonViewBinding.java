/*
 * Wraps layout_circle_button_view: a FrameLayout root with an icon ImageView and a plain View
 * under layerClick. inflate creates the layout and hands it to bind, the only caller of the
 * private constructor, which resolves icon first and layerClick second. A binding therefore exists
 * only when both children were present.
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

public final class LayoutCircleButtonViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as View, so a view of any class carrying the layerClick ID satisfies the lookup.
   */
  @NonNull
  public final View layerClick;

  private LayoutCircleButtonViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull View layerClick) {
    this.rootView = rootView;
    this.icon = icon;
    this.layerClick = layerClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_circle_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleButtonViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reassigning id before the lookup keeps the error path accurate: if icon was found but
      // layerClick was not, the message names layerClick and not icon.
      id = R.id.layerClick;
      View layerClick = ViewBindings.findChildViewById(rootView, id);
      if (layerClick == null) {
        break missingId;
      }

      return new LayoutCircleButtonViewBinding((FrameLayout) rootView, icon, layerClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
