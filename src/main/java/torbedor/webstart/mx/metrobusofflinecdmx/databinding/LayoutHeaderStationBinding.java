/*
 * Binds the station header layout to typed fields: a ConstraintLayout root holding station name,
 * number, line and type text, station and transport icons, a card and a wrapper frame, a
 * MaterialCheckBox named startButton, and five Guidelines. Inflation passes the root to bind,
 * which resolves fourteen children by id in alphabetical order of their names. It constructs the
 * binding only when all are found. A single absent child aborts the whole bind with an exception
 * naming it.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutHeaderStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardIconStation;

  @NonNull
  public final ImageView iconStation;

  @NonNull
  public final ImageView iconTransport;

  @NonNull
  public final TextView lineStation;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView nameStation;

  @NonNull
  public final TextView numberStation;

  /**
   * A MaterialCheckBox rather than a plain button, so it carries a checked state the caller can
   * read or set.
   */
  @NonNull
  public final MaterialCheckBox startButton;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView typeStation;

  @NonNull
  public final FrameLayout wrapperIconStation;

  /**
   * Takes the fourteen child views positionally after the root. Four TextViews and five Guidelines
   * share types, so the order here and in bind's call must stay aligned or fields silently point
   * at the wrong views.
   */
  private LayoutHeaderStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardIconStation, @NonNull ImageView iconStation,
      @NonNull ImageView iconTransport, @NonNull TextView lineStation,
      @NonNull Guideline middleGuideline, @NonNull TextView nameStation,
      @NonNull TextView numberStation, @NonNull MaterialCheckBox startButton,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView typeStation, @NonNull FrameLayout wrapperIconStation) {
    this.rootView = rootView;
    this.cardIconStation = cardIconStation;
    this.iconStation = iconStation;
    this.iconTransport = iconTransport;
    this.lineStation = lineStation;
    this.middleGuideline = middleGuideline;
    this.nameStation = nameStation;
    this.numberStation = numberStation;
    this.startButton = startButton;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.typeStation = typeStation;
    this.wrapperIconStation = wrapperIconStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params. The view is attached separately by
    // addView, so bind always receives the inflated ConstraintLayout and never the parent.
    View root = inflater.inflate(R.layout.layout_header_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderStationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view. Example: if only typeStation is absent, the first
    // twelve lookups succeed and the thirteenth breaks with id equal to R.id.typeStation.
    // wrapperIconStation is never searched, and the exception names typeStation.
    missingId: {
      id = R.id.cardIconStation;
      CardView cardIconStation = ViewBindings.findChildViewById(rootView, id);
      if (cardIconStation == null) {
        break missingId;
      }

      // The search is scoped to this root, so ids such as iconTransport that other layouts also
      // use resolve to this header's own views.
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

      id = R.id.lineStation;
      TextView lineStation = ViewBindings.findChildViewById(rootView, id);
      if (lineStation == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.nameStation;
      TextView nameStation = ViewBindings.findChildViewById(rootView, id);
      if (nameStation == null) {
        break missingId;
      }

      id = R.id.numberStation;
      TextView numberStation = ViewBindings.findChildViewById(rootView, id);
      if (numberStation == null) {
        break missingId;
      }

      id = R.id.startButton;
      MaterialCheckBox startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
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

      id = R.id.typeStation;
      TextView typeStation = ViewBindings.findChildViewById(rootView, id);
      if (typeStation == null) {
        break missingId;
      }

      id = R.id.wrapperIconStation;
      FrameLayout wrapperIconStation = ViewBindings.findChildViewById(rootView, id);
      if (wrapperIconStation == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The cast throws
      // ClassCastException if bind was handed a view that is not a ConstraintLayout.
      return new LayoutHeaderStationBinding((ConstraintLayout) rootView, cardIconStation, iconStation,
          iconTransport, lineStation, middleGuideline, nameStation, numberStation, startButton,
          stationBottomGuideline, stationEndGuideline, stationStartGuideline, stationTopGuideline,
          typeStation, wrapperIconStation);
    }
    // The id left from the failed lookup is turned into a resource name such as
    // package:id/typeStation, so the message identifies the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
