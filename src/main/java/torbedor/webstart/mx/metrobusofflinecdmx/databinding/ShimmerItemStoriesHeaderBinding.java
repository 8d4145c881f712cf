/*
 * Wraps the shimmer_item_stories_header layout, whose root is a HorizontalScrollView. No child
 * views are resolved, so bind only null-checks and casts the root. Both inflate overloads feed
 * their inflated root into that method.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ShimmerItemStoriesHeaderBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  private ShimmerItemStoriesHeaderBinding(@NonNull HorizontalScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemStoriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemStoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent gives the root LayoutParams without attaching it; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shimmer_item_stories_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemStoriesHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null argument is stopped here with an error naming the
    // parameter, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a HorizontalScrollView throws ClassCastException.
    return new ShimmerItemStoriesHeaderBinding((HorizontalScrollView) rootView);
  }
}
