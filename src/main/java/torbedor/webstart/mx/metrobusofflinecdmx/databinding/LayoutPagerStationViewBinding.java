/*
 * Wraps the layout_pager_station_view tree with typed references to its RelativeLayout root, a
 * ViewPager and a SmartTabLayout. Both inflate overloads inflate the tree and pass its root to
 * bind. bind looks up the two children in order, pager first, and only then builds the binding; if
 * either is absent it throws, naming the one that stopped the search.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutPagerStationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager stationPagerFragment;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  private LayoutPagerStationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager stationPagerFragment, @NonNull SmartTabLayout viewPagerTab) {
    this.rootView = rootView;
    this.stationPagerFragment = stationPagerFragment;
    this.viewPagerTab = viewPagerTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagerStationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent to draw layout params from; the caller attaches the
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPagerStationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the root, not the parent, is what bind receives;
    // with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_pager_station_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagerStationViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.stationPagerFragment;
      ViewPager stationPagerFragment = ViewBindings.findChildViewById(rootView, id);
      if (stationPagerFragment == null) {
        break missingId;
      }

      id = R.id.viewPagerTab;
      SmartTabLayout viewPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTab == null) {
        break missingId;
      }

      return new LayoutPagerStationViewBinding((RelativeLayout) rootView, stationPagerFragment,
          viewPagerTab);
    }
    // Example: if both children are absent, id still holds the pager's id, because the first
    // failed lookup breaks out before the tab lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
