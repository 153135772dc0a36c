/*
 * Draws a slider puzzle check inside a BoxWithConstraints. It shows a picture area with the
 * background image, the movable piece and a loading spinner, then a rounded track with a filled
 * part and a draggable thumb, then a status line. Everything the drawing needs is kept in state
 * objects passed to the constructor. The thumb's remembered SliderDragHandler receives the same
 * objects, so whatever it writes into them is what the next composition draws. recordDragTime and
 * computeSliderPosition are static helpers: they turn the pixel progress into a position in the
 * challenge image's own units and log that position with a timestamp.
 */
package app.chat.ui2;

import foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import snapshot.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;

import com.galnobex.chat.API;

import java.util.List;

import app.chat.compose.ComposerHelper;
import app.chat.image.ImageViews;
import app.chat.ui.ChatWidgets;
import app.chat.ui.Dimens;
import app.chat.ui.SymbolIcon;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class CaptchaSlider implements Function3 {
    /**
     * Thumb diameter and track height in dp; it is multiplied by the current density wherever
     * pixel arithmetic is needed.
     */
    public final float sliderWidth;
    /**
     * Current challenge, or null before one is loaded. Its width, height and pieceSize scale the
     * picture and map progress into image units.
     */
    public final MutableState challengeState;
    /**
     * Holds the background ImageBitmap drawn across the picture area, or null while none is
     * loaded.
     */
    public final MutableState dragStartState;
    /**
     * Holds the piece ImageBitmap; the piece is drawn only while both this bitmap and the
     * challenge are non-null.
     */
    public final MutableState dragEndState;
    /**
     * Thumb offset from the start of the track in pixels. The filled track width and the
     * image-space position are both derived from it.
     */
    public final MutableFloatState progress;
    /**
     * Status text, compared against "loading", "ready", "checking", "passed" and "failed" to
     * choose the colors, icon, hint and status-line text.
     */
    public final MutableState statusState;
    /**
     * Optional text for the loading state. While it is null, a spinner covers the picture and a
     * fixed loading text is shown instead.
     */
    public final MutableState messageState;
    public final CoroutineScope scope;
    public final Function0 onCompleted;
    public final Function1 onRetry;
    public final MutableIntState sliderPosition;
    /**
     * Samples of [elapsed ms, image-space position], appended by recordDragTime and also handed to
     * the drag handler.
     */
    public final SnapshotStateList timingSamples;
    /**
     * Passed only to the drag handler; this class never reads it.
     */
    public final MutableState messageOverride;

    public CaptchaSlider(float f, SnapshotStateList snapshotStateList, Function0 function0, Function1 function1, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4,
            MutableState mutableState5, MutableState mutableState6, MutableFloatState floatState, MutableIntState intState) {
        this.sliderWidth = f;
        this.challengeState = mutableState;
        this.dragStartState = mutableState2;
        this.dragEndState = mutableState3;
        this.progress = floatState;
        this.statusState = mutableState4;
        this.messageState = mutableState5;
        this.scope = coroutineScope;
        this.onCompleted = function0;
        this.onRetry = function1;
        this.sliderPosition = intState;
        this.timingSamples = snapshotStateList;
        this.messageOverride = mutableState6;
    }

    // Records a [elapsed ms, position] sample, at most one per 16 ms.
    public static final void recordDragTime(SnapshotStateList snapshotStateList, MutableState mutableState, float f, MutableState mutableState2, MutableFloatState floatState) {
        // The start time must use the same base as System.currentTimeMillis. While it is null no
        // drag has started, so nothing is recorded.
        Long l = (Long) mutableState.getValue();
        if (l != null) {
            long startTime = l;
            double elapsed = System.currentTimeMillis() - startTime;
            List list = (List) CollectionsKt.lastOrNull(snapshotStateList);
            // Each sample holds the rounded elapsed time at index 0, and that index of the last
            // sample is what gets compared. Example: with the last sample at 100 ms, an elapsed
            // time of 110 ms is dropped and 117 ms is appended. The stored time is rounded, but
            // the new elapsed value is compared unrounded.
            if (list == null || !(elapsed - ((Number) list.get(0)).doubleValue() < 16.0)) {
                snapshotStateList.add(CollectionsKt.listOf(new Double[]{Double.valueOf(Math.round(elapsed)), Double.valueOf(computeSliderPosition(f, mutableState2, floatState))}));
            }
        }
    }

    /**
     * Maps a pixel progress along a travel of f pixels onto the range 0 to (width − pieceSize) of
     * the challenge image. Example: progress 150 with f 300, on a 300-wide image with a 56 piece,
     * gives 0.5 × 244 = 122. With no challenge loaded the result is 0.
     */
    public static final float computeSliderPosition(float f, MutableState mutableState, MutableFloatState floatState) {
        API.CaptchaChallenge api$CaptchaChallenge = (API.CaptchaChallenge) mutableState.getValue();
        if (api$CaptchaChallenge == null) {
            return 0.0f;
        }
        return floatState.getFloatValue() / f * (api$CaptchaChallenge.width - api$CaptchaChallenge.pieceSize);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of the incoming flags carry no information about the scope, the code
        // asks the composer whether the scope changed and records 4 (changed) or 2 (same). The
        // result is then masked with 0x13. A value of 18 while the composer is skipping means
        // nothing needs redrawing, so the whole group is skipped.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changedFlags) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Available width and thumb size in pixels. Example: a 320 dp box at density 2 gives
            // 640 px, and a 44 dp thumb gives 88 px.
            float maxWidthPx = boxWithConstraintsScope.getMaxWidth() * density.getDensity();
            float sliderWidth = this.sliderWidth;
            float sliderWidthPx = sliderWidth * density.getDensity();
            // Distance the thumb can travel, floored at 1 px so it stays positive even when the
            // box is narrower than the thumb. With the numbers above it is 640 − 88 = 552 px.
            float travelPx = RangesKt.coerceAtLeast(maxWidthPx - sliderWidthPx, 1.0F);
            API.CaptchaChallenge challenge = (API.CaptchaChallenge) this.challengeState.getValue();
            // Scale from challenge image units to dp. When no challenge is loaded yet, it assumes
            // a 300×160 image with a 56 piece. Example: a 330 dp box over a 300-wide challenge
            // gives a scale of 1.1, so a 160-high image becomes 176 dp and a 56 piece becomes 61.6
            // dp.
            float scale = boxWithConstraintsScope.getMaxWidth() / (challenge != null ? challenge.width : 300);
            float imageHeight = (challenge != null ? challenge.height : 160) * scale;
            float pieceSize = scale * (challenge != null ? challenge.pieceSize : 56);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = ComposerHelper.spacedBy(14);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column stacks the picture, the track and the status line, aligned to the
            // start with 14 dp between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = G0.a_2.d(modifierCompanion, composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node in this method follows the same sequence. It starts a reusable
            // node, creates it on first insertion or reuses the existing one, and then sets, in
            // order, the measure policy, the composition locals, the key hash (only when inserting
            // or when the remembered hash differs) and the modifier. Every such node is closed by
            // a later end(true), so the start and end calls must stay paired and in order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, columnModifier, composer);
            // The picture area spans the full width at the scaled image height. It is clipped to
            // 12 dp corners over a border-gray fill, which shows until the background image
            // arrives.
            Modifier imageModifier = SizeKt.height(imageHeight, SizeKt.fillMaxWidth(1.0F, modifierCompanion));
            Modifier clippedImage = ComposerHelper.clipRounded(Dimens.dp(12), imageModifier);
            long borderGray = ThemeColors2.getBorderGray();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier imageBoxModifier = BackgroundKt.background(clippedImage, borderGray, rectangle);
            MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int imageBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = G0.a_2.d(imageBoxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, imageBoxPolicy, composer);
            Updater.set(setLocals, imageBoxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(imageBoxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(imageBoxKeyHash));
                composer.apply(Integer.valueOf(imageBoxKeyHash), setKeyHash);
            }
            Updater.set(setModifier, imageBoxMaterialized, composer);
            MutableState dragStartState = this.dragStartState;
            ImageBitmap background = (ImageBitmap) dragStartState.getValue();
            // Each optional part sits in its own replace group, so slot positions stay the same
            // whether or not the image, piece or spinner is emitted. Each group is closed with
            // end(false).
            composer.startReplaceGroup(-282150044);
            ContentScale contentScale = ContentScale.Companion.getFillBounds();
            if (background != null) {
                // FillBounds stretches the background over the whole box, so it always matches the
                // scaled picture size.
                ImageViews.bitmapImage(background, SizeKt.FillWholeMaxSize, contentScale, composer, 25008, 232);
            }
            composer.end(false);
            MutableState dragEndState = this.dragEndState;
            ImageBitmap piece = (ImageBitmap) dragEndState.getValue();
            composer.startReplaceGroup(-282145112);
            Object empty = Composer.Companion.getEmpty();
            MutableState challengeState = this.challengeState;
            MutableFloatState progress = this.progress;
            // The piece needs the challenge as well as its bitmap, because the offset lambda is
            // built from the challenge's geometry.
            if (piece != null && challenge != null) {
                composer.startReplaceGroup(-282139899);
                // The offset lambda is rebuilt only when travel, scale or challenge change.
                // Progress is not one of these keys; the state object itself is handed over, so a
                // drag alone reuses the remembered instance.
                boolean pieceInvalid = composer.changed(travelPx) | composer.changed(scale) | composer.changed(challenge);
                Object pieceOffsetValue = composer.rememberedValue();
                if (pieceInvalid || pieceOffsetValue == empty) {
                    pieceOffsetValue = new DensityOffset(scale, challenge, travelPx, (u0.U_2) challengeState, (u0.X_2) progress);
                    composer.updateRememberedValue(pieceOffsetValue);
                }
                Function1 pieceOffset = (Function1) pieceOffsetValue;
                composer.end(false);
                // The piece is drawn at the scaled piece size with a shadow, placed by the
                // remembered offset lambda.
                ImageViews.bitmapImage(piece,
                        effects.SizeFactory.shadow(SizeKt.size(pieceSize,
                        androidx.compose.foundation.layout.a_2.e(modifierCompanion, pieceOffset)), 3, null, 0L, 0L, 30), contentScale, composer, 24624, 232);
            }
            composer.end(false);
            composer.startReplaceGroup(-282129540);
            MutableState statusState = this.statusState;
            boolean loading = Intrinsics.areEqual((String) statusState.getValue(), "loading");
            Alignment center = Alignment.Companion.getCenter();
            MutableState messageState = this.messageState;
            // The spinner covers the picture only while loading without a message. When the
            // loading state carries a message, that message appears in the status line and no
            // spinner is drawn.
            if (loading && (String) messageState.getValue() == null) {
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int loadingKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingModifier = G0.a_2.d(fillMaxSize, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, loadingPolicy, composer);
                Updater.set(setLocals, loadingLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(loadingKeyHash));
                    composer.apply(Integer.valueOf(loadingKeyHash), setKeyHash);
                }
                Updater.set(setModifier, loadingModifier, composer);
                ChatWidgets.spinner(0L, 0.0F, 0.0F, null, composer, 0, 15);
                composer.end(true);
            }
            composer.end(false);
            // Closes the picture box node that was opened above the background image.
            composer.end(true);
            // The track tint is red after a failure and teal otherwise; the filled part uses it at
            // 18% alpha.
            long trackColor = Intrinsics.areEqual((String) statusState.getValue(), "failed") ? ThemeColors2.redColor : ThemeColors2.getTealGradient();
            // The track is a full-width pill whose height equals the thumb diameter. Its content
            // is aligned to the center start, so the thumb sits at the left end until the offset
            // moves it.
            Modifier trackModifier = SizeKt.height(sliderWidth, SizeKt.fillMaxWidth(1.0F, modifierCompanion));
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier trackBoxModifier = BackgroundKt.background(ClipKt.clip(trackModifier, circle), ThemeColors2.getBorderGray(), rectangle);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int trackKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = G0.a_2.d(trackBoxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, trackPolicy, composer);
            Updater.set(setLocals, trackLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trackKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(trackKeyHash));
                composer.apply(Integer.valueOf(trackKeyHash), setKeyHash);
            }
            Updater.set(setModifier, trackMaterialized, composer);
            // Filled part of the track, up to the thumb's right edge.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(sliderWidth,
                    SizeKt.width((progress.getFloatValue() + sliderWidthPx) / density.getDensity(), modifierCompanion)), circle), Color.copy(0.18F, trackColor), rectangle),
                    composer, 0);
            composer.startReplaceGroup(-282109249);
            // The drag hint shows only in the ready state and disappears once the thumb has moved
            // 4 px or more. At a progress of 3 px it is still shown.
            if (progress.getFloatValue() < 4.0F && Intrinsics.areEqual((String) statusState.getValue(), "ready")) {
                ChatWidgets.label("\u62d6\u52a8\u6ed1\u5757\u5b8c\u6210\u62fc\u56fe", 13,
                        SizeKt.fillMaxWidth(1.0F, modifierCompanion), null, ThemeColors2.getHintColor(), 0, new y1.g_2(3), null, false,
                        composer, 438, 424);
            }
            // The thumb offset lambda is created only when its slot is empty and is never rebuilt,
            // because it holds only the progress state object.
            Object thumbOffsetValue = ComposerHelper.nextGroupValue(-282099664, composer, false);
            if (thumbOffsetValue == empty) {
                thumbOffsetValue = new WaveBackgroundFunction((u0.X_2) progress, 0);
                composer.updateRememberedValue(thumbOffsetValue);
            }
            Function1 thumbOffset = (Function1) thumbOffsetValue;
            composer.end(false);
            Modifier thumbBase = androidx.compose.foundation.layout.a_2.e(modifierCompanion, thumbOffset);
            MutableIntState sliderPosition = this.sliderPosition;
            int position = sliderPosition.getIntValue();
            Intrinsics.checkNotNullParameter(thumbBase, "<this>");
            // The thumb is a circle of the slider size with a shadow, filled teal when passed, red
            // when failed and white otherwise.
            Modifier thumbModifier = BackgroundKt.background(ClipKt.clip(effects.SizeFactory.shadow(SizeKt.size(sliderWidth,
                    G0.a_2.b(thumbBase, new ComposedEffectModifier(position, 0))), 4, circle, 0L, 0L, 28), circle),
                    Intrinsics.areEqual((String) statusState.getValue(), "passed") ? ThemeColors2.getTealGradient()
                    : Intrinsics.areEqual((String) statusState.getValue(), "failed") ? ThemeColors2.redColor : Color.Companion.getWhite(), rectangle);
            composer.startReplaceGroup(-282084899);
            // The drag handler is rebuilt only when travel, scope, onCompleted or onRetry change.
            // The state objects and the sample list it also receives are not keys.
            boolean travelChanged = composer.changed(travelPx);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = travelChanged | composer.changedInstance(scope);
            Function0 onCompleted = this.onCompleted;
            boolean completedChanged = scopeChanged | composer.changed(onCompleted);
            Function1 onRetry = this.onRetry;
            boolean retryChanged = completedChanged | composer.changed(onRetry);
            Object dragHandlerValue = composer.rememberedValue();
            if (retryChanged || dragHandlerValue == empty) {
                MutableState messageOverride = this.messageOverride;
                SnapshotStateList timingSamples = this.timingSamples;
                // The handler receives the same state objects this composable reads, so any value
                // it writes into them is what the drawing above shows on the next composition.
                dragHandlerValue = new SliderDragHandler(timingSamples, statusState, messageOverride, progress, travelPx, challengeState, scope, onCompleted, onRetry, sliderPosition, messageState, dragStartState, dragEndState, null);
                composer.updateRememberedValue(dragHandlerValue);
            }
            Function2 dragHandler = (Function2) dragHandlerValue;
            composer.end(false);
            Modifier draggableThumb = Y0.y.a(thumbModifier, unit, dragHandler);
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int thumbKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = G0.a_2.d(draggableThumb, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, thumbPolicy, composer);
            Updater.set(setLocals, thumbLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thumbKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(thumbKeyHash));
                composer.apply(Integer.valueOf(thumbKeyHash), setKeyHash);
            }
            Updater.set(setModifier, thumbMaterialized, composer);
            // Icon and tint follow the status. Passed shows a white checkmark and failed a white
            // cross, each on the colored thumb; any other status shows a teal right arrow on the
            // white thumb.
            SymbolIcon.icon(Intrinsics.areEqual((String) statusState.getValue(), "passed") ? "checkmark"
                    : Intrinsics.areEqual((String) statusState.getValue(), "failed") ? "xmark" : "arrow.right", Dimens.dp(16),
                    !Intrinsics.areEqual((String) statusState.getValue(), "passed") && !Intrinsics.areEqual((String) statusState.getValue(), "failed")
                    ? ThemeColors2.getTealGradient() : Color.Companion.getWhite(), null, composer, 0, 8);
            // Closes the thumb box first, then the track box.
            composer.end(true);
            composer.end(true);
            String status = (String) statusState.getValue();
            String message;
            // Maps the status to the status-line text. Loading shows messageState when it is set
            // and a fixed loading text otherwise. Any status other than the four named cases,
            // "failed" included, falls to the default text.
            switch (status) {
                case "passed":
                    message = "\u9a8c\u8bc1\u901a\u8fc7";
                    break;
                case "ready":
                    message = "\u5411\u53f3\u62d6\u52a8\u6ed1\u5757\uff0c\u628a\u62fc\u56fe\u5757\u79fb\u8fdb\u7f3a\u53e3";
                    break;
                case "loading":
                    message = (String) messageState.getValue();
                    if (message == null) {
                        message = "\u6b63\u5728\u52a0\u8f7d\u2026";
                    }
                    break;
                case "checking":
                    message = "\u6b63\u5728\u9a8c\u8bc1\u2026";
                    break;
                default:
                    message = "\u6ca1\u6709\u5bf9\u51c6\uff0c\u6362\u4e00\u5f20\u518d\u8bd5";
                    break;
            }
            // The status line is teal when passed, red when failed, and uses the card color
            // otherwise.
            ChatWidgets.label(message, 13, null, null,
                    Intrinsics.areEqual((String) statusState.getValue(), "passed") ? ThemeColors2.getTealGradient()
                    : Intrinsics.areEqual((String) statusState.getValue(), "failed") ? ThemeColors2.redColor : ThemeColors2.getCardGradientLarge(), 0, null, null, false, composer, 48, 492);
            // Closes the outer column.
            composer.end(true);
        }
        return unit;
    }
}
