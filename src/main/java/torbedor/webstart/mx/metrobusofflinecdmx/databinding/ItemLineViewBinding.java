/*
 * Holds item_line_view, rooted at a FrameLayout, with references to its thirteen children: a
 * CardView, a nested ConstraintLayout, four TextViews, an ImageView, a plain View and five
 * Guidelines. The inflate overloads create the tree and pass it to bind. bind resolves each id in
 * a fixed order and builds the holder only if none is missing; otherwise it throws with the first
 * missing id's name.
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

public final class ItemLineViewBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, unlike the holders rooted at a ConstraintLayout. The
   * ConstraintLayout in this layout is a child, held in wrapperItemLine.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final View bgIcon;

  /**
   * The view under R.id.cardBg must be a CardView, or its assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView cardBg;

  @NonNull
  public final TextView kms;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView route;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  /**
   * A nested ConstraintLayout found by id below the root, not the root itself. The cast to
   * ConstraintLayout happens at its assignment in bind.
   */
  @NonNull
  public final ConstraintLayout wrapperItemLine;

  /**
   * Private, so every instance comes out of bind with all thirteen views already found and
   * non-null.
   */
  private ItemLineViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowNext,
      @NonNull View bgIcon, @NonNull CardView cardBg, @NonNull TextView kms,
      @NonNull TextView lineName, @NonNull Guideline middleGuideline, @NonNull TextView name,
      @NonNull TextView route, @NonNull Guideline stationBottomGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull ConstraintLayout wrapperItemLine) {
    this.rootView = rootView;
    this.arrowNext = arrowNext;
    this.bgIcon = bgIcon;
    this.cardBg = cardBg;
    this.kms = kms;
    this.lineName = lineName;
    this.middleGuideline = middleGuideline;
    this.name = name;
    this.route = route;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.wrapperItemLine = wrapperItemLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the FrameLayout root. A non-null parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.item_line_view, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemLineViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in field order. For example, if arrowNext, bgIcon and cardBg exist but kms does
    // not, the fourth break fires with id equal to R.id.kms, and the nine later lookups are
    // skipped.
    missingId: {
      id = R.id.arrowNext;
      ImageView arrowNext = ViewBindings.findChildViewById(rootView, id);
      if (arrowNext == null) {
        break missingId;
      }

      id = R.id.bgIcon;
      View bgIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.cardBg;
      CardView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.kms;
      TextView kms = ViewBindings.findChildViewById(rootView, id);
      if (kms == null) {
        break missingId;
      }

      id = R.id.lineName;
      TextView lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.route;
      TextView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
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

      id = R.id.wrapperItemLine;
      ConstraintLayout wrapperItemLine = ViewBindings.findChildViewById(rootView, id);
      if (wrapperItemLine == null) {
        break missingId;
      }

      // Reached only with all thirteen views found. The cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new ItemLineViewBinding((FrameLayout) rootView, arrowNext, bgIcon, cardBg, kms,
          lineName, middleGuideline, name, route, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, wrapperItemLine);
    }
    // Converts the failed id into its package:type/entry resource name, so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers catching binding failures must
    // catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
