/*
 * Binds the focus-marker layout, a FrameLayout root with a circleIcon ImageView and a Lottie
 * pulseAnimation view, to typed fields. Inflation goes through bind, which resolves both children
 * by id. It either returns a complete binding or throws, naming the first view it could not find.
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

import com.airbnb.lottie.LottieAnimationView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutFocusMarkerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final LottieAnimationView pulseAnimation;

  private LayoutFocusMarkerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView circleIcon, @NonNull LottieAnimationView pulseAnimation) {
    this.rootView = rootView;
    this.circleIcon = circleIcon;
    this.pulseAnimation = pulseAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFocusMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container at inflate time and
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFocusMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_focus_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFocusMarkerViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // circleIcon is searched first, so when both views are absent the exception names circleIcon.
    missingId: {
      id = R.id.circleIcon;
      ImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.pulseAnimation;
      LottieAnimationView pulseAnimation = ViewBindings.findChildViewById(rootView, id);
      if (pulseAnimation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new LayoutFocusMarkerViewBinding((FrameLayout) rootView, circleIcon, pulseAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
