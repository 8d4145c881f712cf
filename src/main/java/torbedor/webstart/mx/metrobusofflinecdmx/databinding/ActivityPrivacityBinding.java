/*
 * Binds the six child views of the activity_privacity layout, an accept button, a container, a
 * footer, two guidelines and a text view, to typed final fields. The inflate overloads create the
 * tree and forward its root to bind. bind checks each child by ID in order and either constructs
 * the binding or throws naming the first missing view. The root must be a ConstraintLayout, since
 * bind casts it.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonLoadView;

public final class ActivityPrivacityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLoadView btnAccept;

  @NonNull
  public final LinearLayout containerLegacy;

  /**
   * Typed as the base View, so the lookup accepts any view class under this ID and only View
   * methods are reachable through it.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final TextView tagPrivacy;

  private ActivityPrivacityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLoadView btnAccept, @NonNull LinearLayout containerLegacy,
      @NonNull View footer, @NonNull Guideline stationEndGuideline,
      @NonNull Guideline stationStartGuideline, @NonNull TextView tagPrivacy) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.containerLegacy = containerLegacy;
    this.footer = footer;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.tagPrivacy = tagPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching because attach true would return the parent; bind needs the
    // inflated root itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacityBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips construction; id then holds the ID that failed.
    missingId: {
      id = R.id.btnAccept;
      ButtonLoadView btnAccept = ViewBindings.findChildViewById(rootView, R.id.btnAccept);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.containerLegacy;
      LinearLayout containerLegacy = ViewBindings.findChildViewById(rootView, R.id.containerLegacy);
      if (containerLegacy == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.stationEndGuideline;
      Guideline stationEndGuideline = ViewBindings.findChildViewById(rootView, R.id.stationEndGuideline);
      if (stationEndGuideline == null) {
        break missingId;
      }

      id = R.id.stationStartGuideline;
      Guideline stationStartGuideline = ViewBindings.findChildViewById(rootView, R.id.stationStartGuideline);
      if (stationStartGuideline == null) {
        break missingId;
      }

      id = R.id.tagPrivacy;
      TextView tagPrivacy = ViewBindings.findChildViewById(rootView, R.id.tagPrivacy);
      if (tagPrivacy == null) {
        break missingId;
      }

      // Reached only after all six children were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityPrivacityBinding((ConstraintLayout) rootView, btnAccept, containerLegacy,
          footer, stationEndGuideline, stationStartGuideline, tagPrivacy);
    }
    // Converts the failed ID to its "package:id/name" form, so the message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
