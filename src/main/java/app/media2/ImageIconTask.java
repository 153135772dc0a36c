/*
 * Runs one of many small jobs chosen by an integer kind, each applied to a payload whose type
 * depends on that kind. invoke switches on kind and casts the payload. Depending on the kind, it
 * performs a UI or data side effect and returns Unit, returns a computed value, builds the icon
 * layer list for an IconResource, or decodes an image stream into a drawable. The bitmap decode
 * reads the image bounds and the EXIF orientation before the real decode, tunes the decode
 * options, and then rotates or mirrors the result. Any other kind decodes an animated image
 * through Movie, and every failure leaves invoke unchanged.
 */
package app.media2;

import G3.o_2;

import R4.B_2;

import F3.e_2;

import app.media2.g_2;

import e5.M_2;

import i5.F_2;

import u0.b0_2;

import x3.k;
import x3.m_2;
import x3.s_2;
import x3.z_2;

import x5.D_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import app.chat.ui2.UiAction;

import app.chat.ui.ChatUiKt;
import app.chat.ui.CoroutineUtils;

import app.chat.ui2.AppContext;
import app.chat.ui2.Circle;
import app.chat.ui2.DeviceKey;
import app.chat.ui2.DialogController;
import app.chat.ui2.DialogState;
import app.chat.ui2.Ellipse;
import app.chat.ui2.IconColor;
import app.chat.ui2.IconResource;
import app.chat.ui2.PaintStyle;
import app.chat.ui2.RotateTransform;
import app.chat.ui2.RoundedRect;
import app.chat.ui2.ScaleTransform;
import app.chat.ui2.SheetStyle;
import app.chat.ui2.StringContent;
import app.chat.ui2.SuspendBlock;
import app.chat.ui2.VoicePlayer;

import com.galnobex.chat.API;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.LoginRequestStore;

import app.chat.ui2.ActionLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

import requests.RequestHolder;

import util.ChatUiHelper;

/**
 * The pairing of kind and payload type fixed at construction is what keeps each cast in invoke
 * valid. A mismatched pair fails with ClassCastException when invoke runs, not when the object is
 * built.
 */
public final class ImageIconTask implements F4.a_2 {
    /**
     * Selects the branch of invoke. Values 0 to 16 have their own cases, and every other value
     * falls to the animated-image decode.
     */
    public final int kind;
    /**
     * Its expected type is fixed per kind, for example String for 3, ArrayList for 5, IconResource
     * for 7 and x3.d_2 for 16.
     */
    public final Object payload;

