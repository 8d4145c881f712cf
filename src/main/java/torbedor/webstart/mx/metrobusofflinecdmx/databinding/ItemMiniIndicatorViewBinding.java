/*
 * Wraps the item_mini_indicator_view layout: a FrameLayout root holding a RelativeLayout, bgLayer,
 * and a TextView, titleLine. inflate builds the tree and delegates to bind. bind resolves both
 * children in that order and stores them as final public fields, which callers use to style and
 * fill the views.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemMiniIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bgLayer;

  @NonNull
  public final TextView titleLine;

  private ItemMiniIndicatorViewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bgLayer, @NonNull TextView titleLine) {
    this.rootView = rootView;
    this.bgLayer = bgLayer;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent resolve layout params without adding the view. The view is added
    // only if attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_mini_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniIndicatorViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and id is updated before each one, so the failure branch
    // reports the first missing child. If both children are absent, bgLayer is the one reported.
    missingId: {
      id = R.id.bgLayer;
      RelativeLayout bgLayer = ViewBindings.findChildViewById(rootView, id);
      if (bgLayer == null) {
        break missingId;
      }

      id = R.id.titleLine;
      TextView titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // Both children are non-null here. The root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new ItemMiniIndicatorViewBinding((FrameLayout) rootView, bgLayer, titleLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
