// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList: the FlatBuffers table holding the emoji metadata vector.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataList {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataList(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Where field slot vtableOffset sits relative to the table, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Entry index of the list vector (field slot 6), or null when there is no list. */
    public MetadataItem list(int index) {
        int fieldOffset = offset(6);
        if (fieldOffset == 0) {
            return null;
        }
        int vectorField = fieldOffset + position;
        int element = vectorField + buffer.getInt(vectorField) + 4 + index * 4;
        return new MetadataItem(buffer, element + buffer.getInt(element));
    }
}
