/*
 * Binds the fragment_only_station layout, whose root is a ConstraintLayout, to five typed child
 * views, among them a ViewPager and a SmartTabLayout tab strip. inflate creates the view tree and
 * delegates to bind, which checks each id in turn and throws with the first missing id's name
 * rather than return a partial binding.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class FragmentOnlyStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView middleIcon;

  /**
   * The pager and the tab strip are only held here; this class does not connect them to each other
   * or to an adapter.
   */
  @NonNull
  public final ViewPager stationPagerFragment;

  @NonNull
  public final TextView tagEnd;

  @NonNull
  public final TextView tagStart;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  /**
   * Private; bind passes views only after checking that each is non-null.
   */
  private FragmentOnlyStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView middleIcon, @NonNull ViewPager stationPagerFragment,
      @NonNull TextView tagEnd, @NonNull TextView tagStart, @NonNull SmartTabLayout viewPagerTab) {
    this.rootView = rootView;
    this.middleIcon = middleIcon;
    this.stationPagerFragment = stationPagerFragment;
    this.tagEnd = tagEnd;
    this.tagStart = tagStart;
    this.viewPagerTab = viewPagerTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlyStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done explicitly below when requested.
    View root = inflater.inflate(R.layout.fragment_only_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlyStationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order middleIcon, stationPagerFragment, tagEnd, tagStart, viewPagerTab;
    // the first null leaves the block with id still set to that view's id.
    missingId: {
      id = R.id.middleIcon;
      ImageView middleIcon = ViewBindings.findChildViewById(rootView, id);
      if (middleIcon == null) {
        break missingId;
      }

      id = R.id.stationPagerFragment;
      ViewPager stationPagerFragment = ViewBindings.findChildViewById(rootView, id);
      if (stationPagerFragment == null) {
        break missingId;
      }

      id = R.id.tagEnd;
      TextView tagEnd = ViewBindings.findChildViewById(rootView, id);
      if (tagEnd == null) {
        break missingId;
      }

      id = R.id.tagStart;
      TextView tagStart = ViewBindings.findChildViewById(rootView, id);
      if (tagStart == null) {
        break missingId;
      }

      id = R.id.viewPagerTab;
      SmartTabLayout viewPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTab == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOnlyStationBinding((ConstraintLayout) rootView, middleIcon,
          stationPagerFragment, tagEnd, tagStart, viewPagerTab);
    }
    // If tagEnd is the first view missing, the resolved name ends in id/tagEnd and is appended to
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
