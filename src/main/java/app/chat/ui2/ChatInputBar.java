/*
 * Builds the bottom input area of a chat screen with Jetpack Compose: the text or voice input bar,
 * the attachment menu grid, the emoji and sticker panel with its send row, the hold-to-talk button
 * and the overlay shown during voice recording. Every function takes the composer and one or two
 * changed ints, widens them into dirty masks with one three-bit group, called a slot here, per
 * parameter, and uses those slots for two things: to decide whether the body runs or composer.Q()
 * runs instead, and to decide when a remembered callback object is rebuilt. InputBar calls
 * ModeButton and VoiceHoldButton, and EmojiStickerPanel calls SendRow for its first tab; each
 * child call receives slices of the caller's dirty mask, shifted to the child's parameter
 * positions. EMOJIS and QUICK_EMOJIS are filled once by the static initializer. Each function ends
 * by giving the non-null result of composer.u() an object that holds all of its arguments and the
 * original changed flags.
 */
package app.chat.ui2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static and is reached through the class name.
 */
public abstract class ChatInputBar {
    /**
     * Filled by the static block with one string per boundary-to-boundary segment that the
     * character BreakIterator finds in the long literal, in literal order.
     */
    public static final ArrayList EMOJIS;
    /**
     * Built by t4.n_2.V from its own literal array; nothing keeps its entries in step with EMOJIS.
     */
    public static final List QUICK_EMOJIS;

    static {
        // Split the emoji string into single grapheme clusters
        ArrayList list = new ArrayList<>();
        // The character instance reports boundaries between user-perceived characters, so a
        // surrogate pair is not cut in half into two list entries.
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        // Boundaries are computed on this literal, but the substrings are cut from the second copy
        // further down. The two literals must stay identical, or the offsets will cut the wrong
        // text or throw StringIndexOutOfBoundsException.
        breakIterator.setText("\ud83d\ude00\ud83d\ude03\ud83d\ude04\ud83d\ude01\ud83d\ude06\ud83d\ude05\ud83d\ude02\ud83e\udd23\ud83d\ude0a\ud83d\ude07\ud83d\ude42\ud83d\ude43\ud83d\ude09\ud83d\ude0c\ud83d\ude0d\ud83e\udd70\ud83d\ude18\ud83d\ude17\ud83d\ude19\ud83d\ude1a\ud83d\ude0b\ud83d\ude1b\ud83d\ude1d\ud83d\ude1c\ud83e\udd2a\ud83e\udd28\ud83e\uddd0\ud83e\udd13\ud83d\ude0e\ud83e\udd73\ud83d\ude0f\ud83d\ude12\ud83d\ude1e\ud83d\ude14\ud83d\ude1f\ud83d\ude15\ud83d\ude41\ud83d\ude23\ud83d\ude16\ud83d\ude2b\ud83d\ude29\ud83e\udd7a\ud83d\ude22\ud83d\ude2d\ud83d\ude24\ud83d\ude20\ud83d\ude21\ud83e\udd2f\ud83d\ude33\ud83e\udd75\ud83e\udd76\ud83d\ude31\ud83d\ude28\ud83d\ude30\ud83d\ude25\ud83d\ude13\ud83e\udd17\ud83e\udd14\ud83e\udd2d\ud83e\udd2b\ud83e\udd25\ud83d\ude36\ud83d\ude10\ud83d\ude11\ud83d\ude2c\ud83d\ude44\ud83d\ude2f\ud83d\ude26\ud83d\ude27\ud83d\ude2e\ud83d\ude32\ud83e\udd71\ud83d\ude34\ud83e\udd24\ud83d\ude2a\ud83d\ude35\ud83e\udd10\ud83e\udd74\ud83e\udd22\ud83e\udd2e\ud83e\udd27\ud83d\ude37\ud83e\udd12\ud83e\udd15\ud83d\udc4d\ud83d\udc4e\ud83d\udc4c\u270c\ufe0f\ud83e\udd1e\ud83e\udd1f\ud83e\udd18\ud83d\udc4f\ud83d\ude4c\ud83d\udc50\ud83e\udd1d\ud83d\ude4f\ud83d\udcaa\u2764\ufe0f\ud83e\udde1\ud83d\udc9b\ud83d\udc9a\ud83d\udc99\ud83d\udc9c\ud83d\udda4\ud83e\udd0d\ud83d\udc94\ud83d\udcaf\u2728\ud83d\udd25\ud83c\udf89\ud83c\udf82\ud83c\udf39\ud83c\udf19\u2b50\ufe0f\u2600\ufe0f\ud83c\udf75\u2615\ufe0f\ud83c\udf7a\ud83c\udf49");
        // start holds the previous boundary and end holds the one just returned by next(). For
        // this text, first() returns 0.
        int start = breakIterator.first();
        int end = breakIterator.next();
        // Trace for a two-character ASCII text: first() gives 0 and next() gives 1, so the segment
        // from 0 to 1 is added. next() then gives 2, which adds 1 to 2. next() then returns
        // BreakIterator.DONE and the loop ends with two entries.
        while (true) {
            int from = start;
            start = end;
            // -1 is BreakIterator.DONE, which next() returns once the last boundary has been
            // passed.
            if (start == -1) {
                break;
            }
            String emoji = "\ud83d\ude00\ud83d\ude03\ud83d\ude04\ud83d\ude01\ud83d\ude06\ud83d\ude05\ud83d\ude02\ud83e\udd23\ud83d\ude0a\ud83d\ude07\ud83d\ude42\ud83d\ude43\ud83d\ude09\ud83d\ude0c\ud83d\ude0d\ud83e\udd70\ud83d\ude18\ud83d\ude17\ud83d\ude19\ud83d\ude1a\ud83d\ude0b\ud83d\ude1b\ud83d\ude1d\ud83d\ude1c\ud83e\udd2a\ud83e\udd28\ud83e\uddd0\ud83e\udd13\ud83d\ude0e\ud83e\udd73\ud83d\ude0f\ud83d\ude12\ud83d\ude1e\ud83d\ude14\ud83d\ude1f\ud83d\ude15\ud83d\ude41\ud83d\ude23\ud83d\ude16\ud83d\ude2b\ud83d\ude29\ud83e\udd7a\ud83d\ude22\ud83d\ude2d\ud83d\ude24\ud83d\ude20\ud83d\ude21\ud83e\udd2f\ud83d\ude33\ud83e\udd75\ud83e\udd76\ud83d\ude31\ud83d\ude28\ud83d\ude30\ud83d\ude25\ud83d\ude13\ud83e\udd17\ud83e\udd14\ud83e\udd2d\ud83e\udd2b\ud83e\udd25\ud83d\ude36\ud83d\ude10\ud83d\ude11\ud83d\ude2c\ud83d\ude44\ud83d\ude2f\ud83d\ude26\ud83d\ude27\ud83d\ude2e\ud83d\ude32\ud83e\udd71\ud83d\ude34\ud83e\udd24\ud83d\ude2a\ud83d\ude35\ud83e\udd10\ud83e\udd74\ud83e\udd22\ud83e\udd2e\ud83e\udd27\ud83d\ude37\ud83e\udd12\ud83e\udd15\ud83d\udc4d\ud83d\udc4e\ud83d\udc4c\u270c\ufe0f\ud83e\udd1e\ud83e\udd1f\ud83e\udd18\ud83d\udc4f\ud83d\ude4c\ud83d\udc50\ud83e\udd1d\ud83d\ude4f\ud83d\udcaa\u2764\ufe0f\ud83e\udde1\ud83d\udc9b\ud83d\udc9a\ud83d\udc99\ud83d\udc9c\ud83d\udda4\ud83e\udd0d\ud83d\udc94\ud83d\udcaf\u2728\ud83d\udd25\ud83c\udf89\ud83c\udf82\ud83c\udf39\ud83c\udf19\u2b50\ufe0f\u2600\ufe0f\ud83c\udf75\u2615\ufe0f\ud83c\udf7a\ud83c\udf49"
                    .substring(from, start);
            // Entries are appended in order with no de-duplication, so a symbol that appears twice
            // in the literal appears twice in the list.
            list.add(emoji);
            end = breakIterator.next();
        }
        // Assigned only after the loop ends, so the static final field is set once, with the full
        // list.
        EMOJIS = list;
        QUICK_EMOJIS = t4.n_2.V(new String[]{"\ud83d\ude02", "\ud83e\udd23", "\ud83d\ude0d", "\ud83e\udd70", "\ud83d\ude18",
                "\ud83d\ude0e", "\ud83e\udd14", "\ud83d\ude2d", "\ud83d\ude21", "\ud83d\ude31", "\ud83e\udd73",
                "\ud83d\ude34", "\ud83e\udd17", "\ud83d\ude44", "\ud83d\ude0f", "\ud83e\udd21", "\ud83d\udc4d",
                "\ud83d\udc4f", "\ud83d\ude4f", "\ud83d\udcaa", "\ud83c\udf89", "\u2764\ufe0f", "\ud83d\udc94",
                "\ud83c\udf39"});
    }

    // The quick row under the name the emoji grid reads (declared after the block that fills it).
    public static final List quickEmojis = QUICK_EMOJIS;

