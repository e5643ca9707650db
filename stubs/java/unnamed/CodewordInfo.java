// Stand-in for ZXing's PDF417 Codeword and BarcodeMetadata: value, row number and the metadata counts.
package unnamed;

public final class CodewordInfo {
    public int value;
    /**
     * Starts at 0 here. ZXing's Codeword starts it at -1, which means the row is not known yet.
     */
    public int rowNumber;
    public int columnCount;
    public int rowCountHigh;
    public int rowCountLow;

    public CodewordInfo(int columnCount, int rowCountHigh, int rowCountLow, int value, byte kind) {
        this.columnCount = columnCount;
        this.rowCountHigh = rowCountHigh;
        this.rowCountLow = rowCountLow;
        this.value = value;
    }

    public void refresh() {
    }
}
