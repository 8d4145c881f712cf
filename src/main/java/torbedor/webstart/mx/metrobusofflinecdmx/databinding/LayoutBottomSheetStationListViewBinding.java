/*
 * Keeps typed references to the views required by the layout_bottom_sheet_station_list_view
 * layout, whose root is a CoordinatorLayout. The inflate methods build the tree and pass it to
 * bind, which can also bind a tree inflated elsewhere. bind finds each required child by id in a
 * fixed order and stops at the first one missing, throwing a NullPointerException that names its
 * resource. Here bottomSheetContent is a child found by id, separate from the root. All fields are
 * final and fixed at construction.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.holders.SearchHolderView;

/**
 * A view binding class for the root element of the {@code layout_bottom_sheet_station_list_view.xml} layout.
 */
public final class LayoutBottomSheetStationListViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is set from the view passed to bind, cast to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout bottomSheetContent;

    @NonNull
    public final AppCompatImageButton btnHideSheet;

    @NonNull
    public final NestedScrollView containerScroll;

    @NonNull
    public final LinearLayout containerSections;

    /**
     * The Guideline fields hold ConstraintLayout guidelines, which take no space on screen and
     * serve only as anchors that other views are positioned against.
     */
    @NonNull
    public final Guideline middleGuideline;

    @NonNull
    public final EditText nameStationEdit;

    /**
     * A custom view type. The lookup's type is inferred from this declaration, so a view of
     * another class at this id throws ClassCastException in bind rather than the missing-view
     * error.
     */
    @NonNull
    public final SearchHolderView searchPlaceholder;

    @NonNull
    public final LinearLayout sheetBar;

    @NonNull
    public final Guideline stationBottomGuideline;

    @NonNull
    public final Guideline stationEndGuideline;

    @NonNull
    public final Guideline stationStartGuideline;

    @NonNull
    public final Guideline stationTopGuideline;

    @NonNull
    public final LinearLayout wrapperSearch;

    /**
     * Private, and reached only from bind after every lookup has returned a non-null view.
     */
    private LayoutBottomSheetStationListViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout bottomSheetContent,
            @NonNull AppCompatImageButton btnHideSheet,
            @NonNull NestedScrollView containerScroll,
            @NonNull LinearLayout containerSections,
            @NonNull Guideline middleGuideline,
            @NonNull EditText nameStationEdit,
            @NonNull SearchHolderView searchPlaceholder,
            @NonNull LinearLayout sheetBar, @NonNull Guideline stationBottomGuideline,
            @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
            @NonNull Guideline stationTopGuideline, @NonNull LinearLayout wrapperSearch) {
        this.rootView = rootView;
        this.bottomSheetContent = bottomSheetContent;
        this.btnHideSheet = btnHideSheet;
        this.containerScroll = containerScroll;
        this.containerSections = containerSections;
        this.middleGuideline = middleGuideline;
        this.nameStationEdit = nameStationEdit;
        this.searchPlaceholder = searchPlaceholder;
        this.sheetBar = sheetBar;
        this.stationBottomGuideline = stationBottomGuideline;
        this.stationEndGuideline = stationEndGuideline;
        this.stationStartGuideline = stationStartGuideline;
        this.stationTopGuideline = stationTopGuideline;
        this.wrapperSearch = wrapperSearch;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters and is returned
     * detached.
     */
    @NonNull
    public static LayoutBottomSheetStationListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater with attachment off so it can supply layout parameters, then
     * adds the view itself when attachToParent is true. Passing true with a null parent fails at
     * addView.
     */
    @NonNull
    public static LayoutBottomSheetStationListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bottom_sheet_station_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup, so a failed lookup breaks out of the labeled block with id
     * naming that view. Lookups run from bottomSheetContent to wrapperSearch: if both btnHideSheet
     * and sheetBar are missing, btnHideSheet comes first and is the one reported.
     */
    @NonNull
    public static LayoutBottomSheetStationListViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottomSheetContent;
            LinearLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContent == null) {
                break missingId;
            }

            id = R.id.btnHideSheet;
            AppCompatImageButton btnHideSheet = ViewBindings.findChildViewById(rootView, id);
            if (btnHideSheet == null) {
                break missingId;
            }

            id = R.id.containerScroll;
            NestedScrollView containerScroll = ViewBindings.findChildViewById(rootView, id);
            if (containerScroll == null) {
                break missingId;
            }

            id = R.id.containerSections;
            LinearLayout containerSections = ViewBindings.findChildViewById(rootView, id);
            if (containerSections == null) {
                break missingId;
            }

            id = R.id.middleGuideline;
            Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
            if (middleGuideline == null) {
                break missingId;
            }

            id = R.id.nameStationEdit;
            EditText nameStationEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameStationEdit == null) {
                break missingId;
            }

            id = R.id.searchPlaceholder;
            SearchHolderView searchPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (searchPlaceholder == null) {
                break missingId;
            }

            id = R.id.sheetBar;
            LinearLayout sheetBar = ViewBindings.findChildViewById(rootView, id);
            if (sheetBar == null) {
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

            id = R.id.wrapperSearch;
            LinearLayout wrapperSearch = ViewBindings.findChildViewById(rootView, id);
            if (wrapperSearch == null) {
                break missingId;
            }

            // The root is cast only here, after all the lookups. A root that is not a
            // CoordinatorLayout therefore throws ClassCastException rather than the missing-view
            // error.
            return new LayoutBottomSheetStationListViewBinding((CoordinatorLayout) rootView, bottomSheetContent, btnHideSheet, containerScroll, containerSections, middleGuideline, nameStationEdit, searchPlaceholder, sheetBar, stationBottomGuideline, stationEndGuideline, stationStartGuideline, stationTopGuideline, wrapperSearch);
        }
        // Turns the failing id into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
