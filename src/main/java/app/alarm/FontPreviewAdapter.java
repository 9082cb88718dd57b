/*
 * Supplies the rows of a font-sample spinner. In both the closed spinner and its drop-down, the
 * row's tvSample text is drawn in the font resource at the same position in the fragment's fontIds
 * list. The list given to the constructor and fontIds are read with the same index, so fontIds
 * needs at least as many entries as the adapter has items.
 */
package app.alarm;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.liveclock.R;
import com.example.liveclock.fragments.SetLiveWallpaperFragment;

import java.util.List;
import androidx.core.content.res.ResourcesCompat;

public final class FontPreviewAdapter extends ArrayAdapter {
    public final SetLiveWallpaperFragment fragment;

    public FontPreviewAdapter(SetLiveWallpaperFragment setLiveWallpaperFragment, Context context, List list) {
        super(context, R.layout.item_font_preview_spinner, list);
        this.fragment = setLiveWallpaperFragment;
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup viewGroup) {
        View dropDownView = super.getDropDownView(position, view, viewGroup);
        TextView textView = (TextView) dropDownView.findViewById(R.id.tvSample);
        // getFont loads the font synchronously, and the cast to Number accepts any boxed integer
        // type that fontIds holds.
        Typeface typeface = ResourcesCompat.getFont(getContext(), ((Number) this.fragment.fontIds.get(position)).intValue());
        textView.setTypeface(typeface);
        return dropDownView;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        View view2 = super.getView(position, view, viewGroup);
        TextView textView = (TextView) view2.findViewById(R.id.tvSample);
        // This repeats the drop-down styling, so the collapsed spinner also shows the chosen item
        // in its own font.
        Typeface typeface = ResourcesCompat.getFont(getContext(), ((Number) this.fragment.fontIds.get(position)).intValue());
        textView.setTypeface(typeface);
        return view2;
    }
}
