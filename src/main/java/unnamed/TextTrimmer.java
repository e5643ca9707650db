/*
 * truncate finds the smallest leading-whitespace count among the non-blank lines and removes that
 * many characters from every kept line. A blank first or last line is dropped, and the remaining
 * lines are joined again with ListUtils.joinTo. A whitespace-only middle line shorter than the
 * indent becomes empty rather than causing an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Strips redundant indentation from multi-line text blocks.
 * Scans lines to identify minimum leading whitespace and removes it consistently.
 */
public abstract class TextTrimmer extends TextTrimmerBase {
    public static String truncate(String target) {
        List rawLines = Strings.lines(target);
        
        // Exclude lines containing only whitespace
        List validLines = new ArrayList();
        for (Object line : rawLines) {
            if (!Strings.isBlank((String) line)) {
                validLines.add(line);
            }
        }

        // Each count is the index of the first non-whitespace character; for example, "    foo"
        // gives 4 and "\tbar" gives 1.
        List indentLevels = new ArrayList(Equality.collectionSize(validLines));
        for (Object text : validLines) {
            int len = ((String) text).length();
            int firstNonSpace = -1;
            
            for (int idx = 0; idx < len; idx++) {
                if (!ItemUtil.isWhitespace(((String) text).charAt(idx))) {
                    firstNonSpace = idx;
                    break;
                }
            }
            if (firstNonSpace == -1) {
                firstNonSpace = ((String) text).length();
            }
            indentLevels.add(Integer.valueOf(firstNonSpace));
        }

        // The minimum is taken with compareTo; for example, indents 4, 2 and 6 give 2. With no
        // non-blank lines, minIndentObj stays null and nothing is stripped.
        Iterator it = indentLevels.iterator();
        Comparable minIndentObj = null;
        
        if (it.hasNext()) {
            minIndentObj = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable candidate = (Comparable) it.next();
                Comparable best = minIndentObj;
                if (best.compareTo(candidate) > 0) {
                    minIndentObj = candidate;
                }
            }
        }
        
        Integer minInt = (Integer) minIndentObj;
        int indentToStrip = (minInt != null) ? minInt.intValue() : 0;

        int totalLen = target.length();
        rawLines.size();
        int lastIndex = rawLines.size() - 1;
        int iteration = 0;
        ArrayList resultLines = new ArrayList();

        // For example, "\n    a\n      b\n" splits into "", "    a", "      b", "". The indent is
        // 4, so the first and last lines are dropped, leaving "a" and "  b".
        for (Object rawLine : rawLines) {
            int current = iteration + 1;
            if (iteration < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String lineContent = (String) rawLine;
            String trimmedLine = null;

            // Blank first and last lines are dropped
            boolean preserveUnindented = (iteration == 0 || iteration == lastIndex) && Strings.isBlank(lineContent);

            // For single-line input, index 0 is both the first and the last index, so one blank
            // line produces no output lines.
            if (!preserveUnindented) {
                if (indentToStrip < 0) {
                    ArgChecks.fail(ComposeLayout.concat("Requested character count ", indentToStrip, " is less than zero."));
                    return null;
                }
                
                int safeCount = indentToStrip;
                int lineLength = lineContent.length();
                // The cut is clamped to the line length, so a blank middle line such as "  " with
                // an indent of 4 becomes "" instead of substring throwing.
                if (safeCount > lineLength) {
                    safeCount = lineLength;
                }
                trimmedLine = lineContent.substring(safeCount);
            }
            
            if (trimmedLine != null) {
                resultLines.add(trimmedLine);
            }
            iteration = current;
        }

        // The builder's initial capacity is the input length.
        StringBuilder builder = new StringBuilder(totalLen);
        ListUtils.joinTo(resultLines, builder, null, 124);
        return builder.toString();
    }
}
