/*
 * Binds the event item layout, rooted in a FrameLayout, and keeps typed final references to its
 * twenty-four child views. These include a CommentEventFooterView, a LinearProgressIndicator and
 * an AppCompatImageButton. Callers either inflate, which builds the layout and then calls bind, or
 * call bind directly on an existing view. bind resolves the ids one by one in field declaration
 * order, stops at the first absent view and throws with that view's resource name. An instance
 * therefore exists only when every child was found.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.CommentEventFooterView;

public final class ItemEventViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the FrameLayout that bind cast from its argument.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgIcon;

  @NonNull
  public final View bgProfile;

  /**
   * Declared as AppCompatImageButton, so the view with this id must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final View cornerIcon;

  @NonNull
  public final TextView eventDesc;

  /**
   * Declared with the project type CommentEventFooterView, so bind accepts only a view of that
   * class under this id.
   */
  @NonNull
  public final CommentEventFooterView footerComments;

  /**
   * A second FrameLayout, separate from rootView, found by its own id inside the layout.
   */
  @NonNull
  public final FrameLayout frameDelete;

  @NonNull
  public final View headerBgEvent;

  @NonNull
  public final ImageView iconDecoration;

  @NonNull
  public final ImageView iconEvent;

  @NonNull
  public final ImageView iconReboot;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageStation;

  /**
   * Held as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View layerClick;

  @NonNull
  public final Guideline middleGuideline;

  /**
   * Typed as the Material LinearProgressIndicator, so a different progress view class under this
   * id fails the typed assignment in bind.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView timeAgo;

  @NonNull
  public final TextView transportEvent;

  @NonNull
  public final TextView userName;

  /**
   * Private and called only from bind. Its parameter order must line up with the argument list
   * there, because many parameters share a type and a swap would still compile.
   */
  private ItemEventViewBinding(@NonNull FrameLayout rootView, @NonNull View bgIcon,
      @NonNull View bgProfile, @NonNull AppCompatImageButton btnDelete,
      @NonNull View cornerIcon, @NonNull TextView eventDesc,
      @NonNull CommentEventFooterView footerComments, @NonNull FrameLayout frameDelete,
      @NonNull View headerBgEvent, @NonNull ImageView iconDecoration,
      @NonNull ImageView iconEvent, @NonNull ImageView iconReboot,
      @NonNull ImageView imageProfile, @NonNull ImageView imageStation, @NonNull View layerClick,
      @NonNull Guideline middleGuideline, @NonNull LinearProgressIndicator progressBar,
      @NonNull Guideline stationBottomGuideline, @NonNull Guideline stationEndGuideline,
      @NonNull TextView stationName, @NonNull Guideline stationStartGuideline,
      @NonNull Guideline stationTopGuideline, @NonNull TextView timeAgo,
      @NonNull TextView transportEvent, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bgIcon = bgIcon;
    this.bgProfile = bgProfile;
    this.btnDelete = btnDelete;
    this.cornerIcon = cornerIcon;
    this.eventDesc = eventDesc;
    this.footerComments = footerComments;
    this.frameDelete = frameDelete;
    this.headerBgEvent = headerBgEvent;
    this.iconDecoration = iconDecoration;
    this.iconEvent = iconEvent;
    this.iconReboot = iconReboot;
    this.imageProfile = imageProfile;
    this.imageStation = imageStation;
    this.layerClick = layerClick;
    this.middleGuideline = middleGuideline;
    this.progressBar = progressBar;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationName = stationName;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.timeAgo = timeAgo;
    this.transportEvent = transportEvent;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static ItemEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout's root rather than parent. That
    // root is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.item_event_view, parent, false);
    // Precondition: a true attachToParent requires a non-null parent, since addView is invoked on
    // it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always names the view being searched for when the block
    // is left early.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. For example, if the
    // first fifteen ids resolve and progressBar, the sixteenth, is absent, id equals
    // R.id.progressBar on exit. The message then names that resource, and the later ids are never
    // checked.
    missingId: {
      id = R.id.bgIcon;
      View bgIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.bgProfile;
      View bgProfile = ViewBindings.findChildViewById(rootView, id);
      if (bgProfile == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cornerIcon;
      View cornerIcon = ViewBindings.findChildViewById(rootView, id);
      if (cornerIcon == null) {
        break missingId;
      }

      id = R.id.eventDesc;
      TextView eventDesc = ViewBindings.findChildViewById(rootView, id);
      if (eventDesc == null) {
        break missingId;
      }

      id = R.id.footerComments;
      // The declared type drives the implicit cast of the generic lookup result. A view with this
      // id but another class throws ClassCastException instead of reaching the missing-id message.
      CommentEventFooterView footerComments = ViewBindings.findChildViewById(rootView, id);
      if (footerComments == null) {
        break missingId;
      }

      id = R.id.frameDelete;
      FrameLayout frameDelete = ViewBindings.findChildViewById(rootView, id);
      if (frameDelete == null) {
        break missingId;
      }

      id = R.id.headerBgEvent;
      View headerBgEvent = ViewBindings.findChildViewById(rootView, id);
      if (headerBgEvent == null) {
        break missingId;
      }

      id = R.id.iconDecoration;
      ImageView iconDecoration = ViewBindings.findChildViewById(rootView, id);
      if (iconDecoration == null) {
        break missingId;
      }

      id = R.id.iconEvent;
      ImageView iconEvent = ViewBindings.findChildViewById(rootView, id);
      if (iconEvent == null) {
        break missingId;
      }

      id = R.id.iconReboot;
      ImageView iconReboot = ViewBindings.findChildViewById(rootView, id);
      if (iconReboot == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageStation;
      ImageView imageStation = ViewBindings.findChildViewById(rootView, id);
      if (imageStation == null) {
        break missingId;
      }

      id = R.id.layerClick;
      View layerClick = ViewBindings.findChildViewById(rootView, id);
      if (layerClick == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.stationName;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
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

      id = R.id.timeAgo;
      TextView timeAgo = ViewBindings.findChildViewById(rootView, id);
      if (timeAgo == null) {
        break missingId;
      }

      id = R.id.transportEvent;
      TextView transportEvent = ViewBindings.findChildViewById(rootView, id);
      if (transportEvent == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Runs only when all twenty-four lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new ItemEventViewBinding((FrameLayout) rootView, bgIcon, bgProfile, btnDelete,
          cornerIcon, eventDesc, footerComments, frameDelete, headerBgEvent, iconDecoration,
          iconEvent, iconReboot, imageProfile, imageStation, layerClick, middleGuideline,
          progressBar, stationBottomGuideline, stationEndGuideline, stationName,
          stationStartGuideline, stationTopGuideline, timeAgo, transportEvent, userName);
    }
    // getResourceName turns the int id into its resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
