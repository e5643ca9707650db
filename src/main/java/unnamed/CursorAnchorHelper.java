/*
 * Adds to a cursor anchor builder the left, top, right and bottom of each layout line from the
 * line at the top of the bounds through the line at the bottom.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
	/** Adds the bounds of every line that lies within {@code bounds}. */
	public static final CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder,
			LayoutResult layout, Bounds bounds) {
		if (!bounds.isEmpty()) {
			int firstLine =
					layout.lines.lineAtY(bounds.top);
			int lastLine =
					((LineLayout) layout.lines).lineAtY(bounds.bottom);
			if (firstLine <= lastLine) {
				int line = firstLine;
				while (true) {
					LineLayout lines = (LineLayout) layout.lines;
					CursorAnchorCompat.addVisibleLineBounds(builder, layout.lineLeft(line), lines.lineTop(line),
							layout.lineRight(line), lines.lineBottom(line));
					if (line == lastLine)
						break;
					line++;
				}
			}
		}
		return builder;
	}
}
