// Stands in for Compose UI's PointerInputEventData (R8 name qz2): one pointer of a platform pointer event
// as the event producer reads it (PointerInputChangeEventProducer.produce, MultiTypeWrapper.mergeRecords):
// a = id (PointerId), b = uptime, c = positionOnScreen, d = position (packed offsets), e = down,
// f = pressure, g = type (PointerType), h = activeHover, i = historical changes, j = scrollDelta,
// k = scaleFactor, l = panOffset, m = originalEventPosition.
package unnamed;

import java.util.List;

public final class qz2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean h;
    public final List i;
    public final long j;
    public final float k;
    public final long l;
    public final long m;

    public qz2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, List historical, long scrollDelta, float scaleFactor, long panOffset,
            long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.h = activeHover;
        this.i = historical;
        this.j = scrollDelta;
        this.k = scaleFactor;
        this.l = panOffset;
        this.m = originalEventPosition;
    }
}
