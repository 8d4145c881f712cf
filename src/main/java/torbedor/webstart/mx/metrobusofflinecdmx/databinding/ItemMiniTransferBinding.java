/*
 * Binds the item_mini_transfer layout, a LinearLayout root containing an ImageView and two nested
 * LinearLayouts, to a holder of final typed references. The inflate overloads create the view tree
 * and pass the root to bind. bind resolves superMiniIcon, wrapBackgroundMiniColors and
 * wrapperContentShortName in that order and returns a binding only when all three exist.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemMiniTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView superMiniIcon;

  @NonNull
  public final LinearLayout wrapBackgroundMiniColors;

  @NonNull
  public final LinearLayout wrapperContentShortName;

  private ItemMiniTransferBinding(@NonNull LinearLayout rootView, @NonNull ImageView superMiniIcon,
      @NonNull LinearLayout wrapBackgroundMiniColors,
      @NonNull LinearLayout wrapperContentShortName) {
    this.rootView = rootView;
    this.superMiniIcon = superMiniIcon;
    this.wrapBackgroundMiniColors = wrapBackgroundMiniColors;
    this.wrapperContentShortName = wrapperContentShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it resolve layout params. The view is added
    // only when attachToParent is set, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_mini_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniTransferBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if wrapperContentShortName is missing, the first
    // two lookups succeed and id still holds its ID when the break happens.
    missingId: {
      id = R.id.superMiniIcon;
      ImageView superMiniIcon = ViewBindings.findChildViewById(rootView, id);
      if (superMiniIcon == null) {
        break missingId;
      }

      id = R.id.wrapBackgroundMiniColors;
      LinearLayout wrapBackgroundMiniColors = ViewBindings.findChildViewById(rootView, id);
      if (wrapBackgroundMiniColors == null) {
        break missingId;
      }

      id = R.id.wrapperContentShortName;
      LinearLayout wrapperContentShortName = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContentShortName == null) {
        break missingId;
      }

      // All three children are present here. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemMiniTransferBinding((LinearLayout) rootView, superMiniIcon,
          wrapBackgroundMiniColors, wrapperContentShortName);
    }
    // The resource name of the first missing ID is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
