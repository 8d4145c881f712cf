/*
 * Holds item_layout_station_tag, rooted at a ConstraintLayout, with typed references to its eight
 * children: a TextView, an ImageView, a LinearLayout and five Guidelines. inflate always goes
 * through bind. bind looks up the children in a fixed order and throws on the first one missing,
 * so a returned holder has every field set. The fields are public and final, so callers read the
 * views directly but cannot replace them.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemLayoutStationTagBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which is typed as ConstraintLayout so callers get that
   * class without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemStationTag;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ImageView redirectIcon;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  /**
   * The view under R.id.wrapperClick must be a LinearLayout. The generic lookup result is cast at
   * its assignment in bind, so any other view class throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout wrapperClick;

  private ItemLayoutStationTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemStationTag, @NonNull Guideline middleGuideline,
      @NonNull ImageView redirectIcon, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull LinearLayout wrapperClick) {
    this.rootView = rootView;
    this.itemStationTag = itemStationTag;
    this.middleGuideline = middleGuideline;
    this.redirectIcon = redirectIcon;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.wrapperClick = wrapperClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutStationTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutStationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. The attach below is done by hand, so
    // bind always receives that root and not the parent.
    View root = inflater.inflate(R.layout.item_layout_station_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutStationTagBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Example: if itemStationTag, middleGuideline and redirectIcon are found but
    // stationBottomGuideline is not, id holds R.id.stationBottomGuideline at the break, and the
    // four later lookups are skipped.
    missingId: {
      id = R.id.itemStationTag;
      TextView itemStationTag = ViewBindings.findChildViewById(rootView, id);
      if (itemStationTag == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.redirectIcon;
      ImageView redirectIcon = ViewBindings.findChildViewById(rootView, id);
      if (redirectIcon == null) {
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

      id = R.id.wrapperClick;
      LinearLayout wrapperClick = ViewBindings.findChildViewById(rootView, id);
      if (wrapperClick == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast still throws ClassCastException if
      // rootView is some other view class.
      return new ItemLayoutStationTagBinding((ConstraintLayout) rootView, itemStationTag,
          middleGuideline, redirectIcon, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, wrapperClick);
    }
    // This line is reached only by a break, so id is always one of the eight ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
