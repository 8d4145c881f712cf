/*
 * Wraps the comment footer layout, whose root is a ConstraintLayout, and holds typed references to
 * its ten child views as final fields. Both inflate overloads end in bind. bind looks up each
 * child by id in the order the fields are declared and builds the object only when every lookup
 * succeeds. Otherwise it throws, naming the first id that was not found. The constructor is
 * private, so bind is the only path to an instance, and the field references never change
 * afterwards.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemCommentFooterViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgMiniProfile;

  @NonNull
  public final TextView contentComment;

  @NonNull
  public final ImageView imageMiniProfile;

  /**
   * The five Guideline fields are looked up like any other child, so bind fails if the layout
   * drops one of them, even though code rarely touches guidelines directly.
   */
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView tagTotalComments;

  @NonNull
  public final TextView userName;

  private ItemCommentFooterViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bgMiniProfile,
      @NonNull TextView contentComment, @NonNull ImageView imageMiniProfile,
      @NonNull Guideline middleGuideline, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull TextView tagTotalComments,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bgMiniProfile = bgMiniProfile;
    this.contentComment = contentComment;
    this.imageMiniProfile = imageMiniProfile;
    this.middleGuideline = middleGuideline;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.tagTotalComments = tagTotalComments;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root gets no layout params derived from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static ItemCommentFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root. With attach set to true it would return parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_comment_footer_view, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentFooterViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds exactly the id that
    // came back null.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw. For example, if bgMiniProfile and contentComment resolve but imageMiniProfile
    // does not, the block exits with id equal to R.id.imageMiniProfile.
    missingId: {
      id = R.id.bgMiniProfile;
      // The generic lookup is cast to the declared type on assignment. A view with this id but of
      // another class therefore throws ClassCastException rather than taking the missing-view
      // path.
      View bgMiniProfile = ViewBindings.findChildViewById(rootView, id);
      if (bgMiniProfile == null) {
        break missingId;
      }

      id = R.id.contentComment;
      TextView contentComment = ViewBindings.findChildViewById(rootView, id);
      if (contentComment == null) {
        break missingId;
      }

      id = R.id.imageMiniProfile;
      ImageView imageMiniProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageMiniProfile == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.stationBottomGuideline;
      Guideline stationBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationBottomGuideline == null) {
        break missingId;
      }

      id = R.id.stationEndGuideline;
      Guideline stationEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationEndGuideline == null) {
        break missingId;
      }

      id = R.id.stationStartGuideline;
      Guideline stationStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationStartGuideline == null) {
        break missingId;
      }

      id = R.id.stationTopGuideline;
      Guideline stationTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationTopGuideline == null) {
        break missingId;
      }

      id = R.id.tagTotalComments;
      TextView tagTotalComments = ViewBindings.findChildViewById(rootView, id);
      if (tagTotalComments == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemCommentFooterViewBinding((ConstraintLayout) rootView, bgMiniProfile,
          contentComment, imageMiniProfile, middleGuideline, stationBottomGuideline,
          stationEndGuideline, stationStartGuideline, stationTopGuideline, tagTotalComments,
          userName);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
