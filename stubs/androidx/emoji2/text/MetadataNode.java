// Stand-in for androidx.emoji2.text.MetadataRepo.Node: a trie of codepoints leading to each emoji's metadata.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class MetadataNode {
    private final SparseArray<MetadataNode> children;
    private EmojiMetadata data;

    public MetadataNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /** Adds the path of data's codepoints start..end and stores data at its last node. */
    public void put(EmojiMetadata data, int start, int end) {
        int codepoint = data.getCodepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.data = data;
        }
    }
}
