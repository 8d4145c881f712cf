/*
 * Binds the fragment_win_metrocoins_dialog layout, where a DarkButtonView and a TextView sit under
 * a FrameLayout root. inflate builds the view tree, and bind resolves both children by id. If one
 * is missing, bind throws with the first missing name; otherwise the binding it returns holds the
 * root and both children.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.DarkButtonView;

public final class FragmentWinMetrocoinsDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * This class holds only the view reference and attaches no click handling.
   */
  public final DarkButtonView btnClose;

  public final TextView tagAward;

  private FragmentWinMetrocoinsDialogBinding(FrameLayout rootView, DarkButtonView btnClose,
      TextView tagAward) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tagAward = tagAward;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWinMetrocoinsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWinMetrocoinsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, whatever the argument, so the
    // single addView below is the only place the root is added to parent.
    View root = inflater.inflate(R.layout.fragment_win_metrocoins_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWinMetrocoinsDialogBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnClose;
      DarkButtonView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // tagAward is checked after btnClose, so if both are absent the message names btnClose.
      id = R.id.tagAward;
      TextView tagAward = ViewBindings.findChildViewById(rootView, id);
      if (tagAward == null) {
        break missingId;
      }

      return new FragmentWinMetrocoinsDialogBinding((FrameLayout) rootView, btnClose, tagAward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
