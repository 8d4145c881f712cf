/*
 * Holds references to the two children of the layout_list_award layout under a FrameLayout root.
 * They are a plain View bound as clickItemAward and an ItemSkuView bound as itemSku. inflate
 * defers to bind, which requires both ids and throws naming the first one absent.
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
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.ItemSkuView;

public final class LayoutListAwardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view with this id.
   */
  @NonNull
  public final View clickItemAward;

  @NonNull
  public final ItemSkuView itemSku;

  private LayoutListAwardBinding(@NonNull FrameLayout rootView, @NonNull View clickItemAward,
      @NonNull ItemSkuView itemSku) {
    this.rootView = rootView;
    this.clickItemAward = clickItemAward;
    this.itemSku = itemSku;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to this layout's root, as bind
    // requires. addView attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_list_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListAwardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.clickItemAward;
      View clickItemAward = ViewBindings.findChildViewById(rootView, id);
      if (clickItemAward == null) {
        break missingId;
      }

      id = R.id.itemSku;
      // The result is cast to ItemSkuView at this assignment. A view of another class under this
      // id fails with a ClassCastException instead of the missing-view error.
      ItemSkuView itemSku = ViewBindings.findChildViewById(rootView, id);
      if (itemSku == null) {
        break missingId;
      }

      return new LayoutListAwardBinding((FrameLayout) rootView, clickItemAward, itemSku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