    public ImageIconTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Returns the layer list for the IconResource held in payload, chosen by the enum's ordinal.
     * Ordinals 0 to 16 other than 7 come from ChatUiKt builders. The rest are built inline as
     * PaintStyle lists, each entry holding a shape or path string, two colour slots, a float, a
     * transform and a trailing int, with null leaving a slot unset.
     */
    private final Object iconLayers() {
        IconResource iconResource = (IconResource) this.payload;
        // Fails fast on a null payload before ordinal() is called.
        Intrinsics.checkNotNullParameter(iconResource, "g");
        switch (iconResource.ordinal()) {
            case 0:
                return ChatUiKt.chatBubbleLayers();
            case 1:
                return ChatUiKt.userLayers();
            case 2:
                return ChatUiKt.sparkleLayers();
            case 3:
                return ChatUiKt.userCardLayers();
            case 4:
                return ChatUiKt.stackLayers();
            case 5:
                return ChatUiKt.keyboardLayers();
            case 6:
                return ChatUiKt.speechBubbleLayers();
            case 7:
                return CollectionsKt.listOf(new PaintStyle(new RoundedRect(23.0F, 8.0F, 18.0F, 32.0F, 9.0F), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M29 16H35M29 22H35M29 28H35"), null, IconColor.reverse, null, null, 26), new PaintStyle(new DeviceKey("M16 29V33C16 54 48 54 48 33V29M32 49V57M24 57H40M9 25V38M54 25V38M4 29V34M59 29V34"), null, null, null, null, 30));
            case 8:
                return ChatUiKt.moonLayers();
            case 9:
                return ChatUiKt.fileLayers();
            case 10:
                return ChatUiKt.videoCallLayers();
            case 11:
                return ChatUiKt.folderLayers();
            case 12:
                return ChatUiKt.documentLayers();
            case 13:
                return ChatUiKt.photoLayers();
            case 14:
                return ChatUiKt.scanFrameLayers();
            case 15:
                return ChatUiKt.avatarGroupLayers();
            case 16:
                return ChatUiKt.mailLayers();
            case 17:
                // Cases 17, 28 and 29 share the same first six layers and differ only in the
                // strokes on the badge circle and the last accent path, so a change to the common
                // layers must be made in all three.
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M15 51V45C15 32 45 32 45 45V51Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M23 37L30 44L37 37M30 44V51"), null, IconColor.reverse, null, null, 26), new PaintStyle(new Circle(30.0F, 22.0F, 12.0F), IconColor.white, null, null, null, 28), new PaintStyle(new DeviceKey("M24 22V23M36 22V23M25 29Q30 34 35 29"), null, null, null, null, 30), new PaintStyle(new DeviceKey("M23 16Q30 11 37 16"), null, null, null, null, 30), new PaintStyle(new Circle(48.0F, 46.0F, 12.0F), IconColor.ink, IconColor.white, 3.0F, null, 16), new PaintStyle(new DeviceKey("M48 40V52M42 46H54"), null, IconColor.white, 2.3F, null, 18), new PaintStyle(new DeviceKey("M8 17L11 12M48 19L52 16"), null, null, null, null, 30));
            case 18:
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M13 11L23 12L27 25L20 30Q25 41 35 44L41 37L53 41L54 51Q50 59 39 55C21 49 9 35 7 22Q6 14 13 11Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M12 18L20 20M42 44L48 47"), null, IconColor.reverse, null, null, 26), new PaintStyle(new DeviceKey("M36 9Q53 10 56 27M36 17Q46 18 48 27M36 25Q39 25 40 28"), null, null, null, null, 30));
            case 19:
                return CollectionsKt.listOf(new PaintStyle(new Ellipse(32.0F, 52.0F, 25.0F, 8.0F), null, null, null, null, 30), new PaintStyle(new Ellipse(32.0F, 52.0F, 13.0F, 4.0F), null, null, null, null, 30), new PaintStyle(new DeviceKey("M32 49S14 33 14 23C14 1 50 1 50 23C50 33 32 49 32 49Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new Circle(32.0F, 23.0F, 9.0F), IconColor.white, null, null, null, 28), new PaintStyle(new DeviceKey("M27 23L31 27L37 20M20 21Q20 13 28 12"), null, IconColor.reverse, null, null, 26));
            case 20:
                return CollectionsKt.listOf(new PaintStyle(new RoundedRect(8.0F, 8.0F, 21.0F, 21.0F, 6.0F), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M15 18H22M19 14V22"), null, IconColor.reverse, null, null, 26), new PaintStyle(new RoundedRect(36.0F, 8.0F, 21.0F, 21.0F, 6.0F), null, null, null, null, 30), new PaintStyle(new Circle(46.5F, 18.5F, 4.0F), null, null, null, null, 30), new PaintStyle(new RoundedRect(8.0F, 36.0F, 21.0F, 21.0F, 6.0F), null, null, null, null, 30), new PaintStyle(new DeviceKey("M14 43H23M14 49H20"), null, null, 2.0F, null, 22), new PaintStyle(new DeviceKey("M46 34L60 47L46 60L33 47Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M42 47L45 50L51 43"), null, IconColor.reverse, null, null, 26));
            case 21:
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M20 10H44V29Q44 43 32 43Q20 43 20 29Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M20 16H8V24Q8 34 21 34M44 16H56V24Q56 34 43 34M32 43V51"), null, null, null, null, 30), new PaintStyle(new DeviceKey("M24 51H40L45 58H19Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M32 18L35 24L42 25L37 30L38 36L32 33L26 36L27 30L22 25L29 24Z"), null, IconColor.reverse, 1.5F, null, 18), new PaintStyle(new DeviceKey("M9 7L12 10M52 7L55 4"), null, null, null, null, 30));
            case 22:
                return CollectionsKt.listOf(new PaintStyle(new Circle(29.0F, 29.0F, 21.0F), null, null, null, null, 30), new PaintStyle(new Ellipse(29.0F, 29.0F, 10.0F, 21.0F), null, null, null, null, 30), new PaintStyle(new DeviceKey("M8 29H50M12 18H46M12 40H40"), null, null, 2.0F, null, 22), new PaintStyle(new DeviceKey("M46 59S35 48 35 42C35 28 57 28 57 42C57 48 46 59 46 59Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new Circle(46.0F, 42.0F, 4.0F), IconColor.white, null, null, null, 28), new PaintStyle(new DeviceKey("M7 53H20"), null, null, null, null, 30));
            case 23:
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M17 42C22 37 20 31 21 25C21 10 43 10 43 25C44 31 42 37 47 42Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M15 46H49M27 51Q32 57 37 51M29 11V8H35V11"), null, null, null, null, 30), new PaintStyle(new DeviceKey("M26 26Q26 20 31 19"), null, IconColor.reverse, null, null, 26), new PaintStyle(new DeviceKey("M9 9L55 55"), null, IconColor.white, 7.0F, null, 18), new PaintStyle(new DeviceKey("M9 9L55 55"), null, null, null, null, 30), new PaintStyle(new DeviceKey("M8 29V36M55 22V30"), null, null, null, null, 30));
            case 24:
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M16 14L39 7L41 18L45 29L54 35L24 45L26 34L22 23Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M31 43L28 59M23 18L35 14M31 26L34 34"), null, IconColor.reverse, null, null, 26), new PaintStyle(new DeviceKey("M15 55H22M37 55H46"), null, null, null, null, 30));
            case 25:
                // Cases 25 and 33 share the white rounded rectangle, the solid path, the small
                // circle and the reverse-coloured strokes, so edits to those layers belong in
                // both.
                return CollectionsKt.listOf(new PaintStyle(new RoundedRect(15.0F, 13.0F, 39.0F, 40.0F, 7.0F), IconColor.white, null, null, null, 28), new PaintStyle(new DeviceKey("M15 43L26 31L36 40L43 34L54 45V49Q54 53 50 53H19Q15 53 15 49Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new Circle(42.0F, 24.0F, 4.0F), null, null, null, null, 30), new PaintStyle(new DeviceKey("M21 19H29M23 47H33"), null, IconColor.reverse, null, null, 26), new PaintStyle(new DeviceKey("M7 37V16Q7 7 15 7H39"), null, null, null, null, 30), new PaintStyle(new Circle(48.0F, 46.0F, 12.0F), IconColor.ink, IconColor.white, 3.0F, null, 16), new PaintStyle(new DeviceKey("M43 50L50 40L54 44L47 53L42 54Z"), null, IconColor.white, 2.3F, null, 18));
            case 26:
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M33 10L55 27L34 54H22L8 42Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M23 23L45 40L34 54H22L8 42Z"), IconColor.white, null, null, null, 28), new PaintStyle(new DeviceKey("M28 23L47 37M39 56H57M48 46H53M54 39H58M9 55H15"), null, null, null, null, 30));
            case 27:
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M28 10Q32 3 36 10L58 48Q62 56 53 56H11Q2 56 6 48Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M32 22V36M32 44V46"), null, IconColor.reverse, 4.0F, null, 18), new PaintStyle(new DeviceKey("M9 20L5 16M55 15L59 11M17 47L21 40"), null, IconColor.activeWhite, null, null, 26));
            case 28:
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M15 51V45C15 32 45 32 45 45V51Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M23 37L30 44L37 37M30 44V51"), null, IconColor.reverse, null, null, 26), new PaintStyle(new Circle(30.0F, 22.0F, 12.0F), IconColor.white, null, null, null, 28), new PaintStyle(new DeviceKey("M24 22V23M36 22V23M25 29Q30 34 35 29"), null, null, null, null, 30), new PaintStyle(new DeviceKey("M23 16Q30 11 37 16"), null, null, null, null, 30), new PaintStyle(new Circle(48.0F, 46.0F, 12.0F), IconColor.ink, IconColor.white, 3.0F, null, 16), new PaintStyle(new DeviceKey("M42 46H54"), null, IconColor.white, 2.3F, null, 18), new PaintStyle(new DeviceKey("M9 25V31"), null, null, null, null, 30));
            case 29:
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M15 51V45C15 32 45 32 45 45V51Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M23 37L30 44L37 37M30 44V51"), null, IconColor.reverse, null, null, 26), new PaintStyle(new Circle(30.0F, 22.0F, 12.0F), IconColor.white, null, null, null, 28), new PaintStyle(new DeviceKey("M24 22V23M36 22V23M25 29Q30 34 35 29"), null, null, null, null, 30), new PaintStyle(new DeviceKey("M23 16Q30 11 37 16"), null, null, null, null, 30), new PaintStyle(new Circle(48.0F, 46.0F, 12.0F), IconColor.ink, IconColor.white, 3.0F, null, 16), new PaintStyle(new DeviceKey("M42 46L46 50L54 42"), null, IconColor.white, 2.3F, null, 18), new PaintStyle(new DeviceKey("M48 12L51 15M11 17L8 20"), null, null, null, null, 30));
            case 30:
                // Case 35 repeats the first four of these layers under ScaleTransform(13, 14,
                // 0.6), so edits here do not carry over to it.
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M22 28V20C22 6 42 6 42 20V28M27 26V20C27 13 37 13 37 20V26"), null, null, null, null, 30), new PaintStyle(new RoundedRect(16.0F, 27.0F, 32.0F, 27.0F, 8.0F), IconColor.solid, null, null, null, 28), new PaintStyle(new Circle(32.0F, 38.0F, 3.0F), null, IconColor.reverse, null, null, 26), new PaintStyle(new DeviceKey("M32 41V46M21 33V47"), null, IconColor.reverse, null, null, 26), new PaintStyle(new DeviceKey("M7 24V38M57 24V38M11 56H17M47 56H53"), null, null, null, null, 30));
            case 31:
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M19 39C20 19 35 9 53 7C53 25 43 43 27 46Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M40 10L50 20"), null, IconColor.reverse, null, null, 26), new PaintStyle(new Circle(37.0F, 25.0F, 7.0F), IconColor.white, null, null, null, 28), new PaintStyle(new Circle(37.0F, 25.0F, 3.0F), null, null, null, null, 30), new PaintStyle(new DeviceKey("M21 25L9 35L19 40M37 43L30 56L25 46"), IconColor.white, null, null, null, 28), new PaintStyle(new DeviceKey("M20 48L10 58M16 45L7 50M25 52L20 61"), null, null, null, null, 30), new PaintStyle(new DeviceKey("M8 11L10 15L14 17L10 19L8 23L6 19L2 17L6 15Z"), null, null, 1.5F, null, 22));
            case 32:
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M13 13H43V58L28 48L13 58Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M21 6H51V51L36 41L21 51Z"), IconColor.white, null, null, null, 28), new PaintStyle(new DeviceKey("M36 15L39 22L47 23L41 28L43 36L36 32L29 36L31 28L25 23L33 22Z"), IconColor.ink, null, 1.4F, null, 20));
            case 33:
                // Only the first layer carries a RotateTransform, so only that rectangle is turned
                // while the other layers stay upright.
                return CollectionsKt.listOf(new PaintStyle(new RoundedRect(7.0F, 9.0F, 39.0F, 41.0F, 6.0F), IconColor.solid, null, null, new RotateTransform(-9.0F, 32.0F), 12), new PaintStyle(new RoundedRect(15.0F, 13.0F, 39.0F, 40.0F, 7.0F), IconColor.white, null, null, null, 28), new PaintStyle(new DeviceKey("M15 43L26 31L36 40L43 34L54 45V49Q54 53 50 53H19Q15 53 15 49Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new Circle(42.0F, 24.0F, 4.0F), null, null, null, null, 30), new PaintStyle(new DeviceKey("M21 19H29M23 47H33"), null, IconColor.reverse, null, null, 26), new PaintStyle(new DeviceKey("M21 58H48"), null, null, null, null, 30));
            case 34:
                return CollectionsKt.listOf(new PaintStyle(new RoundedRect(5.0F, 10.0F, 43.0F, 33.0F, 5.0F), IconColor.solid, null, null, null, 28), new PaintStyle(new RoundedRect(10.0F, 15.0F, 33.0F, 21.0F, 2.0F), IconColor.white, null, null, null, 28), new PaintStyle(new DeviceKey("M15 21H27M15 27H23M25 43V53M15 54H32"), null, null, null, null, 30), new PaintStyle(new RoundedRect(38.0F, 25.0F, 20.0F, 33.0F, 5.0F), IconColor.white, null, null, null, 28), new PaintStyle(new DeviceKey("M44 30H52M43 48H53M47 53H49M16 39H19"), null, null, 2.0F, null, 22));
            case 35:
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M32 6L55 16V31Q55 49 32 59Q9 49 9 31V16Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M32 12L49 20V31Q49 43 32 52Q15 43 15 31V20Z"), null, IconColor.reverse, 1.8F, null, 18), new PaintStyle(new DeviceKey("M22 28V20C22 6 42 6 42 20V28M27 26V20C27 13 37 13 37 20V26"), null, null, null, new ScaleTransform(13.0F, 14.0F, 0.6F), 14), new PaintStyle(new RoundedRect(16.0F, 27.0F, 32.0F, 27.0F, 8.0F), IconColor.solid, null, null, new ScaleTransform(13.0F, 14.0F, 0.6F), 12), new PaintStyle(new Circle(32.0F, 38.0F, 3.0F), null, IconColor.reverse, null, new ScaleTransform(13.0F, 14.0F, 0.6F), 10), new PaintStyle(new DeviceKey("M32 41V46M21 33V47"), null, IconColor.reverse, null, new ScaleTransform(13.0F, 14.0F, 0.6F), 10));
            case 36:
                // Cases 23 and 36 start with the same three layers and differ afterwards.
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M17 42C22 37 20 31 21 25C21 10 43 10 43 25C44 31 42 37 47 42Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M15 46H49M27 51Q32 57 37 51M29 11V8H35V11"), null, null, null, null, 30), new PaintStyle(new DeviceKey("M26 26Q26 20 31 19"), null, IconColor.reverse, null, null, 26), new PaintStyle(new Circle(48.0F, 46.0F, 12.0F), IconColor.ink, IconColor.white, 3.0F, null, 16), new PaintStyle(new DeviceKey("M48 39V47M48 52V53"), null, IconColor.white, 2.3F, null, 18), new PaintStyle(new DeviceKey("M9 20L6 27M55 16L59 22"), null, null, null, null, 30));
            case 37:
                // The first five layers share RotateTransform(28, 32) so they turn together as one
                // group, while the last two entries have no transform.
                return CollectionsKt.listOf(new PaintStyle(new RoundedRect(27.0F, 4.0F, 10.0F, 8.0F, 2.5F), IconColor.ink, null, null, new RotateTransform(28.0F, 32.0F), 12), new PaintStyle(new DeviceKey("M28 12V18C20 21 17 27 17 33V51C17 55 20 58 24 58H40C44 58 47 55 47 51V33C47 27 44 21 36 18V12Z"), IconColor.solid, null, null, new RotateTransform(28.0F, 32.0F), 12), new PaintStyle(new RoundedRect(23.0F, 33.0F, 18.0F, 15.0F, 3.0F), IconColor.white, null, null, new RotateTransform(28.0F, 32.0F), 12), new PaintStyle(new DeviceKey("M27 38H37M27 43H34"), null, null, null, new RotateTransform(28.0F, 32.0F), 14), new PaintStyle(new DeviceKey("M22 30Q24 25 29 23"), null, IconColor.reverse, null, new RotateTransform(28.0F, 32.0F), 10), new PaintStyle(new DeviceKey("M12 8L14 12L18 14L14 16L12 20L10 16L6 14L10 12Z"), IconColor.ink, null, 1.5F, null, 20), new PaintStyle(new DeviceKey("M37 58Q43 54 49 58T61 58"), null, null, 2.0F, null, 22));
            case 38:
                return CollectionsKt.listOf(new PaintStyle(new RoundedRect(12.0F, 5.0F, 38.0F, 54.0F, 8.0F), IconColor.solid, null, null, null, 28), new PaintStyle(new DeviceKey("M8 16H16M8 32H16M8 48H16"), null, null, 3.0F, null, 22), new PaintStyle(new Circle(31.0F, 25.0F, 7.0F), IconColor.white, IconColor.reverse, null, null, 24), new PaintStyle(new DeviceKey("M20 46C20 35 42 35 42 46Z"), IconColor.white, IconColor.reverse, null, null, 24), new PaintStyle(new DeviceKey("M56 14V22M56 30V38"), null, null, 3.0F, null, 22));
            case 39:
                return CollectionsKt.listOf(new PaintStyle(new DeviceKey("M25 7H39L41 15L47 19L55 17L61 29L55 35L53 43L54 50L42 57L36 51H28L22 57L10 50L11 42L8 35L3 29L9 17L17 19L23 15Z"), IconColor.solid, null, null, null, 28), new PaintStyle(new Circle(32.0F, 32.0F, 17.0F), IconColor.white, null, null, null, 28), new PaintStyle(new Circle(32.0F, 32.0F, 11.0F), null, null, null, null, 30), new PaintStyle(new DeviceKey("M27 32H37M32 27V37M25 15L28 14M47 27L48 30M23 48L20 46"), null, null, null, null, 30));
            default:
                // Reached for any ordinal without a case, so adding an IconResource constant needs
                // a matching case here.
                throw new e_2(0);
        }
    }

    /**
     * Delegates to invoke, so both entry points run the same branch and throw the same errors.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Wraps the whole dispatch so that checked exceptions raised in the decode branches leave
        // through sneakyThrow without being declared.
        try {
            // Shared return value for the branches that only cause a side effect.
            Unit unit = Unit.INSTANCE;
            Object value = this.payload;
            switch (this.kind) {
                case 0: {
                    g_2 descriptor = (g_2) value;
                    // Passes the g_2 payload and its own j field to M_2.d and returns that result
                    // as is.
                    return M_2.d(descriptor, descriptor.j);
                }
                case 1: {
                    StructureKind.OBJECT objectKind = StructureKind.OBJECT.INSTANCE;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    ObjectSerializer objectSerializer = (ObjectSerializer) value;
                    // Builds an object-kind descriptor named "kotlin.Unit" with an empty
                    // type-parameter array, passing the ObjectSerializer payload to a
                    // DescriptorBuilderTask of kind 1 as the builder block.
                    return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", objectKind, typeParameters, new DescriptorBuilderTask(1, objectSerializer));
                }
                case 2: {
                    ActionLauncher actionLauncher = (ActionLauncher) value;
                    // The launcher's failure is logged and swallowed, so this kind always returns
                    // Unit and its caller never sees the error.
                    try {
                        actionLauncher.invoke();
                    } catch (Throwable error) {
                        CoroutineUtils.logError(error);
                    }
                    return unit;
                }
                case 3: {
                    DialogState dialogState = DialogState.instance;
                    SheetStyle style = SheetStyle.fade;
                    String text = (String) value;
                    StringContent content = new StringContent(text, 1);
                    // Shows the payload text as a new sheet in the fade style, wrapped in
                    // StringContent.
                    DialogState.addSheet(style, null, new C0.c_2(1775295129, content, true));
                    return unit;
                }
                case 4: {
                    b0_2 playedIds = VoicePlayer.playedIds;
                    // Plays the file held in the payload's N field by its absolute path, under the
                    // fixed id "bottle-draft" with an empty second argument.
                    VoicePlayer.playVoice("bottle-draft", "", ((File) ((s4.h_2) value).N).getAbsolutePath());
                    return unit;
                }
                case 5:
                    // Autoboxed into an Integer, since invoke returns Object.
                    return ((ArrayList) value).size();
                case 6:
                    L0.h_2.a((L0.h_2) value);
                    return unit;
                case 7:
                    // Delegates to iconLayers, which casts the same payload to IconResource.
                    return iconLayers();
                case 8:
                    // Returns the holder's current request value without running anything else.
                    return ((RequestHolder) value).request.current();
                case 9:
                    ((UiAction) value).perform();
                    return unit;
                case 10: {
                    ChatViewModel viewModel = (ChatViewModel) value;
                    // A conversation is marked read when it has unread messages or when
                    // markedUnread is exactly Boolean.TRUE. For example, unread 0 with
                    // markedUnread null is skipped, while unread 3 with markedUnread false is
                    // marked.
                    for (Conversation conversation : (List<Conversation>) viewModel.getConversations()) {
                        if (conversation.unread <= 0) {
                            Boolean marked = Boolean.TRUE;
                            if (!Intrinsics.areEqual(conversation.markedUnread, marked)) {
                                continue;
                            }
                        }
                        viewModel.markRead(conversation.id);
                    }
                    return unit;
                }
                case 11: {
                    API.LoginRequest request = LoginRequestStore.getCurrent();
                    // Clears the stored login request only when its id equals the payload's id, so
                    // a different stored request is left in place. With nothing stored, the
                    // comparison is null against the payload's id.
                    if (Intrinsics.areEqual(request != null ? request.id : null, ((API.LoginRequest) value).id)) {
                        LoginRequestStore.setCurrent(null);
                    }
                    return unit;
                }
                case 12: {
                    SuspendBlock block = new SuspendBlock(2, null);
                    B_2.s((W4.c_2) value, null, null, block, 3);
                    return unit;
                }
                case 13: {
                    ((DialogController) value).onDismiss.invoke();
                    // onDismiss runs before the current sheet is cleared, so the callback still
                    // sees the sheet that is being closed.
                    DialogState dialogState = DialogState.instance;
                    DialogState.currentSheet.setValue(null);
                    return unit;
                }
                case 14: {
                    String downloadUrl = ((API.AppVersionInfo) value).updateUrl;
                    // A version record without an update URL is a no-op rather than an error.
                    if (downloadUrl != null) {
                        ChatUiHelper.openUrl(AppContext.getContext(), downloadUrl);
                    }
                    return unit;
                }
                case 15:
                    // Returns e0.getValue() of the w3.p_2 payload, cast to G3.i_2.
                    return (G3.i_2) ((w3.p_2) value).e0.getValue();
                case 16: {
                    // Decodes a still image in stages: a bounds pass, an orientation pass, option
                    // tuning, the full decode, then an optional rotate or mirror. It returns the
                    // drawable together with a flag telling whether it was sampled or scaled.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    x3.d_2 decoder = (x3.d_2) value;
                    F_2 source = decoder.a;
                    x5.l_2 rawSource = source.q();
                    // Every read goes through this i5.c_2 wrapper. After each pass its P field is
                    // checked and any exception stored there is rethrown, even when BitmapFactory
                    // itself returned normally.
                    i5.c_2 safeSource = new i5.c_2(rawSource);
                    D_2 bufferedSource = x5.b_2.c(safeSource);
                    // Read only the image bounds from a peeked copy of the stream.
                    options.inJustDecodeBounds = true;
                    // The EXIF pass below uses the same x5.B_2 wrapping over bufferedSource, so
                    // the final decode still reads bufferedSource from the start.
                    D_2 peekedSource = x5.b_2.c(new x5.B_2(bufferedSource));
                    BitmapFactory.decodeStream(new x5.i_2(peekedSource, 1), null, options);
                    Exception boundsError = (Exception) safeSource.P;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Must be reset before the full decode, otherwise decodeStream would again
                    // fill only the out fields and return no bitmap.
                    options.inJustDecodeBounds = false;
                    Paint paint = m_2.a;
                    String outMimeType = options.outMimeType;
                    Set supportedMimeTypes = x3.n_2.a;
                    // decoder.d chooses the orientation policy. Ordinal 0 never reads EXIF, 1
                    // reads it only when the mime type found by the bounds pass is in x3.n_2.a,
                    // and 2 always reads it; any other ordinal throws e_2.
                    int ordinal = decoder.d.ordinal();
                    x3.j_2 exifData;
                    // Labeled block, so the no-EXIF paths can leave early with x3.j_2.c while the
                    // read path builds its own value.
                    resolveExif: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new e_2(0);
                                }
                            } else if (outMimeType == null || !x3.n_2.a.contains(outMimeType)) {
                                exifData = x3.j_2.c;
                                break resolveExif;
                            }
                            boolean exifFlag = a2.g_2.m;
                            D_2 exifSource = x5.b_2.c(new x5.B_2(bufferedSource));
                            x5.i_2 exifStream = new x5.i_2(exifSource, 1);
                            k exifInput = new k(exifStream);
                            a2.g_2 exif = new a2.g_2(exifInput);
                            // EXIF orientation values 2, 4, 5 and 7 are the mirrored ones.
                            // Together with the switch below, value 7 gives flipped true with
                            // rotation 90, and value 3 gives rotation 180 without a flip.
                            int orientation = exif.c(1, "Orientation");
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotation;
                            switch (exif.c(1, "Orientation")) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                // Values 1 and 2, and any value outside the table, need no
                                // rotation.
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifData = new x3.j_2(rotation, flipped);
                        } else {
                            exifData = x3.j_2.c;
                        }
                    }
                    // Rethrows a read error from the EXIF pass before any decode option is tuned.
                    Exception exifError = (Exception) safeSource.P;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    // decoder.b carries the request options read below: the context, the config,
                    // the colour space, the size, the scale mode and three flags.
                    G3.m_2 decodeOptions = decoder.b;
                    ColorSpace colorSpace = decodeOptions.c;
                    if (colorSpace != null) {
                        // Left unset when no colour space is requested, so BitmapFactory keeps its
                        // own choice.
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.h;
                    int rotationDegrees = exifData.b;
                    Bitmap.Config config = decodeOptions.b;
                    boolean isFlipped = exifData.a;
                    // A rotated or mirrored result is redrawn through a software Canvas below,
                    // which cannot read a hardware bitmap. So HARDWARE, and a null config too,
                    // become ARGB_8888 whenever a transform is pending.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When decodeOptions.g allows it, a JPEG that would decode as ARGB_8888 uses
                    // RGB_565 instead, because JPEG data carries no alpha channel.
                    if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // Keeps RGBA_F16 when the bounds pass reported it as the image's own config,
                    // unless HARDWARE was chosen. Otherwise it uses the config picked above.
                    options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config : config;
                    Object metadata = source.p();
                    boolean isResource = metadata instanceof z_2;
                    Context context = decodeOptions.a;
                    H3.g_2 size = decodeOptions.d;
                    // A resource decoded at original size is scaled only by density, from the
                    // density in the z_2 metadata to the display's densityDpi, with no sampling.
                    if (isResource && Intrinsics.areEqual(size, H3.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((z_2) metadata).l;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // A zero or negative bound, as when the bounds pass could not read the
                        // size, falls to sample size 1 with no scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Swap the dimensions when the image is rotated by a quarter turn.
                                int srcWidth;
                                // After this test and the next, srcWidth and outWidth hold the
                                // width and height in display orientation. For a 4000x3000 image
                                // with rotation 90, srcWidth becomes 3000 and outWidth keeps 4000;
                                // with rotation 0, srcWidth is 4000 and outWidth becomes 3000.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    outWidth = outHeight;
                                }
                                H3.g_2 originalSize = H3.g_2.c;
                                boolean isOriginal = Intrinsics.areEqual(size, originalSize);
                                H3.f_2 scale = decodeOptions.e;
                                int dstWidth;
                                // With the original-size request the target equals the source.
                                // Otherwise each target dimension comes from K3.f_2.d of the
                                // requested value and the scale mode.
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = K3.f_2.d(size.a, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, originalSize)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = K3.f_2.d(size.b, scale);
                                }
                                // Each ratio is rounded down to a power of two for inSampleSize,
                                // and a source smaller than the target gives 0 here, which is
                                // clamped to 1 below. For example, 4000x3000 into a 1000x1000
                                // target gives ratios 4 and 3, so samples 4 and 2.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                int sampleOrdinal = scale.ordinal();
                                int sampleSize;
                                // Scale ordinal 0 takes the smaller sample, keeping the decoded
                                // image at least as large as the target on both sides. Ordinal 1
                                // takes the larger, so the image fits inside the target. In the
                                // example that gives 2 or 4.
                                if (sampleOrdinal != 0) {
                                    if (sampleOrdinal != 1) {
                                        throw new e_2(0);
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // These are the factors still needed per side after sampling. With
                                // sample 2 the example gives 1000/2000 = 0.5 and 1000/1500 ≈
                                // 0.667, and ordinal 0 takes the larger, 0.667. With sample 4,
                                // ordinal 1 gets 1.0 and 1.333 and takes 1.0, so no scaling is
                                // left.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (outWidth / sample);
                                int scaleOrdinal = scale.ordinal();
                                double scaleFactor;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new e_2(0);
                                    }
                                    scaleFactor = Math.min(widthScale, heightScale);
                                } else {
                                    scaleFactor = Math.max(widthScale, heightScale);
                                }
                                // decodeOptions.f forbids upscaling by capping the factor at 1.0,
                                // which then counts as unscaled.
                                if (decodeOptions.f && scaleFactor > 1.0) {
                                    scaleFactor = 1.0;
                                }
                                boolean unscaled;
                                if (scaleFactor == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                // With inScaled set, BitmapFactory resizes by inTargetDensity
                                // divided by inDensity, so the factor is encoded as a density
                                // ratio with Integer.MAX_VALUE on one side for precision. For
                                // 0.667, inDensity is MAX_VALUE and inTargetDensity is I4.a_2.m0
                                // of about two thirds of it; above 1.0 the roles swap so neither
                                // value overflows an int.
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (scaleFactor > 1.0) {
                                        options.inDensity = I4.a_2.m0(Integer.MAX_VALUE / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = I4.a_2.m0(Integer.MAX_VALUE * scaleFactor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The full decode reads bufferedSource itself, after both earlier passes.
                        // On both the failing and the normal path the source goes to r5.d_2.q,
                        // with the thrown error on failure and null otherwise.
                        bitmap = BitmapFactory.decodeStream(new x5.i_2(bufferedSource, 1), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            r5.d_2.q(bufferedSource, error);
                        }
                    }
                    r5.d_2.q(bufferedSource, null);
                    // A read error stored during the full decode is rethrown before the
                    // null-bitmap check below.
                    Exception decodeError = (Exception) safeSource.P;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tags the bitmap with the display density, whatever densities were used for
                    // scaling during the decode.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Apply the EXIF flip and rotation to the decoded bitmap.
                    if (isFlipped || rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        // Mirroring and rotation both pivot on the bitmap centre, mirroring first
                        // and rotating second. For a non-square quarter turn the content can land
                        // off the origin, so the mapped bounds are translated back by their
                        // top-left corner.
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float boundsWidth = bitmap.getWidth();
                        float boundsHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, boundsWidth, boundsHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // A quarter turn swaps the output dimensions, so a 2000x1500 decode
                        // rotated 90 degrees is drawn into a 1500x2000 bitmap. A null config from
                        // getConfig falls back to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, m_2.a);
                        // The source bitmap is recycled once drawn, so only the transformed bitmap
                        // stays referenced from here on.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The flag reports whether sampling or density scaling changed the size. A
                    // resource decoded at original size also counts, because inScaled is true
                    // there.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new x3.g_2(drawable, isSampled);
                }
                default: {
                    // Every kind without its own case lands here and expects an s_2 payload,
                    // decoded as an animated image through android.graphics.Movie.
                    s_2 gifDecoder = (s_2) value;
                    boolean enforceFrameDelay = gifDecoder.c;
                    F_2 gifSource = gifDecoder.a;
                    x5.l_2 movieSource;
                    // When gifDecoder.c is set, the source is wrapped in x3.p_2 before decoding;
                    // otherwise the raw source is read directly.
                    if (enforceFrameDelay) {
                        Object rewriterCompanion = x3.p_2.P;
                        x5.l_2 originalSource = gifSource.q();
                        movieSource = x5.b_2.c(new x3.p_2(originalSource));
                    } else {
                        movieSource = gifSource.q();
                    }
                    Movie movie;
                    try {
                        // As in the bitmap branch, the source goes to r5.d_2.q on both the failing
                        // and the normal path.
                        movie = Movie.decodeStream(movieSource.G());
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            r5.d_2.q(movieSource, error);
                        }
                    }
                    r5.d_2.q(movieSource, null);
                    // Movie.decodeStream can return null, and a movie with a zero or negative
                    // width or height is rejected as well.
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                    boolean opaque = movie.isOpaque();
                    G3.m_2 gifOptions = gifDecoder.b;
                    Bitmap.Config config;
                    // An opaque animation uses RGB_565 when gifOptions.g allows it. Otherwise the
                    // requested config is used, with HARDWARE replaced by ARGB_8888.
                    if (opaque && gifOptions.g) {
                        config = Bitmap.Config.RGB_565;
                    } else {
                        config = gifOptions.b;
                        if (config == Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }
                    H3.f_2 scale = gifOptions.e;
                    z3.a_2 movieDrawable = new z3.a_2(movie, config, scale);
                    o_2 parameters = gifOptions.l;
                    if (parameters.N.get("coil#repeat_count") != null) {
                        throw new ClassCastException();
                    }
                    // The drawable's d0, e0, f0 and g0 fields are assigned directly, and
                    // invalidateSelf is called afterwards so they take effect on the next draw.
                    movieDrawable.d0 = -1;
                    Map entries = parameters.N;
                    if (entries.get("coil#animation_start_callback") != null) {
                        throw new ClassCastException();
                    }
                    if (entries.get("coil#animation_end_callback") != null) {
                        throw new ClassCastException();
                    }
                    if (entries.get("coil#animated_transformation") != null) {
                        throw new ClassCastException();
                    }
                    movieDrawable.e0 = null;
                    movieDrawable.f0 = I3.a_2.UNCHANGED;
                    movieDrawable.g0 = false;
                    movieDrawable.invalidateSelf();
                    // An animated result is never reported as sampled.
                    return new x3.g_2(movieDrawable, false);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch leaves invoke unchanged, including a ClassCastException
            // when the payload does not match kind.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
