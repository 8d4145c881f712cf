/*
 * Gives typed, non-null access to the twelve child views of the item_station_history layout, whose
 * top view is a ConstraintLayout. Callers either inflate the layout through one of the inflate
 * methods or hand an existing view to bind. Both paths end in bind, which looks up every child in
 * a fixed order and builds the binding only when all are present. The fields are final and set
 * once in the private constructor, so a binding holds the views found at bind time.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torbedor.webstart.mx.metrobusofflinecdmx.R;

public final class ItemStationHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View bgColor;

    @NonNull
    public final CardView contentPopupIcon;

    /**
     * Bound as AppCompatImageButton; if the view with this id is of another class, the typed
     * lookup in bind throws ClassCastException at its assignment.
     */
    @NonNull
    public final AppCompatImageButton iconDelete;

    @NonNull
    public final ImageView iconStation;

    @NonNull
    public final ImageView iconTransport;

    @NonNull
    public final TextView lineStation;

    /**
     * This and the four station guidelines are ConstraintLayout helpers that take no space on
     * screen, yet bind requires them exactly like the visible children.
     */
    @NonNull
    public final Guideline middleGuideline;

    @NonNull
    public final TextView nameStation;

    @NonNull
    public final Guideline stationBottomGuideline;

    @NonNull
    public final Guideline stationEndGuideline;

    @NonNull
    public final Guideline stationStartGuideline;

    @NonNull
    public final Guideline stationTopGuideline;

    private ItemStationHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View bgColor,
            @NonNull CardView contentPopupIcon, @NonNull AppCompatImageButton iconDelete,
            @NonNull ImageView iconStation, @NonNull ImageView iconTransport,
            @NonNull TextView lineStation, @NonNull Guideline middleGuideline,
            @NonNull TextView nameStation, @NonNull Guideline stationBottomGuideline,
            @NonNull Guideline stationEndGuideline, @NonNull Guideline stationStartGuideline,
            @NonNull Guideline stationTopGuideline) {
        this.rootView = rootView;
        this.bgColor = bgColor;
        this.contentPopupIcon = contentPopupIcon;
        this.iconDelete = iconDelete;
        this.iconStation = iconStation;
        this.iconTransport = iconTransport;
        this.lineStation = lineStation;
        this.middleGuideline = middleGuideline;
        this.nameStation = nameStation;
        this.stationBottomGuideline = stationBottomGuideline;
        this.stationEndGuideline = stationEndGuideline;
        this.stationStartGuideline = stationStartGuideline;
        this.stationTopGuideline = stationTopGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout's root gets no layout params from a parent, so a container
        // it is later added to applies its own defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view the layout's own root for bind, while a
        // non-null parent still shapes its layout params; attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_station_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStationHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null; for example, if bgColor is
            // found but contentPopupIcon is not, id still holds R.id.contentPopupIcon, the
            // remaining ten children are never looked up, and the message names contentPopupIcon.
            id = R.id.bgColor;
            View bgColor = ViewBindings.findChildViewById(rootView, id);
            if (bgColor == null) {
                break missingId;
            }

            id = R.id.contentPopupIcon;
            CardView contentPopupIcon = ViewBindings.findChildViewById(rootView, id);
            if (contentPopupIcon == null) {
                break missingId;
            }

            id = R.id.iconDelete;
            AppCompatImageButton iconDelete = ViewBindings.findChildViewById(rootView, id);
            if (iconDelete == null) {
                break missingId;
            }

            id = R.id.iconStation;
            ImageView iconStation = ViewBindings.findChildViewById(rootView, id);
            if (iconStation == null) {
                break missingId;
            }

            id = R.id.iconTransport;
            ImageView iconTransport = ViewBindings.findChildViewById(rootView, id);
            if (iconTransport == null) {
                break missingId;
            }

            id = R.id.lineStation;
            TextView lineStation = ViewBindings.findChildViewById(rootView, id);
            if (lineStation == null) {
                break missingId;
            }

            id = R.id.middleGuideline;
            Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
            if (middleGuideline == null) {
                break missingId;
            }

            id = R.id.nameStation;
            TextView nameStation = ViewBindings.findChildViewById(rootView, id);
            if (nameStation == null) {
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

            // The cast comes only after all twelve lookups, so a missing child is reported before
            // a wrong root type, which would throw ClassCastException here.
            return new ItemStationHistoryBinding((ConstraintLayout) rootView, bgColor,
                    contentPopupIcon, iconDelete, iconStation, iconTransport, lineStation,
                    middleGuideline, nameStation, stationBottomGuideline, stationEndGuideline,
                    stationStartGuideline, stationTopGuideline);
        }
        // getResourceName gives the full name, of the form package:id/contentPopupIcon, so the
        // message identifies the id rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
