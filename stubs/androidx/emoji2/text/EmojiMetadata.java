// Stand-in for androidx.emoji2.text.EmojiMetadata (TypefaceEmojiRasterizer): one emoji of the metadata repository, read by index.
package androidx.emoji2.text;

import alarm2.AlarmDao;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

public final class EmojiMetadata {
    private final AlarmDao repo;
    private final int index;

    /** The repository built by AlarmDao(Typeface, MetadataList), which keeps the list in its database field. */
    public EmojiMetadata(AlarmDao repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem getMetadataItem() {
        return ((MetadataList) repo.database).list(index);
    }

    public int getCodepointsLength() {
        return getMetadataItem().codepointsLength();
    }

    public int getCodepointAt(int position) {
        return getMetadataItem().codepoints(position);
    }
}
