/*
 * Drives the live clock wallpaper editor. onCreateView() shows the clock preview that matches
 * HomeFragment.currentSelection and wires the back, apply, date-time and background controls.
 * onResume() samples the current time and rebuilds the date format strings. showSettingsDialog()
 * opens a bottom sheet for one section, restores saved spinner positions and hands each control to
 * a listener class that receives this fragment. Choices live in public fields shared by those
 * listeners, the two result callbacks and the sheet's dismiss listener; a fresh sheet is built on
 * every opening, while the screen binding is built once.
 */
package com.example.liveclock.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;

import app.alarm.BottomSheetClickListener;
import app.alarm.FontPreviewAdapter;
import app.alarm.ImagePickCallback;
import app.alarm.LiveWallpaperBindingFactory;
import app.alarm.SelectionListener;
import app.alarm.WallpaperOptionListener;
import app.alarm.WallpaperPrefsDismissListener;
import app.intro.ActionClickListener;
import app.ui.bindings.BottomSheetLayoutBinding;
import app.ui.bindings.LiveWallpaperSettingsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.ArraysKt;

import com.bumptech.glide.Glide;
import com.example.liveclock.PrefManager;
import com.example.liveclock.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * No state is written to a Bundle here; a new instance starts again from the constructor defaults,
 * except selectedImageUri, which is static.
 */
public final class SetLiveWallpaperFragment extends Fragment {
    /**
     * Built in onResume() and read by showSettingsDialog, so onResume() must run before the dialog opens. Its
     * order fixes what dateIndex points at.
     */
    public List dateOptions;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday, which Calendar numbers 1, sits at
     * index 0.
     */
    public final String[] longWeekdays;
    /**
     * Eight labels given to FontPreviewAdapter, which both font spinners share; fontIndex and
     * secondFontIndex are positions in this list.
     */
    public final List fontNames;
    /**
     * Registered in the constructor because the AndroidX result API requires registration before
     * the fragment reaches the CREATED state; registering later throws IllegalStateException.
     */
    public final ActivityResultLauncher pickImageLauncher;
    /**
     * -1 means nothing chosen yet; showSettingsDialog() then skips setSelection() and the spinner
     * stays on its first item.
     */
    public int fontIndex;
    public int secondFontIndex;
    /**
     * Starts at 1, like dayFormat and monthFormat, unlike the index fields, which start at -1.
     */
    public int selectedHourFormat;
    public int dayFormat;
    public int monthFormat;
    /**
     * Seven #RRGGBB strings, the form Color.parseColor() accepts; the first is the black that
     * textColor and backgroundColor start with.
     */
    public final List colorList;
    /**
     * Position in dateOptions, where 0 is the "None" entry.
     */
    public int dateIndex;
    public int colorIndex;
    public int styleIndex;
    /**
     * Kotlin Lazy around the screen binding; nothing is inflated until the first getBinding() call
     * reads its value.
     */
    public final Lazy binding;

    /**
     * These date and time fields hold -1 until onResume() reads the clock.
     */
    public int year;
    public int month;
    public int dayOfMonth;
    public int dayOfWeek;
    public int hour12;
    public int hour24;
    public String minute;

    /**
     * Same Sunday-first order as longWeekdays, so one index serves both; the abbreviations are not
     * all three letters ("Tues", "Thurs").
     */
    public final String[] shortWeekdays;
    /**
     * Font resources in the order font2 to font8, then font1, eight entries like fontNames.
     */
    public final List fontIds;
    public String longWeekdayName;
    public String longMonthName;
    public String shortWeekdayName;
    public String shortMonthName;
    public String backgroundColor;
    public String textColor;
    /**
     * Reset to "" at the start of every onCreateView(), so nothing carries over into a new view.
     */
    public String pendingSelection;

    /**
     * Static, so one value is shared by every instance of this fragment and outlives any single
     * instance within the process.
     */
    public static Uri selectedImageUri;

