/*
 * Keeps typed references to every view that the layout_bottom_sheet_detail layout must contain, so
 * callers reach them through fields instead of repeated id lookups. The inflate methods build the
 * view tree and hand it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves the required children by id in a fixed order and wraps the included station header in
 * its own LayoutHeaderStationBinding. If a child is absent, it throws a NullPointerException
 * naming the first id it could not find. All fields are final and set once through the private
 * constructor, so a binding never changes after creation.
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

/**
 * A view binding class for the root element of the {@code layout_bottom_sheet_detail.xml} layout.
 */
public final class LayoutBottomSheetDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same object here and to bottomSheetContent, so the two
     * fields always refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same view as the root element.
     */
    @NonNull
    public final LinearLayout bottomSheetContent;

    @NonNull
    public final TextView dirStation;

    @NonNull
    public final TextView link;

    @NonNull
    public final ListView listConnection;

    @NonNull
    public final ListView listServices;

    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final ImageView redirectIcon;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * A nested binding rather than a View, so the header's own views are reached through this
     * object's fields.
     */
    @NonNull
    public final LayoutHeaderStationBinding stationHeader;

    @NonNull
    public final TextView titleConnection;

    @NonNull
    public final TextView titleSection;

    @NonNull
    public final LinearLayout wrapperClick;

    /**
     * Private, so instances come only from bind, which checks every argument for null before
     * calling it.
     */
    private LayoutBottomSheetDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheetContent, @NonNull TextView dirStation,
            @NonNull TextView link, @NonNull ListView listConnection,
            @NonNull ListView listServices, @NonNull FragmentContainerView map,
            @NonNull ImageView redirectIcon, @NonNull NestedScrollView scrollContainer,
            @NonNull LayoutHeaderStationBinding stationHeader,
            @NonNull TextView titleConnection, @NonNull TextView titleSection,
            @NonNull LinearLayout wrapperClick) {
        this.rootView = rootView;
        this.bottomSheetContent = bottomSheetContent;
        this.dirStation = dirStation;
        this.link = link;
        this.listConnection = listConnection;
        this.listServices = listServices;
        this.map = map;
        this.redirectIcon = redirectIcon;
        this.scrollContainer = scrollContainer;
        this.stationHeader = stationHeader;
        this.titleConnection = titleConnection;
        this.titleSection = titleSection;
        this.wrapperClick = wrapperClick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static LayoutBottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attachment off so the parent can supply layout parameters, then
     * adds the view only if attachToParent is true. Passing true with a null parent fails at
     * addView.
     */
    @NonNull
    public static LayoutBottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bottom_sheet_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id in id before searching, so when a lookup returns null the break
     * leaves id naming that view, and the code after the labeled block reports it. Lookups run in
     * field order: if both link and map are absent, link is checked first and is the one reported.
     */
    @NonNull
    public static LayoutBottomSheetDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as bottomSheetContent and is not searched for. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout bottomSheetContent = (LinearLayout) rootView;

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
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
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

            id = R.id.stationHeader;
            // Fetched as a plain View so that a missing header is reported under stationHeader's
            // id before the view is wrapped in the header's binding.
            View stationHeader = ViewBindings.findChildViewById(rootView, id);
            if (stationHeader == null) {
                break missingId;
            }
            LayoutHeaderStationBinding binding_stationHeader = LayoutHeaderStationBinding.bind(stationHeader);

            id = R.id.titleConnection;
            TextView titleConnection = ViewBindings.findChildViewById(rootView, id);
            if (titleConnection == null) {
                break missingId;
            }

            id = R.id.titleSection;
            TextView titleSection = ViewBindings.findChildViewById(rootView, id);
            if (titleSection == null) {
                break missingId;
            }

            id = R.id.wrapperClick;
            LinearLayout wrapperClick = ViewBindings.findChildViewById(rootView, id);
            if (wrapperClick == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so every constructor argument is non-null.
            return new LayoutBottomSheetDetailBinding((LinearLayout) rootView, bottomSheetContent, dirStation, link, listConnection, listServices, map, redirectIcon, scrollContainer, binding_stationHeader, titleConnection, titleSection, wrapperClick);
        }
        // getResourceName returns the full package:type/entry form, so the message names the exact
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
