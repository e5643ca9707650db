/*
 * Function1 whose behaviour is chosen by kind. Kind 0 unpacks an offset, converts x and y through
 * density.H, and stores the result in stateHolder as an OffsetValue. Any other kind takes a draw
 * callback and builds a MagnifierElement. Its offset callback is a new kind-0 instance that shares
 * the same density and state holder. Building the element throws UnsupportedOperationException
 * when MagnifierSupport reports no support. Otherwise a separate style object is used on API 28,
 * and the default style on later levels.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import kotlin.jvm.internal.Lambda;

public final class MagnifierState extends Lambda implements Function1 {
    public final byte kind;
    public final Density density;
    public final MutableState stateHolder;

    public MagnifierState(Density density, MutableState stateHolder, byte kind) {
        super(1);
        this.kind = kind;
        this.density = density;
        this.stateHolder = stateHolder;
    }
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                long packedOffset = ((PackedOffset) value).packed;
                // x comes from the high 32 bits and y from the low 32 bits, as float bits.
                // 0x3F800000_40000000 gives x 1.0 and y 2.0.
                float x = Float.intBitsToFloat((int) (packedOffset >> 32));
                float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
                MutableState stateHolder = this.stateHolder;
                Density density = this.density;
                long j = ItemUtil.Offset(density.H(x), density.H(y));
                stateHolder.setValue(new OffsetValue(j));
                return Unit.INSTANCE;
            default:
                Callback updateSelectionOnDraw = (Callback) value;
                MagnifierSize size = new MagnifierSize(updateSelectionOnDraw, (byte) 14);
                MagnifierState density2 = new MagnifierState(this.density, this.stateHolder, (byte) 0);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                PlatformMagnifierFactory style;
                // API 28 uses its own magnifier style. Every higher level shares the default one.
                if (Build.VERSION.SDK_INT == 28) {
                    style = MagnifierStyleP28.INSTANCE;
                } else {
                    style = MagnifierStyleDefault.INSTANCE;
                }
                return MagnifierSupport.isSupported() ? new MagnifierElement(size, density2, style) : EmptyElement.INSTANCE;
        }
    }
}
