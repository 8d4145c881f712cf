/*
 * Gives typed, non-null handles to the views of the shimmer_stories_view layout, so callers need
 * not look each one up. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id in a fixed order, then calls the private constructor once
 * with all of them. If any child is absent, bind throws before a binding exists, so every public
 * field of a returned binding is set. An instance holds no other state and never changes after
 * construction.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

/**
 * The constructor is private, so instances come only from bind, called directly or through
 * inflate.
 */
public final class ShimmerStoriesViewBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private, so outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * The Guideline fields expose the layout's ConstraintLayout guidelines the same way as the
   * visible views, so callers can read or reposition them at run time.
   */
  @NonNull
  public final Guideline dummyBoxCenterGuideline;

  @NonNull
  public final ImageView iconCloseStories;

  @NonNull
  public final Guideline storiesBottomGuideline;

  @NonNull
  public final Guideline storiesBottomTopGuideline;

  @NonNull
  public final Guideline storiesEndGuideline;

  @NonNull
  public final Guideline storiesFirstLine;

  @NonNull
  public final Guideline storiesLastLine;

  @NonNull
  public final Guideline storiesMiddleLine;

  @NonNull
  public final Guideline storiesStartGuideline;

  @NonNull
  public final Guideline storiesTopBarGuideline;

  @NonNull
  public final Guideline storiesTopGuideline;

  @NonNull
  public final LinearLayout wrapperMinimalUser;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null here.
   */
  private ShimmerStoriesViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull Guideline dummyBoxCenterGuideline, @NonNull ImageView iconCloseStories,
      @NonNull Guideline storiesBottomGuideline, @NonNull Guideline storiesBottomTopGuideline,
      @NonNull Guideline storiesEndGuideline, @NonNull Guideline storiesFirstLine,
      @NonNull Guideline storiesLastLine, @NonNull Guideline storiesMiddleLine,
      @NonNull Guideline storiesStartGuideline, @NonNull Guideline storiesTopBarGuideline,
      @NonNull Guideline storiesTopGuideline, @NonNull LinearLayout wrapperMinimalUser) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dummyBoxCenterGuideline = dummyBoxCenterGuideline;
    this.iconCloseStories = iconCloseStories;
    this.storiesBottomGuideline = storiesBottomGuideline;
    this.storiesBottomTopGuideline = storiesBottomTopGuideline;
    this.storiesEndGuideline = storiesEndGuideline;
    this.storiesFirstLine = storiesFirstLine;
    this.storiesLastLine = storiesLastLine;
    this.storiesMiddleLine = storiesMiddleLine;
    this.storiesStartGuideline = storiesStartGuideline;
    this.storiesTopBarGuideline = storiesTopBarGuideline;
    this.storiesTopGuideline = storiesTopGuideline;
    this.wrapperMinimalUser = wrapperMinimalUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerStoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerStoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, LayoutInflater would return the parent
    // instead of the layout's root, and bind would then search the wrong view. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.shimmer_stories_view, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerStoriesViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves id holding the first id in this order that
    // could not be found. The lookups after it never run; e.g. if dummyBoxCenterGuideline is
    // absent, iconCloseStories and the rest are not searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dummyBoxCenterGuideline;
      Guideline dummyBoxCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dummyBoxCenterGuideline == null) {
        break missingId;
      }

      id = R.id.iconCloseStories;
      ImageView iconCloseStories = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseStories == null) {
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

      id = R.id.storiesStartGuideline;
      Guideline storiesStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesStartGuideline == null) {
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

      id = R.id.wrapperMinimalUser;
      LinearLayout wrapperMinimalUser = ViewBindings.findChildViewById(rootView, id);
      if (wrapperMinimalUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example a
      // root inflated from a different layout.
      return new ShimmerStoriesViewBinding((ConstraintLayout) rootView, cardView,
          dummyBoxCenterGuideline, iconCloseStories, storiesBottomGuideline,
          storiesBottomTopGuideline, storiesEndGuideline, storiesFirstLine, storiesLastLine,
          storiesMiddleLine, storiesStartGuideline, storiesTopBarGuideline, storiesTopGuideline,
          wrapperMinimalUser);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry; e.g. if
    // storiesMiddleLine is the first missing view, the message ends in id/storiesMiddleLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
