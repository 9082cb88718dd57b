/*
 * Builds a view binding on demand for a set-alarm screen: invoke() inflates one of two layouts,
 * looks up each required child by its raw resource ID, and wraps the views in an AlarmBinding or a
 * WallpaperBinding. The index given to the constructor fixes which kind is built, and the fragment
 * supplies the layout inflater. Each lookup is checked in turn, so the first absent view aborts
 * the build with a NullPointerException naming that resource, and nothing is returned partly
 * built.
 */
package app.alarm;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.example.liveclock.R;
import com.example.liveclock.fragments.SetAlarmFragment;
import com.google.android.material.button.MaterialButton;

import app.ui.bindings.AlarmBinding;
import app.ui.bindings.WallpaperBinding;

/**
 * Binding factory lambda for SetAlarmFragment.
 * Throws if a required view is missing from the inflated layout.
 */
public final class SetAlarmBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the layout: 0 builds the alarm binding, and every other value builds the wallpaper
     * binding.
     */
    public final int bindingType;
    /**
     * Source of the layout inflater used by invoke(); no other member of the fragment is touched.
     */
    public final SetAlarmFragment fragment;

    public SetAlarmBindingFactory(SetAlarmFragment setAlarmFragment, int index) {
        // Arity 0 marks this as a no-argument function, matching Function0, so callers invoke it
        // with no arguments.
        super(0);
        this.bindingType = index;
        this.fragment = setAlarmFragment;
    }

    @Override
    public final Object invoke() {
        // Returns Object, so callers cast the result to the binding class that matches
        // bindingType.
        switch (bindingType) {
            case 0: {
                // Inflated with no parent and without attaching, so the root stands alone and its
                // layout parameters are not resolved against any container until the caller adds
                // it.
                View root = fragment.getLayoutInflater().inflate(R.layout.fragment_setalarm, null, false);
                // This view is only checked for presence and is not passed to the binding;
                // removing it from the layout still breaks the build.
                if ((TextView) ViewBindings.findChildViewById(root, 2131296404) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296404)));
                }
                // Lookups search the descendants of root, not root itself. A view found with the
                // right ID but another type fails on the cast with ClassCastException rather than
                // at this null check.
                LinearLayout alarmSetLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131296406);
                if (alarmSetLayout == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296406)));
                }
                // The nine text views fetched here are kept in a fixed order, and that order must
                // match the AlarmBinding constructor parameters because they are passed by
                // position.
                TextView textView1 = (TextView) ViewBindings.findChildViewById(root, 2131296407);
                if (textView1 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296407)));
                }
                TextView textView2 = (TextView) ViewBindings.findChildViewById(root, 2131296408);
                if (textView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296408)));
                }
                // These seven IDs, up to the one checked for textView9, are looked up in the
                // wallpaper branch as well, in the same order.
                TextView textView3 = (TextView) ViewBindings.findChildViewById(root, 2131296526);
                if (textView3 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296526)));
                }
                TextView textView4 = (TextView) ViewBindings.findChildViewById(root, 2131296527);
                if (textView4 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296527)));
                }
                TextView textView5 = (TextView) ViewBindings.findChildViewById(root, 2131296528);
                if (textView5 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296528)));
                }
                TextView textView6 = (TextView) ViewBindings.findChildViewById(root, 2131296529);
                if (textView6 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296529)));
                }
                TextView textView7 = (TextView) ViewBindings.findChildViewById(root, 2131296530);
                if (textView7 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296530)));
                }
                TextView textView8 = (TextView) ViewBindings.findChildViewById(root, 2131296531);
                if (textView8 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296531)));
                }
                TextView textView9 = (TextView) ViewBindings.findChildViewById(root, 2131296532);
                if (textView9 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296532)));
                }
                // Cast to MaterialButton; the layout must declare that class or a subclass at this
                // ID.
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(root, 2131296560);
                if (materialButton == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296560)));
                }
                // Like the first lookup, this one and the two image checks below only confirm
                // presence.
                if ((TextView) ViewBindings.findChildViewById(root, 2131296839) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296839)));
                }
                // Same ID as mainLayoutAlarm in the wallpaper branch; both bindings receive it as
                // a LinearLayout.
                LinearLayout mainLayoutAlarm = (LinearLayout) ViewBindings.findChildViewById(root, 2131296840);
                if (mainLayoutAlarm == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296840)));
                }
                if ((ImageView) ViewBindings.findChildViewById(root, 2131296872) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296872)));
                }
                if ((ImageView) ViewBindings.findChildViewById(root, 2131296873) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296873)));
                }
                // Last check in this branch; reaching the return means every lookup above found
                // its view.
                TimePicker timePicker = (TimePicker) ViewBindings.findChildViewById(root, 2131296959);
                if (timePicker == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296959)));
                }

                // The root itself is cast to ConstraintLayout, so the layout's top element must be
                // that class or the cast throws. The four presence-only views are left out of the
                // arguments.
                return new AlarmBinding((ConstraintLayout) root, alarmSetLayout, textView1, textView2, textView3,
                        textView4, textView5, textView6, textView7, textView8, textView9, materialButton,
                        mainLayoutAlarm, timePicker);
            }

            // Taken for any bindingType other than 0, including negatives.
            default: {
                // Same inflate pattern as above but with the live-clock layout, producing a
                // WallpaperBinding.
                View root = fragment.getLayoutInflater().inflate(R.layout.fragment_liveclock, null, false);

                // Checked first, so if several views are missing, this EditText is the one named
                // in the error.
                EditText alarmMsg = (EditText) ViewBindings.findChildViewById(root, 2131296405);
                if (alarmMsg == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296405)));
                }
                // Seven text views fetched by the same IDs as in the alarm branch.
                TextView textView1 = (TextView) ViewBindings.findChildViewById(root, 2131296526);
                if (textView1 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296526)));
                }
                TextView textView2 = (TextView) ViewBindings.findChildViewById(root, 2131296527);
                if (textView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296527)));
                }
                TextView textView3 = (TextView) ViewBindings.findChildViewById(root, 2131296528);
                if (textView3 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296528)));
                }
                TextView textView4 = (TextView) ViewBindings.findChildViewById(root, 2131296529);
                if (textView4 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296529)));
                }
                TextView textView5 = (TextView) ViewBindings.findChildViewById(root, 2131296530);
                if (textView5 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296530)));
                }
                TextView textView6 = (TextView) ViewBindings.findChildViewById(root, 2131296531);
                if (textView6 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296531)));
                }
                TextView textView7 = (TextView) ViewBindings.findChildViewById(root, 2131296532);
                if (textView7 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296532)));
                }
                // Two buttons at adjacent IDs; they are passed to WallpaperBinding after the seven
                // text views, in that order.
                MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(root, 2131296544);
                if (btnBack == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296544)));
                }
                MaterialButton btnSetAlarm = (MaterialButton) ViewBindings.findChildViewById(root, 2131296545);
                if (btnSetAlarm == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296545)));
                }
                // Fetched after the buttons and passed after them too, keeping the argument order
                // aligned with the lookups.
                TextView textView8 = (TextView) ViewBindings.findChildViewById(root, 2131296546);
                if (textView8 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296546)));
                }
                // Every view found in this branch is kept; none is presence-only.
                LinearLayout mainLayoutAlarm = (LinearLayout) ViewBindings.findChildViewById(root, 2131296840);
                if (mainLayoutAlarm == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296840)));
                }

                // Thirteen arguments: the root cast to ConstraintLayout, then the twelve views in
                // lookup order.
                return new WallpaperBinding((ConstraintLayout) root, alarmMsg, textView1, textView2, textView3,
                        textView4, textView5, textView6, textView7, btnBack, btnSetAlarm, textView8,
                        mainLayoutAlarm);
            }
        }
    }
}
