/*
 * Deletes a given number of code points before the selection start and after the selection end of
 * an EditingBuffer, counting a surrogate pair as one code point. apply first measures both ranges
 * in UTF-16 chars, clamping each at the edge of the text, and then deletes the after range before
 * the before range. Equality and the hash depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {

    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The check runs after both fields are assigned, and it reports negative lengths through
        // ErrorReporter.fail; zero is allowed on either side.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            ErrorReporter.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ",
                    lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw null;
        }
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int afterStep = 0;
        int beforeLength = 0;
        // Each step adds one code point: 2 chars if the two chars just before the range counted so
        // far form a surrogate pair, else 1. Example: for text a, high surrogate, low surrogate,
        // with selectionStart 3 and lengthBeforeCursor 1, the step reads chars 1 and 2, finds a
        // pair and counts 2.
        for (int beforeStep = 0; beforeStep < this.lengthBeforeCursor; beforeStep++) {
            int next = beforeLength + 1;
            int start = editingBuffer.selectionStart;
            // When at most one char is left before the counted range, the count is clamped to
            // selectionStart, so the deletion never reaches below index 0.
            if (start <= next) {
                beforeLength = start;
                break;
            }
            char lead = editingBuffer.charAt(start - next - 1);
            char trail = editingBuffer.charAt(editingBuffer.selectionStart - next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        int afterLength = 0;
        // Mirrors the loop above, reading the two chars just past the range counted after
        // selectionEnd. Example: a surrogate pair at indices 0 and 1 with selectionEnd 0 gives
        // afterLength 2.
        for (; afterStep < this.lengthAfterCursor; afterStep++) {
            int next = afterLength + 1;
            int end = editingBuffer.selectionEnd;
            TextStorage textStorage = (TextStorage) editingBuffer.text;
            // If the next code point would reach the end of the text, the count is clamped to all
            // chars remaining after selectionEnd.
            if (end + next >= textStorage.length()) {
                afterLength = textStorage.length() - editingBuffer.selectionEnd;
                break;
            }
            char lead = editingBuffer.charAt(editingBuffer.selectionEnd + next - 1);
            char trail = editingBuffer.charAt(editingBuffer.selectionEnd + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        // Deleting after the selection first leaves every index before selectionEnd in place, so
        // the before range measured from selectionStart is still valid. selectionStart is read
        // again after that first delete.
        int end = editingBuffer.selectionEnd;
        editingBuffer.delete(end, afterLength + end);
        int start = editingBuffer.selectionStart;
        editingBuffer.delete(start - beforeLength, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: lengths 2 and 3 give 2*31+3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return ComposeLayout.finish(sb, this.lengthAfterCursor, ')');
    }
}
