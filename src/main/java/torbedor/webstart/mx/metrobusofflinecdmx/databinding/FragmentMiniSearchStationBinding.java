/*
 * Holds typed references to the views of the fragment_mini_search_station layout, so callers reach
 * each view through a field instead of looking up its id again. A caller either calls inflate,
 * which builds the view tree and hands its root to bind, or calls bind on a root that was already
 * inflated. bind looks up thirteen child ids in a fixed order and builds an instance only when
 * every one is found; otherwise it throws and names the first missing id. Every field is final and
 * set once by the private constructor, so an instance always refers to a single view tree.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class FragmentMiniSearchStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView barSearch;

  @NonNull
  public final LinearLayout closeArrow;

  @NonNull
  public final LottieAnimationView loginPreload;

  /**
   * Guidelines are zero-size ConstraintLayout helpers used only for positioning, yet bind still
   * requires them, and a layout without any one of the four station guidelines or this one fails
   * to bind.
   */
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final RecyclerView miniSearchList;

  @NonNull
  public final EditText nameStationEdit;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView textNotFound;

  @NonNull
  public final FrameLayout wrapIcon;

  @NonNull
  public final ConstraintLayout wrapperPlaceholder;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentMiniSearchStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView barSearch, @NonNull LinearLayout closeArrow,
      @NonNull LottieAnimationView loginPreload, @NonNull Guideline middleGuideline,
      @NonNull RecyclerView miniSearchList, @NonNull EditText nameStationEdit,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView textNotFound, @NonNull FrameLayout wrapIcon,
      @NonNull ConstraintLayout wrapperPlaceholder) {
    this.rootView = rootView;
    this.barSearch = barSearch;
    this.closeArrow = closeArrow;
    this.loginPreload = loginPreload;
    this.middleGuideline = middleGuideline;
    this.miniSearchList = miniSearchList;
    this.nameStationEdit = nameStationEdit;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.textNotFound = textNotFound;
    this.wrapIcon = wrapIcon;
    this.wrapperPlaceholder = wrapperPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root was cast to ConstraintLayout in bind, so callers get the concrete type without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentMiniSearchStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and is not attached
    // anywhere; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attachToRoot
    // stays false so the returned view is always the layout root, and any attaching happens below.
    View root = inflater.inflate(R.layout.fragment_mini_search_station, parent, false);
    // When true, the root is added as the parent's last child, so attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSearchStationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id in the shared variable before the lookup, so after a break the
    // variable names exactly the view that was absent; for example, if barSearch is found but
    // closeArrow is not, id holds R.id.closeArrow when the block is left.
    missingId: {
      id = R.id.barSearch;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      CardView barSearch = ViewBindings.findChildViewById(rootView, id);
      if (barSearch == null) {
        break missingId;
      }

      id = R.id.closeArrow;
      LinearLayout closeArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeArrow == null) {
        break missingId;
      }

      id = R.id.loginPreload;
      LottieAnimationView loginPreload = ViewBindings.findChildViewById(rootView, id);
      if (loginPreload == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.miniSearchList;
      RecyclerView miniSearchList = ViewBindings.findChildViewById(rootView, id);
      if (miniSearchList == null) {
        break missingId;
      }

      id = R.id.nameStationEdit;
      EditText nameStationEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameStationEdit == null) {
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

      id = R.id.textNotFound;
      TextView textNotFound = ViewBindings.findChildViewById(rootView, id);
      if (textNotFound == null) {
        break missingId;
      }

      id = R.id.wrapIcon;
      FrameLayout wrapIcon = ViewBindings.findChildViewById(rootView, id);
      if (wrapIcon == null) {
        break missingId;
      }

      id = R.id.wrapperPlaceholder;
      ConstraintLayout wrapperPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (wrapperPlaceholder == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the layout root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentMiniSearchStationBinding((ConstraintLayout) rootView, barSearch, closeArrow,
          loginPreload, middleGuideline, miniSearchList, nameStationEdit, stationBottomGuideline,
          stationEndGuideline, stationStartGuideline, stationTopGuideline, textNotFound, wrapIcon,
          wrapperPlaceholder);
    }
    // Turns the numeric id into its full package:id/entry resource name, so the message ends in
    // something like id/closeArrow rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout that lacks any listed view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
