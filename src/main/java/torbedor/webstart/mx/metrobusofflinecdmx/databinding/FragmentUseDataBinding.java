/*
 * Binds the fragment_use_data layout: a bar, an accept button, a content text, a footer view and
 * three Guidelines under a ConstraintLayout root. inflate produces the view tree and passes its
 * root to bind, which checks the seven children in a fixed order. bind builds the binding only
 * when all of them are present. On the first absent id it throws instead of returning a partly
 * filled object, so every public field of a returned binding is non-null.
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

public final class FragmentUseDataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout bar;

  public final ButtonLoadView btnAccept;

  public final TextView content;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  public final View footer;

  /**
   * Guidelines are ConstraintLayout positioning helpers; they are required here just like the
   * visible views, so removing one from the layout makes bind throw.
   */
  public final Guideline middleGuideline;

  public final Guideline stationEndGuideline;

  public final Guideline stationStartGuideline;

  private FragmentUseDataBinding(ConstraintLayout rootView, LinearLayout bar,
      ButtonLoadView btnAccept, TextView content, View footer, Guideline middleGuideline,
      Guideline stationEndGuideline, Guideline stationStartGuideline) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnAccept = btnAccept;
    this.content = content;
    this.footer = footer;
    this.middleGuideline = middleGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate that gets no layout parameters from a parent.
   */
  public static FragmentUseDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUseDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_use_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUseDataBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.bar;
      LinearLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      ButtonLoadView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The three Guideline lookups run after the visible views, so a layout missing both footer
      // and a guideline reports footer.
      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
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

      // Reached only when all seven lookups have succeeded; the root must be a ConstraintLayout
      // for this cast to hold.
      return new FragmentUseDataBinding((ConstraintLayout) rootView, bar, btnAccept, content,
          footer, middleGuideline, stationEndGuideline, stationStartGuideline);
    }
    // getResourceName turns the numeric id into a "package:id/name" string for the message, and
    // throws Resources.NotFoundException itself if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
