package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.Map;

public class DispatchFunction implements Function1 {
    /**
     * Fixes kind to 5, so transform and test both run the expiry check.
     */
    public DispatchFunction(Hub hub) {
        kind = 5;
    }

    @Override
    public final Object transform(Object input) {
        byte kind = this.kind;
        qp1 unit = qp1.a;
        switch (kind) {
            case 0: {
                List payload = (List) input;
                // The count rises by one only when the first element equals "ACTIVITY", and this
                // kind always returns unit.
                boolean k2 = Equality.isEqual(ListUtils.firstElement(payload), "ACTIVITY");
                if (k2) {
                    hg1 counter = BbsConfig.refreshCount;
                    counter.i(null, ((Number) counter.getValue()).intValue() + 1);
                }
                return unit;
            }
            case 1: {
                List payload2 = (List) input;
                // List.get(1) throws IndexOutOfBoundsException for lists with fewer than two
                // elements.
                return payload2.get(1);
            }
            case 2: {
                List payload3 = (List) input;
                String tag = "f:";
                // Example: ["X", "42"] gives "f:42", and a null element gives "f:null" through
                // string concatenation.
                String s = tag + payload3.get(1);
                return s;
            }
            case 3: {
                List payload4 = (List) input;
                return payload4.get(1);
            }
            case 4: {
                Long when = (Long) input;
                return when;
            }
            case 5: {
                Long untilMs = (Long) input;
                long l2 = untilMs.longValue();
                // The value is compared with milliseconds since boot, including deep sleep.
                // Example: 1000 against a clock of 1500 is true, and an equal value is false.
                boolean past = l2 < SystemClock.elapsedRealtime();
                return past;
            }
            case 6: {
                String plain = null;
                if (input != null) {
                    plain = input.toString();
                }
                if (plain == null) {
                    plain = "";
                }
                // Null input yields an empty string; the extra 8 chars only presize the builder
                // for escapes.
                StringBuilder out = new StringBuilder(plain.length() + 8);
                int i2;
                char c;
                for (i2 = 0; i2 < plain.length(); i2++) {
                    c = plain.charAt(i2);
                    switch (c) {
                        // Backslashes are doubled so that an escaped newline stays distinct from
                        // an input that already holds a backslash followed by n. Example: a, tab,
                        // b, CR, LF becomes a, backslash, t, b, backslash, n.
                        case '\\': {
                            out.append("\\\\");
                            break;
                        }
                        case '\n': {
                            out.append("\\n");
                            break;
                        }
                        case '\r': {
                            // carriage returns are dropped
                            break;
                        }
                        case '\t': {
                            out.append("\\t");
                            break;
                        }
                        default: {
                            out.append(c);
                        }
                    }
                }
                return out.toString();
            }
            case 7: {
                DrawScope drawScope = (DrawScope) input;
                ValuePair[] valuePairArr = new ValuePair[4];
                // Both sizes are divided by scaleFactor first. Example: width 96 gives cornerSize
                // 12 and borderThickness 16, so the corners sit at x 12 and 84 and at y 12 and
                // height minus 12; the width-based inset is used for y too.
                int canvasWidth = (int) (OffsetValue2.width(drawScope.d()) / ColorConverter.scaleFactor);
                int canvasHeight = (int) (OffsetValue2.height(drawScope.d()) / ColorConverter.scaleFactor);
                int cornerSize = canvasWidth / 8;
                int borderThickness = canvasWidth / 6;
                valuePairArr[0] = new ValuePair(cornerSize, cornerSize);
                valuePairArr[1] = new ValuePair(canvasWidth - cornerSize, cornerSize);
                valuePairArr[2] = new ValuePair(cornerSize, canvasHeight - cornerSize);
                valuePairArr[3] = new ValuePair(canvasWidth - cornerSize, canvasHeight - cornerSize);
                // draw an L-shaped marker at each corner, pointing inwards
                for (ValuePair valuePair : (List<ValuePair>) Equality.listOfAll(valuePairArr)) {
                    int corner = ((Number) valuePair.first).intValue();
                    int corner2 = ((Number) valuePair.second).intValue();
                    // A corner left of or above the midpoint gets direction 1, else -1. Example: x
                    // 84 of width 96 is not below 48, so its horizontal arm runs left.
                    boolean chosenX = corner < canvasWidth / 2;
                    boolean chosenY = corner2 < canvasHeight / 2;
                    int dirX = chosenX ? 1 : -1;
                    int dirY = chosenY ? 1 : -1;
                    int offset = 0;
                    // Each arm is borderThickness rects of 2 by 2, stepped one unit apart, drawn
                    // horizontally and vertically from the corner.
                    while (offset < borderThickness) {
                        long color = ColorConstants2.markerColor;
                        StatusUiKt.drawScaledRect(drawScope, dirX * offset + corner, corner2, 2, 2, color);
                        StatusUiKt.drawScaledRect(drawScope, corner, dirY * offset + corner2, 2, 2, color);
                        offset++;
                    }
                }
                return unit;
            }
            case 8: {
                o61 item = (o61) input;
                return item.a;
            }
            case 9: {
                // nextInt(2147418112) yields 0 to 2147418111, so the result spans 65536 to
                // 2147483647 and is never below 65536.
                return Random.Default.asJavaRandom().nextInt(2147418112) + 65536;
            }
            case 10: {
                Object requestId = input;
                return requestId == null;
            }
            case 11: {
                Buddy buddy = (Buddy) input;
                return buddy.id;
            }
            case 12: {
                ChatMessage message = (ChatMessage) input;
                return message.buddy;
            }
            case 13: {
                Map.Entry entry2 = (Map.Entry) input;
                Object entry = entry2.getValue();
                return entry;
            }
            case 14: {
                Buddy buddy2 = (Buddy) input;
                ChatRouter.push(new ChatScreen(buddy2.id));
                return unit;
            }
            default: {
                MatcherMatchResult httpReq = (MatcherMatchResult) input;
                String part6 = (String) httpReq.getGroupValues().get(1);
                String rewritten = StringsKt.replaceText(part6, "~", "--id--");
                String tag = "http://";
                return tag.concat(rewritten);
            }
        }
    }

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    public final byte kind;

    // The Hub's kind 5 is the test for an expired typing mark.
    public final boolean test(Object value) {
        return (Boolean) transform(value);
    }
}
