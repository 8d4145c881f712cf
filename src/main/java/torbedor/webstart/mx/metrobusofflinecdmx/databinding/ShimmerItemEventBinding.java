/*
 * Wraps the shimmer_item_event layout, whose root is a CardView. No child views are looked up, so
 * the root is the only reference kept. Inflating passes that root to bind, which checks it for
 * null and casts it.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ShimmerItemEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ShimmerItemEventBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets LayoutParams; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.shimmer_item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemEventBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check gives a null argument an error naming
    // the parameter; a non-null view that is not a CardView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerItemEventBinding((CardView) rootView);
  }
}
