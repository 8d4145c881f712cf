/*
 * Binds the layout for a station entry inside a section list, exposing twelve child views as final
 * fields next to a ConstraintLayout root. inflate creates R.layout.item_station_from_section and
 * delegates to bind. bind resolves each id in order and builds the object only once all twelve are
 * found. Unlike the station-row binding, this layout has no middle guideline and no nested
 * binding, so every field is a direct view reference. A missing child makes bind throw with that
 * child's resource name.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemStationFromSectionBinding implements ViewBinding {
  /**
   * Stored separately from the children and returned by getRoot. bind gets it by casting the view
   * it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View bound by its id bg; with this type only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final CardView cardIconStation;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final ImageView iconStation;

  @NonNull
  public final ImageView iconTransport;

  @NonNull
  public final TextView nameLine;

  @NonNull
  public final TextView nameStation;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final FrameLayout wrapperIconStation;

  /**
   * Private, so callers receive instances only through inflate or bind, after every child has
   * passed the null check.
   */
  private ItemStationFromSectionBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull CardView cardIconStation, @NonNull ImageView iconNext,
      @NonNull ImageView iconStation, @NonNull ImageView iconTransport, @NonNull TextView nameLine,
      @NonNull TextView nameStation, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull FrameLayout wrapperIconStation) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardIconStation = cardIconStation;
    this.iconNext = iconNext;
    this.iconStation = iconStation;
    this.iconTransport = iconTransport;
    this.nameLine = nameLine;
    this.nameStation = nameStation;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.wrapperIconStation = wrapperIconStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes get no container to be turned into params
   * until the view is added somewhere.
   */
  @NonNull
  public static ItemStationFromSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails inside addView, so attaching needs a real
   * container.
   */
  @NonNull
  public static ItemStationFromSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind. Adding to parent
    // happens only in the branch below.
    View root = inflater.inflate(R.layout.item_station_from_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout inflated from this layout. Another root class passes
   * the lookups but fails at the cast.
   */
  @NonNull
  public static ItemStationFromSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // bg is checked first, so if several children are missing, a missing bg is the one reported.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cardIconStation;
      CardView cardIconStation = ViewBindings.findChildViewById(rootView, id);
      if (cardIconStation == null) {
        break missingId;
      }

      id = R.id.iconNext;
      ImageView iconNext = ViewBindings.findChildViewById(rootView, id);
      if (iconNext == null) {
        break missingId;
      }

      id = R.id.iconStation;
      ImageView iconStation = ViewBindings.findChildViewById(rootView, id);
      if (iconStation == null) {
        break missingId;
      }

      id = R.id.iconTransport;
      ImageView iconTransport = ViewBindings.findChildViewById(rootView, id);
      if (iconTransport == null) {
        break missingId;
      }

      id = R.id.nameLine;
      TextView nameLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLine == null) {
        break missingId;
      }

      id = R.id.nameStation;
      TextView nameStation = ViewBindings.findChildViewById(rootView, id);
      if (nameStation == null) {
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

      id = R.id.wrapperIconStation;
      FrameLayout wrapperIconStation = ViewBindings.findChildViewById(rootView, id);
      if (wrapperIconStation == null) {
        break missingId;
      }

      // Every argument has been null-checked above, which is what lets the constructor's
      // parameters be non-null.
      return new ItemStationFromSectionBinding((ConstraintLayout) rootView, bg, cardIconStation,
          iconNext, iconStation, iconTransport, nameLine, nameStation, stationBottomGuideline,
          stationEndGuideline, stationStartGuideline, stationTopGuideline, wrapperIconStation);
    }
    // Turns the failing int id into a name like package:id/nameLine, so the message identifies the
    // missing child without a resource table.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the message, and callers see it at bind time rather than later,
    // when a null field would otherwise be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
