/*
 * Posts one event to EventBus, chosen by kind: kinds 0 to 3 read a list of strings and take an id
 * or a title from a fixed index, and any other kind reads a MessagePayload.
 */
package unnamed;

import java.util.List;

public final class EventDispatchTask implements NoArgFunction {
    public final byte kind;
    public final Object payload;

    public EventDispatchTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0:
                // A non-numeric entry makes Long.parseLong throw NumberFormatException before
                // anything is posted.
                EventBus.post(new UserEvent(Long.parseLong((String)
                                ((List<?>) payload).get(1)),
                        1));
                return Unit.INSTANCE;
            case 1:
                // This kind reads the room id at index 8, while kind 2 reads it at index 1.
                EventBus.post(new RoomEvent(Long.parseLong((String)
                                ((List<?>) payload).get(8)),
                        0));
                return Unit.INSTANCE;
            case 2:
                EventBus.post(new RoomEvent(Long.parseLong((String)
                                ((List<?>) payload).get(1)),
                        0));
                return Unit.INSTANCE;
            case 3:
                EventBus.post(new TitleEvent((String)
                        ((List<?>) payload).get(2)));
                return Unit.INSTANCE;
            default:
                EventBus.post(new MessageEvent(((MessagePayload) payload).message));
                return Unit.INSTANCE;
        }
    }
}
