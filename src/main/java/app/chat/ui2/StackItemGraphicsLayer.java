/*
 * Computes per-card layer values for a stacked list of MessageSelection cards. The sum of a slide
 * and a shift is passed to layerScope.t, and 0 or 1 is passed to layerScope.a.
 */
package app.chat.ui2;

import base.Unit;
import common.Collections2;
import kotlin.jvm.functions.Function1;
import graphics.GraphicsLayerScope;
import jvm.Intrinsics;
import snapshot.SnapshotStateList;

public final class StackItemGraphicsLayer implements Function1 {
    public final int index;
    public final MessageSelection item;
    public final float offset;
    /**
     * Receives StackedCardsContent.limit, not the stack length, so the last index treated as
     * visible is size - 1.
     */
    public final int size;
    public final MessageSelection nextItem;
    public final SnapshotStateList stack;
    public final float scale;

    public StackItemGraphicsLayer(int i, MessageSelection messageSelection, float f, MessageSelection messageSelection2, SnapshotStateList snapshotStateList, int i2, float f2) {
        this.index = i;
        this.item = messageSelection;
        this.offset = f;
        this.nextItem = messageSelection2;
        this.stack = snapshotStateList;
        this.size = i2;
        this.scale = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        int i = this.index;
        float f = this.offset;
        // The card at index 0 gets no slide. Others slide by the share of offset not yet covered
        // by their progress: with offset 100 and progress 0.25 the slide is 75, reaching 0 at
        // progress 1.
        float swipeProgress = i == 0 ? 0.0f : (1.0f - ((Number) this.item.progress.getValue()).floatValue()) * f;
        float translateY = 0.0f;
        if (this.nextItem != null) {
            float nextOffset = -this.scale;
            // As the next card's progress rises, this one shifts by -scale times offset times that
            // progress. For example, scale 0.1, offset 100 and progress 1 give -10.
            translateY = ((Number) this.nextItem.progress.getValue()).floatValue() * (nextOffset * f);
        }
        layerScope.t(swipeProgress + translateY);
        // The card at i + 1 is looked up in the whole stack. Only when i < size - 1 can a fully
        // arrived successor turn the value to 0, so the card at size - 1 and beyond always gets 1.
        MessageSelection nextCardItem = (MessageSelection) Collections2.getOrNull(i + 1, this.stack);
        // Hidden once the card above it has fully arrived.
        layerScope.a(i < this.size + (-1) && nextCardItem != null && ((Number) nextCardItem.progress.getValue()).floatValue() >= 1.0f ? 0.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
