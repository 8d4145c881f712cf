/*
 * Wraps the inflated profile-image layout and holds typed references to its ConstraintLayout root
 * and to three child views: two ImageViews and a Lottie animation. Both inflate overloads inflate
 * the layout resource and pass its root to bind, and bind can also be called on a view that
 * already exists. bind is the only caller of the private constructor, so each child reference in
 * an instance has passed its null check.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ImageProfileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgRing;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final LottieAnimationView ringAnimation;

  private ImageProfileViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgRing,
      @NonNull ImageView imageProfile, @NonNull LottieAnimationView ringAnimation) {
    this.rootView = rootView;
    this.bgRing = bgRing;
    this.imageProfile = imageProfile;
    this.ringAnimation = ringAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false for attaching lets the root take layout
    // params suited to that parent without being added yet. The add, if requested, happens just
    // below, so a null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.image_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageProfileViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // id is set before each search, so a break leaves it naming the first view not found. For
    // example, with bgRing present and imageProfile absent, the error ends in id/imageProfile and
    // ringAnimation is never looked up.
    missingId: {
      id = R.id.bgRing;
      ImageView bgRing = ViewBindings.findChildViewById(rootView, id);
      if (bgRing == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.ringAnimation;
      LottieAnimationView ringAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ringAnimation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ImageProfileViewBinding((ConstraintLayout) rootView, bgRing, imageProfile,
          ringAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
