/*
 * Binds a layout whose root is a FrameLayout holding one ImageView, so callers reach that image
 * without doing their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind checks that the image child exists, casts the root and builds the holder; a missing
 * child stops construction with an exception naming its ID.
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

public final class LayoutStoryImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageMedia;

  private LayoutStoryImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageMedia) {
    this.rootView = rootView;
    this.imageMedia = imageMedia;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflated root itself is returned for bind;
    // a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_story_image_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryImageViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageMedia;
      ImageView imageMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageMedia == null) {
        break missingId;
      }

      // The cast needs the passed view to be a FrameLayout; a root of any other type fails here
      // with a ClassCastException.
      return new LayoutStoryImageViewBinding((FrameLayout) rootView, imageMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
