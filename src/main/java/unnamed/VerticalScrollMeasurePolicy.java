/*
 * Text-field layout modifier. createNode measures the child, caps this node's height and hands the
 * child to a LayoutPlacer along with this policy and the capped height. equals and hashCode both
 * cover all four fields, so policies built from equal inputs compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Measures the text field with unbounded height and limits this node's own height to
 * the incoming maximum, so an over-long value scrolls vertically inside the field.
 */
public final class VerticalScrollMeasurePolicy implements MeasureModifier {

  public final Callback textLayoutResultProvider;

  public final ParseResult transformedText;

  public final ScrollerPosition scrollerPosition;

  public final int cursorOffset;

  public VerticalScrollMeasurePolicy(
      ScrollerPosition scrollerPosition,
      int cursorOffset,
      ParseResult transformedText,
      Callback textLayoutResultProvider) {
    this.scrollerPosition = scrollerPosition;
    this.cursorOffset = cursorOffset;
    this.transformedText = transformedText;
    this.textLayoutResultProvider = textLayoutResultProvider;
  }

  @Override
  public final MeasureResult createNode(LayoutScope measureScope, Measurable measurable, long j) {
    Placeable placeable =
        measurable.measure(ConstraintUtils.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));

    // We don't want to shrink the width.
    int height = Math.min(Constraints.height(placeable.getPackedSize()), ConstraintUtils.maxHeight(j));
    // Width is the child's own measured width, while height is the smaller of the child's height
    // and the incoming maximum, e.g. a 300 px child under a 120 px maximum gives a 120 px node.
    int width = Constraints.width(placeable.getPackedSize());

    LayoutPlacer placer =
        new LayoutPlacer(
            measureScope,
            this,
            placeable,
            height,
            (byte) 4);
    return measureScope.layout(width, height, EmptyHeaders.EMPTY, placer);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerticalScrollMeasurePolicy)) {
      return false;
    }
    VerticalScrollMeasurePolicy other = (VerticalScrollMeasurePolicy) obj;
    return Intrinsics.areEqual(scrollerPosition, other.scrollerPosition)
        && cursorOffset == other.cursorOffset
        && transformedText.equals(other.transformedText)
        && Intrinsics.areEqual(textLayoutResultProvider, other.textLayoutResultProvider);
  }

  @Override
  public final int hashCode() {
    // Folds the same four fields that equals compares, so equal policies hash alike as long as
    // each field's hashCode agrees with its own equals.
    return textLayoutResultProvider.hashCode()
        + ((transformedText.hashCode()
                + ComposeLayout.hashCombine(cursorOffset, scrollerPosition.hashCode() * 31, 31))
            * 31);
  }

  @Override
  public final String toString() {
    // Prints the label VerticalScrollLayoutModifier with all four field values.
    return "VerticalScrollLayoutModifier(scrollerPosition="
        + scrollerPosition
        + ", cursorOffset="
        + cursorOffset
        + ", transformedText="
        + transformedText
        + ", textLayoutResultProvider="
        + textLayoutResultProvider
        + ")";
  }
}
