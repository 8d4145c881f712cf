/*
 * Binds the "more info" item layout: a ConstraintLayout root with a clickable overlay view, a
 * LinearLayout wrapper, a link TextView, an icon and four Guidelines. inflate builds the view tree
 * and passes it to bind. bind finds the nine children by id in a fixed order, building the binding
 * only when all are present and otherwise throwing with the name of the first one missing. Each
 * child is then reachable as a final field, so callers can set text or attach listeners without
 * their own lookups.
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

public final class ItemInfoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layerClick;

  @NonNull
  public final TextView link;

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

  @NonNull
  public final LinearLayout wrapperClick;

  private ItemInfoMoreBinding(@NonNull ConstraintLayout rootView, @NonNull View layerClick,
      @NonNull TextView link, @NonNull Guideline middleGuideline, @NonNull ImageView redirectIcon,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull LinearLayout wrapperClick) {
    this.rootView = rootView;
    this.layerClick = layerClick;
    this.link = link;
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
  public static ItemInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent only supplies layout parameters. The addView
    // call below attaches it when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_info_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The nine checks run in field order, and any null ends the block at once. For example, with
      // layerClick and link present but middleGuideline absent, the error names middleGuideline
      // and the later six views go unchecked.
      id = R.id.layerClick;
      View layerClick = ViewBindings.findChildViewById(rootView, id);
      if (layerClick == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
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
      // The last check: reaching the constructor call below means every required child was found.
      LinearLayout wrapperClick = ViewBindings.findChildViewById(rootView, id);
      if (wrapperClick == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException before the binding is built.
      return new ItemInfoMoreBinding((ConstraintLayout) rootView, layerClick, link, middleGuideline,
          redirectIcon, stationBottomGuideline, stationEndGuideline, stationStartGuideline,
          stationTopGuideline, wrapperClick);
    }
    // This is the only exit besides the successful return. The message is built from the resource
    // name of the id that failed, and getResourceName throws Resources.NotFoundException if that
    // id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