    // The same clock values under the names the sheet's listeners read; onResume() sets both names.
    public int day = -1, twelveHourHour = -1, twentyFourHour = -1;
    public String dayName = "", monthName = "", monthLabel = "", dateLabel = "";
    // Sheet choices the dismiss listener saves; they start at the values the wallpaper engine assumes.
    public int selectedTimeFormat = 1, selectedUnit = 1, selectedThemeIcon, selectedPanel;
    public String timeColor = "#000000", dateColor = "#000000", imageUriString = "";
    // Set by the sheet's save button.
    public String setWpFor;
    /**
     * Null until onCreateView() creates it, since PrefManager needs a Context and requireContext()
     * throws before the fragment is attached.
     */
    public PrefManager prefManager;
    /**
     * Launched from the own-image tile in the sheet; its result goes to ImagePickCallback with
     * code 1.
     */
    public final ActivityResultLauncher permissionLauncher;

    public SetLiveWallpaperFragment() {
        // Code 0 makes the factory build the screen binding; showSettingsDialog() uses the same
        // class with code 1 for the sheet binding.
        LiveWallpaperBindingFactory factory = new LiveWallpaperBindingFactory(this,  0);

        // kotlin.LazyKt.lazy uses synchronized initialization, so the binding is created once, on
        // the first getValue() call.
        this.binding = LazyKt.lazy(factory);

        // -1 marks the clock values as not yet read; minute holds it as the string "-1" because it
        // is stored as padded text.
        this.minute = "-1";
        this.hour12 = -1;
        this.hour24 = -1;
        this.dayOfMonth = -1;
        this.month = -1;
        this.year = -1;
        this.dayOfWeek = -1;
        this.longMonthName = "";
        this.shortMonthName = "";
        this.longWeekdayName = "";
        this.shortWeekdayName = "";
        this.longWeekdays = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        this.shortWeekdays = new String[]{"Sun", "Mon", "Tues", "Wed", "Thurs", "Fri", "Sat"};
        this.fontIndex = -1;
        this.secondFontIndex = -1;
        this.selectedHourFormat = 1;
        // ArraysKt.asList gives a fixed-size list view of the array; adding or removing elements
        // throws UnsupportedOperationException.
        this.fontNames = ArraysKt.asList(new String[]{"font1", "font2", "font3", "font4", "font5", "font6", "font7", "font8"});
        this.fontIds = ArraysKt.asList(new Integer[]{R.font.font2, R.font.font3, R.font.font4, R.font.font5, R.font.font6, R.font.font7, R.font.font8, R.font.font1});
        this.dayFormat = 1;
        this.monthFormat = 1;
        this.colorList = ArraysKt.asList(new String[]{"#000000", "#ffffff", "#10bcb0", "#F44336", "#4CAF50", "#FFEB3B", "#F17A0A"});
        // The index fields start at -1, the "no choice" value that showSettingsDialog() tests
        // before restoring a spinner.
        this.dateIndex = -1;
        this.colorIndex = -1;
        this.styleIndex = -1;
        this.textColor = "#000000";
        this.backgroundColor = "#000000";
        this.pendingSelection = "";

        // Result launchers: the image picker and the image permission request
        ActivityResultContract contract = new ActivityResultContract(1);
        // Contract built with code 1, result delivered to ImagePickCallback code 0; the permission
        // pair below uses codes 3 and 1.
        this.pickImageLauncher = this.registerForActivityResult(contract, new ImagePickCallback(this,  0));

        ActivityResultContract permContract = new ActivityResultContract(3);
        this.permissionLauncher = this.registerForActivityResult(permContract, new ImagePickCallback(this,  1));
    }

