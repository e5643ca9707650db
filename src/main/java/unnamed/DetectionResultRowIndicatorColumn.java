package unnamed;

/**
 * Votes on row data from the codewords on one side, then drops codewords that disagree with the
 * vote.
 */
public final class DetectionResultRowIndicatorColumn extends CameraSessionBase {

    public final boolean isLeft;

    public DetectionResultRowIndicatorColumn(RegionBounds decodingState, boolean z) {
        super(decodingState);
        isLeft = z;
    }

    public final CodewordInfo getBarcodeMetadata() {
        CodewordInfo[] parsedFinderPatterns = (CodewordInfo[]) items;
        ValueTally countBisA = new ValueTally();
        ValueTally firstRangeBisA = new ValueTally();
        ValueTally moduloBisA = new ValueTally();
        ValueTally oddCountBisA = new ValueTally();
        for (CodewordInfo lSide : parsedFinderPatterns) {
            if (lSide != null) {
                lSide.refresh();
                int checksum = lSide.value;
                // Only value mod 30 is used.
                int groupSum = checksum % 30;
                int checksumPortion = lSide.rowNumber;
                // On the right side the row is shifted by 2 before taking mod 3. So row 0 falls in
                // class 0 on the left but class 2 on the right.
                if (!isLeft) {
                    checksumPortion += 2;
                }
                int checksumPortion1 = checksumPortion % 3;
                if (checksumPortion1 != 0) {
                    if (checksumPortion1 != 1) {
                        if (checksumPortion1 == 2) {
                            // Class 2 adds value + 1, class 1 adds value / 3 and value % 3, and
                            // class 0 adds value * 3 + 1. For example, 47 mod 30 is 17, which in
                            // class 1 gives 5 and 2.
                            groupSum++;
                            countBisA.add(groupSum);
                        }
                    } else {
                        oddCountBisA.add(groupSum / 3);
                        moduloBisA.add(groupSum % 3);
                    }
                } else {
                    firstRangeBisA.add(groupSum * 3 + 1);
                }
            }
        }
        // Any empty tally gives null. count must be at least 1, and first range plus modulo must
        // be in 3..90.
        if (countBisA.mostCommon().length == 0 ||
                firstRangeBisA.mostCommon().length == 0 ||
                moduloBisA.mostCommon().length == 0 ||
                oddCountBisA.mostCommon().length == 0 ||
                countBisA.mostCommon()[0] < 1 ||
                firstRangeBisA.mostCommon()[0] + moduloBisA.mostCommon()[0] < 3 ||
                firstRangeBisA.mostCommon()[0] + moduloBisA.mostCommon()[0] > 90) {
            return null;
        } else {
            // removeIncorrectCodewords checks count against columnCount, first range against rowCountLow,
            // odd count against rowCountHigh and modulo against value.
            CodewordInfo newPair = new CodewordInfo(countBisA.mostCommon()[0], firstRangeBisA.mostCommon()[0],
                    moduloBisA.mostCommon()[0], oddCountBisA.mostCommon()[0], (byte) 0);
            removeIncorrectCodewords(parsedFinderPatterns, newPair);
            return newPair;
        }
    }

    // Drops entries that disagree with the chosen pattern.
    public final void removeIncorrectCodewords(CodewordInfo[] candidates, CodewordInfo pattern) {
        // Rejected entries are set to null in place in the caller's array.
        for (int i = 0; i < candidates.length; i++) {
            CodewordInfo oddTot = candidates[i];
            if (oddTot != null) {
                // Uses the same classes as getBarcodeMetadata, so the two must change together.
                int checksumPortion5 = oddTot.value % 30;
                int checksumPortion6 = oddTot.rowNumber;
                // Any row number above the pattern's rowNumber is dropped.
                if (checksumPortion6 > pattern.rowNumber) {
                    candidates[i] = null;
                } else {
                    if (!isLeft) {
                        checksumPortion6 += 2;
                    }
                    int checksumPortion7 = checksumPortion6 % 3;
                    if (checksumPortion7 != 0) {
                        if (checksumPortion7 != 1) {
                            if (checksumPortion7 == 2) {
                                int groupSum = checksumPortion5 + 1;
                                if (groupSum != pattern.columnCount) {
                                    candidates[i] = null;
                                }
                            }
                        } else if (checksumPortion5 / 3 != pattern.rowCountHigh
                                || checksumPortion5 % 3 != pattern.value) {
                            candidates[i] = null;
                        }
                    } else if (checksumPortion5 * 3 + 1 != pattern.rowCountLow) {
                        candidates[i] = null;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "IsLeft: " + isLeft + "\n" + super.toString();
    }
}
