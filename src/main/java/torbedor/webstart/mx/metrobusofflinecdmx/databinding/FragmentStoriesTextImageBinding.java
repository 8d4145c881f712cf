/*
 * Binds the text-and-image story layout under a ConstraintLayout root: a nested StoryViewBinding
 * for an included layout, plus StoryImageView, StoryText and StoryView children. bind resolves
 * them in order and builds the nested binding as soon as its container is found. The outer binding
 * is constructed only when all four are present. Unlike the other fields, storiesView holds a
 * binding rather than a view, so the included layout's own children are reached through it.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.StoryImageView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.StoryText;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.StoryView;

public final class FragmentStoriesTextImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoryViewBinding storiesView;

  @NonNull
  public final StoryImageView storyImage;

  @NonNull
  public final StoryText storyText;

  @NonNull
  public final StoryView storyWrapper;

  private FragmentStoriesTextImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoryViewBinding storiesView, @NonNull StoryImageView storyImage,
      @NonNull StoryText storyText, @NonNull StoryView storyWrapper) {
    this.rootView = rootView;
    this.storiesView = storiesView;
    this.storyImage = storyImage;
    this.storyText = storyText;
    this.storyWrapper = storyWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stories_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesTextImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.storiesView;
      // Looked up as a plain View, because its concrete type is settled by StoryViewBinding.bind
      // rather than here.
      View storiesView = ViewBindings.findChildViewById(rootView, id);
      if (storiesView == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from the nested bind ends this method
      // before storyImage, storyText and storyWrapper are checked.
      StoryViewBinding binding_storiesView = StoryViewBinding.bind(storiesView);

      id = R.id.storyImage;
      // The generic lookup casts to StoryImageView; a differently typed view with this id throws
      // ClassCastException.
      StoryImageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      id = R.id.storyText;
      StoryText storyText = ViewBindings.findChildViewById(rootView, id);
      if (storyText == null) {
        break missingId;
      }

      id = R.id.storyWrapper;
      StoryView storyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (storyWrapper == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-ConstraintLayout root; the nested
      // binding goes in place of the raw storiesView.
      return new FragmentStoriesTextImageBinding((ConstraintLayout) rootView, binding_storiesView,
          storyImage, storyText, storyWrapper);
    }
    // id names the first of the four lookups that came back null; an exception thrown inside the
    // nested bind propagates directly and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