    // Refreshes the current date and time values and the date format choices
    @Override
    public final void onResume() {
        // Sets the flag the Fragment base class checks once onResume() returns; if it stayed false
        // the framework would throw SuperNotCalledException.
        mCalled = true;

        // Read once per resume in the default time zone; the values below are a snapshot and do
        // not tick while the fragment stays resumed.
        Calendar calendar = Calendar.getInstance();

        // HOUR runs 0 to 11, so noon and midnight, which give 0, are shown as 12. HOUR_OF_DAY runs
        // 0 to 23. The minute keeps two digits.
        this.hour12 = this.twelveHourHour = calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR);
        this.hour24 = this.twentyFourHour = calendar.get(Calendar.HOUR_OF_DAY);
        // Locale.ENGLISH keeps ASCII digits whatever the device locale; at 13:05 this gives hour12
        // 1, hour24 13 and minute "05".
        this.minute = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.MINUTE));
        calendar.get(Calendar.AM_PM);
        // Chained assignments fill both field sets from one read, so dayOfMonth and day always
        // agree, as do the hour pairs above and the name pairs below.
        this.dayOfMonth = this.day = calendar.get(Calendar.DAY_OF_MONTH);
        // 1 for Sunday through 7 for Saturday; the two array lookups below subtract 1.
        this.dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; March reads as 2 and is stored
        // as 3.
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.year = calendar.get(Calendar.YEAR);

        // Month names follow the device locale, while weekday names come from the fixed English
        // arrays.
        SimpleDateFormat longMonthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
        SimpleDateFormat shortMonthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        // In an English locale, March formats as "March" with MMMM and "Mar" with MMM.
        String monthText = longMonthFormat.format(calendar.getTime());
        this.longMonthName = this.monthName = monthText;
        monthText = shortMonthFormat.format(calendar.getTime());
        this.shortMonthName = this.monthLabel = monthText;
        // Wednesday is DAY_OF_WEEK 4, index 3, giving "Wednesday" here and "Wed" on the next line.
        this.longWeekdayName = this.dayName = this.longWeekdays[this.dayOfWeek - 1];
        this.shortWeekdayName = this.dateLabel = this.shortWeekdays[this.dayOfWeek - 1];

        // Twelve entries with "None" at index 0 and no zero padding. The list is rebuilt on every
        // resume, so a saved dateIndex keeps its format while the text follows the current day;
        // for month 3 and day 5, index 2 reads "3/5" and, in English, index 9 reads "Mar 5".
        this.dateOptions = ArraysKt.asList(new String[]{"None", this.month + "/" + this.dayOfMonth + "/" + this.year, this.month + "/" + this.dayOfMonth, String.valueOf(this.year), String.valueOf(this.month), String.valueOf(this.dayOfMonth), this.longWeekdayName + ", " + this.month + "," + this.dayOfMonth + "," + this.year, this.longMonthName + " " + this.dayOfMonth + "," + this.year, this.longWeekdayName + ", " + this.longMonthName + " " + this.dayOfMonth, this.shortMonthName + " " + this.dayOfMonth, this.shortWeekdayName, this.shortMonthName});
    }

    /**
     * Typed access to the lazy screen binding; the first call inflates it and later calls return
     * the same instance.
     */
    public final LiveWallpaperSettingsBinding getBinding() {
        return (LiveWallpaperSettingsBinding) this.binding.getValue();
    }

    // Opens the bottom sheet for the given section ("lLayoutDateTime" or "lLayoutBackground")
    public final void showSettingsDialog(final String layoutName) {
        // A new Lazy per call, so each opening builds fresh sheet views. The
        // BottomSheetClickListener instances receive this Lazy itself; because Lazy caches its
        // value, they reach the same binding this method configures.
        LiveWallpaperBindingFactory bottomSheetFactory = new LiveWallpaperBindingFactory(this,  1);
        Lazy bottomsheetBinding = LazyKt.lazy(bottomSheetFactory);

        Context context= requireContext();
        // A new dialog per call; the save button's listener receives it as an argument.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        // Reading rootView here is the first getValue() on the sheet Lazy, so the sheet binding is
        // created at this point.
        bottomSheetDialog.setContentView(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).rootView);
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).formatOption1.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 0));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).formatOption2.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 1));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).formatOption3.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 11));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).sizeOption1.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 14));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).sizeOption2.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 15));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).sizeOption3.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 16));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).sizeOption4.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 17));
        // Listener codes never repeat within a class: BottomSheetClickListener gets each of 0 to
        // 17 once, WallpaperOptionListener each of 0 to 29 once, counting those in onCreateView(),
        // and SelectionListener 0, 1 and 2 for the main font, date format and second font
        // spinners.
        context = this.requireContext();
        // Uses the list built in onResume(), which must already exist here.
        ArrayAdapter adapter = new ArrayAdapter(context, R.layout.custom_dropdown_item, this.dateOptions);
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).dateFormatSpinner.setAdapter(adapter);
        // A saved -1 leaves the spinner on its first entry, "None".
        if (this.dateIndex != -1) {
            ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).dateFormatSpinner.setSelection(this.dateIndex);
        }

        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).dateFormatSpinner.setOnItemSelectedListener(new SelectionListener( 1, this));
        context = this.requireContext();
        // One adapter instance feeds both font spinners, set by the two setAdapter calls below.
        FontPreviewAdapter fontAdapter = new FontPreviewAdapter(this, context, this.fontNames);
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).secondFontSpinner.setAdapter(fontAdapter);
        // fontIndex and secondFontIndex are restored independently, each only when it is not -1.
        if (this.secondFontIndex != -1) {
            ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).secondFontSpinner.setSelection(this.secondFontIndex);
        }

        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).secondFontSpinner.setOnItemSelectedListener(new SelectionListener( 2, this));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).fontSpinner.setAdapter(fontAdapter);
        if (this.fontIndex != -1) {
            ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).fontSpinner.setSelection(this.fontIndex);
        }

        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).fontSpinner.setOnItemSelectedListener(new SelectionListener( 0, this));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).colorSwatch1.setOnClickListener(new WallpaperOptionListener(this, 23));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).colorSwatch2.setOnClickListener(new WallpaperOptionListener(this, 24));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).colorSwatch3.setOnClickListener(new WallpaperOptionListener(this, 25));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).colorSwatch4.setOnClickListener(new WallpaperOptionListener(this, 0));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).colorSwatch5.setOnClickListener(new WallpaperOptionListener(this, 1));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).colorSwatch6.setOnClickListener(new WallpaperOptionListener(this, 2));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).colorSwatch7.setOnClickListener(new WallpaperOptionListener(this, 3));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).secondColorSwatch1.setOnClickListener(new WallpaperOptionListener(this, 4));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).secondColorSwatch2.setOnClickListener(new WallpaperOptionListener(this, 5));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).secondColorSwatch3.setOnClickListener(new WallpaperOptionListener(this, 6));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).secondColorSwatch4.setOnClickListener(new WallpaperOptionListener(this, 7));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).secondColorSwatch5.setOnClickListener(new WallpaperOptionListener(this, 8));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).secondColorSwatch6.setOnClickListener(new WallpaperOptionListener(this, 9));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).secondColorSwatch7.setOnClickListener(new WallpaperOptionListener(this, 10));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).styleOption1.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 2));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).styleOption2.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 3));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).styleOption3.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 4));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).styleOption4.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 5));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).styleOption5.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 6));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).styleOption6.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 7));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).styleOption7.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 8));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).styleOption8.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 9));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).styleOption9.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 10));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).styleOption10.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 12));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).styleOption11.setOnClickListener(new BottomSheetClickListener(this, bottomsheetBinding, 13));
        // Preview images load only for the background section; with any other layoutName these
        // ImageViews are not loaded here, though their cards still get click listeners below.
        if (layoutName.equals("lLayoutBackground")) {
            Glide.with(this.requireContext()).load(R.drawable.retro1).into(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundImage1);
            Glide.with(this.requireContext()).load(R.drawable.resize_retro1).into(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundImage2);
            Glide.with(this.requireContext()).load(R.drawable.retro2).into(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundImage3);
            Glide.with(this.requireContext()).load(R.drawable.retro3).into(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundImage4);
            Glide.with(this.requireContext()).load(R.drawable.retro4).into(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundImage5);
            Glide.with(this.requireContext()).load(R.drawable.retro5).into(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundImage6);
            Glide.with(this.requireContext()).load(R.drawable.retro6).into(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundImage7);
            Glide.with(this.requireContext()).load(R.drawable.retro7).into(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundImage8);
            Glide.with(this.requireContext()).load(R.drawable.retro8).into(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundImage9);
            Glide.with(this.requireContext()).load(R.drawable.pack1).into(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundImage10);
            Glide.with(this.requireContext()).load(R.drawable.pack2).into(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundImage11);
            Glide.with(this.requireContext()).load(R.drawable.pack3).into(((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundImage12);
        }

        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundCard1.setOnClickListener(new WallpaperOptionListener(this, 11));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundCard2.setOnClickListener(new WallpaperOptionListener(this, 12));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundCard3.setOnClickListener(new WallpaperOptionListener(this, 13));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundCard4.setOnClickListener(new WallpaperOptionListener(this, 14));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundCard5.setOnClickListener(new WallpaperOptionListener(this, 15));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundCard6.setOnClickListener(new WallpaperOptionListener(this, 16));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundCard7.setOnClickListener(new WallpaperOptionListener(this, 17));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundCard8.setOnClickListener(new WallpaperOptionListener(this, 18));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundCard9.setOnClickListener(new WallpaperOptionListener(this, 19));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundCard10.setOnClickListener(new WallpaperOptionListener(this, 20));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundCard11.setOnClickListener(new WallpaperOptionListener(this, 21));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundCard12.setOnClickListener(new WallpaperOptionListener(this, 22));
        // The own-image tile asks for the image permission; once granted, the picker opens.
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).rootView.findViewById(R.id.ownImageTile).setOnClickListener(v -> this.permissionLauncher.launch());
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).saveButton.setOnClickListener(new ActionClickListener(this,  1, bottomSheetDialog));
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).analogDateTimeLayout.setVisibility(View.GONE);
        ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).digitalDateTimeLayout.setVisibility(View.GONE);
        // Both clock-specific date-time layouts were just hidden, so each branch shows at most
        // one: the analog selection uses analogDateTimeLayout, the other three use
        // digitalDateTimeLayout. When currentSelection or layoutName matches none of these
        // strings, dateTimeSettingsLayout and backgroundSettingsLayout keep their layout-file
        // visibility.
        if (HomeFragment.currentSelection.equals("analogClockLayout")) {
            // The date-time and background sections are exclusive: each branch shows one settings
            // layout and hides the other.
            if (layoutName.equals("lLayoutDateTime")) {
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).analogDateTimeLayout.setVisibility(View.VISIBLE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).dateTimeSettingsLayout.setVisibility(View.VISIBLE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundSettingsLayout.setVisibility(View.GONE);
            } else if (layoutName.equals("lLayoutBackground")) {
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).analogDateTimeLayout.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).dateTimeSettingsLayout.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundSettingsLayout.setVisibility(View.VISIBLE);
            }
        } else if (HomeFragment.currentSelection.equals("digitalClockLayout")) {
            if (layoutName.equals("lLayoutDateTime")) {
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).digitalDateTimeLayout.setVisibility(View.VISIBLE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).dateTimeSettingsLayout.setVisibility(View.VISIBLE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundSettingsLayout.setVisibility(View.GONE);
            } else if (layoutName.equals("lLayoutBackground")) {
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).digitalDateTimeLayout.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).dateTimeSettingsLayout.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundSettingsLayout.setVisibility(View.VISIBLE);
            }
        } else if (HomeFragment.currentSelection.equals("picClockLayout")) {
            // Unlike the other branches, this one also changes the main screen. It shows the
            // digital clock, right-aligns the options bar and tints the date-time icon, as onCreateView()
            // does, and also makes that icon visible.
            this.getBinding().digitalClockLayout.setVisibility(View.VISIBLE);
            this.getBinding().dateTimeIcon.setVisibility(View.VISIBLE);
            this.getBinding().optionsBar.setGravity(Gravity.END);
            LiveWallpaperSettingsBinding settingsBinding = this.getBinding();
            // The same teal as entry 2 of colorList.
            ColorStateList tint = ColorStateList.valueOf(Color.parseColor("#10bcb0"));
            // setBackgroundTintList tints the icon's background drawable, not its foreground
            // image.
            settingsBinding.dateTimeIcon.setBackgroundTintList(tint);
            if (layoutName.equals("lLayoutDateTime")) {
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).digitalDateTimeLayout.setVisibility(View.VISIBLE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).dateTimeSettingsLayout.setVisibility(View.VISIBLE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundSettingsLayout.setVisibility(View.GONE);
            } else if (layoutName.equals("lLayoutBackground")) {
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).digitalDateTimeLayout.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).dateTimeSettingsLayout.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundSettingsLayout.setVisibility(View.VISIBLE);
            }
        } else if (HomeFragment.currentSelection.equals("wallpaperLayout")) {
            if (layoutName.equals("lLayoutDateTime")) {
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).digitalDateTimeLayout.setVisibility(View.VISIBLE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).dateTimeSettingsLayout.setVisibility(View.VISIBLE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundSettingsLayout.setVisibility(View.GONE);
            } else if (layoutName.equals("lLayoutBackground")) {
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).digitalDateTimeLayout.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).dateTimeSettingsLayout.setVisibility(View.GONE);
                ((BottomSheetLayoutBinding)bottomsheetBinding.getValue()).backgroundSettingsLayout.setVisibility(View.VISIBLE);
            }
        }

        bottomSheetDialog.show();
        // The listener is tied to the dialog rather than to the save button, so it runs however
        // the sheet closes, including a swipe down, the back key or a tap outside.
        bottomSheetDialog.setOnDismissListener(new WallpaperPrefsDismissListener(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This line makes the first getBinding() call in onCreateView(), inflating the screen
        // binding; later calls reuse it.
        this.getBinding().backButton.setOnClickListener(new WallpaperOptionListener(this, 26));
        this.prefManager = new PrefManager(this.requireContext());

        this.pendingSelection = "";

        // Both clock previews are hidden first and each branch turns one on; an unknown
        // currentSelection leaves both hidden.
        this.getBinding().analogClockLayout.setVisibility(View.GONE);
        this.getBinding().digitalClockLayout.setVisibility(View.GONE);
        if (HomeFragment.currentSelection.equals("analogClockLayout")) {
            this.getBinding().analogClockLayout.setVisibility(View.VISIBLE);
            // The analog branch also shows the analogClock view inside its layout, which the other
            // branches never touch.
            this.getBinding().analogClock.setVisibility(View.VISIBLE);
        } else if (HomeFragment.currentSelection.equals("digitalClockLayout")) {
            this.getBinding().digitalClockLayout.setVisibility(View.VISIBLE);
        } else if (HomeFragment.currentSelection.equals("picClockLayout")) {
            // A picture clock reuses the digital preview, with the options bar aligned to the end
            // edge and the date-time icon tinted teal.
            this.getBinding().digitalClockLayout.setVisibility(View.VISIBLE);
            this.getBinding().optionsBar.setGravity(Gravity.END);
            LiveWallpaperSettingsBinding settingsBinding = this.getBinding();
            ColorStateList tint = ColorStateList.valueOf(Color.parseColor("#10bcb0"));
            settingsBinding.dateTimeIcon.setBackgroundTintList(tint);
        } else if (HomeFragment.currentSelection.equals("wallpaperLayout")) {
            this.getBinding().analogClockLayout.setVisibility(View.GONE);
            this.getBinding().digitalClockLayout.setVisibility(View.GONE);
            // With no clock there is no date-time section, so both its option and its icon are
            // hidden and backgroundOption is the only section option left.
            this.getBinding().dateTimeOption.setVisibility(View.GONE);
            this.getBinding().dateTimeIcon.setVisibility(View.GONE);
        }

        // These three listeners are set for every selection, including those where dateTimeOption
        // is hidden.
        this.getBinding().applyButton.setOnClickListener(new WallpaperOptionListener(this,  27));
        this.getBinding().dateTimeOption.setOnClickListener(new WallpaperOptionListener(this,  28));
        this.getBinding().backgroundOption.setOnClickListener(new WallpaperOptionListener(this,  29));
        // The view returned is the root of the binding inflated through getBinding(), not one
        // built with the given inflater.
        return this.getBinding().rootView;
    }

}
