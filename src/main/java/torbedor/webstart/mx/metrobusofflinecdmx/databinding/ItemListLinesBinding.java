/*
 * Binds the item_list_lines layout, a FrameLayout root wrapping one ItemLineView, into a holder
 * with final references to both. The inflate overloads create the tree and hand it to bind, and
 * bind alone serves roots inflated elsewhere.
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
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.ItemLineView;

public final class ItemListLinesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemLineView itemLineView;

  private ItemListLinesBinding(@NonNull FrameLayout rootView,
      @NonNull ItemLineView itemLineView) {
    this.rootView = rootView;
    this.itemLineView = itemLineView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params are resolved. The view is added
    // afterwards only if attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemLineView;
      ItemLineView itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      // Reached only after itemLineView is found. The root must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new ItemListLinesBinding((FrameLayout) rootView, itemLineView);
    }
    // Only the itemLineView lookup can break to here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
