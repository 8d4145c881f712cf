/*
 * Binds fragment_list_stations: inflates or takes a RelativeLayout root, finds its RecyclerView,
 * shimmer loading layout and MapActionBarView children by ID, and exposes them as public final
 * fields. Every inflate path ends in bind, which returns a binding only after all three lookups
 * succeed and otherwise throws a NullPointerException with the missing view's resource name.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.MapActionBarView;

/**
 * A view binding class for the layout file fragment_list_stations.xml.
 */
public final class FragmentListStationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listStation;

  @NonNull
  public final ShimmerFrameLayout shimmerLoadStations;

  @NonNull
  public final MapActionBarView stationsActionBar;

  private FragmentListStationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listStation, @NonNull ShimmerFrameLayout shimmerLoadStations,
      @NonNull MapActionBarView stationsActionBar) {
    this.rootView = rootView;
    this.listStation = listStation;
    this.shimmerLoadStations = shimmerLoadStations;
    this.stationsActionBar = stationsActionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root instead of the parent.
    // attachToParent true then adds it by hand, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListStationsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a failed lookup leaves the labeled block, it
    // names the view that was absent. With listStation present but shimmerLoadStations missing,
    // the message names shimmerLoadStations.
    int id;
    missingId: {
      id = R.id.listStation;
      RecyclerView listStation = ViewBindings.findChildViewById(rootView, id);
      if (listStation == null) {
        break missingId;
      }

      id = R.id.shimmerLoadStations;
      ShimmerFrameLayout shimmerLoadStations = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadStations == null) {
        break missingId;
      }

      id = R.id.stationsActionBar;
      MapActionBarView stationsActionBar = ViewBindings.findChildViewById(rootView, id);
      if (stationsActionBar == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentListStationsBinding((RelativeLayout) rootView, listStation,
          shimmerLoadStations, stationsActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
