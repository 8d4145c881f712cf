/*
 * Wraps the layout_mini_static_mark_view tree with typed references to its FrameLayout root and
 * one ImageView. Either inflate overload builds the tree and hands its root to bind, which returns
 * a binding only when the ImageView child is found and otherwise throws.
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

public final class LayoutMiniStaticMarkViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView miniIcon;

  private LayoutMiniStaticMarkViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView miniIcon) {
    this.rootView = rootView;
    this.miniIcon = miniIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniStaticMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniStaticMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachment happens below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mini_static_mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniStaticMarkViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.miniIcon;
      ImageView miniIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a FrameLayout throws
      // ClassCastException.
      return new LayoutMiniStaticMarkViewBinding((FrameLayout) rootView, miniIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
