/*
 * Builds one of two view bindings from the given fragment's layout inflater, with the branch fixed
 * by an integer chosen at construction. Each call to invoke inflates a fresh view tree and then
 * runs a fixed chain of nested id lookups on it. Every lookup must find a view, and the
 * constructor call at the bottom of the chain is reached only when all of them succeed. Any null
 * lookup unwinds the nesting to one throw, which reports the id recorded just before that lookup.
 * The result is typed as Object, so the variant decides which binding cast of it will succeed.
 */
package app.alarm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ui.bindings.BottomSheetLayoutBinding;
import app.ui.bindings.LiveWallpaperSettingsBinding;
import com.example.liveclock.fragments.SetLiveWallpaperFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Kotlin's Lambda and implementing Function0 lets an instance be passed wherever Kotlin
 * expects a function with no arguments that returns a value. The only state is the two final
 * fields, and nothing is cached. Invoking the same instance twice therefore repeats the whole
 * inflation and returns two separate view trees and bindings.
 */
public final class LiveWallpaperBindingFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Picks the branch in invoke. Only 0 selects the first layout; every other int, including
     * negatives, goes to the default branch. The field is final, so one instance always builds the
     * same binding type.
     */
    public final int variant;
    /**
     * Only its layout inflater is used. The field is dereferenced directly in invoke, so a null
     * fragment fails with a NullPointerException on the first invoke, not in the constructor.
     */
    public final SetLiveWallpaperFragment fragment;

    /**
     * Stores both arguments without checking them. No inflation or lookup happens until invoke
     * runs.
     */
    public LiveWallpaperBindingFactory(SetLiveWallpaperFragment fragment, int variant) {
        // Passes arity 0 to Lambda, which matches Function0 and the invoke method below that takes
        // no parameters.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    // Variant 0 inflates the live wallpaper settings binding, any other value the bottom sheet binding.
    // Every required child view is looked up in turn; the first missing one is reported by its resource name.
    @Override
    public final Object invoke() {
        // Every path through case 0 ends in a return or a throw, which is why the case needs no
        // break. A new path that did neither would fall through into the default block and inflate
        // the second layout as well.
        switch (this.variant) {
            case 0: {
                // With a null parent and attachToRoot false, the inflater returns the layout's own
                // root, unattached, and the root's layout_ attributes are not turned into
                // LayoutParams. The root is cast to ConstraintLayout only at the return. A layout
                // whose root has another type would pass every child lookup and then fail there
                // with ClassCastException.
                View view = this.fragment.getLayoutInflater().inflate(2131492920, null, false);
                // missingId is set just before each lookup, so when a lookup returns null and the
                // nested ifs unwind, it still holds the id that failed. Example: if 2131296276 and
                // 2131296277 are found and 2131296278 returns null, control skips straight to the
                // throw with missingId equal to 2131296278.
                int missingId = 2131296276;
                // The cast result is discarded, so this only proves presence, but the cast is
                // still checked. A view with this id that is not a TextView raises
                // ClassCastException instead of the missing-view error.
                // ViewBindings.findChildViewById searches the root's children and their subtrees,
                // not the root itself, and yields null when the root is not a ViewGroup.
                if (((TextView) ViewBindings.findChildViewById(view, 2131296276)) != null) {
                missingId = 2131296277;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296277)) != null) {
                missingId = 2131296278;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296278)) != null) {
                missingId = 2131296279;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296279)) != null) {
                missingId = 2131296280;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296280)) != null) {
                missingId = 2131296281;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296281)) != null) {
                missingId = 2131296282;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296282)) != null) {
                missingId = 2131296283;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296283)) != null) {
                missingId = 2131296284;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296284)) != null) {
                missingId = 2131296285;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296285)) != null) {
                missingId = 2131296286;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296286)) != null) {
                missingId = 2131296287;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296287)) != null) {
                missingId = 2131296288;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296288)) != null) {
                missingId = 2131296289;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296289)) != null) {
                missingId = 2131296290;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296290)) != null) {
                missingId = 2131296291;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296291)) != null) {
                missingId = 2131296292;
                // From here through 2131296307 the lookups carry no cast, so a view of any type
                // satisfies them; only absence fails.
                if (ViewBindings.findChildViewById(view, 2131296292) != null) {
                missingId = 2131296293;
                if (ViewBindings.findChildViewById(view, 2131296293) != null) {
                missingId = 2131296294;
                if (ViewBindings.findChildViewById(view, 2131296294) != null) {
                missingId = 2131296295;
                if (ViewBindings.findChildViewById(view, 2131296295) != null) {
                missingId = 2131296296;
                if (ViewBindings.findChildViewById(view, 2131296296) != null) {
                missingId = 2131296297;
                if (ViewBindings.findChildViewById(view, 2131296297) != null) {
                missingId = 2131296298;
                if (ViewBindings.findChildViewById(view, 2131296298) != null) {
                missingId = 2131296299;
                if (ViewBindings.findChildViewById(view, 2131296299) != null) {
                missingId = 2131296300;
                if (ViewBindings.findChildViewById(view, 2131296300) != null) {
                missingId = 2131296301;
                if (ViewBindings.findChildViewById(view, 2131296301) != null) {
                missingId = 2131296302;
                if (ViewBindings.findChildViewById(view, 2131296302) != null) {
                missingId = 2131296303;
                if (ViewBindings.findChildViewById(view, 2131296303) != null) {
                missingId = 2131296304;
                if (ViewBindings.findChildViewById(view, 2131296304) != null) {
                missingId = 2131296305;
                if (ViewBindings.findChildViewById(view, 2131296305) != null) {
                missingId = 2131296306;
                if (ViewBindings.findChildViewById(view, 2131296306) != null) {
                missingId = 2131296307;
                if (ViewBindings.findChildViewById(view, 2131296307) != null) {
                missingId = 2131296308;
                // These ConstraintLayout checks, like the TextView and untyped ones before them,
                // keep no reference. The binding built below never receives these views, yet a
                // layout without them still cannot be bound.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296308)) != null) {
                missingId = 2131296309;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296309)) != null) {
                missingId = 2131296310;
                if (ViewBindings.findChildViewById(view, 2131296310) != null) {
                missingId = 2131296311;
                if (ViewBindings.findChildViewById(view, 2131296311) != null) {
                missingId = 2131296312;
                if (ViewBindings.findChildViewById(view, 2131296312) != null) {
                missingId = 2131296313;
                if (ViewBindings.findChildViewById(view, 2131296313) != null) {
                missingId = 2131296314;
                if (ViewBindings.findChildViewById(view, 2131296314) != null) {
                missingId = 2131296315;
                if (ViewBindings.findChildViewById(view, 2131296315) != null) {
                missingId = 2131296316;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296316)) != null) {
                missingId = 2131296317;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296317)) != null) {
                missingId = 2131296318;
                if (ViewBindings.findChildViewById(view, 2131296318) != null) {
                missingId = 2131296319;
                if (ViewBindings.findChildViewById(view, 2131296319) != null) {
                missingId = 2131296320;
                if (ViewBindings.findChildViewById(view, 2131296320) != null) {
                missingId = 2131296321;
                if (ViewBindings.findChildViewById(view, 2131296321) != null) {
                missingId = 2131296322;
                if (ViewBindings.findChildViewById(view, 2131296322) != null) {
                missingId = 2131296323;
                if (ViewBindings.findChildViewById(view, 2131296323) != null) {
                missingId = 2131296324;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296324)) != null) {
                missingId = 2131296325;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296325)) != null) {
                missingId = 2131296326;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296326)) != null) {
                missingId = 2131296327;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296327)) != null) {
                missingId = 2131296328;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296328)) != null) {
                missingId = 2131296329;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296329)) != null) {
                missingId = 2131296330;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296330)) != null) {
                missingId = 2131296331;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296331)) != null) {
                missingId = 2131296332;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296332)) != null) {
                missingId = 2131296333;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296333)) != null) {
                missingId = 2131296334;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296334)) != null) {
                missingId = 2131296335;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296335)) != null) {
                missingId = 2131296336;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296336)) != null) {
                missingId = 2131296337;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296337)) != null) {
                missingId = 2131296338;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296338)) != null) {
                missingId = 2131296339;
                if (((TextView) ViewBindings.findChildViewById(view, 2131296339)) != null) {
                // The ids jump from 2131296339 to 2131296450. Ids in between are never looked up
                // in this branch, so their presence or absence has no effect on it.
                missingId = 2131296450;
                // First view kept for the binding. From here on, most found views are held in
                // locals so they can be passed to the constructor once the whole chain has
                // succeeded.
                ConstraintLayout layout1 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296450);
                if (layout1 != null) {
                // 2131296456 through 2131296461 become layout2 to layout7 here, while the default
                // branch binds the same ids as layout6 to layout11. Changing one of these ids in a
                // layout therefore affects both branches.
                missingId = 2131296456;
                ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296456);
                if (layout2 != null) {
                missingId = 2131296457;
                ConstraintLayout layout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296457);
                if (layout3 != null) {
                missingId = 2131296458;
                ConstraintLayout layout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296458);
                if (layout4 != null) {
                missingId = 2131296459;
                ConstraintLayout layout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296459);
                if (layout5 != null) {
                missingId = 2131296460;
                ConstraintLayout layout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296460);
                if (layout6 != null) {
                missingId = 2131296461;
                ConstraintLayout layout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296461);
                if (layout7 != null) {
                missingId = 2131296474;
                // 2131296474 sits between layout7 and layout8 but is checked only for presence and
                // is not passed to the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296474)) != null) {
                missingId = 2131296475;
                ConstraintLayout layout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296475);
                if (layout8 != null) {
                missingId = 2131296523;
                // Cast and passed as a TextView. The constructor pairs views with its parameters
                // by argument position at the return, not by these local names.
                TextView showFlashLight = (TextView) ViewBindings.findChildViewById(view, 2131296523);
                if (showFlashLight != null) {
                missingId = 2131296615;
                // The two Guideline checks and the ConstraintLayout after them are presence-only.
                // A Guideline cast still fails with ClassCastException if the id belongs to
                // another view class.
                if (((Guideline) ViewBindings.findChildViewById(view, 2131296615)) != null) {
                missingId = 2131296616;
                if (((Guideline) ViewBindings.findChildViewById(view, 2131296616)) != null) {
                missingId = 2131296617;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296617)) != null) {
                missingId = 2131296629;
                // Both of these views are cast to ImageView. A layout that puts a widget that is
                // not an ImageView at either id fails at the cast, not at the null check.
                ImageView showFlashLight_Switch = (ImageView) ViewBindings.findChildViewById(view, 2131296629);
                if (showFlashLight_Switch != null) {
                missingId = 2131296648;
                ImageView showPrayerTimes_Switch = (ImageView) ViewBindings.findChildViewById(view, 2131296648);
                if (showPrayerTimes_Switch != null) {
                missingId = 2131296677;
                // The next three lookups are LinearLayouts. The third one's local name suggests a
                // switch, but it is cast and passed as a LinearLayout, and that is the type the
                // constructor receives.
                LinearLayout showTemperature_linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296677);
                if (showTemperature_linearLayout != null) {
                missingId = 2131296679;
                LinearLayout showTemperature_linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296679);
                if (showTemperature_linearLayout2 != null) {
                missingId = 2131296680;
                LinearLayout showWeather_check_switch = (LinearLayout) ViewBindings.findChildViewById(view, 2131296680);
                if (showWeather_check_switch != null) {
                missingId = 2131296711;
                // This is the last presence-only check in this branch. After it, only the two
                // TextViews that end the argument list remain.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296711)) != null) {
                missingId = 2131296954;
                TextView text_showPrayerTimes = (TextView) ViewBindings.findChildViewById(view, 2131296954);
                if (text_showPrayerTimes != null) {
                missingId = 2131296981;
                TextView text_showWeather = (TextView) ViewBindings.findChildViewById(view, 2131296981);
                if (text_showWeather != null) {
                    // Reached only when every lookup above returned non-null. The root and 16 kept
                    // children are passed: eight ConstraintLayouts, one TextView, two ImageViews,
                    // three LinearLayouts and two TextViews, in the order of the locals.
                    return new LiveWallpaperSettingsBinding((ConstraintLayout) view, layout1, layout2, layout3, layout4,
                            layout5, layout6, layout7, layout8, showFlashLight, showFlashLight_Switch,
                            showPrayerTimes_Switch, showTemperature_linearLayout, showTemperature_linearLayout2,
                            showWeather_check_switch, text_showPrayerTimes, text_showWeather);
                }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } }
                // Every failed lookup in case 0 falls out of the nest to this point.
                // getResourceName turns missingId into its package:type/entry form, which is what
                // the message shows.
                String resourceName = view.getResources().getResourceName(missingId);
                // The unchecked exception leaves invoke, so a layout that lacks a required view
                // fails on the first invoke. The inflated tree is discarded and no binding is
                // produced.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Runs for every variant other than 0. Unlike case 0, this branch keeps most of the
            // views it finds and checks many more ids.
            default: {
                // A second layout resource, inflated the same way: no parent, not attached, and
                // its root is cast to ConstraintLayout only at the return.
                View view = this.fragment.getLayoutInflater().inflate(2131492927, null, false);
                int missingId = 2131296276;
                // The first 16 TextViews use the same ids that case 0 only checks, and here they
                // are kept because this binding takes them. View ids are app-wide resource
                // constants, so the same id can appear in both layouts.
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296276);
                if (textView != null) {
                missingId = 2131296277;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296277);
                if (textView2 != null) {
                missingId = 2131296278;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131296278);
                if (textView3 != null) {
                missingId = 2131296279;
                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131296279);
                if (textView4 != null) {
                missingId = 2131296280;
                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131296280);
                if (textView5 != null) {
                missingId = 2131296281;
                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131296281);
                if (textView6 != null) {
                missingId = 2131296282;
                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131296282);
                if (textView7 != null) {
                missingId = 2131296283;
                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131296283);
                if (textView8 != null) {
                missingId = 2131296284;
                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131296284);
                if (textView9 != null) {
                missingId = 2131296285;
                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131296285);
                if (textView10 != null) {
                missingId = 2131296286;
                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, 2131296286);
                if (textView11 != null) {
                missingId = 2131296287;
                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, 2131296287);
                if (textView12 != null) {
                missingId = 2131296288;
                TextView textView13 = (TextView) ViewBindings.findChildViewById(view, 2131296288);
                if (textView13 != null) {
                missingId = 2131296289;
                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, 2131296289);
                if (textView14 != null) {
                missingId = 2131296290;
                TextView textView15 = (TextView) ViewBindings.findChildViewById(view, 2131296290);
                if (textView15 != null) {
                missingId = 2131296291;
                TextView textView16 = (TextView) ViewBindings.findChildViewById(view, 2131296291);
                if (textView16 != null) {
                missingId = 2131296292;
                // view1 through view16, at 2131296292 to 2131296307, are plain View references
                // with no cast. Each only has to exist, and each is passed to the constructor as a
                // View.
                View view1 = ViewBindings.findChildViewById(view, 2131296292);
                if (view1 != null) {
                missingId = 2131296293;
                View view2 = ViewBindings.findChildViewById(view, 2131296293);
                if (view2 != null) {
                missingId = 2131296294;
                View view3 = ViewBindings.findChildViewById(view, 2131296294);
                if (view3 != null) {
                missingId = 2131296295;
                View view4 = ViewBindings.findChildViewById(view, 2131296295);
                if (view4 != null) {
                missingId = 2131296296;
                View view5 = ViewBindings.findChildViewById(view, 2131296296);
                if (view5 != null) {
                missingId = 2131296297;
                View view6 = ViewBindings.findChildViewById(view, 2131296297);
                if (view6 != null) {
                missingId = 2131296298;
                View view7 = ViewBindings.findChildViewById(view, 2131296298);
                if (view7 != null) {
                missingId = 2131296299;
                View view8 = ViewBindings.findChildViewById(view, 2131296299);
                if (view8 != null) {
                missingId = 2131296300;
                View view9 = ViewBindings.findChildViewById(view, 2131296300);
                if (view9 != null) {
                missingId = 2131296301;
                View view10 = ViewBindings.findChildViewById(view, 2131296301);
                if (view10 != null) {
                missingId = 2131296302;
                View view11 = ViewBindings.findChildViewById(view, 2131296302);
                if (view11 != null) {
                missingId = 2131296303;
                View view12 = ViewBindings.findChildViewById(view, 2131296303);
                if (view12 != null) {
                missingId = 2131296304;
                View view13 = ViewBindings.findChildViewById(view, 2131296304);
                if (view13 != null) {
                missingId = 2131296305;
                View view14 = ViewBindings.findChildViewById(view, 2131296305);
                if (view14 != null) {
                missingId = 2131296306;
                View view15 = ViewBindings.findChildViewById(view, 2131296306);
                if (view15 != null) {
                missingId = 2131296307;
                View view16 = ViewBindings.findChildViewById(view, 2131296307);
                if (view16 != null) {
                missingId = 2131296308;
                // Eight ConstraintLayout ids, in the pairs 2131296308-309, 316-317, 324-325 and
                // 332-333, are checked for presence only in this branch. The same applies to one
                // image id and the last two ids.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296308)) != null) {
                missingId = 2131296309;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296309)) != null) {
                missingId = 2131296310;
                // view17 to view22 cover 2131296310 to 2131296315, and view23 to view28 cover
                // 2131296318 to 2131296323. The presence-only ConstraintLayout pair between them
                // splits the run.
                View view17 = ViewBindings.findChildViewById(view, 2131296310);
                if (view17 != null) {
                missingId = 2131296311;
                View view18 = ViewBindings.findChildViewById(view, 2131296311);
                if (view18 != null) {
                missingId = 2131296312;
                View view19 = ViewBindings.findChildViewById(view, 2131296312);
                if (view19 != null) {
                missingId = 2131296313;
                View view20 = ViewBindings.findChildViewById(view, 2131296313);
                if (view20 != null) {
                missingId = 2131296314;
                View view21 = ViewBindings.findChildViewById(view, 2131296314);
                if (view21 != null) {
                missingId = 2131296315;
                View view22 = ViewBindings.findChildViewById(view, 2131296315);
                if (view22 != null) {
                missingId = 2131296316;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296316)) != null) {
                missingId = 2131296317;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296317)) != null) {
                missingId = 2131296318;
                View view23 = ViewBindings.findChildViewById(view, 2131296318);
                if (view23 != null) {
                missingId = 2131296319;
                View view24 = ViewBindings.findChildViewById(view, 2131296319);
                if (view24 != null) {
                missingId = 2131296320;
                View view25 = ViewBindings.findChildViewById(view, 2131296320);
                if (view25 != null) {
                missingId = 2131296321;
                View view26 = ViewBindings.findChildViewById(view, 2131296321);
                if (view26 != null) {
                missingId = 2131296322;
                View view27 = ViewBindings.findChildViewById(view, 2131296322);
                if (view27 != null) {
                missingId = 2131296323;
                View view28 = ViewBindings.findChildViewById(view, 2131296323);
                if (view28 != null) {
                missingId = 2131296324;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296324)) != null) {
                missingId = 2131296325;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296325)) != null) {
                missingId = 2131296326;
                // textView17 to textView28 cover 2131296326 to 2131296339, skipping the
                // presence-only pair at 2131296332 and 2131296333, which gives six plus six kept
                // TextViews.
                TextView textView17 = (TextView) ViewBindings.findChildViewById(view, 2131296326);
                if (textView17 != null) {
                missingId = 2131296327;
                TextView textView18 = (TextView) ViewBindings.findChildViewById(view, 2131296327);
                if (textView18 != null) {
                missingId = 2131296328;
                TextView textView19 = (TextView) ViewBindings.findChildViewById(view, 2131296328);
                if (textView19 != null) {
                missingId = 2131296329;
                TextView textView20 = (TextView) ViewBindings.findChildViewById(view, 2131296329);
                if (textView20 != null) {
                missingId = 2131296330;
                TextView textView21 = (TextView) ViewBindings.findChildViewById(view, 2131296330);
                if (textView21 != null) {
                missingId = 2131296331;
                TextView textView22 = (TextView) ViewBindings.findChildViewById(view, 2131296331);
                if (textView22 != null) {
                missingId = 2131296332;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296332)) != null) {
                missingId = 2131296333;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296333)) != null) {
                missingId = 2131296334;
                TextView textView23 = (TextView) ViewBindings.findChildViewById(view, 2131296334);
                if (textView23 != null) {
                missingId = 2131296335;
                TextView textView24 = (TextView) ViewBindings.findChildViewById(view, 2131296335);
                if (textView24 != null) {
                missingId = 2131296336;
                TextView textView25 = (TextView) ViewBindings.findChildViewById(view, 2131296336);
                if (textView25 != null) {
                missingId = 2131296337;
                TextView textView26 = (TextView) ViewBindings.findChildViewById(view, 2131296337);
                if (textView26 != null) {
                missingId = 2131296338;
                TextView textView27 = (TextView) ViewBindings.findChildViewById(view, 2131296338);
                if (textView27 != null) {
                missingId = 2131296339;
                TextView textView28 = (TextView) ViewBindings.findChildViewById(view, 2131296339);
                if (textView28 != null) {
                missingId = 2131296451;
                // This ConstraintLayout run starts at 2131296451, while case 0's starts at
                // 2131296450. This branch requires 2131296451 through 2131296461 consecutively, 11
                // layouts in all, and does not require 2131296450.
                ConstraintLayout layout1 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296451);
                if (layout1 != null) {
                missingId = 2131296452;
                ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296452);
                if (layout2 != null) {
                missingId = 2131296453;
                ConstraintLayout layout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296453);
                if (layout3 != null) {
                missingId = 2131296454;
                ConstraintLayout layout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296454);
                if (layout4 != null) {
                missingId = 2131296455;
                ConstraintLayout layout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296455);
                if (layout5 != null) {
                missingId = 2131296456;
                ConstraintLayout layout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296456);
                if (layout6 != null) {
                missingId = 2131296457;
                ConstraintLayout layout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296457);
                if (layout7 != null) {
                missingId = 2131296458;
                ConstraintLayout layout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296458);
                if (layout8 != null) {
                missingId = 2131296459;
                ConstraintLayout layout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296459);
                if (layout9 != null) {
                missingId = 2131296460;
                ConstraintLayout layout10 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296460);
                if (layout10 != null) {
                missingId = 2131296461;
                ConstraintLayout layout11 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296461);
                if (layout11 != null) {
                missingId = 2131296462;
                // Twelve CardView lookups at consecutive ids 2131296462 to 2131296473. Each is
                // kept, and a view that is not a CardView or a subclass fails the cast.
                CardView card1 = (CardView) ViewBindings.findChildViewById(view, 2131296462);
                if (card1 != null) {
                missingId = 2131296463;
                CardView card2 = (CardView) ViewBindings.findChildViewById(view, 2131296463);
                if (card2 != null) {
                missingId = 2131296464;
                CardView card3 = (CardView) ViewBindings.findChildViewById(view, 2131296464);
                if (card3 != null) {
                missingId = 2131296465;
                CardView card4 = (CardView) ViewBindings.findChildViewById(view, 2131296465);
                if (card4 != null) {
                missingId = 2131296466;
                CardView card5 = (CardView) ViewBindings.findChildViewById(view, 2131296466);
                if (card5 != null) {
                missingId = 2131296467;
                CardView card6 = (CardView) ViewBindings.findChildViewById(view, 2131296467);
                if (card6 != null) {
                missingId = 2131296468;
                CardView card7 = (CardView) ViewBindings.findChildViewById(view, 2131296468);
                if (card7 != null) {
                missingId = 2131296469;
                CardView card8 = (CardView) ViewBindings.findChildViewById(view, 2131296469);
                if (card8 != null) {
                missingId = 2131296470;
                CardView card9 = (CardView) ViewBindings.findChildViewById(view, 2131296470);
                if (card9 != null) {
                missingId = 2131296471;
                CardView card10 = (CardView) ViewBindings.findChildViewById(view, 2131296471);
                if (card10 != null) {
                missingId = 2131296472;
                CardView card11 = (CardView) ViewBindings.findChildViewById(view, 2131296472);
                if (card11 != null) {
                missingId = 2131296473;
                CardView card12 = (CardView) ViewBindings.findChildViewById(view, 2131296473);
                if (card12 != null) {
                missingId = 2131296636;
                // The image lookups run from 2131296636 to 2131296664 but skip 2131296648, the id
                // case 0 binds as showPrayerTimes_Switch. This branch keeps 27 ImageViews and does
                // not require that id.
                ImageView image1 = (ImageView) ViewBindings.findChildViewById(view, 2131296636);
                if (image1 != null) {
                missingId = 2131296637;
                ImageView image2 = (ImageView) ViewBindings.findChildViewById(view, 2131296637);
                if (image2 != null) {
                missingId = 2131296638;
                ImageView image3 = (ImageView) ViewBindings.findChildViewById(view, 2131296638);
                if (image3 != null) {
                missingId = 2131296639;
                ImageView image4 = (ImageView) ViewBindings.findChildViewById(view, 2131296639);
                if (image4 != null) {
                missingId = 2131296640;
                ImageView image5 = (ImageView) ViewBindings.findChildViewById(view, 2131296640);
                if (image5 != null) {
                missingId = 2131296641;
                ImageView image6 = (ImageView) ViewBindings.findChildViewById(view, 2131296641);
                if (image6 != null) {
                missingId = 2131296642;
                ImageView image7 = (ImageView) ViewBindings.findChildViewById(view, 2131296642);
                if (image7 != null) {
                missingId = 2131296643;
                ImageView image8 = (ImageView) ViewBindings.findChildViewById(view, 2131296643);
                if (image8 != null) {
                missingId = 2131296644;
                ImageView image9 = (ImageView) ViewBindings.findChildViewById(view, 2131296644);
                if (image9 != null) {
                missingId = 2131296645;
                ImageView image10 = (ImageView) ViewBindings.findChildViewById(view, 2131296645);
                if (image10 != null) {
                missingId = 2131296646;
                ImageView image11 = (ImageView) ViewBindings.findChildViewById(view, 2131296646);
                if (image11 != null) {
                missingId = 2131296647;
                ImageView image12 = (ImageView) ViewBindings.findChildViewById(view, 2131296647);
                if (image12 != null) {
                // The skip happens here: image12 is 2131296647 and image13 is 2131296649, so the
                // image numbering and the id sequence differ by one from this point on.
                missingId = 2131296649;
                ImageView image13 = (ImageView) ViewBindings.findChildViewById(view, 2131296649);
                if (image13 != null) {
                missingId = 2131296650;
                ImageView image14 = (ImageView) ViewBindings.findChildViewById(view, 2131296650);
                if (image14 != null) {
                missingId = 2131296651;
                ImageView image15 = (ImageView) ViewBindings.findChildViewById(view, 2131296651);
                if (image15 != null) {
                missingId = 2131296652;
                ImageView image16 = (ImageView) ViewBindings.findChildViewById(view, 2131296652);
                if (image16 != null) {
                missingId = 2131296653;
                ImageView image17 = (ImageView) ViewBindings.findChildViewById(view, 2131296653);
                if (image17 != null) {
                missingId = 2131296654;
                ImageView image18 = (ImageView) ViewBindings.findChildViewById(view, 2131296654);
                if (image18 != null) {
                missingId = 2131296655;
                ImageView image19 = (ImageView) ViewBindings.findChildViewById(view, 2131296655);
                if (image19 != null) {
                missingId = 2131296656;
                ImageView image20 = (ImageView) ViewBindings.findChildViewById(view, 2131296656);
                if (image20 != null) {
                missingId = 2131296657;
                ImageView image21 = (ImageView) ViewBindings.findChildViewById(view, 2131296657);
                if (image21 != null) {
                missingId = 2131296658;
                ImageView image22 = (ImageView) ViewBindings.findChildViewById(view, 2131296658);
                if (image22 != null) {
                missingId = 2131296659;
                ImageView image23 = (ImageView) ViewBindings.findChildViewById(view, 2131296659);
                if (image23 != null) {
                missingId = 2131296660;
                ImageView image24 = (ImageView) ViewBindings.findChildViewById(view, 2131296660);
                if (image24 != null) {
                missingId = 2131296661;
                ImageView image25 = (ImageView) ViewBindings.findChildViewById(view, 2131296661);
                if (image25 != null) {
                missingId = 2131296662;
                ImageView image26 = (ImageView) ViewBindings.findChildViewById(view, 2131296662);
                if (image26 != null) {
                missingId = 2131296663;
                ImageView image27 = (ImageView) ViewBindings.findChildViewById(view, 2131296663);
                if (image27 != null) {
                missingId = 2131296664;
                // The last image id is checked but not passed on, so the constructor's image
                // arguments end at image27.
                if (((ImageView) ViewBindings.findChildViewById(view, 2131296664)) != null) {
                missingId = 2131296676;
                // The LinearLayout ids jump from 2131296678 to 2131296681. That skips 2131296679
                // and 2131296680, which case 0 requires and this branch never looks up.
                LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296676);
                if (linearLayout1 != null) {
                missingId = 2131296677;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296677);
                if (linearLayout2 != null) {
                missingId = 2131296678;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296678);
                if (linearLayout3 != null) {
                missingId = 2131296681;
                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296681);
                if (linearLayout4 != null) {
                missingId = 2131296900;
                // Three Spinner lookups at 2131296900 to 2131296902. The casts require Spinner
                // widgets, or subclasses, at those ids.
                Spinner spinner1 = (Spinner) ViewBindings.findChildViewById(view, 2131296900);
                if (spinner1 != null) {
                missingId = 2131296901;
                Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(view, 2131296901);
                if (spinner2 != null) {
                missingId = 2131296902;
                Spinner spinner3 = (Spinner) ViewBindings.findChildViewById(view, 2131296902);
                if (spinner3 != null) {
                missingId = 2131296982;
                // Eight more TextViews run from 2131296982 to 2131296990, with 2131296987 skipped,
                // so that id is never required here.
                TextView textView29 = (TextView) ViewBindings.findChildViewById(view, 2131296982);
                if (textView29 != null) {
                missingId = 2131296983;
                TextView textView30 = (TextView) ViewBindings.findChildViewById(view, 2131296983);
                if (textView30 != null) {
                missingId = 2131296984;
                TextView textView31 = (TextView) ViewBindings.findChildViewById(view, 2131296984);
                if (textView31 != null) {
                missingId = 2131296985;
                TextView textView32 = (TextView) ViewBindings.findChildViewById(view, 2131296985);
                if (textView32 != null) {
                missingId = 2131296986;
                TextView textView33 = (TextView) ViewBindings.findChildViewById(view, 2131296986);
                if (textView33 != null) {
                missingId = 2131296988;
                TextView textView34 = (TextView) ViewBindings.findChildViewById(view, 2131296988);
                if (textView34 != null) {
                missingId = 2131296989;
                TextView textView35 = (TextView) ViewBindings.findChildViewById(view, 2131296989);
                if (textView35 != null) {
                missingId = 2131296990;
                TextView textView36 = (TextView) ViewBindings.findChildViewById(view, 2131296990);
                if (textView36 != null) {
                missingId = 2131297000;
                // The last two ids are untyped presence checks and are not kept. The return
                // happens only once 2131297001 is found.
                if (ViewBindings.findChildViewById(view, 2131297000) != null) {
                missingId = 2131297001;
                if (ViewBindings.findChildViewById(view, 2131297001) != null) {
                    // 122 arguments: the root cast to ConstraintLayout, then 121 kept children
                    // grouped by type in lookup order. Swapping two locals of the same type still
                    // compiles, so reordering here silently pairs views with different parameters.
                    return new BottomSheetLayoutBinding((ConstraintLayout) view,
                            textView, textView2, textView3, textView4, textView5,
                            textView6, textView7, textView8, textView9, textView10,
                            textView11, textView12, textView13, textView14, textView15,
                            textView16, view1, view2, view3, view4,
                            view5, view6, view7, view8, view9,
                            view10, view11, view12, view13, view14,
                            view15, view16, view17, view18, view19,
                            view20, view21, view22, view23, view24,
                            view25, view26, view27, view28, textView17,
                            textView18, textView19, textView20, textView21, textView22,
                            textView23, textView24, textView25, textView26, textView27,
                            textView28, layout1, layout2, layout3, layout4,
                            layout5, layout6, layout7, layout8, layout9,
                            layout10, layout11, card1, card2, card3,
                            card4, card5, card6, card7, card8,
                            card9, card10, card11, card12, image1,
                            image2, image3, image4, image5, image6,
                            image7, image8, image9, image10, image11,
                            image12, image13, image14, image15, image16,
                            image17, image18, image19, image20, image21,
                            image22, image23, image24, image25, image26,
                            image27, linearLayout1, linearLayout2, linearLayout3, linearLayout4,
                            spinner1, spinner2, spinner3, textView29, textView30,
                            textView31, textView32, textView33, textView34, textView35,
                            textView36);
                }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                }
                // Same reporting step as case 0: missingId names the first lookup that came back
                // null, and the resource lookup turns it into a readable name.
                String resourceName = view.getResources().getResourceName(missingId);
                // Ends the default branch. Together with the return above, no path leaves invoke
                // without either a binding or this exception.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
