/*
 * Binds the shimmer placeholder layout, a FrameLayout root holding a LinearLayout, two plain Views
 * and a ConstraintLayout Guideline, into one holder of typed references. Inflation goes through
 * inflate, which always ends in bind. bind looks up the four children one after another and builds
 * the holder only once all of them are found.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutStoryShimmerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnContent;

  @NonNull
  public final View shimmerFooter;

  @NonNull
  public final View shimmerProfile;

  /**
   * The Guideline is a required reference like the visible children, so a layout without it also
   * fails bind.
   */
  @NonNull
  public final Guideline storiesBottomGuideline;

  private LayoutStoryShimmerViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnContent, @NonNull View shimmerFooter, @NonNull View shimmerProfile,
      @NonNull Guideline storiesBottomGuideline) {
    this.rootView = rootView;
    this.btnContent = btnContent;
    this.shimmerFooter = shimmerFooter;
    this.shimmerProfile = shimmerProfile;
    this.storiesBottomGuideline = storiesBottomGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the inflated root; attaching happens
    // below only when asked for, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_story_shimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryShimmerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Children are checked in alphabetical order of ID name; if shimmerFooter and shimmerProfile
      // are both missing, id still holds R.id.shimmerFooter at the break, so only that one is
      // named.
      id = R.id.btnContent;
      LinearLayout btnContent = ViewBindings.findChildViewById(rootView, id);
      if (btnContent == null) {
        break missingId;
      }

      id = R.id.shimmerFooter;
      View shimmerFooter = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFooter == null) {
        break missingId;
      }

      id = R.id.shimmerProfile;
      View shimmerProfile = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProfile == null) {
        break missingId;
      }

      id = R.id.storiesBottomGuideline;
      Guideline storiesBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesBottomGuideline == null) {
        break missingId;
      }

      return new LayoutStoryShimmerViewBinding((FrameLayout) rootView, btnContent, shimmerFooter,
          shimmerProfile, storiesBottomGuideline);
    }
    // getResourceName turns the integer ID into a string of the form package:id/name for the
    // message, for example one ending in id/shimmerFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
