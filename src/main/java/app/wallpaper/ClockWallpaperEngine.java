/*
 * Live wallpaper engine that draws a clock by building a fresh view tree from a layout on every
 * drawClock call. It fills that tree from the current time, the static selection in HomeFragment
 * and values stored in shared preferences, then sizes it to the canvas and draws it there.
 * Refreshing is driven by drawRunnable on the engine's handler: it is posted when the wallpaper
 * becomes visible and removed when it is hidden or the engine is destroyed. Nothing is cached
 * between draws, so each call rereads the preferences and the time.
 */
package app.wallpaper;

import com.example.liveclock.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.collections.ArraysKt;

import com.example.liveclock.fragments.HomeFragment;
import com.example.liveclock.services.TimeWallpaperService;

import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import tasks.ClockRefreshRunnable;

public final class ClockWallpaperEngine extends WallpaperService.Engine {
    /**
     * Created with no looper argument, so it is bound to the looper of the thread that builds the
     * engine, and the refresh runnable runs on that thread.
     */
    public final Handler handler = new Handler();
    public final ClockRefreshRunnable drawRunnable;
    public boolean visible;
    public final TimeWallpaperService service;

    public ClockWallpaperEngine(TimeWallpaperService service) {
        // Engine is an inner class of WallpaperService, so its constructor must be invoked on an
        // enclosing service instance.
        service.super();
        this.service = service;
        // One runnable instance is kept so that the same object that is posted can later be
        // removed.
        this.drawRunnable = new ClockRefreshRunnable(17, this);
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        this.visible = isVisible;
        Handler handler = this.handler;
        ClockRefreshRunnable clockRefreshRunnable = this.drawRunnable;
        if (isVisible) {
            // Posting when visible queues a refresh on the handler's thread. removeCallbacks drops
            // only pending posts of this exact instance, so nothing queued runs while the
            // wallpaper is hidden.
            handler.post(clockRefreshRunnable);
        } else {
            handler.removeCallbacks(clockRefreshRunnable);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears any queued refresh so no draw is attempted after the engine is gone.
        this.handler.removeCallbacks(this.drawRunnable);
    }

    /**
     * Requires a canvas with its final width and height, since the tree is measured exactly to
     * them. Each call inflates and then discards a whole view tree.
     */
    public final void drawClock(Canvas canvas) {
        Context context = this.service;
        // Inflated with no parent, so the tree stays detached from any window and is only
        // measured, laid out and drawn by hand at the end of this method.
        View rootView = LayoutInflater.from(context).inflate(R.layout.live_wallpaper_settings, (ViewGroup) null);
        TextView timeTextView = (TextView) rootView.findViewById(R.id.clockTimeText);
        TextView dateTextView = (TextView) rootView.findViewById(R.id.clockDateText);
        TextView extraTextView = (TextView) rootView.findViewById(R.id.wallpaperApplyButton);
        ConstraintLayout extraLayout = (ConstraintLayout) rootView.findViewById(R.id.controlsArea);
        ConstraintLayout analogStyle1 = (ConstraintLayout) rootView.findViewById(R.id.panelOne);
        ConstraintLayout analogStyle2 = (ConstraintLayout) rootView.findViewById(R.id.panelTwo);
        ConstraintLayout analogStyle3 = (ConstraintLayout) rootView.findViewById(R.id.panelThree);
        ConstraintLayout analogStyle4 = (ConstraintLayout) rootView.findViewById(R.id.panelFour);
        ConstraintLayout analogStyle5 = (ConstraintLayout) rootView.findViewById(R.id.panelFive);
        ConstraintLayout analogStyle6 = (ConstraintLayout) rootView.findViewById(R.id.panelSix);
        LinearLayout dateTimeLayout = (LinearLayout) rootView.findViewById(R.id.optionsBar);
        ConstraintLayout analogClockLayout = (ConstraintLayout) rootView.findViewById(R.id.analogClockLayout);
        ConstraintLayout digitalClockLayout = (ConstraintLayout) rootView.findViewById(R.id.digitalClockLayout);
        ImageView wallpaperImageView = (ImageView) rootView.findViewById(R.id.wallpaperImage);
        ((ImageView) rootView.findViewById(R.id.wallpaperBackButton)).setVisibility(View.GONE);
        // Both clock layouts start hidden, so only the selection below makes one visible. A
        // selection matching none of the four names leaves both hidden, and a null selection
        // throws NullPointerException.
        analogClockLayout.setVisibility(View.GONE);
        digitalClockLayout.setVisibility(View.GONE);
        if (HomeFragment.currentSelection.equals("analogClockLayout")) {
            analogClockLayout.setVisibility(View.VISIBLE);
        } else if (HomeFragment.currentSelection.equals("digitalClockLayout")) {
            digitalClockLayout.setVisibility(View.VISIBLE);
        } else if (HomeFragment.currentSelection.equals("picClockLayout")) {
            // The picture style reuses the digital layout, forces the date to show and tints the
            // date's background.
            digitalClockLayout.setVisibility(View.VISIBLE);
            dateTextView.setVisibility(View.VISIBLE);
            dateTimeLayout.setGravity(8388613);
            dateTextView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#10bcb0")));
        } else if (HomeFragment.currentSelection.equals("wallpaperLayout")) {
            analogClockLayout.setVisibility(View.GONE);
            digitalClockLayout.setVisibility(View.GONE);
        }
        ConstraintLayout hourHand = (ConstraintLayout) rootView.findViewById(R.id.hourHand);
        ConstraintLayout minuteHand = (ConstraintLayout) rootView.findViewById(R.id.minuteHand);
        // Hides the inflated layout's extra text and controls area so they never appear on the
        // wallpaper.
        extraTextView.setVisibility(View.GONE);
        extraLayout.setVisibility(View.GONE);
        String[] dateFormats = new String[12];
        dateFormats[0] = "None";
        // Every time and date field below is read from this one snapshot in the default time zone,
        // so the fields agree with each other.
        Calendar instance = Calendar.getInstance();
        // Field 10 is Calendar.HOUR, which runs 0 to 11; its 0 at noon and midnight is shown as 12.
        // Field 9 (AM_PM) is read and discarded.
        int hour = instance.get(10) == 0 ? 12 : instance.get(10);
        int hourOfDay = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);
        // Fixing the locale keeps Western digits whatever the device locale is.
        String minuteText = String.format(Locale.ENGLISH, "%02d", minute);
        instance.get(9);
        int dayOfMonth = instance.get(5);
        int dayOfWeek = instance.get(Calendar.DAY_OF_WEEK);
        // MONTH is zero-based, so adding 1 yields 1 to 12; the third month reads 2 and becomes 3.
        int month = instance.get(Calendar.MONTH) + 1;
        int year = instance.get(Calendar.YEAR);
        String[] dayNames = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        String[] shortDayNames = {"Sun", "Mon", "Tues", "Wed", "Thurs", "Fri", "Sat"};
        ArraysKt.asList(new String[]{"font1", "font2", "font3", "font4", "font5", "font6", "font7", "font8"});
        // Preference positions index this list directly. Position 0 is font2 and position 7 is
        // font1, so the default of 1 picks font3. Valid positions are 0 to 7. A position of -1 is
        // handled before any lookup, and other out-of-range values throw
        // IndexOutOfBoundsException.
        List fontIds = ArraysKt.asList(new Integer[]{R.font.font2, R.font.font3, R.font.font4, R.font.font5, R.font.font6, R.font.font7, R.font.font8, R.font.font1});
        Locale locale = Locale.ENGLISH;
        // English patterns give English month names whatever the device locale, such as "March"
        // and "Mar".
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", locale);
        SimpleDateFormat shortMonthFormat = new SimpleDateFormat("MMM", locale);
        String monthName = monthFormat.format(instance.getTime());
        String shortMonthName = shortMonthFormat.format(instance.getTime());
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // arrays; a Monday reads 2 and picks "Monday".
        String dayName = dayNames[dayOfWeek - 1];
        String shortDayName = shortDayNames[dayOfWeek - 1];
        dateFormats[1] = month + "/" + dayOfMonth + "/" + year;
        dateFormats[2] = month + "/" + dayOfMonth;
        dateFormats[3] = String.valueOf(year);
        dateFormats[4] = String.valueOf(month);
        dateFormats[5] = String.valueOf(dayOfMonth);
        dateFormats[6] = dayName + ", " + month + "," + dayOfMonth + "," + year;
        dateFormats[7] = monthName + " " + dayOfMonth + "," + year;
        dateFormats[8] = dayName + ", " + monthName + " " + dayOfMonth;
        dateFormats[9] = shortMonthName + " " + dayOfMonth;
        dateFormats[10] = shortDayName;
        dateFormats[11] = shortMonthName;
        ArraysKt.asList(dateFormats);
        SharedPreferences sharedPreferences = context.getSharedPreferences("LiveClockWallPaPer", Context.MODE_PRIVATE);
        // Every setting falls back to a default when its key is absent. A fresh install therefore
        // draws with font position 1, format and style 1, black text, no background image and
        // analog background and style 0.
        int dateFontPos = sharedPreferences.getInt("dateFontPos", 1);
        int clockFontPos = sharedPreferences.getInt("clockFontPos", 1);
        int dateFormatPos = sharedPreferences.getInt("dateFormatPos", 1);
        int dateStylePos = sharedPreferences.getInt("dateStylePos", 1);
        int clockStylePos = sharedPreferences.getInt("clockStylePos", 1);
        int clockFormatPos = sharedPreferences.getInt("clockFormatPos", 1);
        String timeColor = sharedPreferences.getString("timeColor", "#000000");
        String dateColor = sharedPreferences.getString("dateColor", "#000000");
        String imageUriString = sharedPreferences.getString("imageUriString", "");
        int analogClockBg = sharedPreferences.getInt("analogClockBg", 0);
        int analogClockStyle = sharedPreferences.getInt("analogClockStyle", 0);
        if (imageUriString != null) {
            // Matches the stored string by its hash first and confirms with equals. A
            // one-character string hashes to its character code, so "0" gives 48, and "10" gives
            // 49 * 31 + 48 = 1567. The empty default hashes to 0, matches no case and leaves the
            // layout's own image.
            switch (imageUriString.hashCode()) {
                case 48:
                    if (imageUriString.equals("0")) {
                        // Value "0" selects an image saved in the app's private files directory;
                        // if that file is absent, nothing is set.
                        File file = new File(context.getFilesDir(), "custom_wallpaper.png");
                        if (file.exists()) {
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                wallpaperImageView.setImageBitmap(BitmapFactory.decodeStream(fileInputStream));
                                fileInputStream.close();
                            } catch (IOException e) {
                                // A read failure leaves drawClock as an unchecked exception rather
                                // than being handled here.
                                throw sneakyThrow(e);
                            }
                        }
                    }
                    break;
                case 49:
                    if (imageUriString.equals("1")) {
                        wallpaperImageView.setImageResource(R.drawable.img_bg_1);
                    }
                    break;
                case 50:
                    if (imageUriString.equals("2")) {
                        wallpaperImageView.setImageResource(R.drawable.img_bg_2);
                    }
                    break;
                case 51:
                    if (imageUriString.equals("3")) {
                        wallpaperImageView.setImageResource(R.drawable.img_bg_3);
                    }
                    break;
                case 52:
                    if (imageUriString.equals("4")) {
                        wallpaperImageView.setImageResource(R.drawable.img_bg_4);
                    }
                    break;
                case 53:
                    if (imageUriString.equals("5")) {
                        wallpaperImageView.setImageResource(R.drawable.img_bg_5);
                    }
                    break;
                case 54:
                    if (imageUriString.equals("6")) {
                        wallpaperImageView.setImageResource(R.drawable.img_bg_6);
                    }
                    break;
                case 55:
                    if (imageUriString.equals("7")) {
                        wallpaperImageView.setImageResource(R.drawable.img_bg_7);
                    }
                    break;
                case 56:
                    if (imageUriString.equals("8")) {
                        wallpaperImageView.setImageResource(R.drawable.img_bg_8);
                    }
                    break;
                case 57:
                    if (imageUriString.equals("9")) {
                        wallpaperImageView.setImageResource(R.drawable.img_bg_9);
                    }
                    break;
                case 1567:
                    if (imageUriString.equals("10")) {
                        wallpaperImageView.setImageResource(R.drawable.img_bg_10);
                    }
                    break;
                case 1568:
                    if (imageUriString.equals("11")) {
                        wallpaperImageView.setImageResource(R.drawable.img_bg_11);
                    }
                    break;
                case 1569:
                    if (imageUriString.equals("12")) {
                        wallpaperImageView.setImageResource(R.drawable.img_bg_12);
                    }
                    break;
            }
        }
        // clockFontPos -1 selects the analog face. analogClockBg 0 clears the background, 1 and 2
        // set the two theme drawables, 3 paints white, and any other value keeps the layout's own
        // background.
        if (clockFontPos == -1) {
            if (analogClockBg != 0) {
                if (analogClockBg != 1) {
                    if (analogClockBg != 2) {
                        if (analogClockBg == 3) {
                            analogClockLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                        }
                    } else {
                        analogClockLayout.setBackgroundResource(R.drawable.clock_theme_two);
                    }
                } else {
                    analogClockLayout.setBackgroundResource(R.drawable.clock_theme_one);
                }
            } else {
                analogClockLayout.setBackground(null);
            }
            // Runs after the background step, so style 0 clears the background again and overrides
            // any analogClockBg choice. Styles 1 to 6 reveal the matching panel, and other values
            // reveal none.
            switch (analogClockStyle) {
                case 0:
                    analogClockLayout.setBackground(null);
                    break;
                case 1:
                    analogStyle1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    analogStyle2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    analogStyle3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    analogStyle4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    analogStyle5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    analogStyle6.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Any other clockFontPos selects the digital face. parseColor throws
            // IllegalArgumentException on a malformed stored colour string.
            timeTextView.setTextColor(Color.parseColor(timeColor));
            timeTextView.setTypeface(ResourcesCompat.getFont(context, ((Number) fontIds.get(clockFontPos)).intValue()));
        }
        // The date colour is applied on both paths, and dateFontPos -1 keeps the layout's own date
        // font.
        dateTextView.setTextColor(Color.parseColor(dateColor));
        if (dateFontPos != -1) {
            dateTextView.setTypeface(ResourcesCompat.getFont(context, ((Number) fontIds.get(dateFontPos)).intValue()));
        }
        String timeText;
        // Format 1 uses the 1 to 12 hour, and anything else uses the 24-hour value. Minutes are
        // zero-padded, so 9:05 shows "9:05". Style 2 puts the minute on its own line, and style
        // 3 also indents it with six tabs.
        if (clockFormatPos == 1) {
            if (clockStylePos == 1) {
                timeText = hour + ":" + minuteText;
            } else if (clockStylePos == 2) {
                timeText = hour + "\n" + minuteText;
            } else if (clockStylePos == 3) {
                timeText = hour + "\n\t\t\t\t\t\t" + minuteText;
            } else {
                timeText = hour + ":" + minuteText;
            }
        } else {
            if (clockStylePos == 1) {
                timeText = hourOfDay + ":" + minuteText;
            } else if (clockStylePos == 2) {
                timeText = hourOfDay + "\n" + minuteText;
            } else if (clockStylePos == 3) {
                timeText = hourOfDay + "\n\t\t\t\t\t\t" + minuteText;
            } else {
                timeText = hourOfDay + ":" + minuteText;
            }
        }
        timeTextView.setText(timeText);
        // Style 1 writes the date on one line, and any other style stacks the same parts on
        // separate lines. For format 2, month 3 and day 7 give "3/7" on one line or "3" and "7" on
        // two. Formats 3, 4, 5, 10 and 11 read the same in both styles. Format 0, and any value
        // outside 1 to 11, hides the date.
        if (dateStylePos == 1) {
            if (dateFormatPos == 0) {
                dateTextView.setVisibility(View.GONE);
            } else {
                dateTextView.setVisibility(View.VISIBLE);
                if (dateFormatPos == 1) {
                    dateTextView.setText(month + "/" + dayOfMonth + "/" + year);
                } else if (dateFormatPos == 2) {
                    dateTextView.setText(month + "/" + dayOfMonth);
                } else if (dateFormatPos == 3) {
                    dateTextView.setText(String.valueOf(year));
                } else if (dateFormatPos == 4) {
                    dateTextView.setText(String.valueOf(month));
                } else if (dateFormatPos == 5) {
                    dateTextView.setText(String.valueOf(dayOfMonth));
                } else if (dateFormatPos == 6) {
                    // The commas here have no following space, so only the day name is set off by
                    // ", ".
                    dateTextView.setText(dayName + ", " + month + "," + dayOfMonth + "," + year);
                } else if (dateFormatPos == 7) {
                    dateTextView.setText(monthName + " " + dayOfMonth + "," + year);
                } else if (dateFormatPos == 8) {
                    dateTextView.setText(dayName + ", " + monthName + " " + dayOfMonth);
                } else if (dateFormatPos == 9) {
                    dateTextView.setText(shortMonthName + " " + dayOfMonth);
                } else if (dateFormatPos == 10) {
                    dateTextView.setText(shortDayName);
                } else if (dateFormatPos == 11) {
                    dateTextView.setText(shortMonthName);
                } else {
                    dateTextView.setVisibility(View.GONE);
                }
            }
        } else {
            if (dateFormatPos == 0) {
                dateTextView.setVisibility(View.GONE);
            } else {
                dateTextView.setVisibility(View.VISIBLE);
                if (dateFormatPos == 1) {
                    dateTextView.setText(month + "\n" + dayOfMonth + "\n" + year);
                } else if (dateFormatPos == 2) {
                    dateTextView.setText(month + "\n" + dayOfMonth);
                } else if (dateFormatPos == 3) {
                    dateTextView.setText(String.valueOf(year));
                } else if (dateFormatPos == 4) {
                    dateTextView.setText(String.valueOf(month));
                } else if (dateFormatPos == 5) {
                    dateTextView.setText(String.valueOf(dayOfMonth));
                } else if (dateFormatPos == 6) {
                    dateTextView.setText(dayName + "\n" + month + "\n" + dayOfMonth + "\n" + year);
                } else if (dateFormatPos == 7) {
                    dateTextView.setText(monthName + "\n" + dayOfMonth + "\n" + year);
                } else if (dateFormatPos == 8) {
                    dateTextView.setText(dayName + "\n" + monthName + "\n" + dayOfMonth);
                } else if (dateFormatPos == 9) {
                    dateTextView.setText(shortMonthName + "\n" + dayOfMonth);
                } else if (dateFormatPos == 10) {
                    dateTextView.setText(shortDayName);
                } else if (dateFormatPos == 11) {
                    dateTextView.setText(shortMonthName);
                } else {
                    dateTextView.setVisibility(View.GONE);
                }
            }
        }
        // Angles are in degrees. The hour hand turns 30 per hour plus 0.5 per minute, and the
        // minute hand 6 per minute, each offset by 90. At 3:30 the hour hand gets 15 + 90 + 90 =
        // 195 and the minute hand 180 + 90 = 270. At 12 o'clock, 360 + 90 lands where 0 + 90
        // would.
        float hourRotation = minute * 0.5f + hour * 30 + 90.0f;
        minuteHand.setRotation(minute * 6 + 90.0f);
        hourHand.setRotation(hourRotation);
        // Because the tree is never attached to a window, it must be measured and laid out here
        // before draw. EXACTLY makes the root fill the canvas whatever its own layout size.
        rootView.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY));
        rootView.layout(0, 0, canvas.getWidth(), canvas.getHeight());
        rootView.draw(canvas);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the original exception is
        // thrown unchanged. The declared return type lets callers write throw, so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
