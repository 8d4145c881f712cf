/*
 * Binds the fragment_web_navigation_bottom layout, which has a FrameLayout root and a single
 * required CoordinatorLayout child. inflate creates the view tree, and bind resolves that child by
 * id. When the child is absent, bind throws a NullPointerException that names the id, so a
 * returned binding always holds both views.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class FragmentWebNavigationBottomBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CoordinatorLayout dialogWebContent;

  private FragmentWebNavigationBottomBinding(FrameLayout rootView,
      CoordinatorLayout dialogWebContent) {
    this.rootView = rootView;
    this.dialogWebContent = dialogWebContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWebNavigationBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebNavigationBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout parameters; attachment, if requested, is a
    // separate addView call, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_web_navigation_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWebNavigationBottomBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.dialogWebContent;
      // The CoordinatorLayout must be a descendant of the root; if the root itself were the
      // CoordinatorLayout it would not be found, because the search skips rootView.
      CoordinatorLayout dialogWebContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebContent == null) {
        break missingId;
      }

      return new FragmentWebNavigationBottomBinding((FrameLayout) rootView, dialogWebContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
