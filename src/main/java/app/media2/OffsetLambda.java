package app.media2;

/**
 * The status overlay's offsets (PanelComposablesKt.StatusMessages), in whole pixels: kind 11 moves the dragged
 * notice by how far it is from where it rests, kind 12 puts the drop marker at the drop point.
 */
public final class OffsetLambda implements F4.c_2 {
    public final int kind;
    public final Object value;

    public OffsetLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object density) {
        long position;
        if (this.kind == 11) {
            app.chat.ui2.NoticeItem notice = (app.chat.ui2.NoticeItem) this.value;
            position = r5.d_2.c(M0.c_2.e(notice.endTime) - M0.c_2.e(notice.startTime), M0.c_2.f(notice.endTime) - M0.c_2.f(notice.startTime));
        } else {
            position = ((M0.c_2) this.value).a;
        }
        int x = Math.round(M0.c_2.e(position));
        int y = Math.round(M0.c_2.f(position));
        return new z1.h_2(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
