/*
 * Binds the main story card layout, a ConstraintLayout root with twenty required children: two
 * plain Views, two LinearLayouts, four ImageViews, seven TextViews, a FrameLayout, a Guideline, a
 * ButtonLoadView, a Material checkbox and a Material linear progress indicator. inflate creates
 * the tree and always ends in bind. bind checks every ID in alphabetical order and constructs the
 * holder only when all twenty are present. Callers then use the public final fields instead of
 * their own lookups, and getRoot gives the top view to place in a container.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonLoadView;

/**
 * Holds one reference per required child; all are final and set in the private constructor, so a
 * held instance never has a null field.
 */
public final class LayoutStoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgFooter;

  @NonNull
  public final View bgStoryProfile;

  @NonNull
  public final LinearLayout btnContent;

  @NonNull
  public final ButtonLoadView btnMore;

  /**
   * The view under this ID must be a MaterialCheckBox; a plain CheckBox would fail the assignment
   * in bind with a ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox checkboxLikeComment;

  @NonNull
  public final ImageView iconComment;

  @NonNull
  public final ImageView iconTranslate;

  /**
   * Typed as Material's LinearProgressIndicator, so the view under this ID must be that class for
   * bind to succeed.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * A Guideline is a layout helper that draws nothing; the ConstraintLayout root positions other
   * children against it, yet bind still treats it as required.
   */
  @NonNull
  public final Guideline storiesBottomGuideline;

  @NonNull
  public final TextView storiesCountComments;

  @NonNull
  public final TextView storiesCountLikes;

  @NonNull
  public final ImageView storyProfile;

  @NonNull
  public final TextView storyTextContent;

  @NonNull
  public final TextView tagAccount;

  @NonNull
  public final TextView tagPromotion;

  @NonNull
  public final TextView tagTime;

  @NonNull
  public final TextView tagTransport;

  @NonNull
  public final LinearLayout textContent;

  @NonNull
  public final ImageView userProfile;

  @NonNull
  public final FrameLayout wrapperIconTranslate;

  /**
   * Arguments arrive in the same alphabetical order in which bind looks them up; several share a
   * type, such as the seven TextViews, so swapping two at the call site would compile but bind the
   * wrong views.
   */
  private LayoutStoryViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bgFooter,
      @NonNull View bgStoryProfile, @NonNull LinearLayout btnContent,
      @NonNull ButtonLoadView btnMore, @NonNull MaterialCheckBox checkboxLikeComment,
      @NonNull ImageView iconComment, @NonNull ImageView iconTranslate,
      @NonNull LinearProgressIndicator progressBar, @NonNull Guideline storiesBottomGuideline,
      @NonNull TextView storiesCountComments, @NonNull TextView storiesCountLikes,
      @NonNull ImageView storyProfile, @NonNull TextView storyTextContent,
      @NonNull TextView tagAccount, @NonNull TextView tagPromotion, @NonNull TextView tagTime,
      @NonNull TextView tagTransport, @NonNull LinearLayout textContent,
      @NonNull ImageView userProfile, @NonNull FrameLayout wrapperIconTranslate) {
    this.rootView = rootView;
    this.bgFooter = bgFooter;
    this.bgStoryProfile = bgStoryProfile;
    this.btnContent = btnContent;
    this.btnMore = btnMore;
    this.checkboxLikeComment = checkboxLikeComment;
    this.iconComment = iconComment;
    this.iconTranslate = iconTranslate;
    this.progressBar = progressBar;
    this.storiesBottomGuideline = storiesBottomGuideline;
    this.storiesCountComments = storiesCountComments;
    this.storiesCountLikes = storiesCountLikes;
    this.storyProfile = storyProfile;
    this.storyTextContent = storyTextContent;
    this.tagAccount = tagAccount;
    this.tagPromotion = tagPromotion;
    this.tagTime = tagTime;
    this.tagTransport = tagTransport;
    this.textContent = textContent;
    this.userProfile = userProfile;
    this.wrapperIconTranslate = wrapperIconTranslate;
  }

  /**
   * Returns the ConstraintLayout type rather than a plain View, so callers can use the root as its
   * layout class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view is not added anywhere and its root layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the root itself, which bind expects.
    View root = inflater.inflate(R.layout.layout_story_view, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run from bgFooter to wrapperIconTranslate in alphabetical order; with bgFooter
      // present but tagTime and userProfile both missing, id is R.id.tagTime when the block is
      // left, and only that ID is reported.
      id = R.id.bgFooter;
      View bgFooter = ViewBindings.findChildViewById(rootView, id);
      if (bgFooter == null) {
        break missingId;
      }

      id = R.id.bgStoryProfile;
      View bgStoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (bgStoryProfile == null) {
        break missingId;
      }

      id = R.id.btnContent;
      // The lookup result is assigned straight to the declared type, so a view of the wrong class
      // under an ID fails here with a ClassCastException rather than reaching the null check.
      LinearLayout btnContent = ViewBindings.findChildViewById(rootView, id);
      if (btnContent == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ButtonLoadView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.checkboxLikeComment;
      MaterialCheckBox checkboxLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLikeComment == null) {
        break missingId;
      }

      id = R.id.iconComment;
      ImageView iconComment = ViewBindings.findChildViewById(rootView, id);
      if (iconComment == null) {
        break missingId;
      }

      id = R.id.iconTranslate;
      ImageView iconTranslate = ViewBindings.findChildViewById(rootView, id);
      if (iconTranslate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.storiesBottomGuideline;
      Guideline storiesBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesBottomGuideline == null) {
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

      id = R.id.storyProfile;
      ImageView storyProfile = ViewBindings.findChildViewById(rootView, id);
      if (storyProfile == null) {
        break missingId;
      }

      id = R.id.storyTextContent;
      TextView storyTextContent = ViewBindings.findChildViewById(rootView, id);
      if (storyTextContent == null) {
        break missingId;
      }

      id = R.id.tagAccount;
      TextView tagAccount = ViewBindings.findChildViewById(rootView, id);
      if (tagAccount == null) {
        break missingId;
      }

      id = R.id.tagPromotion;
      TextView tagPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tagPromotion == null) {
        break missingId;
      }

      id = R.id.tagTime;
      TextView tagTime = ViewBindings.findChildViewById(rootView, id);
      if (tagTime == null) {
        break missingId;
      }

      id = R.id.tagTransport;
      TextView tagTransport = ViewBindings.findChildViewById(rootView, id);
      if (tagTransport == null) {
        break missingId;
      }

      id = R.id.textContent;
      LinearLayout textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.userProfile;
      ImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.wrapperIconTranslate;
      FrameLayout wrapperIconTranslate = ViewBindings.findChildViewById(rootView, id);
      if (wrapperIconTranslate == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the root cast requires a ConstraintLayout.
      return new LayoutStoryViewBinding((ConstraintLayout) rootView, bgFooter, bgStoryProfile,
          btnContent, btnMore, checkboxLikeComment, iconComment, iconTranslate, progressBar,
          storiesBottomGuideline, storiesCountComments, storiesCountLikes, storyProfile,
          storyTextContent, tagAccount, tagPromotion, tagTime, tagTransport, textContent,
          userProfile, wrapperIconTranslate);
    }
    // id still names the lookup that failed, because each step assigns id before searching; the
    // message is the fixed prefix followed by a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
