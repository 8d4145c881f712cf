/*
 * Binds the express line item layout, a FrameLayout root with ten child views kept as typed final
 * fields: images, text views, plain views and three Guidelines. inflate builds the layout and
 * passes its root to bind. bind looks up each child in field declaration order and calls the
 * private constructor only when all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemExpressLineBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the view bind received, after a cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowNext;

  /**
   * A field named background, filled by the lookup of R.id.background. It is a child view, not the
   * root's background drawable.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View layerClick;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView nameLine;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind once every child is known to be non-null. Argument order must match the
   * field order in the bind call.
   */
  private ItemExpressLineBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowNext,
      @NonNull View background, @NonNull TextView desc, @NonNull ImageView icon,
      @NonNull View layerClick, @NonNull Guideline middleGuideline, @NonNull TextView nameLine,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowNext = arrowNext;
    this.background = background;
    this.desc = desc;
    this.icon = icon;
    this.layerClick = layerClick;
    this.middleGuideline = middleGuideline;
    this.nameLine = nameLine;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemExpressLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the layout root for bind. Passing parent still lets
    // the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.item_express_line, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressLineBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after an early exit it identifies the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this block and skips the return. For example, if arrowNext,
    // background and desc resolve but icon does not, id is R.id.icon when the throw below runs.
    missingId: {
      id = R.id.arrowNext;
      // Assigning the generic result to ImageView inserts a cast, so a non-image view under this
      // id throws ClassCastException instead of the missing-view error.
      ImageView arrowNext = ViewBindings.findChildViewById(rootView, id);
      if (arrowNext == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layerClick;
      View layerClick = ViewBindings.findChildViewById(rootView, id);
      if (layerClick == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.nameLine;
      TextView nameLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLine == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails with ClassCastException if the
      // layout root is not a FrameLayout.
      return new ItemExpressLineBinding((FrameLayout) rootView, arrowNext, background, desc, icon,
          layerClick, middleGuideline, nameLine, stationEndGuideline, stationStartGuideline, title);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
