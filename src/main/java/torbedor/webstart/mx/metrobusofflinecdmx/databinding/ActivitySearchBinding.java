/*
 * Holds typed references to twenty views of the search screen layout, whose root is a
 * RelativeLayout. inflate inflates the layout, optionally attaches it to a parent, and hands the
 * root to bind; bind can also be called on an existing tree. bind looks up the twenty ids one at a
 * time in declaration order and returns a binding only if all are present, so every public field
 * is non-null. On the first absent id it stops and throws a NullPointerException carrying that
 * id's resource name.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.ads.AdBannerView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Outer view of the layout. It is private, so callers reach it only through getRoot, which
   * returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdBannerView adWrapper;

  @NonNull
  public final CardView barSearch;

  @NonNull
  public final AppCompatImageButton btnConfigSearch;

  @NonNull
  public final LinearLayout closeArrow;

  @NonNull
  public final TextView historyTitle;

  /**
   * listHistory and listSearch are both RecyclerViews that the binding only hands out. It sets no
   * adapter or layout manager on either, so callers must do that.
   */
  @NonNull
  public final RecyclerView listHistory;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final LottieAnimationView loginPreload;

  /**
   * middleGuideline and the four station guidelines are required like any other view. Removing one
   * from the layout makes bind throw, even though a Guideline is an invisible positioning helper.
   */
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final EditText nameStationEdit;

  /**
   * searchContent and wrapperPlaceholder are ConstraintLayouts inside the RelativeLayout root, and
   * the binding records no parent-child relation between any of its views.
   */
  @NonNull
  public final ConstraintLayout searchContent;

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
  public final RelativeLayout wrapperHistory;

  @NonNull
  public final LinearLayout wrapperHistoryTitle;

  @NonNull
  public final ConstraintLayout wrapperPlaceholder;

  /**
   * Private; bind calls it only once every argument has been found.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull AdBannerView adWrapper,
      @NonNull CardView barSearch, @NonNull AppCompatImageButton btnConfigSearch,
      @NonNull LinearLayout closeArrow, @NonNull TextView historyTitle,
      @NonNull RecyclerView listHistory, @NonNull RecyclerView listSearch,
      @NonNull LottieAnimationView loginPreload, @NonNull Guideline middleGuideline,
      @NonNull EditText nameStationEdit, @NonNull ConstraintLayout searchContent,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline,
      @NonNull TextView textNotFound, @NonNull FrameLayout wrapIcon,
      @NonNull RelativeLayout wrapperHistory, @NonNull LinearLayout wrapperHistoryTitle,
      @NonNull ConstraintLayout wrapperPlaceholder) {
    this.rootView = rootView;
    this.adWrapper = adWrapper;
    this.barSearch = barSearch;
    this.btnConfigSearch = btnConfigSearch;
    this.closeArrow = closeArrow;
    this.historyTitle = historyTitle;
    this.listHistory = listHistory;
    this.listSearch = listSearch;
    this.loginPreload = loginPreload;
    this.middleGuideline = middleGuideline;
    this.nameStationEdit = nameStationEdit;
    this.searchContent = searchContent;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.textNotFound = textNotFound;
    this.wrapIcon = wrapIcon;
    this.wrapperHistory = wrapperHistory;
    this.wrapperHistoryTitle = wrapperHistoryTitle;
    this.wrapperPlaceholder = wrapperPlaceholder;
  }

  /**
   * Returns the view given to bind, already cast to RelativeLayout at construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attach. The root comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than the parent, which
    // is what bind needs. The parent is passed only so the root's layout params are generated for
    // it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Attaching manually keeps root pointing at the layout's own root whether or not it is added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves it on the view that was not found
      // and the single throw after the block can report any of the twenty views.
      id = R.id.adWrapper;
      AdBannerView adWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.barSearch;
      CardView barSearch = ViewBindings.findChildViewById(rootView, id);
      if (barSearch == null) {
        break missingId;
      }

      id = R.id.btnConfigSearch;
      AppCompatImageButton btnConfigSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnConfigSearch == null) {
        break missingId;
      }

      id = R.id.closeArrow;
      LinearLayout closeArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeArrow == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.listHistory;
      RecyclerView listHistory = ViewBindings.findChildViewById(rootView, id);
      if (listHistory == null) {
        break missingId;
      }

      id = R.id.listSearch;
      RecyclerView listSearch = ViewBindings.findChildViewById(rootView, id);
      if (listSearch == null) {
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

      // Example: if nameStationEdit is missing, the nine earlier lookups succeed, id becomes
      // R.id.nameStationEdit, and the break skips the remaining ten lookups so the throw names
      // that id.
      id = R.id.nameStationEdit;
      EditText nameStationEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameStationEdit == null) {
        break missingId;
      }

      id = R.id.searchContent;
      ConstraintLayout searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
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

      id = R.id.wrapperHistory;
      RelativeLayout wrapperHistory = ViewBindings.findChildViewById(rootView, id);
      if (wrapperHistory == null) {
        break missingId;
      }

      id = R.id.wrapperHistoryTitle;
      LinearLayout wrapperHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (wrapperHistoryTitle == null) {
        break missingId;
      }

      id = R.id.wrapperPlaceholder;
      ConstraintLayout wrapperPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (wrapperPlaceholder == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed. A root that is not a RelativeLayout fails here
      // with ClassCastException rather than the missing-view error.
      return new ActivitySearchBinding((RelativeLayout) rootView, adWrapper, barSearch,
          btnConfigSearch, closeArrow, historyTitle, listHistory, listSearch, loginPreload,
          middleGuideline, nameStationEdit, searchContent, stationBottomGuideline,
          stationEndGuideline, stationStartGuideline, stationTopGuideline, textNotFound, wrapIcon,
          wrapperHistory, wrapperHistoryTitle, wrapperPlaceholder);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the error
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For an absent textNotFound, the message is the fixed prefix followed by the resource name
    // ending in id/textNotFound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
