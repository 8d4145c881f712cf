/*
 * Concrete binding for the create-event layout that connects the bindable SelectEventType to the
 * click listeners of the nine check boxes. The constructor collects all views into one array with
 * mapBindings, hands them to the abstract parent, clears the tags on the root and check boxes and
 * marks everything dirty. setEvent and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and, if either bit is set,
 * gives every check box one shared listener, which forwards clicks to the event's
 * onClickTypeEvent.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public class ActivityCreateEventBindingImpl extends ActivityCreateEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so nothing is mapped through sIncludes.
        sIncludes = null;
        // Maps view ids to fixed slots 10 to 32 of the bindings array; slots 0 to 9 are not listed
        // and hold the root ScrollView and checkA to checkI, the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleGuideline, 10);
        sViewsWithIds.put(R.id.stationStartGuideline, 11);
        sViewsWithIds.put(R.id.stationEndGuideline, 12);
        sViewsWithIds.put(R.id.stationTopGuideline, 13);
        sViewsWithIds.put(R.id.stationBottomGuideline, 14);
        sViewsWithIds.put(R.id.btnClosePostEvent, 15);
        sViewsWithIds.put(R.id.closeArrow, 16);
        sViewsWithIds.put(R.id.titlePostEvent, 17);
        sViewsWithIds.put(R.id.tagStepAddStation, 18);
        sViewsWithIds.put(R.id.wrapperSearchStation, 19);
        sViewsWithIds.put(R.id.clickSearch, 20);
        sViewsWithIds.put(R.id.btnSearchStation, 21);
        sViewsWithIds.put(R.id.selectedStation, 22);
        sViewsWithIds.put(R.id.iconSelectStation, 23);
        sViewsWithIds.put(R.id.nameSelectStation, 24);
        sViewsWithIds.put(R.id.nameLineSelect, 25);
        sViewsWithIds.put(R.id.tagStepAddType, 26);
        sViewsWithIds.put(R.id.wrapCheckContent, 27);
        sViewsWithIds.put(R.id.tagStepAddComments, 28);
        sViewsWithIds.put(R.id.wrapComments, 29);
        sViewsWithIds.put(R.id.eventCommentsEdit, 30);
        sViewsWithIds.put(R.id.tagStepPost, 31);
        sViewsWithIds.put(R.id.btnPostEvent, 32);
    }
    @NonNull
    private final android.widget.ScrollView boundView0;
    @Nullable
    private OnClickListenerImpl eventOnClickListener;

    public ActivityCreateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, one slot for each index from 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; each argument takes its view from the slot set in
        // sViewsWithIds, such as btnClosePostEvent from slot 15 and btnPostEvent from slot 32,
        // while checkA to checkI come from slots 1 to 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (torbedor.webstart.mx.metrobusofflinecdmx.common.views.buttons.ButtonLoadView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[19]
            );
        // Clears the tags on the check boxes and the root once mapping is done, so later code
        // finds null tags on them.
        this.checkA.setTag(null);
        this.checkB.setTag(null);
        this.checkC.setTag(null);
        this.checkD.setTag(null);
        this.checkE.setTag(null);
        this.checkF.setTag(null);
        this.checkG.setTag(null);
        this.checkH.setTag(null);
        this.checkI.setTag(null);
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to apply the listeners even if setEvent is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x2 alone is enough: executeBindings
                // treats either bit the same way through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setEvent or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same id that setEvent passes to notifyPropertyChanged; any other id is refused
        // with false and changes nothing.
        if (1 == variableId) {
            setEvent((torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters.SelectEventType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters.SelectEventType Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks the event as changed; the field is set first, so the rebind requested
            // below reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setEvent that arrives during the
            // rest of this method sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters.SelectEventType value = mEvent;
        OnClickListenerImpl eventOnClickTypeEventListener = null;
        // With a null event the listener stays null, and the check boxes below have their
        // listeners removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                // One listener instance is created lazily and then reused; setValue points it at
                // the current event.
                if (eventOnClickListener == null) {
                    eventOnClickListener = new OnClickListenerImpl();
                }
                eventOnClickTypeEventListener = eventOnClickListener.setValue(value);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every check box shares the one listener, and onClickTypeEvent receives the clicked
            // view as its argument.
            this.checkA.setOnClickListener(eventOnClickTypeEventListener);
            this.checkB.setOnClickListener(eventOnClickTypeEventListener);
            this.checkC.setOnClickListener(eventOnClickTypeEventListener);
            this.checkD.setOnClickListener(eventOnClickTypeEventListener);
            this.checkE.setOnClickListener(eventOnClickTypeEventListener);
            this.checkF.setOnClickListener(eventOnClickTypeEventListener);
            this.checkG.setOnClickListener(eventOnClickTypeEventListener);
            this.checkH.setOnClickListener(eventOnClickTypeEventListener);
            this.checkI.setOnClickListener(eventOnClickTypeEventListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters.SelectEventType value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener to
         * clear the listener.
         */
        public OnClickListenerImpl setValue(torbedor.webstart.mx.metrobusofflinecdmx.events.ui.adapters.SelectEventType value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so after setValue the same listener forwards clicks to
            // the new event.
            this.value.onClickTypeEvent(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
