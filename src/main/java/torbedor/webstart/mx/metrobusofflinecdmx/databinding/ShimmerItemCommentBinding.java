/*
 * Holds typed references to the views of the shimmer_item_comment layout: a ConstraintLayout root,
 * six plain Views and two Guidelines. It matches ShimmerItemStationBinding field for field and
 * differs only in the layout it inflates. inflate builds the tree and passes it to bind, which
 * finds every child by ID and passes them all to the private constructor. If any child is absent,
 * bind throws a NullPointerException naming it instead of returning a partial binding. getRoot
 * returns the ConstraintLayout, which is the view a caller attaches or displays.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ShimmerItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The dummy fields are typed only as View, so bind places no type demand on them beyond having
   * the right ID.
   */
  @NonNull
  public final View dummyCommentFirst;

  @NonNull
  public final View dummyCommentSecond;

  @NonNull
  public final View dummyIconLike;

  @NonNull
  public final View dummyImageProfile;

  @NonNull
  public final View dummyTagIconLike;

  @NonNull
  public final View dummyUsernameProfile;

  /**
   * A Guideline only anchors constraints and is not drawn, yet bind still fails if either one is
   * absent from the layout.
   */
  @NonNull
  public final Guideline storiesEndGuideline;

  @NonNull
  public final Guideline storiesStartGuideline;

  private ShimmerItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dummyCommentFirst, @NonNull View dummyCommentSecond,
      @NonNull View dummyIconLike, @NonNull View dummyImageProfile, @NonNull View dummyTagIconLike,
      @NonNull View dummyUsernameProfile, @NonNull Guideline storiesEndGuideline,
      @NonNull Guideline storiesStartGuideline) {
    this.rootView = rootView;
    this.dummyCommentFirst = dummyCommentFirst;
    this.dummyCommentSecond = dummyCommentSecond;
    this.dummyIconLike = dummyIconLike;
    this.dummyImageProfile = dummyImageProfile;
    this.dummyTagIconLike = dummyTagIconLike;
    this.dummyUsernameProfile = dummyUsernameProfile;
    this.storiesEndGuideline = storiesEndGuideline;
    this.storiesStartGuideline = storiesStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from its
    // layout_ attributes until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent is still used to build
    // LayoutParams, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.shimmer_item_comment, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemCommentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // The eight lookups run in field order, ending with storiesStartGuideline, so the first absent
    // view in that order is the one reported.
    missingId: {
      id = R.id.dummyCommentFirst;
      View dummyCommentFirst = ViewBindings.findChildViewById(rootView, id);
      if (dummyCommentFirst == null) {
        break missingId;
      }

      id = R.id.dummyCommentSecond;
      View dummyCommentSecond = ViewBindings.findChildViewById(rootView, id);
      if (dummyCommentSecond == null) {
        break missingId;
      }

      id = R.id.dummyIconLike;
      View dummyIconLike = ViewBindings.findChildViewById(rootView, id);
      if (dummyIconLike == null) {
        break missingId;
      }

      id = R.id.dummyImageProfile;
      View dummyImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (dummyImageProfile == null) {
        break missingId;
      }

      id = R.id.dummyTagIconLike;
      View dummyTagIconLike = ViewBindings.findChildViewById(rootView, id);
      if (dummyTagIconLike == null) {
        break missingId;
      }

      id = R.id.dummyUsernameProfile;
      View dummyUsernameProfile = ViewBindings.findChildViewById(rootView, id);
      if (dummyUsernameProfile == null) {
        break missingId;
      }

      id = R.id.storiesEndGuideline;
      // The result is assigned to a Guideline without a runtime check, so a view with this ID but
      // another type would fail with ClassCastException.
      Guideline storiesEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesEndGuideline == null) {
        break missingId;
      }

      id = R.id.storiesStartGuideline;
      Guideline storiesStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesStartGuideline == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ShimmerItemCommentBinding((ConstraintLayout) rootView, dummyCommentFirst,
          dummyCommentSecond, dummyIconLike, dummyImageProfile, dummyTagIconLike,
          dummyUsernameProfile, storiesEndGuideline, storiesStartGuideline);
    }
    // If dummyIconLike is absent, id equals R.id.dummyIconLike here and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
