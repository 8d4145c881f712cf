/*
 * Binds the fragment_post_event layout, whose root is a ScrollView, to twelve typed child views.
 * inflate builds the view tree from the layout and calls bind. bind checks the twelve ids in a
 * fixed order, builds the binding once all are present, and otherwise throws with the resource
 * name of the first absent one. The fields are public but final, so callers read the views
 * directly and cannot replace them.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class FragmentPostEventBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnClosePostEvent;

  @NonNull
  public final CardView btnSearchStation;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final CardView selectedStation;

  /**
   * The four station guidelines and middleGuideline are zero-size positioning helpers, but bind
   * treats each as required, and a missing one fails the bind like any visible view.
   */
  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView tagStepAddStation;

  @NonNull
  public final TextView tagStepAddType;

  @NonNull
  public final TextView titlePostEvent;

  @NonNull
  public final FrameLayout wrapperSearchStation;

  /**
   * Private, so the only way to get an instance is through bind and its checks.
   */
  private FragmentPostEventBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnClosePostEvent, @NonNull CardView btnSearchStation,
      @NonNull Guideline middleGuideline, @NonNull CardView selectedStation,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView tagStepAddStation, @NonNull TextView tagStepAddType,
      @NonNull TextView titlePostEvent, @NonNull FrameLayout wrapperSearchStation) {
    this.rootView = rootView;
    this.btnClosePostEvent = btnClosePostEvent;
    this.btnSearchStation = btnSearchStation;
    this.middleGuideline = middleGuideline;
    this.selectedStation = selectedStation;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.tagStepAddStation = tagStepAddStation;
    this.tagStepAddType = tagStepAddType;
    this.titlePostEvent = titlePostEvent;
    this.wrapperSearchStation = wrapperSearchStation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create LayoutParams for the ScrollView root; attachToRoot false
    // keeps the returned view as that root.
    View root = inflater.inflate(R.layout.fragment_post_event, parent, false);
    // attachToParent true needs a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the view that failed; for
    // example, with btnClosePostEvent present but btnSearchStation missing, id equals
    // R.id.btnSearchStation.
    missingId: {
      id = R.id.btnClosePostEvent;
      LinearLayout btnClosePostEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePostEvent == null) {
        break missingId;
      }

      id = R.id.btnSearchStation;
      CardView btnSearchStation = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchStation == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.selectedStation;
      CardView selectedStation = ViewBindings.findChildViewById(rootView, id);
      if (selectedStation == null) {
        break missingId;
      }

      // The station guidelines are checked bottom, end, start, then top, so if top and bottom are
      // both absent, bottom is the one reported.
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

      id = R.id.tagStepAddStation;
      TextView tagStepAddStation = ViewBindings.findChildViewById(rootView, id);
      if (tagStepAddStation == null) {
        break missingId;
      }

      id = R.id.tagStepAddType;
      TextView tagStepAddType = ViewBindings.findChildViewById(rootView, id);
      if (tagStepAddType == null) {
        break missingId;
      }

      id = R.id.titlePostEvent;
      TextView titlePostEvent = ViewBindings.findChildViewById(rootView, id);
      if (titlePostEvent == null) {
        break missingId;
      }

      id = R.id.wrapperSearchStation;
      FrameLayout wrapperSearchStation = ViewBindings.findChildViewById(rootView, id);
      if (wrapperSearchStation == null) {
        break missingId;
      }

      // Every lookup succeeded here; the layout root must be a ScrollView, or this cast throws
      // ClassCastException.
      return new FragmentPostEventBinding((ScrollView) rootView, btnClosePostEvent, btnSearchStation,
          middleGuideline, selectedStation, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, tagStepAddStation, tagStepAddType,
          titlePostEvent, wrapperSearchStation);
    }
    // Gives the package:id/entry name, so the message names the view, for instance ending in
    // id/titlePostEvent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
