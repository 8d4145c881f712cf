/*
 * Binds the fragment_story_text layout, where a StoryText and a StoryView sit under a
 * ConstraintLayout root. inflate builds the view tree from the layout and passes its root to bind.
 * bind resolves both children by id before it constructs the immutable binding, and throws if
 * either is absent.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.StoryText;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.StoryView;

public final class FragmentStoryTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final StoryText storyText;

  public final StoryView storyWrapper;

  private FragmentStoryTextBinding(ConstraintLayout rootView, StoryText storyText,
      StoryView storyWrapper) {
    this.rootView = rootView;
    this.storyText = storyText;
    this.storyWrapper = storyWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentStoryTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStoryTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_story_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStoryTextBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // storyText is checked first, so if both views are missing the error names storyText.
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

      // The root is cast to ConstraintLayout, so the layout must declare that type as its top
      // element.
      return new FragmentStoryTextBinding((ConstraintLayout) rootView, storyText, storyWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
