/*
 * Binds the fragment_privacy layout, whose root is a ConstraintLayout, to eight child views,
 * including a ButtonLoadView and a plain View. inflate builds the tree from the layout and hands
 * its root to bind. bind looks up each id in a fixed order and either constructs the binding or
 * throws naming the first id it could not find.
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

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final ButtonLoadView btnAccept;

  @NonNull
  public final TextView btnNoAccept;

  @NonNull
  public final TextView content;

  /**
   * Typed as plain View, so any view class under this id is accepted and only its absence can fail
   * bind.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  /**
   * Private; bind supplies every argument after its null check.
   */
  private FragmentPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bar,
      @NonNull ButtonLoadView btnAccept, @NonNull TextView btnNoAccept, @NonNull TextView content,
      @NonNull View footer, @NonNull Guideline middleGuideline,
      @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnAccept = btnAccept;
    this.btnNoAccept = btnNoAccept;
    this.content = content;
    this.footer = footer;
    this.middleGuideline = middleGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot and give it LayoutParams itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent, when given, only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order is bar, btnAccept, btnNoAccept, content, footer, middleGuideline,
    // stationEndGuideline, stationStartGuideline; a layout lacking both btnAccept and content is
    // reported as missing btnAccept.
    missingId: {
      id = R.id.bar;
      LinearLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      // The found view is assigned to the custom ButtonLoadView type, so a view of another class
      // under btnAccept throws ClassCastException here.
      ButtonLoadView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnNoAccept;
      TextView btnNoAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAccept == null) {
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

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPrivacyBinding((ConstraintLayout) rootView, bar, btnAccept, btnNoAccept,
          content, footer, middleGuideline, stationEndGuideline, stationStartGuideline);
    }
    // Resolves the failing id to its full resource name, so the message below ends in something
    // like id/btnNoAccept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
