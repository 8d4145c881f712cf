/*
 * Holds typed references to the views of the shimmer_item_station layout: a ConstraintLayout root,
 * six plain Views and two Guidelines. Its fields and IDs are the same as in
 * ShimmerItemCommentBinding, and only the inflated layout differs. The inflate overloads build the
 * tree and call bind. bind resolves every child by ID, throws a NullPointerException naming the
 * first absent one, and otherwise builds the binding through the private constructor. Callers
 * reach the ConstraintLayout through getRoot and the children through the public final fields.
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

public final class ShimmerItemStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type with this ID satisfies bind.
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
   * A Guideline is a non-drawn ConstraintLayout anchor; bind still requires both to be present.
   */
  @NonNull
  public final Guideline storiesEndGuideline;

  @NonNull
  public final Guideline storiesStartGuideline;

  private ShimmerItemStationBinding(@NonNull ConstraintLayout rootView,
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
  public static ShimmerItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root's layout_ attributes without LayoutParams
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but the inflater does not attach; attaching happens only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_item_station, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemStationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // The checks follow field order, so with dummyCommentSecond and storiesEndGuideline both
    // absent, only dummyCommentSecond is reported.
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
      // The assignment to Guideline carries no runtime type check, so a view of another type with
      // this ID would throw ClassCastException.
      Guideline storiesEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesEndGuideline == null) {
        break missingId;
      }

      id = R.id.storiesStartGuideline;
      Guideline storiesStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesStartGuideline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ShimmerItemStationBinding((ConstraintLayout) rootView, dummyCommentFirst,
          dummyCommentSecond, dummyIconLike, dummyImageProfile, dummyTagIconLike,
          dummyUsernameProfile, storiesEndGuideline, storiesStartGuideline);
    }
    // id keeps the last ID assigned before the break, so it names the first absent view in the
    // resulting exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
