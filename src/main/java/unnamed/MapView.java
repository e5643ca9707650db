/*
 * A set view over a SimpleMap that shows either its entries or its keys, as the kind byte chooses;
 * reads, clears and removals go straight to the map, and additions throw.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Kind 0 is the map's entry view, any other kind its key view; neither accepts additions.
public final class MapView extends AbstractSet implements Set, MutableSetMarker {
	public final byte kind;
	public final SimpleMap map;

	@Override
	public final void clear() {
		switch (this.kind) {
		case 0: {
			map.clear();
			return;
		}
		}
		map.clear();
	}

	@Override
	public final boolean contains(Object obj) {
		switch (this.kind) {
		case 0: {
			boolean z = false;
			if (obj instanceof Map.Entry) {
				Map.Entry entry = (Map.Entry) obj;
				Object key = entry.getKey();
				Object value = map.get(key);
				// A non-null stored value must equal the entry's value; a null one counts only
				// when the entry's value is also null and the key is present, which tells a null
				// mapping apart from a missing key.
				if (value != null) {
					z = value.equals(entry.getValue());
				} else {
					if (entry.getValue() == null && map.containsKey(entry.getKey())) {
						z = true;
					}
				}
			}
			return z;
		}
		}
		return map.containsKey(obj);
	}

	@Override
	public final Iterator iterator() {
		switch (this.kind) {
		case 0: {
			return new EntryIterator(map);
		}
		}
		// Key iteration gets eight fresh path nodes, each made with kind 1.
		PathNode[] nodes = new PathNode[8];
		for (int i = 0; i < 8; i++) {
			nodes[i] = new KeyPathNode((byte) 1);
		}
		return new KeyIterator(map, nodes);
	}

	@Override
	public final boolean add(Object obj) {
		switch (this.kind) {
		case 0: {
			Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) obj;
			throw new UnsupportedOperationException();
		}
		}
		throw new UnsupportedOperationException();
	}

	@Override
	public final int size() {
		switch (this.kind) {
		case 0: {
			return map.count;
		}
		}
		return map.count;
	}

	@Override
	public final boolean remove(Object obj) {
		boolean z = false;
		switch (this.kind) {
		case 0: {
			boolean removed = false;
			if (obj instanceof Map.Entry) {
				Map.Entry entry = (Map.Entry) obj;
				Object key = entry.getKey();
				Object value = entry.getValue();
				removed = map.remove(key, value);
			}
			return removed;
		}
		}
		// The key is checked before removal so the result tells whether a key was removed,
		// whatever value it held.
		if (map.containsKey(obj)) {
			map.remove(obj);
			return true;
		}
		return z;
	}

	public MapView(SimpleMap map, byte kind) {
		super();
		this.kind = kind;
		this.map = map;
	}
}
