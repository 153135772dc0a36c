/*
 * Color values for the chat screens, each held as a packed color long. The first group parses hex
 * strings through ChatUiUtils and picks one of two candidates with ChatUiUtils.selectLongByFlag. A
 * static block then builds six two-color palettes. The second group builds colors from full ARGB
 * longs through hex, and pick chooses the dark or light one from DarkModeState.isEnabled() on each
 * call. Many fields and methods are aliases of a few base values: alias methods follow their base
 * at call time, while alias fields copy a value once when the class initializes.
 */
package app.chat.ui2;

import graphics.Color;
import app.chat.ui.ChatUiUtils;

import java.util.List;

/**
 * 聊天模块配置
 *
 * 管理聊天模块的颜色主题
 */
public abstract class ChatConfig {
    // 青绿色系
    public static final long tealAccent = ChatUiUtils.parseHexColor("14B8A6");
    /**
     * Parsed once at class initialization. These strings hold six digits with no alpha part, so
     * any alpha in the result is set by parseHexColor.
     */
    public static final long tealDark = ChatUiUtils.parseHexColor("0D9488");
    public static final long tealDeep = ChatUiUtils.parseHexColor("158471");
    public static final long neutralColor = Color.d;

    public static final long redColor = ChatUiUtils.parseHexColor("EF4444");
    public static final long amberColor = ChatUiUtils.parseHexColor("F59E0B");
    public static final long greenColor = ChatUiUtils.parseHexColor("22C55E");
    public static final long skyColor = ChatUiUtils.parseHexColor("38BDF8");
    public static final long grayColor = ChatUiUtils.parseHexColor("9CA3AF");

    // 青绿色系
    public static long getTealAccent() {
        return tealAccent;
    }

    public static long getTealDark() {
        return tealDark;
    }

    /**
     * Unlike the fields above, this parses both strings again on every call and returns one color
     * chosen by selectLongByFlag, not a pair of colors.
     */
    public static long getTealGradient() {
        return ChatUiUtils.selectLongByFlag(
                ChatUiUtils.parseHexColor("14B8A6"),
                ChatUiUtils.parseHexColor("0F9E90")
        );
    }

    /**
     * In this and the other two-argument getters, the first and second arguments are the two
     * candidates, and selectLongByFlag decides between them each time the getter is called.
     */
    public static long getWhiteSurface() {
        return ChatUiUtils.selectLongByFlag(
                ChatUiUtils.parseHexColor("FFFFFF"),
                ChatUiUtils.parseHexColor("262629")
        );
    }

    public static long getRedColor() {
        return redColor;
    }

    /**
     * Same first candidate as getWhiteSurface; only the second candidate differs.
     */
    public static long getSurfaceDark() {
        return ChatUiUtils.selectLongByFlag(
                ChatUiUtils.parseHexColor("FFFFFF"),
                ChatUiUtils.parseHexColor("2C2C2E")
        );
    }

    public static long getGreenColor() {
        return greenColor;
    }

    // 灰色系
    public static long getBorderGray() {
        return ChatUiUtils.selectLongByFlag(
                ChatUiUtils.parseHexColor("EBEBEB"),
                ChatUiUtils.parseHexColor("3A3A3C")
        );
    }

    public static long getSecondaryText() {
        return ChatUiUtils.selectLongByFlag(Color.b, Color.d);
    }

    public static long getBackgroundLight() {
        return ChatUiUtils.selectLongByFlag(
                ChatUiUtils.parseHexColor("F5F5F5"),
                ChatUiUtils.parseHexColor("1C1C1E")
        );
    }

    public static long getCardGradient() {
        return ChatUiUtils.selectLongByFlag(N0.r_2.d(60, 60, 67, 153), N0.r_2.d(235, 235, 245, 153));
    }

    public static long getCardGradientLarge() {
        // Unlike getCardGradient, the fourth arguments here come from float values passed through
        // I4.a_2.n0.
        return ChatUiUtils.selectLongByFlag(N0.r_2.d(60, 60, 67, I4.a_2.n0(73.95f)), N0.r_2.d(84, 84, 88, I4.a_2.n0(153.0f)));
    }

    public static long getOverlayGradient() {
        return ChatUiUtils.selectLongByFlag(N0.r_2.d(60, 60, 67, 77), N0.r_2.d(235, 235, 245, 77));
    }

    /**
     * Raw List of six entries, each itself a List of two Color objects. It is filled by the static
     * block below, which runs after the fields above it and before the hex-based fields further
     * down, because Java runs static initializers in textual order.
     */
    public static final List gradientPalettes;

