/*
 * Binds the static map layout: a FrameLayout root holding a map view, a preload view, several
 * buttons, three guidelines and a menu container. The inflate methods inflate the layout and pass
 * its root to bind. bind resolves the eleven children by id in field order and only then calls the
 * private constructor. The first child that can't be found ends the process with an exception
 * naming it.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.CircleButtonView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.preload.PreloadView;

import ovh.plrapps.mapview.MapView;

public final class LayoutStaticMapViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline bottomShort;

  @NonNull
  public final AppCompatImageButton btnCenter;

  @NonNull
  public final CircleButtonView btnGoMap;

  @NonNull
  public final CircleButtonView btnGoToNearby;

  @NonNull
  public final AppCompatImageButton btnMarkers;

  @NonNull
  public final AppCompatImageButton btnSearch;

  /**
   * The map component is exposed like any other child; this binding only holds the reference and
   * leaves configuring the map to callers.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final PreloadView preload;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final LinearLayout wrapperMenu;

  /**
   * Private, so instances come only from bind; the constructor stores the references without
   * checking them and relies on bind's null checks.
   */
  private LayoutStaticMapViewBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline bottomShort, @NonNull AppCompatImageButton btnCenter,
      @NonNull CircleButtonView btnGoMap, @NonNull CircleButtonView btnGoToNearby,
      @NonNull AppCompatImageButton btnMarkers, @NonNull AppCompatImageButton btnSearch,
      @NonNull MapView mapview, @NonNull PreloadView preload,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
      @NonNull LinearLayout wrapperMenu) {
    this.rootView = rootView;
    this.bottomShort = bottomShort;
    this.btnCenter = btnCenter;
    this.btnGoMap = btnGoMap;
    this.btnGoToNearby = btnGoToNearby;
    this.btnMarkers = btnMarkers;
    this.btnSearch = btnSearch;
    this.mapview = mapview;
    this.preload = preload;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.wrapperMenu = wrapperMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStaticMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaticMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done in the branch below,
    // which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_static_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutStaticMapViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break leaves this labeled block and skips the return, so the lines after it run only after
    // a failed lookup, with id holding the id that was not found.
    missingId: {
      id = R.id.bottomShort;
      // The guidelines are looked up and null-checked like the visible views, so their ids must
      // also be present in the layout or binding fails.
      Guideline bottomShort = ViewBindings.findChildViewById(rootView, id);
      if (bottomShort == null) {
        break missingId;
      }

      id = R.id.btnCenter;
      AppCompatImageButton btnCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCenter == null) {
        break missingId;
      }

      id = R.id.btnGoMap;
      CircleButtonView btnGoMap = ViewBindings.findChildViewById(rootView, id);
      if (btnGoMap == null) {
        break missingId;
      }

      id = R.id.btnGoToNearby;
      CircleButtonView btnGoToNearby = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToNearby == null) {
        break missingId;
      }

      id = R.id.btnMarkers;
      AppCompatImageButton btnMarkers = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkers == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.preload;
      PreloadView preload = ViewBindings.findChildViewById(rootView, id);
      if (preload == null) {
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

      id = R.id.wrapperMenu;
      LinearLayout wrapperMenu = ViewBindings.findChildViewById(rootView, id);
      if (wrapperMenu == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws a
      // ClassCastException here instead of the missing-view message.
      return new LayoutStaticMapViewBinding((FrameLayout) rootView, bottomShort, btnCenter,
          btnGoMap, btnGoToNearby, btnMarkers, btnSearch, mapview, preload, stationEndGuideline,
          stationStartGuideline, wrapperMenu);
    }
    // Only the first absent view is named. If mapview and wrapperMenu were both missing, the
    // lookups from bottomShort through btnSearch succeed, the scan stops at mapview, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
