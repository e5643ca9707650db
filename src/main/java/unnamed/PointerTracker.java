/*
 * Converts each MotionEvent into a PointerInputEvent with one PointerInputEventData per pointer,
 * keeping idsByPointer and hoverPointers across calls. Down and hover-enter actions register ids
 * before the per-pointer loop, and the loop registers any pointer that is still unknown. After the
 * loop, the lifted pointer and any pointer absent from the event lose their ids. ACTION_CANCEL and
 * ACTION_OUTSIDE clear both maps and return null. Events must arrive in order, because ids carry
 * over from one call to the next.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Gives each Android pointer id a stable long id from nextId until the pointer leaves. The same
 * events list is cleared and passed to every PointerInputEvent returned.
 */
public final class PointerTracker {
   /**
    * Each new pointer takes the current value, then the value increments: with nextId 7, a new
    * pointer gets 7 and nextId becomes 8.
    */
   public long nextId;
   public final SparseLongArray idsByPointer = new SparseLongArray();
   /**
    * Marks pointers seen in hover actions or registered with TOOL_TYPE_MOUSE; marked pointers keep
    * their id through up actions.
    */
   public final SparseBooleanArray hoverPointers = new SparseBooleanArray();
   /**
    * A caller that holds a returned PointerInputEvent sees its data replaced on the next call.
    */
   public final ArrayList events = new ArrayList();
   /**
    * Both start at -1; the reset check below compares each single-pointer event against these last
    * seen values.
    */
   public int lastToolType = -1;
   public int lastSource = -1;

