/*
 * Holds direct references to the views of the settings screen: a ConstraintLayout root with a
 * large action bar, six ItemSettingView rows and a version text view. Both inflate overloads build
 * the tree from R.layout.activity_config and pass it to bind. bind looks up each required child by
 * id and builds the binding only when every one is present; otherwise it throws with the name of
 * the first missing id.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.components.BigActionBarView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.ItemSettingView;

/**
 * Instances come only from bind, because the constructor is private, so all eight view fields and
 * the root are non-null in any existing binding.
 */
public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemSettingView aboutOption;

  @NonNull
  public final BigActionBarView bigActionBar;

  @NonNull
  public final ItemSettingView modeUI;

  @NonNull
  public final ItemSettingView showIconsInMap;

  @NonNull
  public final ItemSettingView showMenuSide;

  @NonNull
  public final ItemSettingView showNews;

  @NonNull
  public final ItemSettingView startApp;

  @NonNull
  public final TextView versionAppTag;

  private ActivityConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSettingView aboutOption, @NonNull BigActionBarView bigActionBar,
      @NonNull ItemSettingView modeUI, @NonNull ItemSettingView showIconsInMap,
      @NonNull ItemSettingView showMenuSide, @NonNull ItemSettingView showNews,
      @NonNull ItemSettingView startApp, @NonNull TextView versionAppTag) {
    this.rootView = rootView;
    this.aboutOption = aboutOption;
    this.bigActionBar = bigActionBar;
    this.modeUI = modeUI;
    this.showIconsInMap = showIconsInMap;
    this.showMenuSide = showMenuSide;
    this.showNews = showNews;
    this.startApp = startApp;
    this.versionAppTag = versionAppTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params can be resolved, but never lets the inflater attach; when
    // attachToParent is true the view is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    // Views are checked in the fixed order aboutOption, bigActionBar, modeUI, showIconsInMap,
    // showMenuSide, showNews, startApp, versionAppTag; if several are absent, only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.aboutOption;
      ItemSettingView aboutOption = ViewBindings.findChildViewById(rootView, id);
      if (aboutOption == null) {
        break missingId;
      }

      id = R.id.bigActionBar;
      BigActionBarView bigActionBar = ViewBindings.findChildViewById(rootView, id);
      if (bigActionBar == null) {
        break missingId;
      }

      id = R.id.modeUI;
      ItemSettingView modeUI = ViewBindings.findChildViewById(rootView, id);
      if (modeUI == null) {
        break missingId;
      }

      id = R.id.showIconsInMap;
      ItemSettingView showIconsInMap = ViewBindings.findChildViewById(rootView, id);
      if (showIconsInMap == null) {
        break missingId;
      }

      id = R.id.showMenuSide;
      ItemSettingView showMenuSide = ViewBindings.findChildViewById(rootView, id);
      if (showMenuSide == null) {
        break missingId;
      }

      id = R.id.showNews;
      ItemSettingView showNews = ViewBindings.findChildViewById(rootView, id);
      if (showNews == null) {
        break missingId;
      }

      id = R.id.startApp;
      ItemSettingView startApp = ViewBindings.findChildViewById(rootView, id);
      if (startApp == null) {
        break missingId;
      }

      id = R.id.versionAppTag;
      TextView versionAppTag = ViewBindings.findChildViewById(rootView, id);
      if (versionAppTag == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityConfigBinding((ConstraintLayout) rootView, aboutOption, bigActionBar,
          modeUI, showIconsInMap, showMenuSide, showNews, startApp, versionAppTag);
    }
    // A layout that lacks a required view ends in a NullPointerException rather than a null
    // return; for example, a layout without showNews fails here with the resource name of showNews
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