    /**
     * Draws the attachment menu as a grid of tiles. It first builds an ordered list of icon, label
     * and callback entries: album and camera, then two call entries when onCall is non-null, then
     * file and location, then a card entry when onCard is non-null. The list goes through
     * t4.m_2.e0 with 4, and each resulting row is padded to four cells. Each cell holds a rounded,
     * bordered icon box followed by its label. With both optional callbacks present there are
     * seven items; a row of three then gets one padding cell.
     */
    public static final void AttachmentMenu(F4.a_2 onAlbum, F4.a_2 onCamera, F4.a_2 onFile, F4.a_2 onLocation,
            F4.c_2 onCall, F4.a_2 onCard, u0.o_2 composer, int changed) {
        composer.Y(1065478713);
        int dirty;
        // Slot scheme used by every function here: parameter k owns bits 3k+1 and 3k+2 of changed.
        // When the caller left both bits at zero, composer.i decides between 4<<3k and 2<<3k;
        // otherwise the caller's bits are kept. For onAlbum in slot 0 that gives 4 or 2, and for
        // onCamera in slot 1 it gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onAlbum) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCamera) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onFile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLocation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCall) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCard) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the 2<<3k bit of each of the six slots, and 74898 is 0x12492.
        // The test passes only when bit 0 is clear, every slot has its 2<<3k bit set, and
        // composer.C() is true. A slot holding only its 4<<3k value, such as 131072 for onCard,
        // sends control to the else branch.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1298214041);
            // Each entry is an s4.n_2 built from an icon, a label string and a callback. The cell
            // loop reads them back as the fields N, O and P, in that order.
            u4.b_2 items = new u4.b_2(10);
            items.add(new s4.n_2(ChatIcon.album, "相册", onAlbum));
            items.add(new s4.n_2(ChatIcon.camera, "拍摄", onCamera));
            composer.W(-1298209468);
            // Both call entries depend only on onCall. A null onCall drops the pair and leaves
            // four items, or five with onCard. With onCall there are six, or seven with onCard.
            if (onCall != null) {
                ChatIcon phone = ChatIcon.phone;
                composer.W(2054959733);
                // callBits is onCall's slot 4 under the extraction mask 0xe000. Equality with
                // 16384, which is 4<<12, means composer.i(onCall) returned true or the caller
                // passed that value. Only then, or when no object is stored yet, is a wrapper
                // rebuilt.
                int callBits = dirty & 0xe000;
                int phoneChanged = callBits == 16384 ? 1 : 0;
                // Pattern used throughout: the value from composer.L() is reused unless it equals
                // the marker u0.l_2.a or a dependency slot flags a change. In that case a fresh
                // object is built and handed to composer.g0.
                Object rememberedPhone = composer.L();
                u0.O_2 empty = u0.l_2.a;
                if (phoneChanged != 0 || rememberedPhone == empty) {
                    // MediaPermissionAction wraps onCall with 0 here and with 1 for the video
                    // entry. That leading integer is the only difference between the two
                    // remembered callbacks.
                    rememberedPhone = new MediaPermissionAction(0, onCall);
                    composer.g0(rememberedPhone);
                }
                F4.a_2 onPhone = (F4.a_2) rememberedPhone;
                composer.q(false);
                items.add(new s4.n_2(phone, "语音通话", onPhone));
                ChatIcon video = ChatIcon.video;
                composer.W(2054961813);
                // Reuses callBits from the voice entry, so both wrappers are rebuilt under exactly
                // the same condition.
                int videoChanged = callBits == 16384 ? 1 : 0;
                Object rememberedVideo = composer.L();
                if (videoChanged != 0 || rememberedVideo == empty) {
                    rememberedVideo = new MediaPermissionAction(1, onCall);
                    composer.g0(rememberedVideo);
                }
                F4.a_2 onVideo = (F4.a_2) rememberedVideo;
                composer.q(false);
                items.add(new s4.n_2(video, "视频通话", onVideo));
            }
            composer.q(false);
            // onFile and onLocation are added without a null check, so a null callback still
            // produces a tile.
            items.add(new s4.n_2(ChatIcon.file, "文件", onFile));
            items.add(new s4.n_2(ChatIcon.region, "位置", onLocation));
            // Unlike onCall, onCard goes into its item as given, not through a remembered wrapper.
            if (onCard != null) {
                items.add(new s4.n_2(ChatIcon.card, "名片", onCard));
            }
            u4.b_2 builtItems = q0.h_2.p(items);
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float startPadding = q0.h_2.Q(20);
            float endPadding = q0.h_2.Q(20);
            G0.o_2 menuModifier = androidx.compose.foundation.layout.a_2.l(fillElement, startPadding, q0.h_2.Q(16),
                    endPadding, 0.0F, 8);
            d0.x_2 columnPolicy = d0.v_2.a(i2.a_2.m(20), G0.b_2.Z, composer, 0);
            // Node sequence repeated for every layout node in this file: read composer.P and
            // composer.n(), build the materialized modifier, call a0(), then call m with the node
            // constructor when composer.O is true or j0 otherwise. Policy, locals and modifier are
            // then applied through u0.d_2.U. The hash step through A.u_2.u runs only when
            // composer.O is true or composer.L() differs from the hash read at the start.
            int columnHash = composer.P;
            u0.e0_2 columnLocals = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(menuModifier, composer);
            e1.n_2 columnConstructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, columnPolicy, composer);
            u0.d_2.U(e1.i_2.d, columnLocals, composer);
            e1.h_2 columnSetHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                A.u_2.u(columnHash, composer, columnHash, columnSetHash);
            }
            u0.d_2.U(e1.i_2.c, columnMaterialized, composer);
            composer.W(2054974464);
            // Rows come from t4.m_2.e0 with 4, the same width that the padding loop below fills
            // each row up to.
            for (List row : (ArrayList<List>) t4.m_2.e0(4, builtItems)) {
                G0.l_2 modifierCompanion = G0.l_2.a;
                G0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
                d0.Q_2 rowPolicy = d0.P_2.a(i2.a_2.m(16), G0.b_2.W, composer, 0);
                int rowHash = composer.P;
                u0.e0_2 rowLocals = composer.n();
                G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                e1.n_2 rowConstructor = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.e, rowPolicy, composer);
                u0.d_2.U(e1.i_2.d, rowLocals, composer);
                e1.h_2 rowSetHash = e1.i_2.f;
                if (composer.O || !G4.l_2.a(composer.L(), rowHash)) {
                    A.u_2.u(rowHash, composer, rowHash, rowSetHash);
                }
                u0.d_2.U(e1.i_2.c, rowMaterialized, composer);
                d0.S_2 rowScope = d0.S_2.a;
                composer.W(-600902821);
                for (s4.n_2 item : (List<s4.n_2>) row) {
                    // N, O and P are read back in the order the s4.n_2 constructors received icon,
                    // label and callback. Reordering those constructor arguments requires changing
                    // these casts.
                    ChatIcon icon = (ChatIcon) item.N;
                    String label = (String) item.O;
                    F4.a_2 onClick = (F4.a_2) item.P;
                    // The item's callback goes into the cell modifier together with
                    // rowScope.a(true). The padding spacers use the same rowScope.a(true), so real
                    // and empty cells are treated alike.
                    G0.o_2 cellModifier = q0.b_2.A0(rowScope.a(true), true, onClick);
                    G0.e_2 centerHorizontally = G0.b_2.a0;
                    // Inside this cell the tile box is emitted before the label.
                    d0.x_2 cellPolicy = LayoutHelpers.columnPolicy(7, centerHorizontally, composer, 48);
                    int cellHash = composer.P;
                    u0.e0_2 cellLocals = composer.n();
                    G0.o_2 cellMaterialized = G0.a_2.d(cellModifier, composer);
                    e1.n_2 cellConstructor = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(cellConstructor);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 setPolicy = e1.i_2.e;
                    u0.d_2.U(setPolicy, cellPolicy, composer);
                    e1.h_2 setLocals = e1.i_2.d;
                    u0.d_2.U(setLocals, cellLocals, composer);
                    e1.h_2 setHash = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), cellHash)) {
                        A.u_2.u(cellHash, composer, cellHash, setHash);
                    }
                    e1.h_2 setModifier = e1.i_2.c;
                    G0.o_2 tileSize = i2.a_2.l(composer, cellMaterialized, setModifier, 52, modifierCompanion);
                    // Q(14) is used both here and for the SendRow-style SmoothCornerShape of the
                    // border below; change the two together so the background and the border keep
                    // the same corner.
                    G0.o_2 tileBackground = androidx.compose.foundation.a_2.b(i2.a_2.g(q0.h_2.Q(14), tileSize),
                            ThemeColors2.surface(), N0.r_2.a);
                    long lineColor = ThemeColors2.primaryText();
                    // borderColor passes primaryText through N0.w_2.d, scales the result by 0.55,
                    // and hands it to N0.w_2.b together with primaryText. InputBar's divider uses
                    // the same 0.55 factor, and EmojiStickerPanel's divider uses 0.45.
                    long borderColor = N0.w_2.b(N0.w_2.d(ThemeColors2.primaryText()) * 0.55F, lineColor);
                    float corner = q0.h_2.Q(14);
                    G0.o_2 tileModifier = a.a_2.l(tileBackground, (float) 0.5, borderColor, new SmoothCornerShape(corner));
                    c1.G_2 tilePolicy = d0.o_2.e(G0.b_2.R, false);
                    int tileHash = composer.P;
                    u0.e0_2 tileLocals = composer.n();
                    G0.o_2 tileMaterialized = G0.a_2.d(tileModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        // The tile reuses cellConstructor; one constructor object serves every
                        // node in this function.
                        composer.m(cellConstructor);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setPolicy, tilePolicy, composer);
                    u0.d_2.U(setLocals, tileLocals, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), tileHash)) {
                        A.u_2.u(tileHash, composer, tileHash, setHash);
                    }
                    q0.d_2.f(icon, null, i2.a_2.b(composer, tileMaterialized, setModifier, 34), false, 0L,
                            ThemeColors2.tileIcon, composer, 0, 26);
                    // Each node begun with a0() ends with one q(true). The first here belongs to
                    // the tile box, and the one after the label belongs to the cell. A node added
                    // inside the cell needs its own matching call.
                    composer.q(true);
                    q0.b_2.R(label, 11, null, null, ThemeColors2.secondaryText(), 0, null, null, false, composer, 48, 492);
                    composer.q(true);
                }
                composer.q(false);
                composer.W(-600880556);
                // Pad the last row with empty cells so it keeps the grid alignment
                int emptyCells = 4 - row.size();
                // A row of three items gives emptyCells of 1, so one spacer is added. A full row
                // of four adds none. A row longer than four would make the count negative and the
                // loop would not run.
                for (int index = 0; index < emptyCells; index++) {
                    d0.c_2.b(rowScope.a(true), composer);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // composer.u() may return null. When it does not, its d field receives an ActionBarContent
        // holding all six callbacks and the original changed value, not dirty.
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionBarContent(onAlbum, onCamera, onFile, onLocation, onCall, onCard, changed);
        }
    }

    /**
     * Draws the input bar: a full-width surface column with a thin divider above a row. The row
     * starts with a ModeButton for voice or keyboard, then a spacer. In voice mode the row then
     * holds VoiceHoldButton and an add ModeButton. Otherwise it holds an emoji or keyboard
     * ModeButton, the field built by q0.b_2.v, and then either an add ModeButton, when
     * O4.k.P0(text) is true, or a round button wired to onSend. Every button callback is a
     * remembered object, rebuilt only when the slots of its inputs flag a change.
     */
    public static final void InputBar(String text, F4.c_2 onText, boolean voiceMode, F4.c_2 onVoiceMode,
            EmojiMode panel, F4.c_2 onPanel, L0.p_2 focus, F4.c_2 onFocusChange, F4.a_2 requestKeyboard,
            F4.a_2 hideKeyboard, F4.a_2 onSend, F4.e_2 onVoiceFinished, F4.a_2 onVoiceDenied, F4.a_2 onTyping,
            u0.o_2 composer, int changed, int changed1) {
        composer.Y(-1447556852);
        int dirty;
        // The ten parameters from text through hideKeyboard fill slots 0 to 9 of dirty, which
        // reaches bit 29 for hideKeyboard. The last four parameters go into changed1, starting
        // again at slot 0. text, panel and focus go through composer.g, voiceMode through
        // composer.h, and the callbacks through composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(voiceMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onVoiceMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(panel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPanel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(focus) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onFocusChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(requestKeyboard) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(hideKeyboard) ? 536870912 : 268435456;
        }
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            // The negated test gives the same mapping as everywhere else: 4 when
            // composer.i(onSend) is true, 2 otherwise.
            partialDirty1 = changed1 | (!composer.i(onSend) ? 2 : 4);
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composer.i(onVoiceFinished) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            partialDirty1 |= composer.i(onVoiceDenied) ? 256 : 128;
        }
        // onTyping is slot 3 of changed1, which gives 2048 or 1024.
        int dirty1 = (changed1 & 0xc00) == 0 ? partialDirty1 | (composer.i(onTyping) ? 2048 : 1024) : partialDirty1;
        // 0x12492493 keeps bit 0 and the 2<<3k bit of slots 0 to 9, and 306783378 is 0x12492492.
        // The pair 0x493 and 1170, which is 0x492, does the same for the four slots of dirty1. The
        // body is skipped only when both masks have bit 0 clear and every 2<<3k bit set, and
        // composer.C() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 modifierCompanion = G0.l_2.a;
            G0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
            long surface = ThemeColors2.surface();
            N0.L_2 rectangle = N0.r_2.a;
            G0.o_2 barModifier = androidx.compose.foundation.a_2.b(fillWidth, surface, rectangle);
            d0.x_2 columnPolicy = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            u0.e0_2 columnLocals = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(barModifier, composer);
            e1.n_2 constructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            e1.h_2 setPolicy = e1.i_2.e;
            u0.d_2.U(setPolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, columnLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                A.u_2.u(columnHash, composer, columnHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, columnMaterialized, composer);
            G0.o_2 dividerWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
            // The divider is its own node inside the column and is emitted before the row. Its
            // colour uses the same 0.55 derivation as AttachmentMenu's tile border.
            G0.o_2 divider = androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(0.5), dividerWidth);
            long lineColor = ThemeColors2.primaryText();
            d0.o_2.a(androidx.compose.foundation.a_2.b(divider,
                    N0.w_2.b(N0.w_2.d(ThemeColors2.primaryText()) * 0.55F, lineColor), rectangle), composer, 0);
            G0.o_2 rowModifier = i2.a_2.j(6, androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion),
                    q0.h_2.Q(8));
            G0.f_2 centerVertically = G0.b_2.Y;
            d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            u0.e0_2 rowLocals = composer.n();
            G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setPolicy, rowPolicy, composer);
            u0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), rowHash)) {
                A.u_2.u(rowHash, composer, rowHash, setHash);
            }
            u0.d_2.U(setModifier, rowMaterialized, composer);
            d0.S_2 rowScope = d0.S_2.a;
            // voiceMode true picks ChatIcon.keyboard; false picks ChatIcon.voice.
            ChatIcon modeIcon = voiceMode ? ChatIcon.keyboard : ChatIcon.voice;
            composer.W(-1883541419);
            // Extraction masks are 7<<(3k+1), and a slot counts as changed when it equals 4<<3k:
            // hideKeyboard in slot 9 gives 536870912, onPanel in slot 5 gives 131072, and
            // requestKeyboard in slot 8 gives 67108864. They are computed once because several
            // remembered callbacks below test them.
            int hideKeyboardBits = dirty & 0x70000000;
            int onPanelBits = 0x70000 & dirty;
            int requestKeyboardBits = 0xe000000 & dirty;
            // The toggle depends on five inputs: voiceMode in slot 2 (256), onVoiceMode in slot 3
            // (2048), hideKeyboard, onPanel and requestKeyboard. Any one of them flagged rebuilds
            // it, and ConditionalAction receives exactly this set.
            int modeChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (hideKeyboardBits == 536870912 ? 1 : 0) | (onPanelBits == 131072 ? 1 : 0)
                    | (requestKeyboardBits == 67108864 ? 1 : 0);
            Object rememberedMode = composer.L();
            u0.O_2 empty = u0.l_2.a;
            if (modeChanged != 0 || rememberedMode == empty) {
                ConditionalAction toggle = new ConditionalAction(voiceMode, onVoiceMode, hideKeyboard, onPanel,
                        requestKeyboard);
                composer.g0(toggle);
                rememberedMode = toggle;
            }
            F4.a_2 onModeClick = (F4.a_2) rememberedMode;
            composer.q(false);
            // dirty >> 3 & 0x70 moves voiceMode's slot 2 down to slot 1, which is ModeButton's
            // selected parameter. A flagged 256 becomes 32, so ModeButton skips its own composer.h
            // check for selected. Slots 0 and 2 stay zero, so ModeButton checks modeIcon and
            // onModeClick itself; both are decided here, not passed in.
            ModeButton(modeIcon, voiceMode, onModeClick, composer, dirty >> 3 & 0x70);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(8), modifierCompanion), composer);
            G0.g_2 topStart = G0.b_2.N;
            // Voice mode replaces the emoji button and the text field with the hold button. The
            // add button appears in both branches, but each branch has its own remembered wrapper
            // and its own last argument.
            if (voiceMode) {
                composer.W(1740061120);
                G0.o_2 holdModifier = rowScope.a(true);
                c1.G_2 holdPolicy = d0.o_2.e(topStart, false);
                int holdHash = composer.P;
                u0.e0_2 holdLocals = composer.n();
                G0.o_2 holdMaterialized = G0.a_2.d(holdModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setPolicy, holdPolicy, composer);
                u0.d_2.U(setLocals, holdLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), holdHash)) {
                    A.u_2.u(holdHash, composer, holdHash, setHash);
                }
                u0.d_2.U(setModifier, holdMaterialized, composer);
                // dirty1 >> 3 & 0x7e moves onVoiceFinished from slot 1 and onVoiceDenied from slot
                // 2 into slots 0 and 1, matching VoiceHoldButton's parameter order. A flagged 32
                // for onVoiceFinished arrives as 4.
                VoiceHoldButton(onVoiceFinished, onVoiceDenied, composer, dirty1 >> 3 & 0x7e);
                LayoutHelpers.endGroupThenSpacer(composer, true, 8, modifierCompanion, composer);
                ChatIcon add = ChatIcon.add;
                // actionsOpen is true only when panel equals EmojiMode.actions, and it becomes
                // ModeButton's selected flag.
                boolean actionsOpen = panel == EmojiMode.actions;
                composer.W(-1883525305);
                int panelChanged;
                // panel is slot 4 of dirty, and 16384 is 4<<12.
                if ((0xe000 & dirty) == 16384) {
                    panelChanged = 1;
                } else {
                    panelChanged = 0;
                }
                int addChanged = panelChanged | (onPanelBits == 131072 ? 1 : 0) | (hideKeyboardBits == 536870912 ? 1 : 0);
                Object rememberedAdd = composer.L();
                if (addChanged != 0 || rememberedAdd == empty) {
                    // The trailing 0 here, against 1 in the text-mode add button, is the only
                    // difference between the two ActionDispatchRunnable objects. Both take panel,
                    // onPanel and hideKeyboard, but not requestKeyboard.
                    rememberedAdd = new ActionDispatchRunnable(panel, onPanel, hideKeyboard, 0);
                    composer.g0(rememberedAdd);
                }
                F4.a_2 onAddClick = (F4.a_2) rememberedAdd;
                composer.q(false);
                // With changed set to 6, both bits of ModeButton's slot 0 are set. ModeButton
                // keeps them instead of calling composer.g(icon), and because 6 includes the 2
                // bit, the constant ChatIcon.add never by itself forces ModeButton's body to run.
                ModeButton(add, actionsOpen, onAddClick, composer, 6);
                composer.q(false);
            } else {
                composer.W(1740356147);
                EmojiMode emoji = EmojiMode.emoji;
                // A panel equal to EmojiMode.emoji shows the keyboard icon as selected. Any other
                // panel value shows ChatIcon.emoji unselected.
                ChatIcon emojiIcon = panel == emoji ? ChatIcon.keyboard : ChatIcon.emoji;
                boolean emojiOpen;
                if (panel == emoji) {
                    emojiOpen = true;
                } else {
                    emojiOpen = false;
                }
                composer.W(-1883519874);
                int panelBits = 0xe000 & dirty;
                // The emoji toggle is rebuilt when panel, requestKeyboard, onPanel or hideKeyboard
                // is flagged. These are the four values ChatActionLambda receives, along with the
                // constant 5.
                int emojiChanged = (panelBits == 16384 ? 1 : 0) | (requestKeyboardBits == 67108864 ? 1 : 0)
                        | (onPanelBits == 131072 ? 1 : 0) | (hideKeyboardBits == 536870912 ? 1 : 0);
                Object rememberedEmoji = composer.L();
                if (emojiChanged != 0 || rememberedEmoji == empty) {
                    rememberedEmoji = new ChatActionLambda(panel, requestKeyboard, onPanel, hideKeyboard, 5);
                    composer.g0(rememberedEmoji);
                }
                F4.a_2 onEmojiClick = (F4.a_2) rememberedEmoji;
                composer.q(false);
                // changed is 0, so ModeButton checks icon, selected and onClick itself. emojiIcon
                // and emojiOpen are derived from panel and have no slot of their own.
                ModeButton(emojiIcon, emojiOpen, onEmojiClick, composer, 0);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(8), modifierCompanion), composer);
                // The vertical padding is half of Q(44) minus Q(38). 44 matches the size given to
                // ModeButton's box and the send box, and 38 matches the send circle.
                G0.o_2 fieldModifier = i2.a_2.j(9,
                        q0.c_2.N(androidx.compose.foundation.layout.a_2.j(rowScope.a(true), 0.0F,
                        (q0.h_2.Q(44) - q0.h_2.Q(38)) / 2, 1), ThemeColors2.fieldBackground(), true, true),
                        q0.h_2.Q(14));
                c1.G_2 fieldPolicy = d0.o_2.e(topStart, false);
                int fieldHash = composer.P;
                u0.e0_2 fieldLocals = composer.n();
                G0.o_2 fieldMaterialized = G0.a_2.d(fieldModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setPolicy, fieldPolicy, composer);
                u0.d_2.U(setLocals, fieldLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), fieldHash)) {
                    A.u_2.u(fieldHash, composer, fieldHash, setHash);
                }
                u0.d_2.U(setModifier, fieldMaterialized, composer);
                composer.W(1945497034);
                // The text callback depends on onTyping, slot 3 of dirty1 (2048), and onText, slot
                // 1 of dirty (32). It is built with the constant 8; SendRow builds the same class
                // with 9 and text.
                int textChanged = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object rememberedText = composer.L();
                if (textChanged != 0 || rememberedText == empty) {
                    rememberedText = new callbacks.TextCallbackLambda(onText, 8, onTyping);
                    composer.g0(rememberedText);
                }
                F4.c_2 onTextChange = (F4.c_2) rememberedText;
                composer.q(false);
                // dirty & 0xe passes text's slot 0 through unchanged. dirty >> 6 & 0x7e000 moves
                // slots 6 and 7, focus and onFocusChange, down to slots 4 and 5 of the second flag
                // int, where those two arguments sit when counted ten per int. A flagged focus,
                // 1048576, arrives as 16384.
                q0.b_2.v(text, onTextChange, androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion),
                        "输入消息...", 16, null, 0L, false, 0, 5, 0, 0, null, false, focus, onFocusChange, 0, null,
                        false, null, composer, dirty & 0xe | 0x30c06d80, dirty >> 6 & 0x7e000, 998752);
                LayoutHelpers.endGroupThenSpacer(composer, true, 8, modifierCompanion, composer);
                // O4.k.P0(text) chooses between the add button and the send button. InputBar uses
                // onSend only in the false branch.
                if (O4.k.P0(text)) {
                    composer.W(1741404257);
                    ChatIcon add = ChatIcon.add;
                    boolean actionsOpen = panel == EmojiMode.actions;
                    composer.W(-1883486105);
                    int panelChanged;
                    if (panelBits == 16384) {
                        panelChanged = 1;
                    } else {
                        panelChanged = 0;
                    }
                    // Same dependencies as the add button in voice mode: panel, onPanel and
                    // hideKeyboard.
                    int addChanged = panelChanged | (onPanelBits == 131072 ? 1 : 0)
                            | (hideKeyboardBits == 536870912 ? 1 : 0);
                    Object rememberedAdd = composer.L();
                    if (addChanged != 0 || rememberedAdd == empty) {
                        rememberedAdd = new ActionDispatchRunnable(panel, onPanel, hideKeyboard, 1);
                        composer.g0(rememberedAdd);
                    }
                    F4.a_2 onAddClick = (F4.a_2) rememberedAdd;
                    composer.q(false);
                    ModeButton(add, actionsOpen, onAddClick, composer, 6);
                    composer.q(false);
                } else {
                    composer.W(1741536782);
                    // The 44 box takes onSend directly, with no remembered wrapper, so no slot of
                    // onSend is tested here.
                    G0.o_2 sendModifier = q0.b_2.A0(
                            androidx.compose.foundation.layout.c_2.i(q0.h_2.Q(44), modifierCompanion), true, onSend);
                    G0.g_2 center = G0.b_2.R;
                    c1.G_2 sendPolicy = d0.o_2.e(center, false);
                    int sendHash = composer.P;
                    u0.e0_2 sendLocals = composer.n();
                    G0.o_2 sendMaterialized = G0.a_2.d(sendModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setPolicy, sendPolicy, composer);
                    u0.d_2.U(setLocals, sendLocals, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), sendHash)) {
                        A.u_2.u(sendHash, composer, sendHash, setHash);
                    }
                    // circleModifier chains the size of 38, W0.c_2.t with j0.e_2.a, and the accent
                    // background, in that order. VoiceRecordingOverlay passes the same j0.e_2.a to
                    // its level bars and its circle.
                    G0.o_2 circleModifier = androidx.compose.foundation.a_2.b(
                            W0.c_2.t(i2.a_2.l(composer, sendMaterialized, setModifier, 38, modifierCompanion), j0.e_2.a),
                            ThemeColors2.accent, rectangle);
                    c1.G_2 circlePolicy = d0.o_2.e(center, false);
                    int circleHash = composer.P;
                    u0.e0_2 circleLocals = composer.n();
                    G0.o_2 circleMaterialized = G0.a_2.d(circleModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setPolicy, circlePolicy, composer);
                    u0.d_2.U(setLocals, circleLocals, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), circleHash)) {
                        A.u_2.u(circleHash, composer, circleHash, setHash);
                    }
                    q0.d_2.o("arrow.up", i2.a_2.b(composer, circleMaterialized, setModifier, 17), N0.w_2.d, null,
                            composer, 390, 8);
                    LayoutHelpers.endGroups(composer, true, true, false);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        // MessageItemContent receives all fourteen arguments in declaration order, plus both
        // original flag ints.
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageItemContent(text, onText, voiceMode, onVoiceMode, panel, onPanel, focus, onFocusChange,
                    requestKeyboard, hideKeyboard, onSend, onVoiceFinished, onVoiceDenied, onTyping, changed, changed1);
        }
    }

    /**
     * Draws a full-size box holding a grid and an action row. The grid content is a remembered
     * TextCallbackLambda over onText and text. The row, placed through boxScope with G0.b_2.V,
     * holds a button that runs a TextAction over text and onText, and a send button labelled with
     * the escaped string that takes onSend. While text is empty, the send button uses a weaker
     * accent and passes false as its flag.
     */
    public static final void SendRow(String text, F4.c_2 onText, F4.a_2 onSend, u0.o_2 composer, int changed) {
        composer.Y(-821930688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSend) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the 2 bits of slots 0 to 2, and 146 is 0x92. The body is skipped
        // only when text, onText and onSend all have their 2<<3k bit set and composer.C() is true.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 modifierCompanion = G0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.N, false);
            int boxHash = composer.P;
            u0.e0_2 boxLocals = composer.n();
            G0.o_2 boxMaterialized = G0.a_2.d(fillElement, composer);
            e1.n_2 constructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            e1.h_2 setPolicy = e1.i_2.e;
            u0.d_2.U(setPolicy, boxPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, boxLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), boxHash)) {
                A.u_2.u(boxHash, composer, boxHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f0.a_2 columns = new f0.a_2(8);
            float startPadding = q0.h_2.Q(12);
            float endPadding = q0.h_2.Q(12);
            float topPadding = q0.h_2.Q(14);
            float bottomPadding = q0.h_2.Q(64);
            d0.M_2 contentPadding = new d0.M_2(startPadding, topPadding, endPadding, bottomPadding);
            d0.g_2 spacing = d0.j_2.h(q0.h_2.Q(14));
            composer.W(-965181286);
            int onTextBits = dirty & 0x70;
            int textBits = dirty & 0xe;
            // onText is slot 1 (32) and text is slot 0 (4). The grid content captures both, so a
            // change to either rebuilds it.
            int gridChanged = (onTextBits == 32 ? 1 : 0) | (textBits == 4 ? 1 : 0);
            Object rememberedGrid = composer.L();
            u0.O_2 empty = u0.l_2.a;
            if (gridChanged != 0 || rememberedGrid == empty) {
                // The constant 9 is what separates this object from InputBar's text callback,
                // which is built with 8.
                rememberedGrid = new callbacks.TextCallbackLambda(onText, 9, text);
                composer.g0(rememberedGrid);
            }
            F4.c_2 gridContent = (F4.c_2) rememberedGrid;
            composer.q(false);
            A.f_2.a(columns, fillElement, null, contentPadding, false, spacing, null, null, false, gridContent, composer,
                    48, 468);
            G0.o_2 actionsModifier = LayoutHelpers.padded(12, boxScope.a(G0.b_2.V));
            d0.Q_2 rowPolicy = d0.P_2.a(i2.a_2.m(10), G0.b_2.W, composer, 0);
            int rowHash = composer.P;
            u0.e0_2 rowLocals = composer.n();
            G0.o_2 rowMaterialized = G0.a_2.d(actionsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setPolicy, rowPolicy, composer);
            u0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), rowHash)) {
                A.u_2.u(rowHash, composer, rowHash, setHash);
            }
            G0.o_2 deleteSize = i2.a_2.h(38, modifierCompanion, i2.a_2.b(composer, rowMaterialized, setModifier, 56));
            G0.o_2 deleteClipped = i2.a_2.g(q0.h_2.Q(8), deleteSize);
            long surface = ThemeColors2.surface();
            N0.L_2 rectangle = N0.r_2.a;
            G0.o_2 deleteBackground = androidx.compose.foundation.a_2.b(deleteClipped, surface, rectangle);
            composer.W(-779759148);
            int textChanged;
            // Same text and onText slots as the grid content. TextAction captures the text value,
            // so it must be rebuilt whenever text changes, or it would act on old text.
            if (textBits == 4) {
                textChanged = 1;
            } else {
                textChanged = 0;
            }
            int deleteChanged = textChanged | (onTextBits == 32 ? 1 : 0);
            Object rememberedDelete = composer.L();
            if (deleteChanged != 0 || rememberedDelete == empty) {
                rememberedDelete = new TextAction(text, onText);
                composer.g0(rememberedDelete);
            }
            F4.a_2 onDelete = (F4.a_2) rememberedDelete;
            composer.q(false);
            // Unlike the send button, the delete button always passes true, even when text is
            // empty.
            G0.o_2 deleteModifier = q0.b_2.A0(deleteBackground, true, onDelete);
            G0.g_2 center = G0.b_2.R;
            c1.G_2 deletePolicy = d0.o_2.e(center, false);
            int deleteHash = composer.P;
            u0.e0_2 deleteLocals = composer.n();
            G0.o_2 deleteMaterialized = G0.a_2.d(deleteModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setPolicy, deletePolicy, composer);
            u0.d_2.U(setLocals, deleteLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), deleteHash)) {
                A.u_2.u(deleteHash, composer, deleteHash, setHash);
            }
            q0.d_2.o("delete.left", i2.a_2.b(composer, deleteMaterialized, setModifier, 18),
                    ThemeColors2.secondaryIcon(), null, composer, 6, 8);
            composer.q(true);
            G0.o_2 sendSize = i2.a_2.h(38, modifierCompanion, q0.h_2.Q(64));
            // For empty text the background is N0.w_2.b(0.4F, accent) and the flag before onSend
            // is false; any non-empty text uses the full accent and true. This length test differs
            // from InputBar's O4.k.P0 check.
            G0.o_2 sendModifier = q0.b_2.A0(androidx.compose.foundation.a_2.b(i2.a_2.g(q0.h_2.Q(8), sendSize),
                    text.length() == 0 ? N0.w_2.b(0.4F, ThemeColors2.accent) : ThemeColors2.accent, rectangle),
                    text.length() > 0, onSend);
            c1.G_2 sendPolicy = d0.o_2.e(center, false);
            int sendHash = composer.P;
            u0.e0_2 sendLocals = composer.n();
            G0.o_2 sendMaterialized = G0.a_2.d(sendModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setPolicy, sendPolicy, composer);
            u0.d_2.U(setLocals, sendLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), sendHash)) {
                A.u_2.u(sendHash, composer, sendHash, setHash);
            }
            u0.d_2.U(setModifier, sendMaterialized, composer);
            q0.b_2.R("\u53d1\u9001", 15, null, s1.k.R, N0.w_2.d, 0, null, null, false, composer, 27702, 484);
            LayoutHelpers.endGroups(composer, true, true, true);
        }
        // When non-null, the composer.u() result receives a DialogActionWrapper holding text,
        // onText, onSend, the original changed and the constant 3.
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogActionWrapper(text, (Object) onText, (Object) onSend, changed, 3);
        }
    }

    /**
     * Draws a column with a content area above a bar of three tabs. Tab 0 shows SendRow, and tab 1
     * shows a grid whose content is a FilterCallback over onEmojiSticker. Any other index shows a
     * sticker grid built from AppFlags.chatViewModel, a launcher and a coroutine scope, plus a
     * hint line when stickers have loaded and the list is empty. The selected index starts at 0
     * and lives in a remembered u0.Y_2, which each tab cell's ActionRunner receives together with
     * its own index.
     */
    public static final void EmojiStickerPanel(String text, F4.c_2 onText, F4.a_2 onSend, F4.c_2 onEmojiSticker,
            F4.c_2 onSticker, u0.o_2 composer, int changed) {
        composer.Y(1805765112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEmojiSticker) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSticker) ? 16384 : 8192;
        }
        // 0x2493 and 9362, which is 0x2492, apply the same skip rule to five slots.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // store comes from a static field, not a parameter, so it has no slot. Every callback
            // that captures it calls composer.i(store) instead.
            com.galnobex.chat.ChatViewModel store = AppFlags.chatViewModel;
            Object rememberedScope = composer.L();
            u0.O_2 empty = u0.l_2.a;
            // When composer.L() returns the marker, A.u_2.q builds the holder from
            // u0.d_2.y(composer). In either case the scope used below is the holder's N field.
            W4.c_2 coroutineScope = ((u0.v_2) (rememberedScope == empty
                    ? A.u_2.q(u0.d_2.y(composer), composer) : rememberedScope)).N;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(887936578);
            Object rememberedTab = composer.L();
            // Created from u0.d_2.K(0) only when composer.L() returns the marker, with no other
            // rebuild condition, so 0 is the starting tab.
            if (rememberedTab == empty) {
                rememberedTab = u0.d_2.K(0);
                composer.g0(rememberedTab);
            }
            u0.Y_2 selectedTab = (u0.Y_2) rememberedTab;
            composer.q(false);
            s4.x_2 unit = s4.x_2.a;
            composer.W(887938484);
            boolean storeChanged = composer.i(store);
            Object rememberedEffect = composer.L();
            if (storeChanged || rememberedEffect == empty) {
                // ConnectionWaiter is rebuilt when composer.i(store) is true, and it is passed to
                // u0.d_2.f together with s4.x_2.a.
                rememberedEffect = new ConnectionWaiter(store, null);
                composer.g0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.q(false);
            u0.d_2.f(loadEffect, unit, composer);
            h.a_2 pickContract = new h.a_2(2);
            composer.W(887943445);
            // The pick callback captures coroutineScope, context and store. If composer.i returns
            // true for any of them, ChatActionHandler is rebuilt with the constant 14.
            boolean pickChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(store);
            Object rememberedPick = composer.L();
            if (pickChanged || rememberedPick == empty) {
                rememberedPick = new ChatActionHandler(coroutineScope, context, store, 14);
                composer.g0(rememberedPick);
            }
            F4.c_2 onPicked = (F4.c_2) rememberedPick;
            composer.q(false);
            // pickLauncher comes from the contract and onPicked, and it is itself one of the
            // inputs of the sticker grid's content below.
            e.h_2 pickLauncher = W0.c_2.b0(pickContract, onPicked, composer, 0);
            G0.l_2 modifierCompanion = G0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            d0.d_2 top = d0.j_2.c;
            G0.e_2 start = G0.b_2.Z;
            d0.x_2 columnPolicy = d0.v_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            u0.e0_2 columnLocals = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(fillElement, composer);
            e1.n_2 constructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            e1.h_2 setPolicy = e1.i_2.e;
            u0.d_2.U(setPolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, columnLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                A.u_2.u(columnHash, composer, columnHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, columnMaterialized, composer);
            d0.y columnScope = d0.y.a;
            G0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.c(1.0F, columnScope.a(modifierCompanion, true));
            c1.G_2 contentPolicy = d0.o_2.e(G0.b_2.N, false);
            int contentHash = composer.P;
            u0.e0_2 contentLocals = composer.n();
            G0.o_2 contentMaterialized = G0.a_2.d(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setPolicy, contentPolicy, composer);
            u0.d_2.U(setLocals, contentLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), contentHash)) {
                A.u_2.u(contentHash, composer, contentHash, setHash);
            }
            u0.d_2.U(setModifier, contentMaterialized, composer);
            // selectedTab.j() is read once for the content choice: 0 gives SendRow, 1 gives the
            // emoji grid, and every other value, including 2 from the tab bar, gives the sticker
            // column.
            int tab = selectedTab.j();
            if (tab != 0) {
                if (tab != 1) {
                    composer.W(371820630);
                    d0.x_2 stickerColumnPolicy = d0.v_2.a(top, start, composer, 0);
                    int stickerColumnHash = composer.P;
                    u0.e0_2 stickerColumnLocals = composer.n();
                    G0.o_2 stickerColumnMaterialized = G0.a_2.d(fillElement, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setPolicy, stickerColumnPolicy, composer);
                    u0.d_2.U(setLocals, stickerColumnLocals, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), stickerColumnHash)) {
                        A.u_2.u(stickerColumnHash, composer, stickerColumnHash, setHash);
                    }
                    u0.d_2.U(setModifier, stickerColumnMaterialized, composer);
                    f0.a_2 stickerColumns = new f0.a_2(4);
                    G0.o_2 gridModifier = columnScope.a(modifierCompanion, false);
                    float gridPadding = q0.h_2.Q(12);
                    d0.M_2 contentPadding = new d0.M_2(gridPadding, gridPadding, gridPadding, gridPadding);
                    d0.g_2 verticalSpacing = i2.a_2.m(10);
                    d0.g_2 horizontalSpacing = d0.j_2.h(q0.h_2.Q(10));
                    composer.W(-1420569802);
                    // onSticker is slot 4 (16384). The boolean | operators evaluate every
                    // composer.i call, even when an earlier one is already true.
                    boolean gridChanged = (dirty & 0xe000) == 16384
                            | (composer.i(pickLauncher) | composer.i(store) | composer.i(coroutineScope));
                    Object rememberedGrid = composer.L();
                    if (gridChanged || rememberedGrid == empty) {
                        // BottleListContent captures store, pickLauncher, coroutineScope and
                        // onSticker, the four inputs tested above, along with the constant 4.
                        rememberedGrid = new BottleListContent((Object) store, (Object) pickLauncher, coroutineScope, (Object) onSticker, 4);
                        composer.g0(rememberedGrid);
                    }
                    F4.c_2 gridContent = (F4.c_2) rememberedGrid;
                    composer.q(false);
                    A.f_2.a(stickerColumns, gridModifier, null, contentPadding, false, verticalSpacing,
                            horizontalSpacing, null, false, gridContent, composer, 0, 404);
                    composer.W(-1420525467);
                    // The hint shows only when stickersLoadedState is true and stickersState holds
                    // an empty list, so nothing shows while loading has not finished.
                    if ((Boolean) store.stickersLoadedState.getValue() && ((List) store.stickersState.getValue()).isEmpty()) {
                        q0.b_2.R("长按聊天里的图片，选择「添加表情」即可收藏",
                                12,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0F,
                                modifierCompanion), 0.0F, q0.h_2.Q(4), 0.0F, 0.0F, 13), null,
                                ThemeColors2.hintText(), 0, new y1.g_2(3), null, false, composer, 54, 424);
                    }
                    LayoutHelpers.endGroups(composer, false, true, false);
                } else {
                    composer.W(371801669);
                    f0.a_2 emojiColumns = new f0.a_2(4);
                    float gridPadding = q0.h_2.Q(12);
                    d0.M_2 contentPadding = new d0.M_2(gridPadding, gridPadding, gridPadding, gridPadding);
                    d0.g_2 spacing = d0.j_2.h(q0.h_2.Q(12));
                    composer.W(371807497);
                    // onEmojiSticker is slot 3 (2048) and is the only input of the FilterCallback
                    // below, which is built with the constant 4.
                    int emojiChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object rememberedEmoji = composer.L();
                    if (emojiChanged != 0 || rememberedEmoji == empty) {
                        rememberedEmoji = new FilterCallback(4, onEmojiSticker);
                        composer.g0(rememberedEmoji);
                    }
                    F4.c_2 gridContent = (F4.c_2) rememberedEmoji;
                    composer.q(false);
                    A.f_2.a(emojiColumns, fillElement, null, contentPadding, false, spacing, null, null, false,
                            gridContent, composer, 48, 468);
                    composer.q(false);
                }
            } else {
                composer.W(371799455);
                // 0x3fe keeps bits 1 to 9, which are slots 0 to 2. SendRow's first three
                // parameters are text, onText and onSend in the same order, so those slots pass
                // through unshifted; only bit 0 is dropped.
                SendRow(text, onText, onSend, composer, dirty & 0x3fe);
                composer.q(false);
            }
            // This q(true) matches the content box's a0(). The tab bar is emitted after it, inside
            // the outer column.
            composer.q(true);
            G0.o_2 tabBarWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
            long surface = ThemeColors2.surface();
            N0.L_2 rectangle = N0.r_2.a;
            G0.o_2 tabBarModifier = androidx.compose.foundation.a_2.b(tabBarWidth, surface, rectangle);
            d0.x_2 tabColumnPolicy = d0.v_2.a(top, start, composer, 0);
            int tabColumnHash = composer.P;
            u0.e0_2 tabColumnLocals = composer.n();
            G0.o_2 tabColumnMaterialized = G0.a_2.d(tabBarModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setPolicy, tabColumnPolicy, composer);
            u0.d_2.U(setLocals, tabColumnLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), tabColumnHash)) {
                A.u_2.u(tabColumnHash, composer, tabColumnHash, setHash);
            }
            u0.d_2.U(setModifier, tabColumnMaterialized, composer);
            G0.o_2 dividerWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
            G0.o_2 divider = androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(0.5), dividerWidth);
            long lineColor = ThemeColors2.primaryText();
            // Uses 0.45, where InputBar's divider and AttachmentMenu's border use 0.55.
            d0.o_2.a(androidx.compose.foundation.a_2.b(divider,
                    N0.w_2.b(N0.w_2.d(ThemeColors2.primaryText()) * 0.45F, lineColor), rectangle), composer, 0);
            G0.o_2 tabRowModifier = i2.a_2.f(0.0F, 8, 2,
                    i2.a_2.i(44, androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion)));
            G0.f_2 centerVertically = G0.b_2.X;
            d0.Q_2 tabRowPolicy = d0.P_2.a(d0.j_2.h(q0.h_2.Q(4)), centerVertically, composer, 48);
            int tabRowHash = composer.P;
            u0.e0_2 tabRowLocals = composer.n();
            G0.o_2 tabRowMaterialized = G0.a_2.d(tabRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setPolicy, tabRowPolicy, composer);
            u0.d_2.U(setLocals, tabRowLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), tabRowHash)) {
                A.u_2.u(tabRowHash, composer, tabRowHash, setHash);
            }
            u0.d_2.U(setModifier, tabRowMaterialized, composer);
            composer.W(-1420501982);
            // The tab indices are fixed at 0, 1 and 2. Adding a tab means extending this array and
            // the icon branches below; the content switch already sends any index other than 0 and
            // 1 to the sticker column.
            Iterator iterator = t4.n_2.V(new Integer[]{0, 1, 2}).iterator();
            while (iterator.hasNext()) {
                int tabIndex = ((Number) iterator.next()).intValue();
                G0.o_2 tabSize = i2.a_2.h(34, modifierCompanion, q0.h_2.Q(48));
                // The selected tab gets ThemeColors2.fieldBackground() and the others get
                // N0.w_2.g. j() is read again for each tab, so the highlight follows the same
                // value as the content switch.
                G0.o_2 tabBackground = androidx.compose.foundation.a_2.b(i2.a_2.g(q0.h_2.Q(8), tabSize),
                        selectedTab.j() == tabIndex ? ThemeColors2.fieldBackground() : N0.w_2.g, rectangle);
                composer.W(-164707832);
                // composer.e(tabIndex) decides whether the ActionRunner is rebuilt; the runner
                // receives the index and the shared tab holder.
                boolean tabChanged = composer.e(tabIndex);
                Object rememberedTabClick = composer.L();
                if (tabChanged || rememberedTabClick == empty) {
                    rememberedTabClick = new ActionRunner(tabIndex, selectedTab);
                    composer.g0(rememberedTabClick);
                }
                F4.a_2 onTabClick = (F4.a_2) rememberedTabClick;
                composer.q(false);
                G0.o_2 tabModifier = q0.b_2.A0(tabBackground, true, onTabClick);
                c1.G_2 tabPolicy = d0.o_2.e(G0.b_2.R, false);
                int tabHash = composer.P;
                u0.e0_2 tabLocals = composer.n();
                G0.o_2 tabMaterialized = G0.a_2.d(tabModifier, composer);
                e1.n_2 tabConstructor = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(tabConstructor);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.e, tabPolicy, composer);
                u0.d_2.U(e1.i_2.d, tabLocals, composer);
                e1.h_2 tabSetHash = e1.i_2.f;
                if (composer.O || !G4.l_2.a(composer.L(), tabHash)) {
                    A.u_2.u(tabHash, composer, tabHash, tabSetHash);
                }
                u0.d_2.U(e1.i_2.c, tabMaterialized, composer);
                // Icons by index: 0 draws face.smiling at 18, 1 draws an escaped glyph through
                // k0.X_2.b, and any other index draws heart at 17. The branches for 0 and for
                // other indices open through LayoutHelpers.startGroupSized, the branch for 1
                // through composer.W, and each branch ends with one q(false).
                if (tabIndex != 0) {
                    if (tabIndex != 1) {
                        q0.d_2.o("heart", LayoutHelpers.startGroupSized(-647088893, 17, composer),
                                ThemeColors2.secondaryIcon(), null, composer, 6, 8);
                        composer.q(false);
                    } else {
                        composer.W(-647091790);
                        k0.X_2.b("\ud83d\ude06", null,
                                new n1.E_2(0L, q0.h_2.N(Integer.valueOf(20)), null, null, 0L, 0, 0L, null, 16777213),
                                null, 0, false, 0, 0, composer, 6, 506);
                        composer.q(false);
                    }
                } else {
                    q0.d_2.o("face.smiling", LayoutHelpers.startGroupSized(-647094358, 18, composer),
                            ThemeColors2.secondaryIcon(), null, composer, 6, 8);
                    composer.q(false);
                }
                composer.q(true);
            }
            // This q(false) matches the W call before the tab loop. The three q(true) calls that
            // follow match the a0() of the tab row, the tab bar column and the outer column, in
            // that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // When non-null, the composer.u() result receives a ScreenWrapper holding the five
        // arguments and changed.
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenWrapper(text, onText, onSend, onEmojiSticker, onSticker, changed);
        }
    }

    /**
     * Draws a full-width button whose background and label follow VoiceRecorder. When not
     * recording it shows one label; while recording it shows one of two labels, chosen by whether
     * VoiceRecorder.sendMode equals SendMode.cancel. Touch handling comes from a remembered
     * StartRecordingFlowJob built from the permission launcher, the density read through
     * composer.l(f1.m0_2.f) and onFinished. onDenied reaches only the permission result callback,
     * ActionHandler4.
     */
    public static final void VoiceHoldButton(F4.e_2 onFinished, F4.a_2 onDenied, u0.o_2 composer, int changed) {
        composer.Y(-1695324599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onFinished) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDenied) ? 32 : 16;
        }
        // 0x13 and 18, which is 0x12: the body is skipped only when both slots have their 2<<3k
        // bit set and composer.C() is true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            z1.b_2 density = (z1.b_2) composer.l(f1.m0_2.f);
            h.a_2 permissionContract = new h.a_2(false);
            composer.W(317510239);
            int deniedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedResult = composer.L();
            u0.O_2 empty = u0.l_2.a;
            if (deniedChanged != 0 || rememberedResult == empty) {
                rememberedResult = new ActionHandler4(onDenied, 3);
                composer.g0(rememberedResult);
            }
            F4.c_2 onPermissionResult = (F4.c_2) rememberedResult;
            composer.q(false);
            e.h_2 permissionLauncher = W0.c_2.b0(permissionContract, onPermissionResult, composer, 0);
            // recording drives both the background, primaryText at 0.35 while true and
            // fieldBackground otherwise, and the label choice further down.
            boolean recording = VoiceRecorder.isRecording();
            G0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F, G0.l_2.a);
            float extraPadding = q0.h_2.Q(3);
            // The first padding term subtracts Q(44) from itself, which is zero for any finite
            // value, so the vertical padding comes to extraPadding, Q(3).
            G0.o_2 buttonSize = i2.a_2.i(38,
                    androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0F,
                    (q0.h_2.Q(44) - q0.h_2.Q(44)) / 2 + extraPadding, 1));
            G0.o_2 buttonBackground = androidx.compose.foundation.a_2.b(i2.a_2.g(q0.h_2.Q(10), buttonSize),
                    recording ? N0.w_2.b(0.35F, ThemeColors2.primaryText()) : ThemeColors2.fieldBackground(),
                    N0.r_2.a);
            s4.x_2 unit = s4.x_2.a;
            composer.W(317523812);
            // onFinished is slot 0 (4). The launcher and density are checked with composer.i and
            // composer.g, and the non-short-circuit | runs both calls every time.
            boolean gestureChanged = (dirty & 0xe) == 4 | (composer.i(permissionLauncher) | composer.g(density));
            Object rememberedGesture = composer.L();
            if (gestureChanged || rememberedGesture == empty) {
                // Rebuilding when density is flagged matters, because this object captures the
                // density value read at the top of this pass.
                rememberedGesture = new StartRecordingFlowJob(permissionLauncher, density, onFinished, null);
                composer.g0(rememberedGesture);
            }
            Object gestureHandler = rememberedGesture;
            composer.q(false);
            G0.o_2 buttonModifier = Y0.y.a(buttonBackground, unit, gestureHandler);
            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
            int boxHash = composer.P;
            u0.e0_2 boxLocals = composer.n();
            G0.o_2 boxMaterialized = G0.a_2.d(buttonModifier, composer);
            e1.n_2 constructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, boxPolicy, composer);
            u0.d_2.U(e1.i_2.d, boxLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), boxHash)) {
                A.u_2.u(boxHash, composer, boxHash, setHash);
            }
            u0.d_2.U(e1.i_2.c, boxMaterialized, composer);
            // The label is chosen in two steps. recording false gives the third string. When it is
            // true, sendMode equal to SendMode.cancel gives the first string, and any other mode
            // gives the second.
            q0.b_2.R(recording ? (SendMode) VoiceRecorder.sendMode.getValue() == SendMode.cancel
                    ? "\u677e\u5f00 \u53d6\u6d88" : "\u677e\u5f00 \u53d1\u9001"
                    : "\u6309\u4f4f \u8bf4\u8bdd", 15, null, s1.k.R, 0L, 0, null, null, false, composer, 3120, 500);
            composer.q(true);
        }
        // When non-null, the composer.u() result receives a ComposableDispatchLambda holding
        // changed, the constant 10 and both callbacks.
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(changed, 10, onFinished, onDenied);
        }
    }

    /**
     * Draws a box of size Q(44) that takes onClick, with a centred icon drawn by q0.d_2.f from the
     * given ChatIcon, the selected flag and ThemeColors2.accent.
     */
    public static final void ModeButton(ChatIcon icon, boolean selected, F4.a_2 onClick, u0.o_2 composer, int changed) {
        composer.Y(-2047163711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 and 146: the body is skipped only when icon, selected and onClick all have their
        // 2<<3k bit set. InputBar's fixed 6 for the add button sets that bit for icon.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 modifierCompanion = G0.l_2.a;
            G0.o_2 buttonModifier = q0.b_2.A0(androidx.compose.foundation.layout.c_2.i(q0.h_2.Q(44), modifierCompanion),
                    true, onClick);
            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
            int boxHash = composer.P;
            u0.e0_2 boxLocals = composer.n();
            G0.o_2 boxMaterialized = G0.a_2.d(buttonModifier, composer);
            e1.n_2 constructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, boxPolicy, composer);
            u0.d_2.U(e1.i_2.d, boxLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), boxHash)) {
                A.u_2.u(boxHash, composer, boxHash, setHash);
            }
            // The flags for q0.d_2.f keep icon in slot 0 through dirty & 0xe, and move selected
            // from slot 1 to slot 3 with << 6, because selected is the fourth argument there. A
            // flagged 32 becomes 2048, which falls inside 0x1c00.
            q0.d_2.f(icon, null, i2.a_2.b(composer, boxMaterialized, e1.i_2.c, 28), selected, ThemeColors2.accent, 0L,
                    composer, dirty << 6 & 0x1c00 | dirty & 0xe, 34);
            composer.q(true);
        }
        // When non-null, the composer.u() result receives a MultiActionLambda holding icon,
        // selected, onClick, changed and the constant 2.
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiActionLambda(icon, selected, onClick, changed, 2);
        }
    }

    /**
     * Draws a full-screen scrim holding a column with a coloured bubble, a shape painted by
     * ChatPaintFunction in the bubble colour, a hint line and a circle with an xmark icon. Every
     * varying value comes from VoiceRecorder, not from parameters. When sendMode equals
     * SendMode.cancel, the bubble and the circle switch to ThemeColors2.danger, the circle and the
     * icon get larger, and the other hint is shown. The bubble shows either a countdown number or
     * one bar per amplitude value.
     */
    public static final void VoiceRecordingOverlay(u0.o_2 composer, int changed) {
        composer.Y(-1066450549);
        // With no other parameters, changed is the only skip input: zero plus composer.C()
        // returning true leads to composer.Q().
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // cancelling is kept as 0 or 1 and compared with 0 in every later choice: bubble
            // colour, hint, circle size, circle colour, border and icon size.
            int cancelling;
            if ((SendMode) VoiceRecorder.sendMode.getValue() == SendMode.cancel) {
                cancelling = 1;
            } else {
                cancelling = 0;
            }
            long bubbleColor = cancelling != 0 ? ThemeColors2.danger : ThemeColors2.accent;
            G0.l_2 modifierCompanion = G0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = N0.w_2.b(0.3F, N0.w_2.b);
            N0.L_2 rectangle = N0.r_2.a;
            G0.o_2 scrimModifier = androidx.compose.foundation.a_2.b(fillElement, scrimColor, rectangle);
            c1.G_2 rootPolicy = d0.o_2.e(G0.b_2.U, false);
            int rootHash = composer.P;
            u0.e0_2 rootLocals = composer.n();
            G0.o_2 rootMaterialized = G0.a_2.d(scrimModifier, composer);
            e1.n_2 constructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            e1.h_2 setPolicy = e1.i_2.e;
            u0.d_2.U(setPolicy, rootPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, rootLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), rootHash)) {
                A.u_2.u(rootHash, composer, rootHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            G0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F,
                    i2.a_2.b(composer, rootMaterialized, setModifier, 110), 7);
            G0.e_2 centerHorizontally = G0.b_2.a0;
            d0.x_2 columnPolicy = d0.v_2.a(d0.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            u0.e0_2 columnLocals = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setPolicy, columnPolicy, composer);
            u0.d_2.U(setLocals, columnLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                A.u_2.u(columnHash, composer, columnHash, setHash);
            }
            G0.o_2 bubbleSize = i2.a_2.h(62, modifierCompanion, i2.a_2.b(composer, columnMaterialized, setModifier, 176));
            float bubbleCorner = q0.h_2.Q(16);
            G0.o_2 bubbleModifier = androidx.compose.foundation.a_2.b(
                    W0.c_2.t(bubbleSize, new SmoothCornerShape(bubbleCorner)), bubbleColor, rectangle);
            G0.g_2 center = G0.b_2.R;
            c1.G_2 bubblePolicy = d0.o_2.e(center, false);
            int bubbleHash = composer.P;
            u0.e0_2 bubbleLocals = composer.n();
            G0.o_2 bubbleMaterialized = G0.a_2.d(bubbleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setPolicy, bubblePolicy, composer);
            u0.d_2.U(setLocals, bubbleLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), bubbleHash)) {
                A.u_2.u(bubbleHash, composer, bubbleHash, setHash);
            }
            u0.d_2.U(setModifier, bubbleMaterialized, composer);
            bubbleContent: {
                // During the last ten seconds of the 60 second limit a countdown replaces the level bars
                if (VoiceRecorder.isRecording()) {
                    u0.Y_2 elapsedSeconds = VoiceRecorder.level;
                    // Worked values: a j() of 52 gives 8, which is at most 10, so 8 is shown. 45
                    // gives 15, so the bars are drawn. 75 gives max(0, -15), so 0 is shown instead
                    // of a negative number. When isRecording() is false, the bars are drawn
                    // whatever j() holds.
                    if (Math.max(0, 60 - elapsedSeconds.j()) <= 10) {
                        composer.W(1121567762);
                        q0.b_2.R(String.valueOf(Math.max(0, 60 - elapsedSeconds.j())), 40, null, s1.k.S, N0.w_2.d, 0,
                                null, null, true, composer, 100690992, 228);
                        composer.q(false);
                        // The labelled break skips the bars block, so the bubble gets either the
                        // number or the bars, never both.
                        break bubbleContent;
                    }
                }
                composer.W(1121717616);
                d0.Q_2 levelsPolicy = d0.P_2.a(d0.j_2.h(q0.h_2.Q(3)), G0.b_2.X, composer, 48);
                int levelsHash = composer.P;
                u0.e0_2 levelsLocals = composer.n();
                G0.o_2 levelsMaterialized = G0.a_2.d(modifierCompanion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setPolicy, levelsPolicy, composer);
                u0.d_2.U(setLocals, levelsLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), levelsHash)) {
                    A.u_2.u(levelsHash, composer, levelsHash, setHash);
                }
                u0.d_2.U(setModifier, levelsMaterialized, composer);
                composer.W(135090491);
                Iterator iterator = ((List) VoiceRecorder.amplitudes.getValue()).iterator();
                while (iterator.hasNext()) {
                    float level = ((Number) iterator.next()).floatValue();
                    // The second size passed is max(3, level * 38). A level of 0.5 gives 19, and
                    // 0.05 gives 1.9, which is raised to 3, so no bar falls below 3. The length of
                    // the amplitude list sets the number of bars.
                    d0.o_2.a(androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.c_2.j(
                            modifierCompanion, q0.h_2.Q(2.5), Math.max(3.0F, level * 38.0F)), j0.e_2.a),
                            N0.w_2.b(0.95F, N0.w_2.d), rectangle), composer, 0);
                }
                LayoutHelpers.endGroups(composer, false, true, false);
            }
            composer.q(true);
            G0.o_2 tailModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, q0.h_2.Q(16),
                    q0.h_2.Q(8));
            composer.W(-1892020393);
            // ChatPaintFunction captures bubbleColor, so composer.f(bubbleColor) decides the
            // rebuild. Without that check, the painted shape would keep its old colour after
            // switching into or out of cancel.
            boolean colorChanged = composer.f(bubbleColor);
            Object rememberedDraw = composer.L();
            if (colorChanged || rememberedDraw == u0.l_2.a) {
                rememberedDraw = new ChatPaintFunction(bubbleColor, 4);
                composer.g0(rememberedDraw);
            }
            F4.c_2 onDraw = (F4.c_2) rememberedDraw;
            composer.q(false);
            android.support.v4.media.session.b_2.b(tailModifier, onDraw, composer, 0);
            // Both hints are escaped strings; cancelling picks the first.
            String hint = cancelling != 0 ? "\u677e\u5f00\u624b\u6307\uff0c\u53d6\u6d88\u53d1\u9001"
                    : "\u677e\u5f00\u53d1\u9001\uff0c\u4e0a\u6ed1\u53d6\u6d88";
            G0.o_2 hintModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, q0.h_2.Q(20), 0.0F,
                    0.0F, 13);
            s1.k hintWeight = s1.k.Q;
            long white = N0.w_2.d;
            q0.b_2.R(hint, 13, hintModifier, hintWeight, N0.w_2.b(0.9F, white), 0, null, null, false, composer, 27696,
                    480);
            // The first argument is 70 while cancelling and 58 otherwise, with the key string
            // cancelCircle. The size read below is getValue().N of the returned u0.I0_2.
            u0.I0_2 circleSize = X.h_2.a(cancelling != 0 ? 70 : 58, q0.h_2.O(0.28F, 0.7F), "cancelCircle", composer,
                    384, 8);
            G0.o_2 circleOffset = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, q0.h_2.Q(26), 0.0F,
                    0.0F, 13);
            G0.o_2 circleSized = androidx.compose.foundation.layout.c_2.i(((z1.e_2) circleSize.getValue()).N,
                    circleOffset);
            j0.d_2 circleShape = j0.e_2.a;
            G0.o_2 circleClipped = W0.c_2.t(circleSized, circleShape);
            long circleColor;
            // When cancelling, the circle uses ThemeColors2.danger with a white border at 0.55.
            // Otherwise it uses white at 0.18 with a border at 0.22.
            if (cancelling != 0) {
                circleColor = ThemeColors2.danger;
            } else {
                circleColor = N0.w_2.b(0.18F, white);
            }
            G0.o_2 circleModifier = a.a_2.l(androidx.compose.foundation.a_2.b(circleClipped, circleColor, rectangle), 1,
                    N0.w_2.b(cancelling != 0 ? 0.55F : 0.22F, white), circleShape);
            c1.G_2 circlePolicy = d0.o_2.e(center, false);
            int circleHash = composer.P;
            u0.e0_2 circleLocals = composer.n();
            G0.o_2 circleMaterialized = G0.a_2.d(circleModifier, composer);
            e1.n_2 circleConstructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(circleConstructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, circlePolicy, composer);
            u0.d_2.U(e1.i_2.d, circleLocals, composer);
            e1.h_2 circleSetHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), circleHash)) {
                A.u_2.u(circleHash, composer, circleHash, circleSetHash);
            }
            u0.d_2.U(e1.i_2.c, circleMaterialized, composer);
            // The icon size, 22 or 19, follows the same cancelling flag as the circle.
            q0.d_2.o("xmark", cancelling != 0 ? 22 : 19, white, null, composer, 390, 8);
            LayoutHelpers.endGroups(composer, true, true, true);
        }
        // When non-null, the composer.u() result receives an ActionDispatcher2 holding changed and
        // the constant 20.
        u0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(changed, 20);
        }
    }
}