    static {
        // The first palette uses the same hex strings as tealDeep and tealAccent, and the second
        // ends with the same string as skyColor. They are parsed again here rather than read from
        // those fields.
        List<Color> list = t4.n_2.V(new Color[]{new Color(ChatUiUtils.parseHexColor("158471")), new Color(ChatUiUtils.parseHexColor("14B8A6"))});
        List<Color> list1 = t4.n_2.V(new Color[]{new Color(ChatUiUtils.parseHexColor("2563EB")), new Color(ChatUiUtils.parseHexColor("38BDF8"))});
        List<Color> list2 = t4.n_2.V(new Color[]{new Color(ChatUiUtils.parseHexColor("059669")), new Color(ChatUiUtils.parseHexColor("34D399"))});
        List<Color> list3 = t4.n_2.V(new Color[]{new Color(ChatUiUtils.parseHexColor("DB2777")), new Color(ChatUiUtils.parseHexColor("F472B6"))});
        List<Color> list4 = t4.n_2.V(new Color[]{new Color(ChatUiUtils.parseHexColor("EA580C")), new Color(ChatUiUtils.parseHexColor("FBBF24"))});
        List<Color> list5 = t4.n_2.V(new Color[]{new Color(ChatUiUtils.parseHexColor("4F46E5")), new Color(ChatUiUtils.parseHexColor("818CF8"))});
        // The outer list keeps the build order, so index 0 is the first pair built above and index
        // 5 the last.
        gradientPalettes = t4.n_2.V(new List[]{list, list1, list2, list3, list4, list5});
    }

    // The palette under the names the screens use; methods follow DarkModeState, fields are fixed.
    public static long hex(long argb) {
        // Compose's Color(Long) reads the value as 0xAARRGGBB. For 0xFF14B8A6L the alpha byte is
        // FF, fully opaque, with red 0x14, green 0xB8 and blue 0xA6.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long pick(long light, long dark) {
        // DarkModeState.isEnabled() is read on every call, so every method built on pick follows
        // the mode current at that moment.
        return DarkModeState.isEnabled() ? hex(dark) : hex(light);
    }

    /**
     * These fields are fixed values. Each alias below copies an earlier field, which must stay
     * declared above it because a simple-name forward reference in a static initializer does not
     * compile.
     */
    public static final long accent = hex(0xFF14B8A6L);
    public static final long accentColor = accent;
    public static final long highlightColor = accent;
    public static final long tintColor = accent;
    public static final long primaryColor = accent;
    public static final long buttonColor = accent;
    public static final long accentText = hex(0xFF0D9488L);
    public static final long appIcon = accent;
    public static final long logoColor = accent;
    public static final long dropColor = hex(0xFF38BDF8L);
    public static final long onlineIndicator = greenColor;
    public static final long dialogId = accent;
    /**
     * Every field from danger down to e holds the same value as redColor. That value was parsed by
     * ChatUiUtils.parseHexColor, not built through hex.
     */
    public static final long danger = redColor;
    public static final long red = redColor;
    public static final long RedColor = redColor;
    public static final long error = redColor;
    public static final long errorColor = redColor;
    public static final long dangerColor = redColor;
    public static final long dangerText = redColor;
    public static final long destructiveColor = redColor;
    public static final long declineColor = redColor;
    public static final long alertColor = redColor;
    public static final long limitColor = redColor;
    public static final long dialogColor = redColor;
    public static final long dialogHostId = redColor;
    public static final long toastDuration = redColor;
    public static final long e = redColor;
    /**
     * warningColor and ownerTagColor copy amberColor; adminColor and adminTagColor copy skyColor.
     */
    public static final long warningColor = amberColor;
    public static final long ownerTagColor = amberColor;
    public static final long adminColor = skyColor;
    public static final long adminTagColor = skyColor;
    /**
     * Same ARGB as the light value of secondaryIcon(), but fixed whatever the mode.
     */
    public static final long secondaryColor = hex(0xFF8E8E93L);
    public static final long mutedIcon = secondaryColor;
    public static final long tileIcon = hex(0xFF636366L);
    public static final long dotColor = secondaryColor;
    /**
     * Matches the light value of backgroundColor(). The field and the method share a name, and
     * Java tells them apart by the call parentheses.
     */
    public static final long backgroundColor = hex(0xFFF2F2F7L);
    public static final long link = hex(0xFF0A84FFL);

    public static long accent() {
        // The light value equals the accent field; only the dark value differs.
        return pick(0xFF14B8A6L, 0xFF2DD4BFL);
    }

