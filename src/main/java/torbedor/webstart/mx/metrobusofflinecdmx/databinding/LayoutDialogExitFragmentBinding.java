/*
 * Wraps layout_dialog_exit_fragment: a FrameLayout root with two plain Views, closeDialog and
 * layerCloseApp, and a ConstraintLayout Guideline under middleGuideline. Callers obtain a binding
 * from inflate or bind; bind resolves the three IDs in that order, throwing a NullPointerException
 * named after the first one missing, and otherwise builds the binding through the private
 * constructor.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutDialogExitFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View closeDialog;

  @NonNull
  public final View layerCloseApp;

  /**
   * A Guideline draws nothing itself, so this field serves for reading or changing the guide's
   * position, not its appearance.
   */
  @NonNull
  public final Guideline middleGuideline;

  private LayoutDialogExitFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull View closeDialog, @NonNull View layerCloseApp,
      @NonNull Guideline middleGuideline) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.layerCloseApp = layerCloseApp;
    this.middleGuideline = middleGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogExitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogExitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_exit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogExitFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // closeDialog and layerCloseApp are both typed as View, so these lookups only check that the
      // IDs exist; any view class satisfies them.
      id = R.id.closeDialog;
      View closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.layerCloseApp;
      View layerCloseApp = ViewBindings.findChildViewById(rootView, id);
      if (layerCloseApp == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      return new LayoutDialogExitFragmentBinding((FrameLayout) rootView, closeDialog, layerCloseApp,
          middleGuideline);
    }
    // At this point id is whichever of the three IDs broke out of the block, for example
    // R.id.middleGuideline if only the guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
