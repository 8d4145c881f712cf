/*
 * Binds fragment_menu: inflates or takes a FrameLayout root and resolves fifteen required children
 * by ID into public final fields. Among them are image and text views, two ButtonExtraMenuView
 * buttons, a LoginView, a RecyclerView, six Guidelines and a LinearLayout. Either inflate overload
 * produces the root and passes it to bind, which looks the children up one by one in a fixed order
 * and builds the binding only when all are found. The first child that is missing stops the
 * lookups and is named in a NullPointerException.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonExtraMenuView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.LoginView;

/**
 * A view binding class for the layout file fragment_menu.xml.
 */
public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; the child fields below are set once in the
   * constructor and never change.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgRing;

  @NonNull
  public final ButtonExtraMenuView btnFavorites;

  @NonNull
  public final ButtonExtraMenuView btnSettings;

  @NonNull
  public final Guideline guideMenu;

  @NonNull
  public final Guideline guideProfile;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final LoginView login;

  @NonNull
  public final RecyclerView recyclerListMenu;

  @NonNull
  public final Guideline storiesEndGuideline;

  @NonNull
  public final Guideline storiesStartGuideline;

  @NonNull
  public final TextView tagLevel;

  @NonNull
  public final TextView userProfile;

  @NonNull
  public final LinearLayout wrapperProfile;

  /**
   * Private: instances come only from bind, which passes non-null views after checking each
   * lookup.
   */
  private FragmentMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgRing,
      @NonNull ButtonExtraMenuView btnFavorites, @NonNull ButtonExtraMenuView btnSettings,
      @NonNull Guideline guideMenu, @NonNull Guideline guideProfile, @NonNull Guideline guideTop,
      @NonNull Guideline guidelineBottom, @NonNull ImageView imageProfile,
      @NonNull LoginView login, @NonNull RecyclerView recyclerListMenu,
      @NonNull Guideline storiesEndGuideline, @NonNull Guideline storiesStartGuideline,
      @NonNull TextView tagLevel, @NonNull TextView userProfile,
      @NonNull LinearLayout wrapperProfile) {
    this.rootView = rootView;
    this.bgRing = bgRing;
    this.btnFavorites = btnFavorites;
    this.btnSettings = btnSettings;
    this.guideMenu = guideMenu;
    this.guideProfile = guideProfile;
    this.guideTop = guideTop;
    this.guidelineBottom = guidelineBottom;
    this.imageProfile = imageProfile;
    this.login = login;
    this.recyclerListMenu = recyclerListMenu;
    this.storiesEndGuideline = storiesEndGuideline;
    this.storiesStartGuideline = storiesStartGuideline;
    this.tagLevel = tagLevel;
    this.userProfile = userProfile;
    this.wrapperProfile = wrapperProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of the parent, which is what
    // bind expects. A given parent still lends its layout params.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // This attaches by hand; with attachToParent true and a null parent it throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup under way. It is reassigned before every findChildViewById call
    // so that the error path below can report exactly which view failed.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // shared error path. Checks run in field order from bgRing to wrapperProfile.
    missingId: {
      id = R.id.bgRing;
      ImageView bgRing = ViewBindings.findChildViewById(rootView, id);
      if (bgRing == null) {
        break missingId;
      }

      id = R.id.btnFavorites;
      ButtonExtraMenuView btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ButtonExtraMenuView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.guideMenu;
      Guideline guideMenu = ViewBindings.findChildViewById(rootView, id);
      if (guideMenu == null) {
        break missingId;
      }

      id = R.id.guideProfile;
      Guideline guideProfile = ViewBindings.findChildViewById(rootView, id);
      if (guideProfile == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.login;
      LoginView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.recyclerListMenu;
      RecyclerView recyclerListMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListMenu == null) {
        break missingId;
      }

      id = R.id.storiesEndGuideline;
      Guideline storiesEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesEndGuideline == null) {
        break missingId;
      }

      id = R.id.storiesStartGuideline;
      Guideline storiesStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesStartGuideline == null) {
        break missingId;
      }

      id = R.id.tagLevel;
      TextView tagLevel = ViewBindings.findChildViewById(rootView, id);
      if (tagLevel == null) {
        break missingId;
      }

      id = R.id.userProfile;
      TextView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.wrapperProfile;
      LinearLayout wrapperProfile = ViewBindings.findChildViewById(rootView, id);
      if (wrapperProfile == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the cast throws ClassCastException if the layout root is
      // not a FrameLayout.
      return new FragmentMenuBinding((FrameLayout) rootView, bgRing, btnFavorites, btnSettings,
          guideMenu, guideProfile, guideTop, guidelineBottom, imageProfile, login, recyclerListMenu,
          storiesEndGuideline, storiesStartGuideline, tagLevel, userProfile, wrapperProfile);
    }
    // For example, if every view up to login exists but recyclerListMenu does not, id still holds
    // R.id.recyclerListMenu and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
