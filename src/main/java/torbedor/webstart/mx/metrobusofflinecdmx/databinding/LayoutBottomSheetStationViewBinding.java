/*
 * Keeps typed references to the views required by the layout_bottom_sheet_station_view layout,
 * including a GoogleMapView, a CardView and a StationHeaderView. The inflate methods create the
 * tree and pass it to bind, which can also bind a tree inflated elsewhere. bind looks up each
 * child by id in a fixed order and throws a NullPointerException naming the first absent id;
 * otherwise it hands every view to the private constructor. The header is held as a view of its
 * own class, not as a nested binding object. Every field is final and set once.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.items.StationHeaderView;
import torbedor.webstart.mx.metrobusofflinecdmx.common.views.maps.GoogleMapView;

/**
 * A view binding class for the root element of the {@code layout_bottom_sheet_station_view.xml} layout.
 */
public final class LayoutBottomSheetStationViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view given to bind, cast to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed as plain View, so any view class at this id satisfies the lookup. The same holds for
     * clickMap.
     */
    @NonNull
    public final View bgLayer;

    @NonNull
    public final LinearLayout bottomSheetContent;

    @NonNull
    public final LinearLayout btnFeedback;

    @NonNull
    public final AppCompatImageButton btnHideSheet;

    @NonNull
    public final View clickMap;

    @NonNull
    public final TextView dirStation;

    @NonNull
    public final TextView link;

    @NonNull
    public final ListView listConnection;

    @NonNull
    public final ListView listServices;

    /**
     * Held as the custom GoogleMapView. The lookup's type is inferred from the local declaration
     * in bind, so a view of another class at this id throws ClassCastException there.
     */
    @NonNull
    public final GoogleMapView map;

    @NonNull
    public final CardView mapContainer;

    @NonNull
    public final ImageView redirectIcon;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final LinearLayout sheetBar;

    /**
     * Held as a StationHeaderView found directly by id, so bind performs no nested binding step
     * for the header.
     */
    @NonNull
    public final StationHeaderView stationHeader;

    @NonNull
    public final TextView titleConnection;

    @NonNull
    public final TextView titleMap;

    @NonNull
    public final TextView titleSection;

    /**
     * Private, and called only from bind after every lookup has returned a view.
     */
    private LayoutBottomSheetStationViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull View bgLayer, @NonNull LinearLayout bottomSheetContent,
            @NonNull LinearLayout btnFeedback, @NonNull AppCompatImageButton btnHideSheet,
            @NonNull View clickMap, @NonNull TextView dirStation, @NonNull TextView link,
            @NonNull ListView listConnection, @NonNull ListView listServices,
            @NonNull GoogleMapView map, @NonNull CardView mapContainer,
            @NonNull ImageView redirectIcon, @NonNull NestedScrollView scrollContainer,
            @NonNull LinearLayout sheetBar, @NonNull StationHeaderView stationHeader,
            @NonNull TextView titleConnection, @NonNull TextView titleMap,
            @NonNull TextView titleSection) {
        this.rootView = rootView;
        this.bgLayer = bgLayer;
        this.bottomSheetContent = bottomSheetContent;
        this.btnFeedback = btnFeedback;
        this.btnHideSheet = btnHideSheet;
        this.clickMap = clickMap;
        this.dirStation = dirStation;
        this.link = link;
        this.listConnection = listConnection;
        this.listServices = listServices;
        this.map = map;
        this.mapContainer = mapContainer;
        this.redirectIcon = redirectIcon;
        this.scrollContainer = scrollContainer;
        this.sheetBar = sheetBar;
        this.stationHeader = stationHeader;
        this.titleConnection = titleConnection;
        this.titleMap = titleMap;
        this.titleSection = titleSection;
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
    public static LayoutBottomSheetStationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lets parent supply layout parameters by passing it with attachment off, then adds the view
     * only if attachToParent is true. Passing true with a null parent fails at addView.
     */
    @NonNull
    public static LayoutBottomSheetStationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bottom_sheet_station_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup, id is set to the view being sought, so breaking out of the labeled block
     * on a null result leaves id naming that view. Lookups go from bgLayer to titleSection: if
     * mapContainer and titleMap are both absent, mapContainer is searched first and reported. A
     * view of the wrong class at a found id throws ClassCastException at the assignment instead.
     */
    @NonNull
    public static LayoutBottomSheetStationViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bgLayer;
            View bgLayer = ViewBindings.findChildViewById(rootView, id);
            if (bgLayer == null) {
                break missingId;
            }

            id = R.id.bottomSheetContent;
            LinearLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContent == null) {
                break missingId;
            }

            id = R.id.btnFeedback;
            LinearLayout btnFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedback == null) {
                break missingId;
            }

            id = R.id.btnHideSheet;
            AppCompatImageButton btnHideSheet = ViewBindings.findChildViewById(rootView, id);
            if (btnHideSheet == null) {
                break missingId;
            }

            id = R.id.clickMap;
            View clickMap = ViewBindings.findChildViewById(rootView, id);
            if (clickMap == null) {
                break missingId;
            }

            id = R.id.dirStation;
            TextView dirStation = ViewBindings.findChildViewById(rootView, id);
            if (dirStation == null) {
                break missingId;
            }

            id = R.id.link;
            TextView link = ViewBindings.findChildViewById(rootView, id);
            if (link == null) {
                break missingId;
            }

            id = R.id.listConnection;
            ListView listConnection = ViewBindings.findChildViewById(rootView, id);
            if (listConnection == null) {
                break missingId;
            }

            id = R.id.listServices;
            ListView listServices = ViewBindings.findChildViewById(rootView, id);
            if (listServices == null) {
                break missingId;
            }

            id = R.id.map;
            GoogleMapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.mapContainer;
            CardView mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.redirectIcon;
            ImageView redirectIcon = ViewBindings.findChildViewById(rootView, id);
            if (redirectIcon == null) {
                break missingId;
            }

            id = R.id.scrollContainer;
            NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.sheetBar;
            LinearLayout sheetBar = ViewBindings.findChildViewById(rootView, id);
            if (sheetBar == null) {
                break missingId;
            }

            id = R.id.stationHeader;
            StationHeaderView stationHeader = ViewBindings.findChildViewById(rootView, id);
            if (stationHeader == null) {
                break missingId;
            }

            id = R.id.titleConnection;
            TextView titleConnection = ViewBindings.findChildViewById(rootView, id);
            if (titleConnection == null) {
                break missingId;
            }

            id = R.id.titleMap;
            TextView titleMap = ViewBindings.findChildViewById(rootView, id);
            if (titleMap == null) {
                break missingId;
            }

            id = R.id.titleSection;
            TextView titleSection = ViewBindings.findChildViewById(rootView, id);
            if (titleSection == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only here, after all lookups, so a root of
            // another class throws ClassCastException rather than the missing-view error.
            return new LayoutBottomSheetStationViewBinding((CoordinatorLayout) rootView, bgLayer, bottomSheetContent, btnFeedback, btnHideSheet, clickMap, dirStation, link, listConnection, listServices, map, mapContainer, redirectIcon, scrollContainer, sheetBar, stationHeader, titleConnection, titleMap, titleSection);
        }
        // Resolves the failing id to its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
