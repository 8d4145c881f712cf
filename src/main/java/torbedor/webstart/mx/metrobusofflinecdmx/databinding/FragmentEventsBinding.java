/*
 * Wraps the fragment_events layout in typed fields, with a ConstraintLayout as its root. The
 * children are a create-event container, a profile image, an events RecyclerView, and a connection
 * error view. There are also an empty-state container, a SwipeRefreshLayout, a shimmer container
 * and five guidelines. inflate produces the tree and passes it to bind, which checks all twelve
 * children in order. bind returns a binding only when each one is found; otherwise it throws,
 * naming the first missing id. The binding keeps no state beyond these view references, which
 * share the lifetime of the root view.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.preload.ErrorConnectionView;

public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout rather than a Button. Any click handling has to be set on this container.
   */
  @NonNull
  public final LinearLayout btnToEventCreate;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final RecyclerView listEvents;

  @NonNull
  public final Guideline middleGuideline;

  /**
   * A custom view type, cast implicitly by the generic findChildViewById. The view with this id in
   * the layout must be an ErrorConnectionView, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ErrorConnectionView noConnectionMessage;

  @NonNull
  public final LinearLayout placeholderEmptyEvent;

  @NonNull
  public final SwipeRefreshLayout refreshEvents;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library. The field lets code start or stop
   * its shimmer animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEvents;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  private FragmentEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnToEventCreate, @NonNull ImageView imageProfile,
      @NonNull RecyclerView listEvents, @NonNull Guideline middleGuideline,
      @NonNull ErrorConnectionView noConnectionMessage,
      @NonNull LinearLayout placeholderEmptyEvent,
      @NonNull SwipeRefreshLayout refreshEvents, @NonNull ShimmerFrameLayout shimmerEvents,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull Guideline stationTopGuideline) {
    this.rootView = rootView;
    this.btnToEventCreate = btnToEventCreate;
    this.imageProfile = imageProfile;
    this.listEvents = listEvents;
    this.middleGuideline = middleGuideline;
    this.noConnectionMessage = noConnectionMessage;
    this.placeholderEmptyEvent = placeholderEmptyEvent;
    this.refreshEvents = refreshEvents;
    this.shimmerEvents = shimmerEvents;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The one-argument form can therefore
    // never reach the addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false passed to the inflater, parent only supplies layout params. The
    // explicit addView below is the only place the root joins parent, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // The twelve lookups run from btnToEventCreate to stationTopGuideline, and the first null ends
    // the block with id naming that view. For example, if listEvents is missing, btnToEventCreate
    // and imageProfile were already found, and the message names listEvents. The nine remaining
    // views are never searched.
    int id;
    missingId: {
      id = R.id.btnToEventCreate;
      LinearLayout btnToEventCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnToEventCreate == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.listEvents;
      RecyclerView listEvents = ViewBindings.findChildViewById(rootView, id);
      if (listEvents == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.noConnectionMessage;
      ErrorConnectionView noConnectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionMessage == null) {
        break missingId;
      }

      id = R.id.placeholderEmptyEvent;
      LinearLayout placeholderEmptyEvent = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEmptyEvent == null) {
        break missingId;
      }

      id = R.id.refreshEvents;
      SwipeRefreshLayout refreshEvents = ViewBindings.findChildViewById(rootView, id);
      if (refreshEvents == null) {
        break missingId;
      }

      id = R.id.shimmerEvents;
      ShimmerFrameLayout shimmerEvents = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEvents == null) {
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

      // Reached only once every view has been found, so each field of the returned binding is
      // non-null. The root is cast to ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentEventsBinding((ConstraintLayout) rootView, btnToEventCreate, imageProfile,
          listEvents, middleGuideline, noConnectionMessage, placeholderEmptyEvent, refreshEvents,
          shimmerEvents, stationBottomGuideline, stationEndGuideline, stationStartGuideline,
          stationTopGuideline);
    }
    // Only the failure path resolves the id's resource name. A successful bind pays no cost for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
