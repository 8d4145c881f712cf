/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields: a toolbar, image
 * buttons and their wrappers, a stories area, general content containers, bottom and side
 * navigation, guidelines and an ad banner. inflate builds the tree and passes it to bind, which
 * looks up each id in a fixed order. bind reuses the root itself as drawerLayout instead of
 * searching for it, and wraps the included side-menu layout in a LayoutMenuLeftBinding before
 * handing everything to the private constructor. The first id not found ends bind with a
 * NullPointerException naming it, so a returned binding has no null field.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.ads.AdBannerView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final Guideline actionBarGuideline;

  @NonNull
  public final AdBannerView adMain;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatImageButton btnHamburger;

  @NonNull
  public final AppCompatImageButton btnNotifications;

  @NonNull
  public final RelativeLayout btnSearch;

  @NonNull
  public final AppCompatImageButton btnSearchLaunch;

  @NonNull
  public final FrameLayout containerStories;

  @NonNull
  public final TextView counterStories;

  /**
   * Not looked up by id: it is the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout generalContainer;

  @NonNull
  public final FrameLayout generalContent;

  @NonNull
  public final BottomNavigationView navBottomNavigationView;

  /**
   * The NavigationView found by id; it is a separate field from sideMenuLayout, which binds an
   * included layout.
   */
  @NonNull
  public final NavigationView sideMenu;

  /**
   * Nested binding for the included side-menu layout; the views inside that include are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutMenuLeftBinding sideMenuLayout;

  @NonNull
  public final Guideline storiesGuideline;

  @NonNull
  public final ImageView storiesIndicator;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final RelativeLayout wrapperHamburger;

  @NonNull
  public final FrameLayout wrapperIndicator;

  @NonNull
  public final RelativeLayout wrapperNotifications;

  /**
   * Private: only bind constructs it, after all twenty-one id lookups have succeeded and the root
   * has been cast to DrawerLayout.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull Toolbar actionBar,
      @NonNull Guideline actionBarGuideline, @NonNull AdBannerView adMain,
      @NonNull Guideline bottomGuideline, @NonNull AppCompatImageButton btnHamburger,
      @NonNull AppCompatImageButton btnNotifications, @NonNull RelativeLayout btnSearch,
      @NonNull AppCompatImageButton btnSearchLaunch, @NonNull FrameLayout containerStories,
      @NonNull TextView counterStories, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout generalContainer, @NonNull FrameLayout generalContent,
      @NonNull BottomNavigationView navBottomNavigationView, @NonNull NavigationView sideMenu,
      @NonNull LayoutMenuLeftBinding sideMenuLayout, @NonNull Guideline storiesGuideline,
      @NonNull ImageView storiesIndicator, @NonNull TextView titleMain,
      @NonNull RelativeLayout wrapperHamburger, @NonNull FrameLayout wrapperIndicator,
      @NonNull RelativeLayout wrapperNotifications) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarGuideline = actionBarGuideline;
    this.adMain = adMain;
    this.bottomGuideline = bottomGuideline;
    this.btnHamburger = btnHamburger;
    this.btnNotifications = btnNotifications;
    this.btnSearch = btnSearch;
    this.btnSearchLaunch = btnSearchLaunch;
    this.containerStories = containerStories;
    this.counterStories = counterStories;
    this.drawerLayout = drawerLayout;
    this.generalContainer = generalContainer;
    this.generalContent = generalContent;
    this.navBottomNavigationView = navBottomNavigationView;
    this.sideMenu = sideMenu;
    this.sideMenuLayout = sideMenuLayout;
    this.storiesGuideline = storiesGuideline;
    this.storiesIndicator = storiesIndicator;
    this.titleMain = titleMain;
    this.wrapperHamburger = wrapperHamburger;
    this.wrapperIndicator = wrapperIndicator;
    this.wrapperNotifications = wrapperNotifications;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller must place it, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout params; the explicit addView below
    // attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out with id naming the missing view, so the return
    // is skipped and the error path below runs.
    missingId: {
      id = R.id.actionBar;
      Toolbar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionBarGuideline;
      Guideline actionBarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (actionBarGuideline == null) {
        break missingId;
      }

      id = R.id.adMain;
      AdBannerView adMain = ViewBindings.findChildViewById(rootView, id);
      if (adMain == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnHamburger;
      AppCompatImageButton btnHamburger = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburger == null) {
        break missingId;
      }

      id = R.id.btnNotifications;
      AppCompatImageButton btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      RelativeLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSearchLaunch;
      AppCompatImageButton btnSearchLaunch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchLaunch == null) {
        break missingId;
      }

      id = R.id.containerStories;
      FrameLayout containerStories = ViewBindings.findChildViewById(rootView, id);
      if (containerStories == null) {
        break missingId;
      }

      id = R.id.counterStories;
      TextView counterStories = ViewBindings.findChildViewById(rootView, id);
      if (counterStories == null) {
        break missingId;
      }

      // The root itself is the DrawerLayout, so nothing is looked up or null-checked here and id
      // keeps R.id.counterStories. That is harmless, because id is reassigned before the next
      // break can happen. A root of any other type throws ClassCastException here, before the
      // remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.generalContainer;
      ConstraintLayout generalContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalContainer == null) {
        break missingId;
      }

      id = R.id.generalContent;
      FrameLayout generalContent = ViewBindings.findChildViewById(rootView, id);
      if (generalContent == null) {
        break missingId;
      }

      id = R.id.navBottomNavigationView;
      BottomNavigationView navBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (navBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.sideMenu;
      NavigationView sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }

      id = R.id.sideMenuLayout;
      View sideMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to LayoutMenuLeftBinding.bind, which
      // builds the nested binding from that subtree; this happens before storiesGuideline is
      // checked.
      LayoutMenuLeftBinding binding_sideMenuLayout = LayoutMenuLeftBinding.bind(sideMenuLayout);

      id = R.id.storiesGuideline;
      Guideline storiesGuideline = ViewBindings.findChildViewById(rootView, id);
      if (storiesGuideline == null) {
        break missingId;
      }

      id = R.id.storiesIndicator;
      ImageView storiesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (storiesIndicator == null) {
        break missingId;
      }

      id = R.id.titleMain;
      TextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.wrapperHamburger;
      RelativeLayout wrapperHamburger = ViewBindings.findChildViewById(rootView, id);
      if (wrapperHamburger == null) {
        break missingId;
      }

      id = R.id.wrapperIndicator;
      FrameLayout wrapperIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wrapperIndicator == null) {
        break missingId;
      }

      id = R.id.wrapperNotifications;
      RelativeLayout wrapperNotifications = ViewBindings.findChildViewById(rootView, id);
      if (wrapperNotifications == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, and it is the same object passed as
      // drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, actionBar, actionBarGuideline,
          adMain, bottomGuideline, btnHamburger, btnNotifications, btnSearch, btnSearchLaunch,
          containerStories, counterStories, drawerLayout, generalContainer, generalContent,
          navBottomNavigationView, sideMenu, binding_sideMenuLayout, storiesGuideline,
          storiesIndicator, titleMain, wrapperHamburger, wrapperIndicator, wrapperNotifications);
    }
    // Example: if wrapperIndicator is missing, the nineteen lookups before it passed, id is
    // R.id.wrapperIndicator and the message ends with id/wrapperIndicator. wrapperNotifications is
    // never checked, so only the first gap in this sequence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
