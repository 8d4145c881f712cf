/*
 * Holds typed references to a comment item layout: a ConstraintLayout root and eleven children.
 * These include delete and like controls, the commenter's ImageProfileView, username and age
 * TextViews, a like-count TextView, two guidelines and wrapper layouts. Both inflate overloads
 * inflate the layout resource and pass its root to bind. bind resolves the eleven ids in a fixed
 * order and either returns an instance with every child set or throws naming the first id it could
 * not find. The private constructor is reached only from bind.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.ImageProfileView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnDeleteComment;

  @NonNull
  public final CheckBox checkboxLikeComment;

  /**
   * ImageProfileView is the app's own view class, so the view under this id must be that class.
   * The generic lookup result is cast on assignment, and a different view type there throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final ImageProfileView commentImageProfile;

  @NonNull
  public final TextView commentUsernameAgo;

  @NonNull
  public final TextView commentUsernameProfile;

  @NonNull
  public final TextView dummyCommentFirst;

  /**
   * The two guidelines are required like the visible children; deleting either from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline storiesEndGuideline;

  @NonNull
  public final Guideline storiesStartGuideline;

  @NonNull
  public final TextView tagCommentsCountLike;

  @NonNull
  public final LinearLayout wrapperIconLike;

  @NonNull
  public final LinearLayout wrapperUsernameProfile;

  /**
   * Only bind calls this, after checking every child argument against null.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDeleteComment, @NonNull CheckBox checkboxLikeComment,
      @NonNull ImageProfileView commentImageProfile, @NonNull TextView commentUsernameAgo,
      @NonNull TextView commentUsernameProfile, @NonNull TextView dummyCommentFirst,
      @NonNull Guideline storiesEndGuideline, @NonNull Guideline storiesStartGuideline,
      @NonNull TextView tagCommentsCountLike, @NonNull LinearLayout wrapperIconLike,
      @NonNull LinearLayout wrapperUsernameProfile) {
    this.rootView = rootView;
    this.btnDeleteComment = btnDeleteComment;
    this.checkboxLikeComment = checkboxLikeComment;
    this.commentImageProfile = commentImageProfile;
    this.commentUsernameAgo = commentUsernameAgo;
    this.commentUsernameProfile = commentUsernameProfile;
    this.dummyCommentFirst = dummyCommentFirst;
    this.storiesEndGuideline = storiesEndGuideline;
    this.storiesStartGuideline = storiesStartGuideline;
    this.tagCommentsCountLike = tagCommentsCountLike;
    this.wrapperIconLike = wrapperIconLike;
    this.wrapperUsernameProfile = wrapperUsernameProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is not placed in any hierarchy until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attaching is left to
    // addView below. A caller asking to attach must therefore pass a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each of the eleven lookups sets id first and breaks out on null, so later lookups are
    // skipped. For example, if commentUsernameAgo and wrapperIconLike are both absent, the error
    // names only id/commentUsernameAgo, the first missing id in the order below.
    missingId: {
      id = R.id.btnDeleteComment;
      LinearLayout btnDeleteComment = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteComment == null) {
        break missingId;
      }

      id = R.id.checkboxLikeComment;
      CheckBox checkboxLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLikeComment == null) {
        break missingId;
      }

      id = R.id.commentImageProfile;
      ImageProfileView commentImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (commentImageProfile == null) {
        break missingId;
      }

      id = R.id.commentUsernameAgo;
      TextView commentUsernameAgo = ViewBindings.findChildViewById(rootView, id);
      if (commentUsernameAgo == null) {
        break missingId;
      }

      id = R.id.commentUsernameProfile;
      TextView commentUsernameProfile = ViewBindings.findChildViewById(rootView, id);
      if (commentUsernameProfile == null) {
        break missingId;
      }

      id = R.id.dummyCommentFirst;
      TextView dummyCommentFirst = ViewBindings.findChildViewById(rootView, id);
      if (dummyCommentFirst == null) {
        break missingId;
      }

      id = R.id.storiesEndGuideline;
      Guideline storiesEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesEndGuideline == null) {
        break missingId;
      }

      id = R.id.storiesStartGuideline;
      Guideline storiesStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesStartGuideline == null) {
        break missingId;
      }

      id = R.id.tagCommentsCountLike;
      TextView tagCommentsCountLike = ViewBindings.findChildViewById(rootView, id);
      if (tagCommentsCountLike == null) {
        break missingId;
      }

      id = R.id.wrapperIconLike;
      LinearLayout wrapperIconLike = ViewBindings.findChildViewById(rootView, id);
      if (wrapperIconLike == null) {
        break missingId;
      }

      id = R.id.wrapperUsernameProfile;
      LinearLayout wrapperUsernameProfile = ViewBindings.findChildViewById(rootView, id);
      if (wrapperUsernameProfile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all eleven lookups succeed.
      return new ItemCommentBinding((ConstraintLayout) rootView, btnDeleteComment,
          checkboxLikeComment, commentImageProfile, commentUsernameAgo, commentUsernameProfile,
          dummyCommentFirst, storiesEndGuideline, storiesStartGuideline, tagCommentsCountLike,
          wrapperIconLike, wrapperUsernameProfile);
    }
    // getResourceName turns the numeric id into its full name, ending for example in
    // id/wrapperIconLike. If the id has no name in these resources it throws
    // Resources.NotFoundException, which then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
