/*
 * Applies a spinner choice to the wallpaper preview. The two font kinds store the chosen index and
 * set the typeface from fontIds on the date or clock text. The date-format kind stores dateIndex
 * and rebuilds the date text from the fragment's date fields. The popup kind shows the list
 * highlight again. Each fragment branch reads the binding and date fields directly, so these must
 * be ready before a selection fires. onNothingSelected does nothing for any kind.
 */
package app.alarm;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.example.liveclock.fragments.SetLiveWallpaperFragment;

import androidx.core.content.res.ResourcesCompat;
import helpers.OutlinedHelpers;
import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.ListPopupWindow;

/**
 * One listener for four targets, chosen by kind. 0 is the date font, 1 the date format and 2 the
 * clock font, all on SetLiveWallpaperFragment. Any other kind treats target as a ListPopupWindow.
 */
public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * kind is fixed for the life of the listener. target must have the type that kind expects, or
     * the cast in onItemSelected throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onNothingSelectedDateFont(AdapterView<?> unused) {
    }

    private final void onNothingSelectedDateFormat(AdapterView<?> unused) {
    }

    private final void onNothingSelectedClockFont(AdapterView<?> unused) {
    }

    private final void onNothingSelectedPopup(AdapterView<?> unused) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> unused, View rowView, int pos, long l) {
        switch (kind) {
            case 0:
                Object memoFrag = target;
                SetLiveWallpaperFragment ctx = (SetLiveWallpaperFragment) memoFrag;
                // The index is stored before the font lookup, so it stays updated even if loading
                // the font throws.
                ctx.fontIndex = pos;
                Typeface tf = ResourcesCompat.getFont(ctx.requireContext(), ((Number) ctx.fontIds.get(pos)).intValue());
                ctx.getBinding().dateText.setTypeface(tf);
                return;
            case 1:
                SetLiveWallpaperFragment fragment = (SetLiveWallpaperFragment) this.target;
                fragment.dateIndex = pos;
                // Set visibility based on pos
                if (pos == 0) {
                    fragment.getBinding().dateText.setVisibility(View.GONE);
                } else {
                    fragment.getBinding().dateText.setVisibility(View.VISIBLE);

                    switch (pos) {
                        case 1: {
                            TextView dateText = fragment.getBinding().dateText;
                            // For month 3 and day 14 the builder holds "3/14/", and the year is
                            // passed to the helper separately.
                            OutlinedHelpers.appendAndSetText(new StringBuilder().append(fragment.month).append('/').append(fragment.dayOfMonth).append('/'),
                                    fragment.year, dateText);
                            break;
                        }
                        case 2: {
                            TextView dateText = fragment.getBinding().dateText;
                            // For month 3 the builder holds "3/", and the day of the month is
                            // passed separately.
                            OutlinedHelpers.appendAndSetText(new StringBuilder().append(fragment.month).append('/'), fragment.dayOfMonth, dateText);
                            break;
                        }
                        case 3:
                            // Positions 3 to 5 show one field on its own, as String.valueOf
                            // renders it, with no separators added.
                            fragment.getBinding().dateText.setText(String.valueOf(fragment.year));
                            break;
                        case 4:
                            fragment.getBinding().dateText.setText(String.valueOf(fragment.month));
                            break;
                        case 5:
                            fragment.getBinding().dateText.setText(String.valueOf(fragment.dayOfMonth));
                            break;
                        case 6: {
                            TextView dateText = fragment.getBinding().dateText;
                            // For weekday Friday, month 3 and day 14 the builder holds "Friday,
                            // 3,14,", and the year is passed separately.
                            OutlinedHelpers.appendAndSetText(new StringBuilder().append(fragment.longWeekdayName).append(", ").append(fragment.month).append(',')
                                    .append(fragment.dayOfMonth).append(','), fragment.year, dateText);
                            break;
                        }
                        case 7: {
                            TextView dateText = fragment.getBinding().dateText;
                            // For March 14 the builder holds "March 14,", followed by the year
                            // passed separately.
                            OutlinedHelpers.appendAndSetText(new StringBuilder().append(fragment.longMonthName).append(' ').append(fragment.dayOfMonth).append(','),
                                    fragment.year, dateText);
                            break;
                        }
                        case 8: {
                            TextView dateText = fragment.getBinding().dateText;
                            // For Friday in March the builder holds "Friday, March ", and the day
                            // of the month is passed separately.
                            OutlinedHelpers.appendAndSetText(new StringBuilder().append(fragment.longWeekdayName).append(", ").append(fragment.longMonthName).append(' '),
                                    fragment.dayOfMonth, dateText);
                            break;
                        }
                        case 9: {
                            TextView dateText = fragment.getBinding().dateText;
                            // The builder holds the short month name and a space, and the day of
                            // the month is passed separately.
                            OutlinedHelpers.appendAndSetText(new StringBuilder().append(fragment.shortMonthName).append(' '), fragment.dayOfMonth, dateText);
                            break;
                        }
                        case 10:
                            // The fragment's dateLabel is shown exactly as it is stored.
                            fragment.getBinding().dateText.setText(fragment.dateLabel);
                            break;
                        case 11:
                            fragment.getBinding().dateText.setText(fragment.shortMonthName);
                            break;
                        default:
                            // Set visibility to GONE for any other option
                            fragment.getBinding().dateText.setVisibility(View.GONE);
                            break;
                    }
                }
                break;
            case 2:
                Object memoFrag_2 = target;
                SetLiveWallpaperFragment ctx_2 = (SetLiveWallpaperFragment)memoFrag_2;
                // Same steps as kind 0, but the font goes to the clock text and is stored in
                // secondFontIndex.
                ctx_2.secondFontIndex = pos;
                Typeface tf_2 = ResourcesCompat.getFont(ctx_2.requireContext(), ((Number) ctx_2.fontIds.get(pos)).intValue());
                ctx_2.getBinding().clockText.setTypeface(tf_2);
                break;
            default:
                // -1 is AdapterView's invalid position, so only a real selection clears the
                // hidden-selection state. dropDownList is null before the popup has built its
                // list, and the null check skips that case.
                if (pos != -1) {
                    Object memoSelection = target;
                    ListPopupWindow selection = (ListPopupWindow) memoSelection;
                    DropDownListView popup = selection.dropDownList;
                    if (popup != null) {
                        popup.setListSelectionHidden(false);
                    }
                }
            }
        }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // The switch has no cases, so this callback has no effect for every kind.
        switch (kind) {
        }
            }
    }
