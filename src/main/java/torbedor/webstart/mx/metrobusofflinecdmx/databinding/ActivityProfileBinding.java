/*
 * Holds typed references to fifteen views of the profile screen layout so callers need no per-view
 * lookups. Callers either call inflate, which inflates the layout and passes its root to bind, or
 * call bind directly on a view tree they already have. bind looks each view up by id in a fixed
 * order and builds the object only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. All references are final and set once, so a
 * binding never changes after it is built.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.ads.AdBannerView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonSplashAdView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.ListAwardView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.ImageProfileView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.ItemPointsView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.UserAwardView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.MapActionBarView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached only through getRoot, and bind casts the
   * given view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is found by bind before construction, so none is ever null while the
   * binding exists.
   */
  @NonNull
  public final MapActionBarView actionBar;

  @NonNull
  public final AdBannerView adWrapper;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final ButtonSplashAdView btnSplashAd;

  @NonNull
  public final ListAwardView listAwardsContent;

  @NonNull
  public final TextView tagEmail;

  @NonNull
  public final TextView tagLevel;

  @NonNull
  public final UserAwardView userAward;

  @NonNull
  public final ImageProfileView userImageProfile;

  @NonNull
  public final TextView userProfile;

  /**
   * The three ItemPointsView fields share one type and differ only by the id bind uses to find
   * them, so their ids alone decide which view lands in which field.
   */
  @NonNull
  public final ItemPointsView viewComments;

  @NonNull
  public final ItemPointsView viewEvents;

  @NonNull
  public final ItemPointsView viewMetropoints;

  @NonNull
  public final LinearLayout wrapperPoints;

  @NonNull
  public final LinearLayout wrapperProfile;

  /**
   * Private, so bind is the only way to get an instance and its all-views-found check cannot be
   * skipped.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapActionBarView actionBar, @NonNull AdBannerView adWrapper,
      @NonNull LinearLayout btnLogout, @NonNull ButtonSplashAdView btnSplashAd,
      @NonNull ListAwardView listAwardsContent, @NonNull TextView tagEmail,
      @NonNull TextView tagLevel, @NonNull UserAwardView userAward,
      @NonNull ImageProfileView userImageProfile, @NonNull TextView userProfile,
      @NonNull ItemPointsView viewComments, @NonNull ItemPointsView viewEvents,
      @NonNull ItemPointsView viewMetropoints, @NonNull LinearLayout wrapperPoints,
      @NonNull LinearLayout wrapperProfile) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adWrapper = adWrapper;
    this.btnLogout = btnLogout;
    this.btnSplashAd = btnSplashAd;
    this.listAwardsContent = listAwardsContent;
    this.tagEmail = tagEmail;
    this.tagLevel = tagLevel;
    this.userAward = userAward;
    this.userImageProfile = userImageProfile;
    this.userProfile = userProfile;
    this.viewComments = viewComments;
    this.viewEvents = viewEvents;
    this.viewMetropoints = viewMetropoints;
    this.wrapperPoints = wrapperPoints;
    this.wrapperProfile = wrapperProfile;
  }

  /**
   * Returns the same view that was passed to bind, already typed as ConstraintLayout, the
   * outermost view of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no layout params derived from
   * a container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root. The parent is
    // still passed so the inflater can build the root's layout params for it, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the view being checked, so a break leaves
      // it on that view. Example: if tagEmail is absent, the five earlier lookups succeed, id
      // holds R.id.tagEmail, and the later views are never looked up.
      id = R.id.actionBar;
      MapActionBarView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.adWrapper;
      AdBannerView adWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adWrapper == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      LinearLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSplashAd;
      ButtonSplashAdView btnSplashAd = ViewBindings.findChildViewById(rootView, id);
      if (btnSplashAd == null) {
        break missingId;
      }

      id = R.id.listAwardsContent;
      ListAwardView listAwardsContent = ViewBindings.findChildViewById(rootView, id);
      if (listAwardsContent == null) {
        break missingId;
      }

      id = R.id.tagEmail;
      TextView tagEmail = ViewBindings.findChildViewById(rootView, id);
      if (tagEmail == null) {
        break missingId;
      }

      id = R.id.tagLevel;
      TextView tagLevel = ViewBindings.findChildViewById(rootView, id);
      if (tagLevel == null) {
        break missingId;
      }

      id = R.id.userAward;
      UserAwardView userAward = ViewBindings.findChildViewById(rootView, id);
      if (userAward == null) {
        break missingId;
      }

      id = R.id.userImageProfile;
      ImageProfileView userImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (userImageProfile == null) {
        break missingId;
      }

      id = R.id.userProfile;
      TextView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.viewComments;
      ItemPointsView viewComments = ViewBindings.findChildViewById(rootView, id);
      if (viewComments == null) {
        break missingId;
      }

      id = R.id.viewEvents;
      ItemPointsView viewEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewEvents == null) {
        break missingId;
      }

      id = R.id.viewMetropoints;
      ItemPointsView viewMetropoints = ViewBindings.findChildViewById(rootView, id);
      if (viewMetropoints == null) {
        break missingId;
      }

      id = R.id.wrapperPoints;
      LinearLayout wrapperPoints = ViewBindings.findChildViewById(rootView, id);
      if (wrapperPoints == null) {
        break missingId;
      }

      id = R.id.wrapperProfile;
      LinearLayout wrapperProfile = ViewBindings.findChildViewById(rootView, id);
      if (wrapperProfile == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. If rootView is not a ConstraintLayout,
      // the cast throws ClassCastException here rather than the missing-view error.
      return new ActivityProfileBinding((ConstraintLayout) rootView, actionBar, adWrapper,
          btnLogout, btnSplashAd, listAwardsContent, tagEmail, tagLevel, userAward,
          userImageProfile, userProfile, viewComments, viewEvents, viewMetropoints, wrapperPoints,
          wrapperProfile);
    }
    // Maps the failing id back to its resource name, a string of the form package:id/tagEmail. The
    // local variable shares the block label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // For an absent tagEmail this gives "Missing required view with ID: " followed by that id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
