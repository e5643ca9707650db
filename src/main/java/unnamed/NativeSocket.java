package unnamed;

import java.util.Arrays;

import kotlin.text.Charsets;
import net.obsadex.vos.Native;

/**
 * Either wraps a native socket handle with a receive buffer, or reads bits from a byte array.
 * As a socket, position is the handle and count the number of buffered bytes; as a bit reader,
 * position is the current byte and count the bit offset within it.
 */
public final class NativeSocket {
	public int position;
	public byte[] buffer;
	public int count;

	public NativeSocket(int handle) {
		this.position = handle;
		this.buffer = new byte[0];
	}

	/**
	 * Example: a 3-byte buffer at position 1 with count 5 leaves (3-1)*8-5 = 11 bits.
	 */
	public final int bitsLeft() {
		return ((this.buffer.length - this.position) * 8) - this.count;
	}

	public final void close() {
		Native.INSTANCE.close(this.position);
	}

	// drains everything the socket has pending into the buffer
	public final void receive() {
		while (true) {
			Native native1 = Native.INSTANCE;
			// Reads at most 65536 bytes per call and keeps looping until recv returns null.
			byte[] bArr = native1.recv(this.position, 65536);
			if (bArr == null) {
				return;
			}
			int length = bArr.length + this.count;
			byte[] arrayCopy = this.buffer;
			if (length > arrayCopy.length) {
				// Growth doubles capacity, but always fits the new data and never goes below 4096.
				// For example, an empty buffer receiving 100 bytes grows to 4096.
				this.buffer = Arrays.copyOf(arrayCopy, Math.max(arrayCopy.length * 2, Math.max(this.count + bArr.length, 4096)));
			}
			System.arraycopy(bArr, 0, this.buffer, this.count, bArr.length);
			this.count += bArr.length;
		}
	}

	public final int state() {
		return Native.INSTANCE.state(this.position);
	}

	public final boolean isClosed() {
		int state = state();
		return state == 2 || state == 3;
	}

	/**
	 * Returns one line without its terminator and removes it and the LF from the buffer. Returns
	 * null if no LF is buffered yet, leaving the partial data in place.
	 */
	public final String readLine() {
		receive();
		int i = this.count;
		for (int i2 = 0; i2 < i; i2++) {
			byte[] arrayWithCR = this.buffer;
			if (arrayWithCR[i2] == 10) {
				// drop a trailing CR before the LF
				int pos = i2 > 0 && arrayWithCR[i2 - 1] == 13 ? i2 - 1 : i2;
				String line = new String(arrayWithCR, 0, pos, Charsets.UTF_8);
				byte[] arrayCopy = this.buffer;
				System.arraycopy(arrayCopy, i2 + 1, arrayCopy, 0, this.count - i2 - 1);
				this.count -= i2 + 1;
				return line;
			}
		}
		return null;
	}

	// reads i bits, most significant first
	public final int readBits(int i) {
		byte[] buffer = this.buffer;
		int result = 0;
		// A count outside 1..32 or beyond the remaining bits is reported and yields 0, with the
		// position unchanged.
		if (i < 1 || i > 32 || i > bitsLeft()) {
			ErrorReporter.q(String.valueOf(i));
			return 0;
		}
		int i2 = this.count;
		if (i2 > 0) {
			// First finishes the partly read byte. For example, count 3 and i 10 take 5 bits here,
			// and the remaining 5 bits come from the next byte.
			int min2 = Math.min(i, 8 - i2);
			int shift = (8 - i2) - min2;
			result = (((255 >> (8 - min2)) << shift) & buffer[this.position]) >> shift;
			i -= min2;
			if ((this.count += min2) == 8) {
				this.count = 0;
				this.position++;
			}
		}
		if (i > 0) {
			while (i >= 8) {
				result = (result << 8) | (buffer[this.position] & 0xff);
				i -= 8;
				this.position++;
			}
			if (i <= 0) {
				return result;
			}
			int result2 = 8 - i;
			// The remaining bits come from the top of the next byte. Position stays there and
			// count becomes i.
			result = ((((255 >> result2) << result2)) & buffer[this.position]) >> result2 | (result << i);
			this.count += i;
		}
		return result;
	}

	public final boolean send(String str) {
		byte[] bytes = str.getBytes(Charsets.UTF_8);
		return Native.INSTANCE.send(this.position, bytes);
	}

	// sends the values separated by tabs, ended by a newline
	public final void sendLine(Object... objArr) {
		Object[] itemsArray = objArr;
		Object[] args = Arrays.copyOf(itemsArray, itemsArray.length);
		DispatchFunction escape = new DispatchFunction((byte) 6);
		StringBuilder sb = new StringBuilder();
		sb.append((CharSequence) "");
		int index = 0;
		for (Object e : args) {
			++index;
            if (index > 1) {
                sb.append((CharSequence) "\t");
            }
            TextFormatter.appendElement(sb, e, escape);
        }

		sb.append((CharSequence) "");
		String str = sb.toString();
		send(str.concat("\n"));
	}

	/**
	 * As a bit reader, position and count start at 0, so reading begins at the first byte's top
	 * bit.
	 */
	public NativeSocket(byte[] bArr) {
		this.buffer = bArr;
	}
}
