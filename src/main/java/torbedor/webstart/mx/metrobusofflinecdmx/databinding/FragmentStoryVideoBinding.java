/*
 * Binds the fragment_story_video layout, whose FrameLayout root holds a shimmer, an ExoPlayer
 * PlayerView and a StoryView. Callers either inflate a fresh tree, optionally adding it to a
 * parent, or bind an existing root. Both paths end in bind, which resolves the three children by
 * id in a fixed order and throws on the first absent one. The fields are final, so a binding keeps
 * pointing at the views of the tree it was made from.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.StoryShimmer;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.StoryView;

public final class FragmentStoryVideoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final StoryShimmer shimmerStory;

  /**
   * This class holds only the reference to the player surface and does no player setup.
   */
  public final PlayerView storyVideo;

  public final StoryView storyWrapper;

  private FragmentStoryVideoBinding(FrameLayout rootView, StoryShimmer shimmerStory,
      PlayerView storyVideo, StoryView storyWrapper) {
    this.rootView = rootView;
    this.shimmerStory = shimmerStory;
    this.storyVideo = storyVideo;
    this.storyWrapper = storyWrapper;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentStoryVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStoryVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false to the inflater keeps the root detached until the explicit addView below, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_story_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStoryVideoBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.shimmerStory;
      StoryShimmer shimmerStory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerStory == null) {
        break missingId;
      }

      id = R.id.storyVideo;
      PlayerView storyVideo = ViewBindings.findChildViewById(rootView, id);
      if (storyVideo == null) {
        break missingId;
      }

      id = R.id.storyWrapper;
      StoryView storyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (storyWrapper == null) {
        break missingId;
      }

      // The root must be a FrameLayout here; a layout with a ConstraintLayout at its top would
      // make this cast throw.
      return new FragmentStoryVideoBinding((FrameLayout) rootView, shimmerStory, storyVideo,
          storyWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
