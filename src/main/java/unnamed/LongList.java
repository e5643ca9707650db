/*
 * Wraps a kind tag, an int and an Object whose use depends on the tag. add, contains and removeAt
 * read storage as a long[] that holds size live values, while toString formats kind 0 only.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * kind picks the shape. 2 is a set of longs in a long[] storage, 1 holds a List with a size, and 0
 * holds an AnimationState with an end reason in size for toString.
 */
public final class LongList {
    public final byte kind;
    public int size;
    public Object storage;

    public LongList() {
        this.kind = (byte) 2;
    }

    /**
     * Skips a value already present after a linear scan, so each add costs O(size). A full array
     * grows to twice its length, or at least count + 1; for example, a full length-4 array becomes
     * length 8.
     */
    public void add(long value) {
        if (contains(value)) {
            return;
        }
        int count = this.size;
        long[] storage = (long[]) this.storage;
        if (count >= storage.length) {
            storage = Arrays.copyOf(storage, Math.max(count + 1, storage.length * 2));
            this.storage = storage;
        }
        storage[count] = value;
        if (count >= this.size) {
            this.size = count + 1;
        }
    }

    public boolean contains(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (((long[]) this.storage)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shifts later values left so order is kept, and ignores an index at or past size. For
     * example, 5, 7, 9 after removeAt(0) leaves 7, 9 with size 2, and the old 9 stays in the
     * unused slot.
     */
    public void removeAt(int i) {
        if (i < this.size) {
            int last = this.size - 1;
            while (i < last) {
                long[] values = (long[]) this.storage;
                int next = i + 1;
                values[i] = values[next];
                i = next;
            }
            this.size--;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "AnimationResult(endReason=" + ji.z(this.size) + ", endState=" + this.storage + ')';
            default:
                return super.toString();
        }
    }

    public LongList(int size, List storage) {
        this.kind = (byte) 1;
        this.size = size;
        this.storage = storage;
    }

    public LongList(AnimationState storage, int size) {
        this.kind = (byte) 0;
        this.storage = storage;
        this.size = size;
    }
}
