/*
 * Gives typed access to the side menu layout's views so callers don't repeat id lookups. A caller
 * either inflates the layout through one of the two inflate methods or passes an already inflated
 * root to bind. Both routes end in bind, which looks up all twenty-one child views by id, in field
 * order, and only then calls the private constructor. Every field is final and set once, so a
 * binding stays tied to the single view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.menus.ItemSideMenuOptionsView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.menus.ItemSideMenuView;

/**
 * Each public field points into the tree under rootView, so holding a binding keeps that whole
 * tree reachable for as long as the binding lives.
 */
public final class LayoutSideMenuViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final ItemSideMenuView itemCablebus;

  @NonNull
  public final ItemSideMenuOptionsView itemConfig;

  @NonNull
  public final ItemSideMenuOptionsView itemFavorite;

  @NonNull
  public final ItemSideMenuView itemMetro;

  @NonNull
  public final ItemSideMenuView itemMetrobus;

  @NonNull
  public final ItemSideMenuView itemMexibus;

  @NonNull
  public final ItemSideMenuView itemMexicable;

  @NonNull
  public final ItemSideMenuView itemPumabus;

  @NonNull
  public final ItemSideMenuView itemSuburbano;

  @NonNull
  public final ItemSideMenuView itemTren;

  @NonNull
  public final ItemSideMenuView itemTrolebus;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final View secDivider;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final LinearLayout threeContainer;

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final TextView titleTransport;

  @NonNull
  public final TextView uuidDevice;

  @NonNull
  public final TextView versionAppTag;

  /**
   * Private, so instances come only from bind, which has already checked each view for null; the
   * constructor itself stores the references without checking them.
   */
  private LayoutSideMenuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTitle, @NonNull ItemSideMenuView itemCablebus,
      @NonNull ItemSideMenuOptionsView itemConfig, @NonNull ItemSideMenuOptionsView itemFavorite,
      @NonNull ItemSideMenuView itemMetro, @NonNull ItemSideMenuView itemMetrobus,
      @NonNull ItemSideMenuView itemMexibus, @NonNull ItemSideMenuView itemMexicable,
      @NonNull ItemSideMenuView itemPumabus, @NonNull ItemSideMenuView itemSuburbano,
      @NonNull ItemSideMenuView itemTren, @NonNull ItemSideMenuView itemTrolebus,
      @NonNull LinearLayout menuContainer, @NonNull View secDivider,
      @NonNull LinearLayout secondContainer, @NonNull TextView secondTitle,
      @NonNull LinearLayout threeContainer, @NonNull TextView threeTitle,
      @NonNull TextView titleTransport, @NonNull TextView uuidDevice,
      @NonNull TextView versionAppTag) {
    this.rootView = rootView;
    this.firstTitle = firstTitle;
    this.itemCablebus = itemCablebus;
    this.itemConfig = itemConfig;
    this.itemFavorite = itemFavorite;
    this.itemMetro = itemMetro;
    this.itemMetrobus = itemMetrobus;
    this.itemMexibus = itemMexibus;
    this.itemMexicable = itemMexicable;
    this.itemPumabus = itemPumabus;
    this.itemSuburbano = itemSuburbano;
    this.itemTren = itemTren;
    this.itemTrolebus = itemTrolebus;
    this.menuContainer = menuContainer;
    this.secDivider = secDivider;
    this.secondContainer = secondContainer;
    this.secondTitle = secondTitle;
    this.threeContainer = threeContainer;
    this.threeTitle = threeTitle;
    this.titleTransport = titleTransport;
    this.uuidDevice = uuidDevice;
    this.versionAppTag = versionAppTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout; this is the view a caller adds to a
    // hierarchy or sets as content.
    return rootView;
  }

  @NonNull
  public static LayoutSideMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSideMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below means the parent only supplies layout params for
    // the root here. Binding then runs the same way whether or not the root was attached.
    View root = inflater.inflate(R.layout.layout_side_menu_view, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so a caller that
    // asks to attach must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as an exception from bind, after the root may already have
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSideMenuViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the lines after it. The return inside
    // the block runs only when every lookup succeeds, so reaching the code after the block means
    // id holds the first id that was not found.
    missingId: {
      id = R.id.firstTitle;
      // findChildViewById returns null instead of throwing when no view with this id exists under
      // rootView, which is why each lookup is followed by a null check.
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.itemCablebus;
      ItemSideMenuView itemCablebus = ViewBindings.findChildViewById(rootView, id);
      if (itemCablebus == null) {
        break missingId;
      }

      id = R.id.itemConfig;
      ItemSideMenuOptionsView itemConfig = ViewBindings.findChildViewById(rootView, id);
      if (itemConfig == null) {
        break missingId;
      }

      id = R.id.itemFavorite;
      ItemSideMenuOptionsView itemFavorite = ViewBindings.findChildViewById(rootView, id);
      if (itemFavorite == null) {
        break missingId;
      }

      id = R.id.itemMetro;
      ItemSideMenuView itemMetro = ViewBindings.findChildViewById(rootView, id);
      if (itemMetro == null) {
        break missingId;
      }

      id = R.id.itemMetrobus;
      ItemSideMenuView itemMetrobus = ViewBindings.findChildViewById(rootView, id);
      if (itemMetrobus == null) {
        break missingId;
      }

      id = R.id.itemMexibus;
      ItemSideMenuView itemMexibus = ViewBindings.findChildViewById(rootView, id);
      if (itemMexibus == null) {
        break missingId;
      }

      id = R.id.itemMexicable;
      ItemSideMenuView itemMexicable = ViewBindings.findChildViewById(rootView, id);
      if (itemMexicable == null) {
        break missingId;
      }

      id = R.id.itemPumabus;
      ItemSideMenuView itemPumabus = ViewBindings.findChildViewById(rootView, id);
      if (itemPumabus == null) {
        break missingId;
      }

      id = R.id.itemSuburbano;
      ItemSideMenuView itemSuburbano = ViewBindings.findChildViewById(rootView, id);
      if (itemSuburbano == null) {
        break missingId;
      }

      id = R.id.itemTren;
      ItemSideMenuView itemTren = ViewBindings.findChildViewById(rootView, id);
      if (itemTren == null) {
        break missingId;
      }

      id = R.id.itemTrolebus;
      ItemSideMenuView itemTrolebus = ViewBindings.findChildViewById(rootView, id);
      if (itemTrolebus == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.secDivider;
      View secDivider = ViewBindings.findChildViewById(rootView, id);
      if (secDivider == null) {
        break missingId;
      }

      id = R.id.secondContainer;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.threeContainer;
      LinearLayout threeContainer = ViewBindings.findChildViewById(rootView, id);
      if (threeContainer == null) {
        break missingId;
      }

      id = R.id.threeTitle;
      TextView threeTitle = ViewBindings.findChildViewById(rootView, id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.titleTransport;
      TextView titleTransport = ViewBindings.findChildViewById(rootView, id);
      if (titleTransport == null) {
        break missingId;
      }

      id = R.id.uuidDevice;
      TextView uuidDevice = ViewBindings.findChildViewById(rootView, id);
      if (uuidDevice == null) {
        break missingId;
      }

      id = R.id.versionAppTag;
      TextView versionAppTag = ViewBindings.findChildViewById(rootView, id);
      if (versionAppTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new LayoutSideMenuViewBinding((ConstraintLayout) rootView, firstTitle, itemCablebus,
          itemConfig, itemFavorite, itemMetro, itemMetrobus, itemMexibus, itemMexicable, itemPumabus,
          itemSuburbano, itemTren, itemTrolebus, menuContainer, secDivider, secondContainer,
          secondTitle, threeContainer, threeTitle, titleTransport, uuidDevice, versionAppTag);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/name. For a missing versionAppTag, for example, the name ends in
    // id/versionAppTag.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. If both itemTren and uuidDevice were absent, the
    // lookups from firstTitle through itemSuburbano succeed, the break at itemTren ends the scan,
    // and the message names itemTren alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