   public final PointerInputEvent convertMotionEvent(MotionEvent motionEvent, PositionCalculator matrixTransform) {
      int actionMasked = motionEvent.getActionMasked();
      // 3 and 4 are MotionEvent.ACTION_CANCEL and ACTION_OUTSIDE; both go to the full reset at the
      // end.
      if (actionMasked != 3 && actionMasked != 4) {
         // Multi-pointer events never trigger the reset.
         if (motionEvent.getPointerCount() == 1) {
            int firstToolType = motionEvent.getToolType(0);
            int firstSource = motionEvent.getSource();
            // A different device or tool resets all tracked pointers
            if (firstToolType != this.lastToolType || firstSource != this.lastSource) {
               this.lastToolType = firstToolType;
               this.lastSource = firstSource;
               this.hoverPointers.clear();
               this.idsByPointer.clear();
            }
         }

         int action = motionEvent.getActionMasked();
         // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) register the pointer at the action index,
         // and ACTION_HOVER_ENTER (9) registers pointer index 0. A pointer that already has an id
         // keeps it.
         if (action != 0 && action != 5) {
            if (action == 9) {
               int pointerId = motionEvent.getPointerId(0);
               if (this.idsByPointer.indexOfKey(pointerId) < 0) {
                  this.idsByPointer.put(pointerId, this.nextId++);
               }
            }
         } else {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (this.idsByPointer.indexOfKey(pointerId) < 0) {
               this.idsByPointer.put(pointerId, this.nextId++);
               // Tool type 3 is TOOL_TYPE_MOUSE, so a mouse pointer is marked hover when it is
               // first registered.
               if (motionEvent.getToolType(actionIndex) == 3) {
                  this.hoverPointers.put(pointerId, true);
               }
            }
         }

         boolean isHoverEvent;
         // These are ACTION_HOVER_ENTER, ACTION_HOVER_MOVE and ACTION_HOVER_EXIT.
         if (actionMasked == 9) {
            isHoverEvent = true;
         } else if (actionMasked == 7) {
            isHoverEvent = true;
         } else if (actionMasked == 10) {
            isHoverEvent = true;
         } else {
            isHoverEvent = false;
         }

         boolean isScroll;
         // This is ACTION_SCROLL, whose pointers count as down only while a button is pressed.
         if (actionMasked == 8) {
            isScroll = true;
         } else {
            isScroll = false;
         }

         if (isHoverEvent) {
            this.hoverPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
         }

         int upIndex;
         // ACTION_UP lifts index 0 and ACTION_POINTER_UP lifts the action index; -1 matches no
         // pointer.
         if (actionMasked == 1) {
            upIndex = 0;
         } else if (actionMasked == 6) {
            upIndex = motionEvent.getActionIndex();
         } else {
            upIndex = -1;
         }

         ArrayList events = this.events;
         events.clear();
         int pointerCount = motionEvent.getPointerCount();

         for(int i = 0; i < pointerCount; ++i) {
            // Example: ACTION_POINTER_UP with two pointers and action index 1 gives isDown true
            // for index 0 and false for index 1. Hover events give false for every pointer.
            boolean isDown = !isHoverEvent && i != upIndex && (!isScroll || motionEvent.getButtonState() != 0);
            int pointerId = motionEvent.getPointerId(i);
            int keyIndex = this.idsByPointer.indexOfKey(pointerId);
            long id;
            if (keyIndex >= 0) {
               id = this.idsByPointer.valueAt(keyIndex);
            } else {
               // A pointer not registered above, such as one that was already down before a reset,
               // gets a fresh id here.
               id = this.nextId++;
               this.idsByPointer.put(pointerId, id);
            }

            float pressure = motionEvent.getPressure(i);
            long position = LoadCallback.f(motionEvent.getX(i), motionEvent.getY(i));
            // This is taken from the local coordinates before position is replaced below.
            long originalPosition = TimeSpan.a(position, 0.0F, 3);
            long screenPosition;
            // Pointer 0 uses getRawX and getRawY, and other pointers use MotionEventHelper on API
            // 29 and above; in both cases position is then recomputed with matrixTransform.C.
            // Below API 29, position stays local and screenPosition comes from matrixTransform.o.
            if (i == 0) {
               screenPosition = LoadCallback.f(motionEvent.getRawX(), motionEvent.getRawY());
               position = matrixTransform.C(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
               screenPosition = MotionEventHelper.INSTANCE.toRawOffset(motionEvent, i);
               position = matrixTransform.C(screenPosition);
            } else {
               screenPosition = matrixTransform.o(position);
            }

            // Map Android tool types to the internal pointer type codes
            int toolType;
            // Finger 1 and eraser 4 keep their codes, stylus 2 becomes 3, mouse 3 becomes 2, and
            // anything else becomes 0.
            switch(motionEvent.getToolType(i)) {
               case 1:
                  toolType = 1;
                  break;
               case 2:
                  toolType = 3;
                  break;
               case 3:
                  toolType = 2;
                  break;
               case 4:
                  toolType = 4;
                  break;
               default:
                  toolType = 0;
            }

            // Historical samples keep local coordinates and skip any with a NaN or infinite x or
            // y, so history can be shorter than getHistorySize().
            ArrayList history = new ArrayList(motionEvent.getHistorySize());
            int historySize = motionEvent.getHistorySize();

            for(int j = 0; j < historySize; ++j) {
               float historicalX = motionEvent.getHistoricalX(i, j);
               float historicalY = motionEvent.getHistoricalY(i, j);
               if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                  long histOffset = LoadCallback.f(historicalX, historicalY);
                  long histTime = motionEvent.getHistoricalEventTime(j);
                  history.add(new HistoricalChange(histTime, histOffset, histOffset));
               }
            }

            long scrollDelta;
            if (motionEvent.getActionMasked() == 8) {
               float xOffset = motionEvent.getAxisValue(10);
               float yOffset = motionEvent.getAxisValue(9);
               // The horizontal part comes from AXIS_HSCROLL and the vertical part is the negated
               // AXIS_VSCROLL. Adding 0.0F turns -0.0 into 0.0, so a vertical value of 1 yields -1
               // and a value of 0 yields 0.
               scrollDelta = LoadCallback.f(xOffset, -yOffset + 0.0F);
            } else {
               scrollDelta = 0L;
            }

            boolean isHover = this.hoverPointers.get(motionEvent.getPointerId(i), false);
            events.add(new PointerInputEventData(id, motionEvent.getEventTime(), screenPosition, position, isDown, pressure, toolType, isHover, history, scrollDelta, originalPosition));
         }

         int endAction = motionEvent.getActionMasked();
         // On ACTION_UP or ACTION_POINTER_UP, the lifted pointer loses its id unless it is marked
         // hover.
         if (endAction == 1 || endAction == 6) {
            int upPointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!this.hoverPointers.get(upPointerId, false)) {
               this.idsByPointer.delete(upPointerId);
               this.hoverPointers.delete(upPointerId);
            }
         }

         // Drop tracked pointers that are no longer part of the event
         if (this.idsByPointer.size() > motionEvent.getPointerCount()) {
            // The loop walks backwards so that removeAt does not shift entries not yet visited.
            // Example: with three tracked ids and two pointers in the event, the one whose key is
            // absent is removed.
            for(int i = this.idsByPointer.size() - 1; -1 < i; --i) {
               int key = this.idsByPointer.keyAt(i);
               int currentCount = motionEvent.getPointerCount();
               boolean found = false;

               for(int j = 0; j < currentCount; ++j) {
                  if (motionEvent.getPointerId(j) == key) {
                     found = true;
                     break;
                  }
               }

               if (!found) {
                  this.idsByPointer.removeAt(i);
                  this.hoverPointers.delete(key);
               }
            }
         }

         motionEvent.getEventTime();
         return new PointerInputEvent(events, motionEvent, (byte)3);
      }

      this.idsByPointer.clear();
      this.hoverPointers.clear();
      return null;
   }
}
