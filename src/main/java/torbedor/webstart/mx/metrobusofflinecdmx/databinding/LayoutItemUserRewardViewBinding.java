/*
 * Holds typed references to the seven children of the layout_item_user_reward_view layout under a
 * FrameLayout root: five TextViews, an ImageView and a LottieAnimationView. inflate builds the
 * tree and defers to bind, which resolves the ids in order. bind returns a binding only when all
 * seven exist and otherwise throws with the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutItemUserRewardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final ImageView icon;

  /**
   * icon and iconAnim are separate required children, and the layout must contain each one for
   * bind to succeed.
   */
  @NonNull
  public final LottieAnimationView iconAnim;

  @NonNull
  public final TextView purchaseWarning;

  @NonNull
  public final TextView tagDate;

  @NonNull
  public final TextView titleAward;

  @NonNull
  public final TextView titleState;

  private LayoutItemUserRewardViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnHistory, @NonNull ImageView icon, @NonNull LottieAnimationView iconAnim,
      @NonNull TextView purchaseWarning, @NonNull TextView tagDate, @NonNull TextView titleAward,
      @NonNull TextView titleState) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.icon = icon;
    this.iconAnim = iconAnim;
    this.purchaseWarning = purchaseWarning;
    this.tagDate = tagDate;
    this.titleAward = titleAward;
    this.titleState = titleState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemUserRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUserRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflating rather than through the inflater, so the value passed to
    // bind is always this layout's FrameLayout root.
    View root = inflater.inflate(R.layout.layout_item_user_reward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUserRewardViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // A null from any lookup jumps to the throw below. For example, with purchaseWarning absent,
    // the first three lookups succeed and the message names purchaseWarning.
    missingId: {
      id = R.id.btnHistory;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconAnim;
      LottieAnimationView iconAnim = ViewBindings.findChildViewById(rootView, id);
      if (iconAnim == null) {
        break missingId;
      }

      id = R.id.purchaseWarning;
      TextView purchaseWarning = ViewBindings.findChildViewById(rootView, id);
      if (purchaseWarning == null) {
        break missingId;
      }

      id = R.id.tagDate;
      TextView tagDate = ViewBindings.findChildViewById(rootView, id);
      if (tagDate == null) {
        break missingId;
      }

      id = R.id.titleAward;
      TextView titleAward = ViewBindings.findChildViewById(rootView, id);
      if (titleAward == null) {
        break missingId;
      }

      id = R.id.titleState;
      TextView titleState = ViewBindings.findChildViewById(rootView, id);
      if (titleState == null) {
        break missingId;
      }

      // The cast to FrameLayout throws a ClassCastException when bind is given a view of another
      // type, even after all seven lookups have passed.
      return new LayoutItemUserRewardViewBinding((FrameLayout) rootView, btnHistory, icon, iconAnim,
          purchaseWarning, tagDate, titleAward, titleState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
