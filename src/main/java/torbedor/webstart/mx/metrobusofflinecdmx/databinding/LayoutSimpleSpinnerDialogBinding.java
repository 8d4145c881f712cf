/*
 * Binds the spinner dialog layout: a FrameLayout root holding a LinearLayout list container and a
 * title TextView. The inflate methods inflate the layout and hand the root to bind. bind looks up
 * both children in order and throws on the first one missing, so a returned binding always has
 * both fields set.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutSimpleSpinnerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerList;

  @NonNull
  public final TextView title;

  private LayoutSimpleSpinnerDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerList, @NonNull TextView title) {
    this.rootView = rootView;
    this.containerList = containerList;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens in the branch below,
    // and that branch throws a NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.layout_simple_spinner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleSpinnerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so the lines after it run only when a lookup
    // failed, with id still holding that view's id.
    missingId: {
      id = R.id.containerList;
      LinearLayout containerList = ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise a ClassCastException is
      // thrown here instead of the missing-view message.
      return new LayoutSimpleSpinnerDialogBinding((FrameLayout) rootView, containerList, title);
    }
    // If containerList is missing, the scan stops at once and the message names containerList even
    // if title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
