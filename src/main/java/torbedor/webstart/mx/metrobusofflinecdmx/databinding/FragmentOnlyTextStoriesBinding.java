/*
 * Binds the fragment_only_text_stories layout, which exposes no child views, so the binding only
 * wraps the FrameLayout root that getRoot returns. inflate inflates the layout and passes the root
 * to bind.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class FragmentOnlyTextStoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOnlyTextStoriesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlyTextStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlyTextStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_only_text_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlyTextStoriesBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this is the only check; a null root throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new FragmentOnlyTextStoriesBinding((FrameLayout) rootView);
  }
}
