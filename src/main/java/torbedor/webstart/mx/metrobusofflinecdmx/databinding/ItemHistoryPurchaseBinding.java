/*
 * Binds the purchase-history item layout, which has a FrameLayout root and one required
 * ItemProcessSkuView child. inflate creates the tree and passes it to bind, which looks the child
 * up by id and throws if it is absent, so item is never null on a constructed binding.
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
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.ItemProcessSkuView;

public final class ItemHistoryPurchaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemProcessSkuView item;

  private ItemHistoryPurchaseBinding(@NonNull FrameLayout rootView,
      @NonNull ItemProcessSkuView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the addView call below is the only place it joins
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.item;
      ItemProcessSkuView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The single lookup above is the only check before this cast, which requires the root to be
      // a FrameLayout.
      return new ItemHistoryPurchaseBinding((FrameLayout) rootView, item);
    }
    // This line is reached only when item was not found, so id still holds R.id.item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
