/*
 * Holds the child views of one alarm row so an adapter can fill them without searching the view
 * tree again. The constructor finds each child by id once, asserts it is non-null and casts it to
 * SwitchMaterial or TextView.
 */
package app.alarm.manager;

import android.view.View;
import android.widget.TextView;

import com.example.liveclock.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class AlarmViewHolder extends RecyclerView.ViewHolder {
    public final TextView descriptionText;
    /**
     * This is the only child that is not a TextView. The layout behind R.id.alarmSwitch must
     * therefore supply a SwitchMaterial.
     */
    public final SwitchMaterial enabledSwitch;
    public final TextView endTimeText;
    public final TextView extraText;
    public final TextView labelText;
    public final TextView meridiemText;
    public final TextView repeatText;
    public final TextView startTimeText;
    public final TextView statusText;
    public final TextView titleText;

    public AlarmViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.alarmSwitch);
        // checkNotNullExpressionValue throws a NullPointerException when the id is not in the
        // inflated view. A layout missing any of these ten ids therefore fails when the holder is
        // created, not later when a row is bound.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // A ClassCastException is thrown here if the view with this id is not a SwitchMaterial.
        this.enabledSwitch = (SwitchMaterial) findViewById;
        View findViewById2 = view.findViewById(R.id.titleText);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        // The nine lookups from here on follow the same find, check and cast pattern, each with a
        // TextView cast.
        this.titleText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.descriptionText);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.descriptionText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.repeatText);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.repeatText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.startTimeText);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.startTimeText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.endTimeText);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.endTimeText = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.meridiemText);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.meridiemText = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.labelText);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.labelText = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.statusText);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.statusText = (TextView) findViewById9;
        View findViewById10 = view.findViewById(R.id.extraText);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        // Each field is final and assigned once here, so a recycled holder keeps the same view
        // references through every rebind.
        this.extraText = (TextView) findViewById10;
    }
}
