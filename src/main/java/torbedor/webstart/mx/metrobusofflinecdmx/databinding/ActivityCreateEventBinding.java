/*
 * Declares the data-binding class for the create-event layout: public final references to its
 * views, including nine check boxes, four station guidelines and the station, comment and post
 * sections, plus one bindable SelectEventType variable. The class is abstract and leaves setEvent
 * to a subclass. The static inflate and bind methods delegate to ViewDataBinding, which builds the
 * concrete binding for R.layout.activity_create_event. Callers get an instance from inflate or
 * bind, then call setEvent so the bound expressions can use the variable.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonLoadView;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters.SelectEventType;

/**
 * Extends ViewDataBinding rather than ViewBinding, so the views arrive through the constructor
 * from a subclass and can be bound to the event variable, instead of being found one by one with
 * findChildViewById.
 */
public abstract class ActivityCreateEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClosePostEvent;

  @NonNull
  public final ButtonLoadView btnPostEvent;

  @NonNull
  public final CardView btnSearchStation;

  @NonNull
  public final MaterialCheckBox checkA;

  @NonNull
  public final MaterialCheckBox checkB;

  @NonNull
  public final MaterialCheckBox checkC;

  @NonNull
  public final MaterialCheckBox checkD;

  @NonNull
  public final MaterialCheckBox checkE;

  @NonNull
  public final MaterialCheckBox checkF;

  @NonNull
  public final MaterialCheckBox checkG;

  @NonNull
  public final MaterialCheckBox checkH;

  @NonNull
  public final MaterialCheckBox checkI;

  @NonNull
  public final View clickSearch;

  @NonNull
  public final ImageView closeArrow;

  @NonNull
  public final TextInputEditText eventCommentsEdit;

  @NonNull
  public final ImageView iconSelectStation;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView nameLineSelect;

  @NonNull
  public final TextView nameSelectStation;

  @NonNull
  public final CardView selectedStation;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final Guideline stationEndGuideline;

  @NonNull
  public final Guideline stationStartGuideline;

  @NonNull
  public final Guideline stationTopGuideline;

  @NonNull
  public final TextView tagStepAddComments;

  @NonNull
  public final TextView tagStepAddStation;

  @NonNull
  public final TextView tagStepAddType;

  @NonNull
  public final TextView tagStepPost;

  @NonNull
  public final TextView titlePostEvent;

  @NonNull
  public final LinearLayout wrapCheckContent;

  @NonNull
  public final TextInputLayout wrapComments;

  @NonNull
  public final FrameLayout wrapperSearchStation;

  @Bindable
  protected SelectEventType mEvent;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks; each view comes already located and is stored exactly as given.
   */
  protected ActivityCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClosePostEvent, ButtonLoadView btnPostEvent, CardView btnSearchStation,
      MaterialCheckBox checkA, MaterialCheckBox checkB, MaterialCheckBox checkC,
      MaterialCheckBox checkD, MaterialCheckBox checkE, MaterialCheckBox checkF,
      MaterialCheckBox checkG, MaterialCheckBox checkH, MaterialCheckBox checkI,
      View clickSearch, ImageView closeArrow, TextInputEditText eventCommentsEdit,
      ImageView iconSelectStation, Guideline middleGuideline, TextView nameLineSelect,
      TextView nameSelectStation, CardView selectedStation, Guideline stationBottomGuideline,
      Guideline stationEndGuideline, Guideline stationStartGuideline, Guideline stationTopGuideline,
      TextView tagStepAddComments, TextView tagStepAddStation, TextView tagStepAddType,
      TextView tagStepPost, TextView titlePostEvent, LinearLayout wrapCheckContent,
      TextInputLayout wrapComments, FrameLayout wrapperSearchStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosePostEvent = btnClosePostEvent;
    this.btnPostEvent = btnPostEvent;
    this.btnSearchStation = btnSearchStation;
    this.checkA = checkA;
    this.checkB = checkB;
    this.checkC = checkC;
    this.checkD = checkD;
    this.checkE = checkE;
    this.checkF = checkF;
    this.checkG = checkG;
    this.checkH = checkH;
    this.checkI = checkI;
    this.clickSearch = clickSearch;
    this.closeArrow = closeArrow;
    this.eventCommentsEdit = eventCommentsEdit;
    this.iconSelectStation = iconSelectStation;
    this.middleGuideline = middleGuideline;
    this.nameLineSelect = nameLineSelect;
    this.nameSelectStation = nameSelectStation;
    this.selectedStation = selectedStation;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationEndGuideline = stationEndGuideline;
    this.stationStartGuideline = stationStartGuideline;
    this.stationTopGuideline = stationTopGuideline;
    this.tagStepAddComments = tagStepAddComments;
    this.tagStepAddStation = tagStepAddStation;
    this.tagStepAddType = tagStepAddType;
    this.tagStepPost = tagStepPost;
    this.titlePostEvent = titlePostEvent;
    this.wrapCheckContent = wrapCheckContent;
    this.wrapComments = wrapComments;
    this.wrapperSearchStation = wrapperSearchStation;
  }

  /**
   * ActivityCreateEventBindingImpl stores the value, marks it dirty and requests a rebind; null is
   * allowed and leads to the check boxes losing their click listeners.
   */
  public abstract void setEvent(@Nullable SelectEventType event);

  @Nullable
  public SelectEventType getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null, and
    // attaches the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component lets a caller replace the default one; inflateInternal inflates
    // R.layout.activity_create_event and returns its binding cast to this type.
    return ViewDataBinding.<ActivityCreateEventBinding>inflateInternal(inflater, R.layout.activity_create_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEventBinding>inflateInternal(inflater, R.layout.activity_create_event, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCreateEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the inherited bind builds the binding for activity_create_event; the
    // cast assumes the view really comes from that layout.
    return (ActivityCreateEventBinding)bind(component, view, R.layout.activity_create_event);
  }
}
