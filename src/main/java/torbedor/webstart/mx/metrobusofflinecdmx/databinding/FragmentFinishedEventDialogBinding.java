/*
 * Wraps the fragment_finished_event_dialog layout, whose root is a FrameLayout, in typed fields
 * for a close button and a tagAward text view. inflate creates the tree and passes its root to
 * bind. bind resolves both children in order and returns the binding only when both exist.
 * Otherwise it throws with the resource name of the first one missing.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.DarkButtonView;

public final class FragmentFinishedEventDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DarkButtonView btnClose;

  @NonNull
  public final TextView tagAward;

  private FragmentFinishedEventDialogBinding(@NonNull FrameLayout rootView,
      @NonNull DarkButtonView btnClose, @NonNull TextView tagAward) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tagAward = tagAward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishedEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishedEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it only borrows parent's layout params. When attachToParent is
    // true, the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_finished_event_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishedEventDialogBinding bind(@NonNull View rootView) {
    // Two lookups share one error path: btnClose first, then tagAward. If both are missing, only
    // btnClose is reported, because the break leaves before tagAward is searched.
    int id;
    missingId: {
      id = R.id.btnClose;
      DarkButtonView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tagAward;
      TextView tagAward = ViewBindings.findChildViewById(rootView, id);
      if (tagAward == null) {
        break missingId;
      }

      // Returned only when both children were found. The root must be a FrameLayout for the cast
      // to succeed.
      return new FragmentFinishedEventDialogBinding((FrameLayout) rootView, btnClose, tagAward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
