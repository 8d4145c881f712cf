/*
 * Wraps the layout_search_holder_view tree with typed references to its ConstraintLayout root, a
 * TextView and a FrameLayout, plus wrapperPlaceholder, which is the root itself. Both inflate
 * overloads forward the inflated root to bind. bind looks up the two children in order and throws,
 * naming the first one missing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutSearchHolderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNotFound;

  @NonNull
  public final FrameLayout wrapIcon;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout wrapperPlaceholder;

  private LayoutSearchHolderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textNotFound, @NonNull FrameLayout wrapIcon,
      @NonNull ConstraintLayout wrapperPlaceholder) {
    this.rootView = rootView;
    this.textNotFound = textNotFound;
    this.wrapIcon = wrapIcon;
    this.wrapperPlaceholder = wrapperPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_holder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHolderViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textNotFound;
      TextView textNotFound = ViewBindings.findChildViewById(rootView, id);
      if (textNotFound == null) {
        break missingId;
      }

      id = R.id.wrapIcon;
      FrameLayout wrapIcon = ViewBindings.findChildViewById(rootView, id);
      if (wrapIcon == null) {
        break missingId;
      }

      // No lookup is made for this field: the root view is reused as wrapperPlaceholder, so it
      // cannot be missing. Only the cast can fail, with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout wrapperPlaceholder = (ConstraintLayout) rootView;

      return new LayoutSearchHolderViewBinding((ConstraintLayout) rootView, textNotFound, wrapIcon,
          wrapperPlaceholder);
    }
    // Only textNotFound or wrapIcon can reach here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
