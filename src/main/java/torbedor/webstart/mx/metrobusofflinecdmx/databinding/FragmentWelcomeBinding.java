/*
 * Binds the fragment_welcome layout: an accept button, a legacy container, a footer, two
 * Guidelines and a privacy text under a ConstraintLayout root. The inflate overloads turn the
 * layout into a view tree and pass its root to bind, which looks up the six children by id in
 * declaration order. bind returns only when every child is found. Otherwise it throws with the
 * name of the first missing id, so callers never receive a binding with null fields.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonLoadView;

public final class FragmentWelcomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ButtonLoadView btnAccept;

  public final LinearLayout containerLegacy;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  public final View footer;

  public final Guideline stationEndGuideline;

  public final Guideline stationStartGuideline;

  public final TextView tagPrivacy;

  private FragmentWelcomeBinding(ConstraintLayout rootView, ButtonLoadView btnAccept,
      LinearLayout containerLegacy, View footer, Guideline stationEndGuideline,
      Guideline stationStartGuideline, TextView tagPrivacy) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.containerLegacy = containerLegacy;
    this.footer = footer;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.tagPrivacy = tagPrivacy;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to produce
   * LayoutParams from, and the root stays detached.
   */
  public static FragmentWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWelcomeBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnAccept;
      // A view with this id but of another class would pass the null check and fail here with
      // ClassCastException, not with the missing-view message.
      ButtonLoadView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.containerLegacy;
      LinearLayout containerLegacy = ViewBindings.findChildViewById(rootView, id);
      if (containerLegacy == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      id = R.id.tagPrivacy;
      TextView tagPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tagPrivacy == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the root cast requires a ConstraintLayout.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, btnAccept, containerLegacy,
          footer, stationEndGuideline, stationStartGuideline, tagPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
