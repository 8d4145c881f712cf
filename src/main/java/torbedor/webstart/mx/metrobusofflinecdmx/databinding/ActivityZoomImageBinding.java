/*
 * Binds the zoom-image screen layout, whose root is a FrameLayout, to four typed children,
 * including a SubsamplingScaleImageView. inflate creates the tree and bind checks the ids
 * btnClose, imageView, test and topBarShadow in that order. An instance is created only when all
 * four are found; otherwise bind throws, naming the first missing id.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ActivityZoomImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * test is required like the other views; a layout without this id makes bind throw.
   */
  @NonNull
  public final ImageView test;

  @NonNull
  public final View topBarShadow;

  /**
   * Reached only from bind, after all four lookups are non-null.
   */
  private ActivityZoomImageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull SubsamplingScaleImageView imageView, @NonNull ImageView test,
      @NonNull View topBarShadow) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageView = imageView;
    this.test = test;
    this.topBarShadow = topBarShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment happens only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomImageBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, and id keeps the id that failed.
    missingId: {
      id = R.id.btnClose;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.test;
      ImageView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.topBarShadow;
      View topBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (topBarShadow == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new ActivityZoomImageBinding((FrameLayout) rootView, btnClose, imageView, test,
          topBarShadow);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
