/*
 * Reads one glyph entry, picked by index, out of a flat binary table held by a Holder, and exposes
 * the entry's id, its codepoint vector and its metadata. Every read goes through getTableView.
 * That method reuses one GlyphEntry per thread and repositions it on each call, so the next call
 * on the same thread overwrites a view returned earlier.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CharMap{public final Holder table;

	public final int index;

	public volatile int glyphState = 0;

	public CharMap(final Holder table, final int index) {
		this.table = table;
		this.index = index;
	}

	public final MetadataItem getMetadata() {
		final GlyphEntry view = this.getTableView();
		return new MetadataItem(view.buffer, view.position, view.vtableStart, view.vtableSize);
	}

	/**
	 * Field slot 16 holds a relative offset to an int vector, and the vector's 4-byte length sits
	 * at its start. Element index is read at start + 4 + index * 4, so index 2 is read 12 bytes
	 * past the start. If the field is absent, the method returns 0.
	 */
	public final int getCodepoint(final int index) {
		final FlatTable item = this.getTableView();
		int i = item.fieldOffset(16);
		if (i != 0) {
			final ByteBuffer buffer = item.buffer;
			final int vector = i + item.position;
			return buffer.getInt((index * 4) + (buffer.getInt(vector) + vector + 4));
		}
		return 0;
	}

	public final GlyphEntry getTableView() {
		final ThreadLocal local = CharMap.tableCache;
		GlyphEntry tableView = (GlyphEntry) local.get();
		if (tableView == null) {
			tableView = new GlyphEntry();
			local.set(tableView);
		}
		final GlyphList table = (GlyphList) this.table.content;
		int offset = table.fieldOffset(6);
		if (offset != 0) {
			offset += table.position;
			// Slot 6 is a vector of offsets: skip its length word, step over index entries, then
			// follow the relative offset stored there to the entry's table.
			offset = table.buffer.getInt(offset) + offset + 4 + (this.index * 4);
			offset = table.buffer.getInt(offset) + offset;
			final ByteBuffer byteBuffer = table.buffer;
			tableView.buffer = byteBuffer;
			if (byteBuffer != null) {
				tableView.position = offset;
				// The table's first int is a signed distance back to its vtable, and the vtable's
				// first short is its size.
				offset -= byteBuffer.getInt(offset);
				tableView.vtableStart = offset;
				tableView.vtableSize = tableView.buffer.getShort(offset);
			} else {
				tableView.position = 0;
				tableView.vtableStart = 0;
				tableView.vtableSize = 0;
			}
		}
		return tableView;
	}

	@Override
	public final String toString() {
		final StringBuilder str = new StringBuilder();
		str.append(super.toString());
		str.append(", id:");
		int n = 0;
		final FlatTable item = this.getTableView();
		final int idOffset = item.fieldOffset(4);
		str.append(Integer.toHexString(idOffset != 0 ? item.buffer.getInt(idOffset + item.position) : 0));
		str.append(", codepoints:");
		final FlatTable item2 = this.getTableView();
		final int vectorOffset = item2.fieldOffset(16);
		int count = vectorOffset != 0
				? item2.buffer.getInt(item2.buffer.getInt(vectorOffset + item2.position) + vectorOffset + item2.position)
				: 0;
		while (n < count) {
			str.append(Integer.toHexString(this.getCodepoint(n)));
			str.append(" ");
			n++;
		}
		return str.toString();
	}

	public static final ThreadLocal tableCache = new ThreadLocal();
}
