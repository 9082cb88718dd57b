// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem: the FlatBuffers table of one emoji (id, codepoints).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataItem {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Where field slot vtableOffset sits relative to the table, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Number of codepoints (vector at field slot 16). */
    public int codepointsLength() {
        int fieldOffset = offset(16);
        if (fieldOffset == 0) {
            return 0;
        }
        int vectorField = fieldOffset + position;
        return buffer.getInt(vectorField + buffer.getInt(vectorField));
    }

    public int codepoints(int index) {
        int fieldOffset = offset(16);
        if (fieldOffset == 0) {
            return 0;
        }
        int vectorField = fieldOffset + position;
        return buffer.getInt(vectorField + buffer.getInt(vectorField) + 4 + index * 4);
    }
}
