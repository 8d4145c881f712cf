/*
 * Binds the layout_action_bar_map layout: a ConstraintLayout root holding two FrameLayout
 * containers, five guidelines and a title text view. inflate turns the layout into a view tree and
 * passes its root to bind. bind can also take a root that was inflated by other means. bind
 * resolves all eight children by ID in a fixed order and fails on the first one it cannot find, so
 * a returned binding always has every field set.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutActionBarMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final FrameLayout contentBtnMenu;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, once every view has been found, which is why each parameter can be
   * marked non-null.
   */
  private LayoutActionBarMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backContainer, @NonNull FrameLayout contentBtnMenu,
      @NonNull Guideline middleGuideline, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.backContainer = backContainer;
    this.contentBtnMenu = contentBtnMenu;
    this.middleGuideline = middleGuideline;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and false; the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutActionBarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it always returns the layout root. The parent, if any,
    // only contributes layout params, and attaching happens through the explicit addView below,
    // which throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_action_bar_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarMapBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is how a missing view jumps to the throw. Because id is
    // assigned before each lookup, it names the failing view: for instance, with backContainer
    // present but contentBtnMenu absent, the exception reports contentBtnMenu and no guideline is
    // looked up.
    missingId: {
      id = R.id.backContainer;
      FrameLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.contentBtnMenu;
      FrameLayout contentBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (contentBtnMenu == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.stationBottomGuideline;
      Guideline stationBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationBottomGuideline == null) {
        break missingId;
      }

      id = R.id.stationEndGuideline;
      Guideline stationEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationEndGuideline == null) {
        break missingId;
      }

      id = R.id.stationStartGuideline;
      Guideline stationStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationStartGuideline == null) {
        break missingId;
      }

      id = R.id.stationTopGuideline;
      Guideline stationTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationTopGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of any other type throws ClassCastException
      // here.
      return new LayoutActionBarMapBinding((ConstraintLayout) rootView, backContainer,
          contentBtnMenu, middleGuideline, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, title);
    }
    // Converts the ID left in id into its resource name so the exception message shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
