/*
 * Checks one side's row-indicator codewords. getBarcodeMetadata sorts each non-null codeword in
 * items into one of three row classes and feeds a tally per field. It then builds a CodewordInfo
 * pattern from the tallies' top values and passes the same array to removeIncorrectCodewords,
 * which sets disagreeing entries to null. The caller therefore sees items changed in place, and
 * toString adds the side before the base text.
 */
package unnamed;

/**
 * Votes on row data from the codewords on one side, then drops codewords that disagree with the
 * vote.
 */
public final class DetectionResultRowIndicatorColumn extends CameraSessionBase {

    public final boolean isLeft;

    public DetectionResultRowIndicatorColumn(RegionBounds decodingState, boolean isLeft) {
        super(decodingState);
        this.isLeft = isLeft;
    }

    public final CodewordInfo getBarcodeMetadata() {
        // items comes from the base class; null slots are skipped throughout.
        CodewordInfo[] codewords = (CodewordInfo[]) items;
        // One tally per field of the pattern: column count, upper and lower row count parts, EC
        // level.
        ValueTally barcodeColumnCount = new ValueTally();
        ValueTally barcodeRowCountUpperPart = new ValueTally();
        ValueTally barcodeRowCountLowerPart = new ValueTally();
        ValueTally barcodeECLevel = new ValueTally();
        for (CodewordInfo codeword : codewords) {
            if (codeword != null) {
                // rowNumber is read only after refresh has been called on the codeword.
                codeword.refresh();
                // Only value mod 30 is used.
                int rowIndicatorValue = codeword.value % 30;
                int codewordRowNumber = codeword.rowNumber;
                // On the right side the row is shifted by 2 before taking mod 3. So row 0 falls in
                // class 0 on the left but class 2 on the right.
                if (!isLeft) {
                    codewordRowNumber += 2;
                }
                // Example: left row 4 is class 1; on the right it becomes 6, class 0.
                int rowClass = codewordRowNumber % 3;
                if (rowClass != 0) {
                    if (rowClass != 1) {
                        if (rowClass == 2) {
                            // Class 2 adds value + 1, class 1 adds value / 3 and value % 3, and
                            // class 0 adds value * 3 + 1. For example, 47 mod 30 is 17, which in
                            // class 1 gives 5 and 2.
                            rowIndicatorValue++;
                            barcodeColumnCount.add(rowIndicatorValue);
                        }
                    } else {
                        barcodeECLevel.add(rowIndicatorValue / 3);
                        barcodeRowCountLowerPart.add(rowIndicatorValue % 3);
                    }
                } else {
                    // Class 0 example: value 10 gives 31 as the upper row count part.
                    barcodeRowCountUpperPart.add(rowIndicatorValue * 3 + 1);
                }
            }
        }
        // Any empty tally gives null. The column count must be at least 1, and the two row count
        // parts together must be in 3..90.
        if (barcodeColumnCount.mostCommon().length == 0 ||
                barcodeRowCountUpperPart.mostCommon().length == 0 ||
                barcodeRowCountLowerPart.mostCommon().length == 0 ||
                barcodeECLevel.mostCommon().length == 0 ||
                barcodeColumnCount.mostCommon()[0] < 1 ||
                barcodeRowCountUpperPart.mostCommon()[0] + barcodeRowCountLowerPart.mostCommon()[0] < 3 ||
                barcodeRowCountUpperPart.mostCommon()[0] + barcodeRowCountLowerPart.mostCommon()[0] > 90) {
            // Nothing is removed on this path. Example: upper 1 plus lower 1 is 2 and fails, while
            // 31 plus 2 is 33 and passes.
            return null;
        } else {
            // removeIncorrectCodewords checks the column count against columnCount, the upper
            // row count part against rowCountLow, the EC level against rowCountHigh and the lower
            // part against value.
            CodewordInfo barcodeMetadata = new CodewordInfo(barcodeColumnCount.mostCommon()[0], barcodeRowCountUpperPart.mostCommon()[0],
                    barcodeRowCountLowerPart.mostCommon()[0], barcodeECLevel.mostCommon()[0], (byte) 0);
            // Pruning runs only for a pattern that passed the checks, on the same array that was
            // tallied.
            removeIncorrectCodewords(codewords, barcodeMetadata);
            // The pattern is returned even when pruning has nulled every codeword.
            return barcodeMetadata;
        }
    }

    // Drops entries that disagree with the chosen pattern.
    public final void removeIncorrectCodewords(CodewordInfo[] candidates, CodewordInfo pattern) {
        // Rejected entries are set to null in place in the caller's array.
        for (int i = 0; i < candidates.length; i++) {
            CodewordInfo codeword = candidates[i];
            if (codeword != null) {
                // Uses the same classes as getBarcodeMetadata, so the two must change together.
                int rowIndicatorValue = codeword.value % 30;
                int codewordRowNumber = codeword.rowNumber;
                // Any row number above the pattern's rowNumber is dropped.
                if (codewordRowNumber > pattern.rowNumber) {
                    candidates[i] = null;
                } else {
                    if (!isLeft) {
                        codewordRowNumber += 2;
                    }
                    int rowClass = codewordRowNumber % 3;
                    if (rowClass != 0) {
                        if (rowClass != 1) {
                            if (rowClass == 2) {
                                // Example: value 4 gives 5, kept only when columnCount is 5.
                                int groupSum = rowIndicatorValue + 1;
                                if (groupSum != pattern.columnCount) {
                                    candidates[i] = null;
                                }
                            }
                        } else if (rowIndicatorValue / 3 != pattern.rowCountHigh
                                || rowIndicatorValue % 3 != pattern.value) {
                            // Class 1 must match both parts: value 17 needs rowCountHigh 5 and
                            // value 2.
                            candidates[i] = null;
                        }
                    } else if (rowIndicatorValue * 3 + 1 != pattern.rowCountLow) {
                        // Example: value 10 is kept only when rowCountLow is 31.
                        candidates[i] = null;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Puts the side on its own line before the base class's text.
        return "IsLeft: " + isLeft + "\n" + super.toString();
    }
}
