/*
 * Wraps layout_client_big_button: a FrameLayout root with two ImageViews, chevronToRight and
 * clientLogo, a FrameLayout under clientLogoContainer and a View under layerClick. inflate creates
 * the tree and passes it to bind, which resolves the four IDs in declaration order and only then
 * casts the root, so the private constructor receives a complete set. A missing ID aborts with a
 * NullPointerException whose message names it, and no partial binding is returned.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class LayoutClientBigButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView chevronToRight;

  @NonNull
  public final ImageView clientLogo;

  /**
   * Looked up by its own ID, independently of clientLogo; bind does not check that clientLogo sits
   * inside this container.
   */
  @NonNull
  public final FrameLayout clientLogoContainer;

  @NonNull
  public final View layerClick;

  private LayoutClientBigButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView chevronToRight, @NonNull ImageView clientLogo,
      @NonNull FrameLayout clientLogoContainer, @NonNull View layerClick) {
    this.rootView = rootView;
    this.chevronToRight = chevronToRight;
    this.clientLogo = clientLogo;
    this.clientLogoContainer = clientLogoContainer;
    this.layerClick = layerClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientBigButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientBigButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_client_big_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientBigButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Lookup order fixes which ID is reported when several are absent: with both clientLogo and
    // layerClick missing, the break fires at clientLogo and layerClick is never searched.
    missingId: {
      id = R.id.chevronToRight;
      ImageView chevronToRight = ViewBindings.findChildViewById(rootView, id);
      if (chevronToRight == null) {
        break missingId;
      }

      id = R.id.clientLogo;
      ImageView clientLogo = ViewBindings.findChildViewById(rootView, id);
      if (clientLogo == null) {
        break missingId;
      }

      id = R.id.clientLogoContainer;
      FrameLayout clientLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clientLogoContainer == null) {
        break missingId;
      }

      id = R.id.layerClick;
      View layerClick = ViewBindings.findChildViewById(rootView, id);
      if (layerClick == null) {
        break missingId;
      }

      return new LayoutClientBigButtonBinding((FrameLayout) rootView, chevronToRight, clientLogo,
          clientLogoContainer, layerClick);
    }
    // getResourceName throws Resources.NotFoundException for an ID it cannot resolve, in which
    // case that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
