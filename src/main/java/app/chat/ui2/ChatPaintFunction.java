/*
 * Acts as a one-argument callback whose work is picked by kind. Kinds 0 and 2 return a copy of a
 * Conversation with its read position moved forward. Kind 1 returns a thread state in which one
 * message is blanked. Kinds 3 and above draw onto a canvas scope. The one captured long is reused
 * per branch: as a sequence bound in kinds 0 and 2, as a server id in kind 1, and as the colour
 * argument of the draw calls otherwise.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.Conversation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import P0.Stroke;
import androidx.compose.ui.graphics.vector.PathBuilder;
import drawing.DrawScope;
import effects.SizeFactory;
import geometry.SizeMath;
import graphics.BrushFactory;
import graphics.Color;
import graphics.PathFactory;

public final class ChatPaintFunction implements F4.c_2 {
    public final long timestamp;
    /**
     * Values other than 0 through 5 all fall to the default branch, which draws corner brackets.
     */
    public final int kind;

    public ChatPaintFunction(long j, int kind) {
        this.kind = kind;
        this.timestamp = j;
    }

    /**
     * Delegates to invoke so both interface entry points give the same result.
     */
    @Override
    public final Object b(Object varArg) {
        return invoke(varArg);
    }

    @Override
    public final Object invoke(Object varArg) {
        Unit unit = Unit.INSTANCE;
        long j = this.timestamp;
        switch (this.kind) {
            case 0: {
                Conversation conv = (Conversation) varArg;
                Intrinsics.checkNotNullParameter(conv, "it");
                // The read position never moves backward; e.g. readSeq 40 with j 35 keeps 40,
                // while j 45 moves it to 45.
                long v = Math.max(conv.readSeq, j);
                // Clamped at zero so a read position past lastSeq cannot give a negative count;
                // e.g. lastSeq 50 with v 45 gives 5, and v 55 gives 0.
                int remaining = (int) Math.max(0L, conv.lastSeq - v);
                // The mentioned flag is cleared once nothing is left unread and kept as it was
                // otherwise.
                return Conversation.copy(conv, 0L, v, remaining, null, null, null,
                        remaining == 0 ? Boolean.FALSE : conv.mentioned, 7339839);
            }
            case 1: {
                MessageThreadState mts = (MessageThreadState) varArg;
                Intrinsics.checkNotNullParameter(mts, "t");
                Iterable<ChatMessage> messages = mts.messages;
                // Capacity hint; 10 is used when messages is not a Collection.
                int msz = CollectionsKt.collectionSizeOrDefault(messages, 10);
                ArrayList v = new ArrayList<>(msz);
                for (ChatMessage msg : messages) {
                    // Only messages whose serverId equals the captured id are replaced; all others
                    // are added unchanged, so list order and length stay the same.
                    if (msg.serverId == j) {
                        // The replacement copy empties two string fields and sets a boolean to
                        // true.
                        msg = ChatMessage.copyWith(msg, "", "", true,
                                null, null, null, null, null, null, null,
                                null, null, null, 268430975);
                    }
                    v.add(msg);
                }
                // The rebuilt list is handed to a copy of the thread state.
                return MessageThreadState.copy$default(mts, v, false, false, false, 0L, 30);
            }
            case 2: {
                Conversation conv2 = (Conversation) varArg;
                // Unlike kind 0, the unread count is forced to 0 and the mentioned flag to false
                // whatever lastSeq is.
                return Conversation.copy(conv2, 0L, Math.max(conv2.readSeq, j), 0,
                        null, null, null, false, 7339839);
            }
            case 3: {
                DrawScope scope2 = (DrawScope) varArg;
                Intrinsics.checkNotNullParameter(scope2, "$this$Canvas");
                // A stroke 1 unit wide, drawn as dashes of 4 units on and 3 off, each converted to
                // pixels by the scope.
                float width = scope2.toPx(1);
                Stroke stroke = new Stroke(width, 0.0F, 0, 0,
                        BrushFactory.dashEffect(new float[]{scope2.toPx(4), scope2.toPx(3)}));
                float v = scope2.toPx(13);
                // A square of 13 units a side anchored at the top-left; kind 5 below draws the
                // same outline at 10 units.
                long size = SizeFactory.packSize(v, v);
                DrawScope.drawRect(scope2, j, 0L, 0L, size, stroke, 230);
                return unit;
            }
            case 4: {
                DrawScope scope3 = (DrawScope) varArg;
                Intrinsics.checkNotNullParameter(scope3, "$this$Canvas");
                PathBuilder pathBuilder = PathFactory.create();
                // A downward triangle over the full canvas: top-left, top-right, then
                // bottom-centre; on a 20 by 10 canvas the points are (0,0), (20,0) and (10,10).
                pathBuilder.moveTo(0.0F, 0.0F);
                pathBuilder.lineTo(SizeMath.width(scope3.getSize()), 0.0F);
                pathBuilder.lineTo(SizeMath.width(scope3.getSize()) / 2, SizeMath.height(scope3.getSize()));
                pathBuilder.close();
                DrawScope.drawPath(scope3, pathBuilder, j, 0.0F, null, 60);
                return unit;
            }
            case 5: {
                DrawScope scope4 = (DrawScope) varArg;
                Intrinsics.checkNotNullParameter(scope4, "$this$Canvas");
                float width2 = scope4.toPx(1);
                Stroke stroke2 = new Stroke(width2, 0.0F, 0, 0,
                        BrushFactory.dashEffect(new float[]{scope4.toPx(4), scope4.toPx(3)}));
                float v2 = scope4.toPx(10);
                long size2 = SizeFactory.packSize(v2, v2);
                DrawScope.drawRect(scope4, j, 0L, 0L, size2, stroke2, 230);
                return unit;
            }
            default: {
                DrawScope scope5 = (DrawScope) varArg;
                Intrinsics.checkNotNullParameter(scope5, "$this$Canvas");
                // Bracket arm length is a tenth of the shorter side; a 200 by 100 canvas gives
                // arms of 10 pixels.
                float v = SizeMath.minSide(scope5.getSize()) * 0.1f;
                float width3 = SizeMath.width(scope5.getSize());
                float height = SizeMath.height(scope5.getSize());
                PathBuilder pathBuilder2 = PathFactory.create();
                // Each corner is an L traced from one arm end, through the corner, to the other
                // arm end. Every corner starts with moveTo, so the four marks are not joined and
                // the path is never closed.
                pathBuilder2.moveTo(0.0F, v);
                pathBuilder2.lineTo(0.0F, 0.0F);
                pathBuilder2.lineTo(v, 0.0F);
                float f_width_minus = width3 - v;
                pathBuilder2.moveTo(f_width_minus, 0.0F);
                pathBuilder2.lineTo(width3, 0.0F);
                pathBuilder2.lineTo(width3, v);
                float f_height_minus = height - v;
                pathBuilder2.moveTo(width3, f_height_minus);
                pathBuilder2.lineTo(width3, height);
                pathBuilder2.lineTo(f_width_minus, height);
                pathBuilder2.moveTo(v, height);
                pathBuilder2.lineTo(0.0F, height);
                pathBuilder2.lineTo(0.0F, f_height_minus);
                // The colour gets alpha 0.9 before drawing.
                long alpha = Color.withAlpha(0.9f, j);
                // Outlines are drawn with a stroke 2.5 units wide.
                float width2 = scope5.toPx(2.5f);
                DrawScope.drawPath(scope5, pathBuilder2, alpha, 0.0F, new Stroke(width2, 0.0F, 1, 0, null, 26), 52);
                return unit;
            }
        }
    }
}
