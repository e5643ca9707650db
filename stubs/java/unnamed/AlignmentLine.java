// Stand-in for Compose's AlignmentLine as the lookahead measurer keys it.
package unnamed;

public class AlignmentLine {}