    /**
     * This and the next four methods all return accent(), so changing accent() changes them
     * together.
     */
    public static long accentColor() {
        return accent();
    }

    public static long getAccentColor() {
        return accent();
    }

    public static long getDefaultColor() {
        return accent();
    }

    public static long getPrimaryColor() {
        return accent();
    }

    public static long primary() {
        return accent();
    }

    /**
     * Returns the parsed redColor directly, without pick, so the result is the same in both modes.
     */
    public static long danger() {
        return redColor;
    }

    public static long primaryText() {
        return pick(0xFF1C1C1EL, 0xFFF2F2F7L);
    }

    public static long primaryTextColor() {
        return primaryText();
    }

    public static long textPrimary() {
        return primaryText();
    }

    public static long textColor() {
        return primaryText();
    }

    public static long secondaryText() {
        // The top byte 0x99 is 153 of 255, about 60% opacity, and the same alpha is used in both
        // modes.
        return pick(0x993C3C43L, 0x99EBEBF5L);
    }

    public static long secondaryTextColor() {
        return secondaryText();
    }

    public static long getSecondaryTextColor() {
        return secondaryText();
    }

    public static long textSecondary() {
        return secondaryText();
    }

    public static long secondaryLabel() {
        return secondaryText();
    }

    public static long secondary() {
        return secondaryText();
    }

    public static long getSecondaryColor() {
        return secondaryText();
    }

    public static long getOnSurfaceVariant() {
        return secondaryText();
    }

    public static long tertiaryText() {
        // Alpha 0x4D is 77 of 255, about 30%, roughly half of secondaryText's opacity with the
        // same color bytes.
        return pick(0x4D3C3C43L, 0x4DEBEBF5L);
    }

    public static long tertiaryTextColor() {
        return tertiaryText();
    }

    public static long tertiaryLabel() {
        return tertiaryText();
    }

    public static long hintText() {
        return tertiaryText();
    }

    public static long hintTextColor() {
        return tertiaryText();
    }

    public static long getHintColor() {
        return tertiaryText();
    }

    public static long mutedColor() {
        // Opaque in both modes; handleColor below reuses it.
        return pick(0xFFD1D1D6L, 0xFF48484AL);
    }

    public static long getMutedColor() {
        return mutedColor();
    }

    public static long secondaryIcon() {
        return pick(0xFF8E8E93L, 0xFF98989DL);
    }

    public static long iconTint() {
        return secondaryIcon();
    }

    public static long iconColor() {
        return secondaryIcon();
    }

    public static long handleColor() {
        return mutedColor();
    }

    public static long surface() {
        return pick(0xFFFFFFFFL, 0xFF1C1C1EL);
    }

    public static long surfaceColor() {
        return surface();
    }

    public static long cardBackground() {
        return surface();
    }

    public static long cardColor() {
        return surface();
    }

    public static long sheetColor() {
        return pick(0xFFFFFFFFL, 0xFF2C2C2EL);
    }

    public static long barBackground() {
        // Alpha 0xF2 is 242 of 255, about 95%, so the bar is nearly opaque in both modes.
        return pick(0xF2F9F9F9L, 0xF21C1C1EL);
    }

    public static long backgroundColor() {
        return pick(0xFFF2F2F7L, 0xFF000000L);
    }

    public static long getBackgroundColor() {
        return backgroundColor();
    }

    public static long fieldBackground() {
        return pick(0xFFF2F2F7L, 0xFF2C2C2EL);
    }

    public static long fillBackground() {
        // The color bytes 767680 are the same in both modes; only the alpha changes, 0x1F (31,
        // about 12%) in light and 0x3D (61, about 24%) in dark.
        return pick(0x1F767680L, 0x3D767680L);
    }

    public static long neutralFill() {
        return fillBackground();
    }

    public static long separator() {
        // Alpha is 0x4A (74, about 29%) in light and 0x99 (153, 60%) in dark, and the color bytes
        // differ too.
        return pick(0x4A3C3C43L, 0x99545458L);
    }

    public static long divider() {
        return separator();
    }

    public static long dividerColor() {
        return separator();
    }

    public static long border() {
        return pick(0xFFE5E5EAL, 0xFF38383AL);
    }

    public static long borderColor() {
        return border();
    }

    public static long getNoticeColor() {
        // The light value has the same color bytes as the amberColor hex string, but here it goes
        // through pick and hex.
        return pick(0xFFF59E0BL, 0xFFFBBF24L);
    }
}
