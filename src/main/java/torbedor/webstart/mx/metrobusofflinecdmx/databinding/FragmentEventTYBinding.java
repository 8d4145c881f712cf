/*
 * Wraps the fragment_event_t_y layout, whose root is a ConstraintLayout, in typed fields. The
 * layout holds a card, a finish button, a close arrow container, two text views, a message wrapper
 * and five guidelines. inflate creates the tree and always routes through bind. bind resolves the
 * eleven child views one after another, stopping at the first one not found. A binding object is
 * only returned when every lookup succeeded, so none of its fields is ever null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class FragmentEventTYBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The return type of getRoot is narrowed to
   * ConstraintLayout, so callers get the concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView barSearch;

  @NonNull
  public final Button btnFinished;

  @NonNull
  public final LinearLayout closeArrow;

  /**
   * The five Guideline fields are ConstraintLayout guidelines from the layout. Holding them lets
   * code read or move their positions at runtime.
   */
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView tagAward;

  @NonNull
  public final LinearLayout wrapperMessage;

  private FragmentEventTYBinding(@NonNull ConstraintLayout rootView, @NonNull CardView barSearch,
      @NonNull Button btnFinished, @NonNull LinearLayout closeArrow,
      @NonNull Guideline middleGuideline, @NonNull TextView name,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView tagAward, @NonNull LinearLayout wrapperMessage) {
    this.rootView = rootView;
    this.barSearch = barSearch;
    this.btnFinished = btnFinished;
    this.closeArrow = closeArrow;
    this.middleGuideline = middleGuideline;
    this.name = name;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.tagAward = tagAward;
    this.wrapperMessage = wrapperMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventTYBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the root's layout params are not derived from
    // any container. It suits callers that attach the view themselves, such as a fragment
    // returning it from onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventTYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed to fragment_event_t_y. bind expects that tree, and a different
    // layout would fail the lookups or the root cast.
    View root = inflater.inflate(R.layout.fragment_event_t_y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventTYBinding bind(@NonNull View rootView) {
    // The shared id variable and the labeled block replace one throw per view. Each failed check
    // jumps to the single error path below with id still set. For example, if barSearch through
    // name are found but stationBottomGuideline is absent, the exception names
    // stationBottomGuideline and the remaining five lookups are not attempted.
    int id;
    missingId: {
      id = R.id.barSearch;
      CardView barSearch = ViewBindings.findChildViewById(rootView, id);
      if (barSearch == null) {
        break missingId;
      }

      id = R.id.btnFinished;
      Button btnFinished = ViewBindings.findChildViewById(rootView, id);
      if (btnFinished == null) {
        break missingId;
      }

      id = R.id.closeArrow;
      LinearLayout closeArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeArrow == null) {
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

      id = R.id.tagAward;
      TextView tagAward = ViewBindings.findChildViewById(rootView, id);
      if (tagAward == null) {
        break missingId;
      }

      id = R.id.wrapperMessage;
      LinearLayout wrapperMessage = ViewBindings.findChildViewById(rootView, id);
      if (wrapperMessage == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The root is cast to
      // ConstraintLayout, matching the type getRoot declares.
      return new FragmentEventTYBinding((ConstraintLayout) rootView, barSearch, btnFinished,
          closeArrow, middleGuideline, name, stationBottomGuideline, stationEndGuideline,
          stationStartGuideline, stationTopGuideline, tagAward, wrapperMessage);
    }
    // Builds the message from the id left over from the failed step. That lets one shared throw
    // report whichever of the eleven views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
