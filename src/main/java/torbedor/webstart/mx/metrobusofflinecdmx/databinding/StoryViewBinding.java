/*
 * Binds the story_view layout to typed, non-null fields for its text views, images, like checkbox,
 * video PlayerView and wrapper layouts. Both inflate overloads build the tree and pass its root to
 * bind, which searches for each required child by id in a fixed order. bind constructs the binding
 * only if every child is present. One child, iconHeader, is an included layout: bind hands the
 * view it finds to ItemStoriesFooterBinding.bind and stores that nested binding rather than the
 * raw view. A missing child ends bind with a NullPointerException that names it, so no partly
 * filled binding is ever returned.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.checkbox.MaterialCheckBox;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

/**
 * The constructor is private, so each instance comes from bind, and its fields never change
 * afterward.
 */
public final class StoryViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; outside code reaches it only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundFill;

  @NonNull
  public final ImageView backgroundStoresImage;

  /**
   * Typed FrameLayout here, while ShimmerStoriesViewBinding types its cardView as CardView. Code
   * shared between the two bindings must not assume either type.
   */
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final MaterialCheckBox checkboxLikeComment;

  /**
   * A LinearLayout here but an ImageView in ShimmerStoriesViewBinding, so image calls written for
   * the shimmer's close icon do not apply to this one.
   */
  @NonNull
  public final LinearLayout iconCloseStories;

  /**
   * A nested binding rather than a View; its own fields reach the views inside the included
   * layout.
   */
  @NonNull
  public final ItemStoriesFooterBinding iconHeader;

  @NonNull
  public final TextView minimalUserName;

  @NonNull
  public final ImageView minimalUserProfile;

  @NonNull
  public final TextView publishTimeAgo;

  @NonNull
  public final Guideline storiesBottomGuideline;

  @NonNull
  public final Guideline storiesBottomTopGuideline;

  @NonNull
  public final TextView storiesCountComments;

  @NonNull
  public final TextView storiesCountLikes;

  @NonNull
  public final Guideline storiesEndGuideline;

  @NonNull
  public final Guideline storiesFirstLine;

  @NonNull
  public final Guideline storiesLastLine;

  @NonNull
  public final Guideline storiesMiddleLine;

  @NonNull
  public final TextView storiesSourceName;

  @NonNull
  public final Guideline storiesStartGuideline;

  @NonNull
  public final TextView storiesTagViews;

  @NonNull
  public final Guideline storiesTopBarGuideline;

  @NonNull
  public final Guideline storiesTopGuideline;

  @NonNull
  public final TextView storyContent;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final PlayerView videoMedia;

  @NonNull
  public final LinearLayout wrapperButtonStoryComments;

  @NonNull
  public final LinearLayout wrapperImage;

  @NonNull
  public final LinearLayout wrapperMinimalUser;

  @NonNull
  public final LinearLayout wrapperText;

  @NonNull
  public final LinearLayout wrapperVideo;

  /**
   * Receives the iconHeader binding already built by bind, so nothing is looked up or bound here.
   */
  private StoryViewBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundFill,
      @NonNull ImageView backgroundStoresImage, @NonNull FrameLayout cardView,
      @NonNull MaterialCheckBox checkboxLikeComment, @NonNull LinearLayout iconCloseStories,
      @NonNull ItemStoriesFooterBinding iconHeader, @NonNull TextView minimalUserName,
      @NonNull ImageView minimalUserProfile, @NonNull TextView publishTimeAgo,
      @NonNull Guideline storiesBottomGuideline, @NonNull Guideline storiesBottomTopGuideline,
      @NonNull TextView storiesCountComments, @NonNull TextView storiesCountLikes,
      @NonNull Guideline storiesEndGuideline, @NonNull Guideline storiesFirstLine,
      @NonNull Guideline storiesLastLine, @NonNull Guideline storiesMiddleLine,
      @NonNull TextView storiesSourceName, @NonNull Guideline storiesStartGuideline,
      @NonNull TextView storiesTagViews, @NonNull Guideline storiesTopBarGuideline,
      @NonNull Guideline storiesTopGuideline, @NonNull TextView storyContent,
      @NonNull TextView textContent, @NonNull PlayerView videoMedia,
      @NonNull LinearLayout wrapperButtonStoryComments, @NonNull LinearLayout wrapperImage,
      @NonNull LinearLayout wrapperMinimalUser, @NonNull LinearLayout wrapperText,
      @NonNull LinearLayout wrapperVideo) {
    this.rootView = rootView;
    this.backgroundFill = backgroundFill;
    this.backgroundStoresImage = backgroundStoresImage;
    this.cardView = cardView;
    this.checkboxLikeComment = checkboxLikeComment;
    this.iconCloseStories = iconCloseStories;
    this.iconHeader = iconHeader;
    this.minimalUserName = minimalUserName;
    this.minimalUserProfile = minimalUserProfile;
    this.publishTimeAgo = publishTimeAgo;
    this.storiesBottomGuideline = storiesBottomGuideline;
    this.storiesBottomTopGuideline = storiesBottomTopGuideline;
    this.storiesCountComments = storiesCountComments;
    this.storiesCountLikes = storiesCountLikes;
    this.storiesEndGuideline = storiesEndGuideline;
    this.storiesFirstLine = storiesFirstLine;
    this.storiesLastLine = storiesLastLine;
    this.storiesMiddleLine = storiesMiddleLine;
    this.storiesSourceName = storiesSourceName;
    this.storiesStartGuideline = storiesStartGuideline;
    this.storiesTagViews = storiesTagViews;
    this.storiesTopBarGuideline = storiesTopBarGuideline;
    this.storiesTopGuideline = storiesTopGuideline;
    this.storyContent = storyContent;
    this.textContent = textContent;
    this.videoMedia = videoMedia;
    this.wrapperButtonStoryComments = wrapperButtonStoryComments;
    this.wrapperImage = wrapperImage;
    this.wrapperMinimalUser = wrapperMinimalUser;
    this.wrapperText = wrapperText;
    this.wrapperVideo = wrapperVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, LayoutInflater would return the parent and bind
    // would search from the wrong root. The parent only provides layout params.
    View root = inflater.inflate(R.layout.story_view, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so on a break it holds the first id in this order that
    // was not found, and no later lookups run. For example, if checkboxLikeComment is absent,
    // iconCloseStories and every view after it are never searched, and the message names
    // checkboxLikeComment.
    missingId: {
      id = R.id.backgroundFill;
      View backgroundFill = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFill == null) {
        break missingId;
      }

      id = R.id.backgroundStoresImage;
      ImageView backgroundStoresImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundStoresImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkboxLikeComment;
      MaterialCheckBox checkboxLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLikeComment == null) {
        break missingId;
      }

      id = R.id.iconCloseStories;
      LinearLayout iconCloseStories = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseStories == null) {
        break missingId;
      }

      id = R.id.iconHeader;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested binding built next.
      View iconHeader = ViewBindings.findChildViewById(rootView, id);
      if (iconHeader == null) {
        break missingId;
      }
      // The included layout is bound at this point, before the remaining lookups. Any exception
      // from this call propagates straight out of this bind, so the lookups below it are skipped
      // and the labeled block's message is not built.
      ItemStoriesFooterBinding binding_iconHeader = ItemStoriesFooterBinding.bind(iconHeader);

      id = R.id.minimalUserName;
      TextView minimalUserName = ViewBindings.findChildViewById(rootView, id);
      if (minimalUserName == null) {
        break missingId;
      }

      id = R.id.minimalUserProfile;
      ImageView minimalUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (minimalUserProfile == null) {
        break missingId;
      }

      id = R.id.publishTimeAgo;
      TextView publishTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (publishTimeAgo == null) {
        break missingId;
      }

      id = R.id.storiesBottomGuideline;
      Guideline storiesBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesBottomGuideline == null) {
        break missingId;
      }

      id = R.id.storiesBottomTopGuideline;
      Guideline storiesBottomTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesBottomTopGuideline == null) {
        break missingId;
      }

      id = R.id.storiesCountComments;
      TextView storiesCountComments = ViewBindings.findChildViewById(rootView, id);
      if (storiesCountComments == null) {
        break missingId;
      }

      id = R.id.storiesCountLikes;
      TextView storiesCountLikes = ViewBindings.findChildViewById(rootView, id);
      if (storiesCountLikes == null) {
        break missingId;
      }

      id = R.id.storiesEndGuideline;
      Guideline storiesEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesEndGuideline == null) {
        break missingId;
      }

      id = R.id.storiesFirstLine;
      Guideline storiesFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (storiesFirstLine == null) {
        break missingId;
      }

      id = R.id.storiesLastLine;
      Guideline storiesLastLine = ViewBindings.findChildViewById(rootView, id);
      if (storiesLastLine == null) {
        break missingId;
      }

      id = R.id.storiesMiddleLine;
      Guideline storiesMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (storiesMiddleLine == null) {
        break missingId;
      }

      id = R.id.storiesSourceName;
      TextView storiesSourceName = ViewBindings.findChildViewById(rootView, id);
      if (storiesSourceName == null) {
        break missingId;
      }

      id = R.id.storiesStartGuideline;
      Guideline storiesStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesStartGuideline == null) {
        break missingId;
      }

      id = R.id.storiesTagViews;
      TextView storiesTagViews = ViewBindings.findChildViewById(rootView, id);
      if (storiesTagViews == null) {
        break missingId;
      }

      id = R.id.storiesTopBarGuideline;
      Guideline storiesTopBarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesTopBarGuideline == null) {
        break missingId;
      }

      id = R.id.storiesTopGuideline;
      Guideline storiesTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesTopGuideline == null) {
        break missingId;
      }

      id = R.id.storyContent;
      TextView storyContent = ViewBindings.findChildViewById(rootView, id);
      if (storyContent == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.videoMedia;
      // The lookup returns a generic type, so if the view with this id exists but is not a
      // PlayerView, this assignment throws ClassCastException instead of breaking out with the
      // missing-view message.
      PlayerView videoMedia = ViewBindings.findChildViewById(rootView, id);
      if (videoMedia == null) {
        break missingId;
      }

      id = R.id.wrapperButtonStoryComments;
      LinearLayout wrapperButtonStoryComments = ViewBindings.findChildViewById(rootView, id);
      if (wrapperButtonStoryComments == null) {
        break missingId;
      }

      id = R.id.wrapperImage;
      LinearLayout wrapperImage = ViewBindings.findChildViewById(rootView, id);
      if (wrapperImage == null) {
        break missingId;
      }

      id = R.id.wrapperMinimalUser;
      LinearLayout wrapperMinimalUser = ViewBindings.findChildViewById(rootView, id);
      if (wrapperMinimalUser == null) {
        break missingId;
      }

      id = R.id.wrapperText;
      LinearLayout wrapperText = ViewBindings.findChildViewById(rootView, id);
      if (wrapperText == null) {
        break missingId;
      }

      id = R.id.wrapperVideo;
      LinearLayout wrapperVideo = ViewBindings.findChildViewById(rootView, id);
      if (wrapperVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout. The
      // constructor gets binding_iconHeader, the nested binding, not the raw iconHeader view from
      // the lookup.
      return new StoryViewBinding((ConstraintLayout) rootView, backgroundFill, backgroundStoresImage,
          cardView, checkboxLikeComment, iconCloseStories, binding_iconHeader, minimalUserName,
          minimalUserProfile, publishTimeAgo, storiesBottomGuideline, storiesBottomTopGuideline,
          storiesCountComments, storiesCountLikes, storiesEndGuideline, storiesFirstLine,
          storiesLastLine, storiesMiddleLine, storiesSourceName, storiesStartGuideline,
          storiesTagViews, storiesTopBarGuideline, storiesTopGuideline, storyContent, textContent,
          videoMedia, wrapperButtonStoryComments, wrapperImage, wrapperMinimalUser, wrapperText,
          wrapperVideo);
    }
    // Turns the int id into a resource name of the form package:id/entry for the message; e.g. if
    // wrapperVideo is the first missing view, the message ends in id/wrapperVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
