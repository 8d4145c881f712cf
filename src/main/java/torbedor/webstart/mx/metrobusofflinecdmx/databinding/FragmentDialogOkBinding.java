/*
 * Wraps the fragment_dialog_ok layout in typed fields for a close button and a description text.
 * Either inflate method builds the tree and hands its root to bind. bind looks up both children
 * and returns a binding, or throws naming the first view it could not find.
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

public final class FragmentDialogOkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DarkButtonView btnClose;

  @NonNull
  public final TextView desc;

  private FragmentDialogOkBinding(@NonNull FrameLayout rootView,
      @NonNull DarkButtonView btnClose, @NonNull TextView desc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.desc = desc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout params from parent without attaching to it. The
    // attach is done by hand just below, so calling with attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dialog_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOkBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names the missing view.
    // For example, if btnClose is found but desc is not, the message carries the resource name for
    // R.id.desc.
    int id;
    missingId: {
      id = R.id.btnClose;
      DarkButtonView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentDialogOkBinding((FrameLayout) rootView, btnClose, desc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
