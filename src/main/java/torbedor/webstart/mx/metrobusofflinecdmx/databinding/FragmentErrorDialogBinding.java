/*
 * Wraps the fragment_error_dialog layout in typed fields for a finish button and two text views.
 * inflate builds the view tree and passes its root to bind. bind looks up three children in a
 * fixed order and stores them in a new binding, or throws once one is absent. Callers reach the
 * root through getRoot and the children through the public final fields.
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

public final class FragmentErrorDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DarkButtonView btnFinished;

  /**
   * Despite its name, this field is a plain TextView in this layout, found by the id
   * tagStepAddStation.
   */
  @NonNull
  public final TextView tagStepAddStation;

  @NonNull
  public final TextView textContentDialog;

  private FragmentErrorDialogBinding(@NonNull FrameLayout rootView,
      @NonNull DarkButtonView btnFinished, @NonNull TextView tagStepAddStation,
      @NonNull TextView textContentDialog) {
    this.rootView = rootView;
    this.btnFinished = btnFinished;
    this.tagStepAddStation = tagStepAddStation;
    this.textContentDialog = textContentDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, the root is added with a
    // plain addView, which puts it after any existing children of parent.
    View root = inflater.inflate(R.layout.fragment_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorDialogBinding bind(@NonNull View rootView) {
    // Lookups run in the order btnFinished, tagStepAddStation, textContentDialog. Only the first
    // absent view is reported, because the break skips every later check. If the first two are
    // found and textContentDialog is not, id still equals R.id.textContentDialog when the
    // exception is built.
    int id;
    missingId: {
      id = R.id.btnFinished;
      DarkButtonView btnFinished = ViewBindings.findChildViewById(rootView, id);
      if (btnFinished == null) {
        break missingId;
      }

      id = R.id.tagStepAddStation;
      TextView tagStepAddStation = ViewBindings.findChildViewById(rootView, id);
      if (tagStepAddStation == null) {
        break missingId;
      }

      id = R.id.textContentDialog;
      TextView textContentDialog = ViewBindings.findChildViewById(rootView, id);
      if (textContentDialog == null) {
        break missingId;
      }

      return new FragmentErrorDialogBinding((FrameLayout) rootView, btnFinished, tagStepAddStation,
          textContentDialog);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
