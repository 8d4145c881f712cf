/*
 * Binds the views of the stories screen layout to typed, non-null fields, with the root held as a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind finds each of the six ids
 * in turn and builds the object only if all of them are present; otherwise it throws with the name
 * of the first missing id.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.StoryTuritoView;

public final class ActivityStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundStoresImage;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ViewPager2 pagerStories;

  @NonNull
  public final View topBarShadow;

  @NonNull
  public final StoryTuritoView turito;

  @NonNull
  public final LinearLayout wrapperViews;

  /**
   * Only bind calls this, and only once all six lookups have succeeded, so no field is ever null.
   */
  private ActivityStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundStoresImage, @NonNull LinearLayout btnClose,
      @NonNull ViewPager2 pagerStories, @NonNull View topBarShadow,
      @NonNull StoryTuritoView turito, @NonNull LinearLayout wrapperViews) {
    this.rootView = rootView;
    this.backgroundStoresImage = backgroundStoresImage;
    this.btnClose = btnClose;
    this.pagerStories = pagerStories;
    this.topBarShadow = topBarShadow;
    this.turito = turito;
    this.wrapperViews = wrapperViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it happens only through the addView call
    // under the caller's flag, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a break leaves id on the failing entry. Example: if btnClose is
    // missing, the loop never reaches pagerStories, and the error names btnClose.
    missingId: {
      id = R.id.backgroundStoresImage;
      ImageView backgroundStoresImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundStoresImage == null) {
        break missingId;
      }

      id = R.id.btnClose;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.pagerStories;
      ViewPager2 pagerStories = ViewBindings.findChildViewById(rootView, id);
      if (pagerStories == null) {
        break missingId;
      }

      id = R.id.topBarShadow;
      View topBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (topBarShadow == null) {
        break missingId;
      }

      id = R.id.turito;
      StoryTuritoView turito = ViewBindings.findChildViewById(rootView, id);
      if (turito == null) {
        break missingId;
      }

      id = R.id.wrapperViews;
      LinearLayout wrapperViews = ViewBindings.findChildViewById(rootView, id);
      if (wrapperViews == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityStoriesBinding((ConstraintLayout) rootView, backgroundStoresImage, btnClose,
          pagerStories, topBarShadow, turito, wrapperViews);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
