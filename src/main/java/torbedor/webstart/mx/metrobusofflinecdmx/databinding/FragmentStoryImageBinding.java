/*
 * Holds typed references to the views of the fragment_story_image layout: an error view, a
 * shimmer, a story image and a story wrapper, all inside a ConstraintLayout root. Both inflate
 * overloads build the view tree from the layout and hand its root to bind, which looks up each
 * child by id and throws as soon as one is absent. A returned binding is immutable, and each field
 * refers to a view in the one tree it was built from.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.StoryImageView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.StoryShimmer;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.StoryView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.preload.ErrorConnectionView;

public final class FragmentStoryImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ErrorConnectionView noLoad;

  public final StoryShimmer shimmerStory;

  public final StoryImageView storyImage;

  public final StoryView storyWrapper;

  private FragmentStoryImageBinding(ConstraintLayout rootView, ErrorConnectionView noLoad,
      StoryShimmer shimmerStory, StoryImageView storyImage, StoryView storyWrapper) {
    this.rootView = rootView;
    this.noLoad = noLoad;
    this.shimmerStory = shimmerStory;
    this.storyImage = storyImage;
    this.storyWrapper = storyWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  public static FragmentStoryImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStoryImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used here only to derive layout parameters and is never attached by the inflater;
    // attachment happens once, through addView, so a caller passing attachToParent true must
    // supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_story_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStoryImageBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.noLoad;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id.
      ErrorConnectionView noLoad = ViewBindings.findChildViewById(rootView, id);
      if (noLoad == null) {
        break missingId;
      }

      id = R.id.shimmerStory;
      StoryShimmer shimmerStory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerStory == null) {
        break missingId;
      }

      id = R.id.storyImage;
      StoryImageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      id = R.id.storyWrapper;
      StoryView storyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (storyWrapper == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentStoryImageBinding((ConstraintLayout) rootView, noLoad, shimmerStory,
          storyImage, storyWrapper);
    }
    // Reached only through a break, with id still holding the last id tried; for example, a layout
    // lacking storyImage yields a message ending in ":id/storyImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
