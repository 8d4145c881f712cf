/*
 * Wraps the privacy dialog layout so callers reach its close button, opt-out row, confirmation
 * checkbox and three text views as typed fields rather than repeated lookups. Both inflate
 * overloads end in bind, which resolves every child once and throws on the first absent one. A
 * binding is therefore only constructed with all six views present. Its fields are final, so one
 * binding stays tied to one inflated tree.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.DarkButtonView;

public final class FragmentPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DarkButtonView btnClose;

  @NonNull
  public final LinearLayout btnNoThanks;

  @NonNull
  public final CheckBox checkBoxConfirm;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView descUseData;

  @NonNull
  public final TextView textExit;

  private FragmentPrivacyDialogBinding(@NonNull FrameLayout rootView,
      @NonNull DarkButtonView btnClose, @NonNull LinearLayout btnNoThanks,
      @NonNull CheckBox checkBoxConfirm, @NonNull TextView desc, @NonNull TextView descUseData,
      @NonNull TextView textExit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNoThanks = btnNoThanks;
    this.checkBoxConfirm = checkBoxConfirm;
    this.desc = desc;
    this.descUseData = descUseData;
    this.textExit = textExit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so here the parent only supplies LayoutParams and the
    // addView below does the attaching; attachToParent true with a null parent makes that addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view; checks run in field order.
    missingId: {
      id = R.id.btnClose;
      DarkButtonView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNoThanks;
      LinearLayout btnNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = R.id.checkBoxConfirm;
      CheckBox checkBoxConfirm = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConfirm == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.descUseData;
      TextView descUseData = ViewBindings.findChildViewById(rootView, id);
      if (descUseData == null) {
        break missingId;
      }

      id = R.id.textExit;
      TextView textExit = ViewBindings.findChildViewById(rootView, id);
      if (textExit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentPrivacyDialogBinding((FrameLayout) rootView, btnClose, btnNoThanks,
          checkBoxConfirm, desc, descUseData, textExit);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
