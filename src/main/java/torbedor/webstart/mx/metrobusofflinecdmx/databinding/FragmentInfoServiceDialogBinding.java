/*
 * Wraps the fragment_info_service_dialog layout in typed references. inflate builds the
 * FrameLayout tree and passes it to bind, which finds the close button, two image views, three
 * text views and the click wrapper, then calls the private constructor. Callers use the views
 * through the public fields and place the tree through getRoot.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.DarkButtonView;

public final class FragmentInfoServiceDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DarkButtonView btnClose;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView infoServiceIcon;

  @NonNull
  public final TextView link;

  @NonNull
  public final ImageView redirectIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wrapperClick;

  /**
   * Only bind calls this constructor, and only after all seven lookups succeed, so no field is
   * ever null.
   */
  private FragmentInfoServiceDialogBinding(@NonNull FrameLayout rootView,
      @NonNull DarkButtonView btnClose, @NonNull TextView desc,
      @NonNull ImageView infoServiceIcon, @NonNull TextView link,
      @NonNull ImageView redirectIcon, @NonNull TextView title,
      @NonNull LinearLayout wrapperClick) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.desc = desc;
    this.infoServiceIcon = infoServiceIcon;
    this.link = link;
    this.redirectIcon = redirectIcon;
    this.title = title;
    this.wrapperClick = wrapperClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching happens
    // below, which means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoServiceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is btnClose, desc, infoServiceIcon, link, redirectIcon, title, wrapperClick; with desc
    // and title both absent, the exception names desc because bind stops at the first failure.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById returns its result through a generic type, so a view of another class
      // under this id fails with ClassCastException at this assignment rather than at the null
      // check.
      DarkButtonView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.infoServiceIcon;
      ImageView infoServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoServiceIcon == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.redirectIcon;
      ImageView redirectIcon = ViewBindings.findChildViewById(rootView, id);
      if (redirectIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wrapperClick;
      LinearLayout wrapperClick = ViewBindings.findChildViewById(rootView, id);
      if (wrapperClick == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws
      // ClassCastException here.
      return new FragmentInfoServiceDialogBinding((FrameLayout) rootView, btnClose, desc,
          infoServiceIcon, link, redirectIcon, title, wrapperClick);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
