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
     * These constants are parsed once when the class loads, so unlike the getters below they never
     * follow the flag read by ChatUiUtils.selectLongByFlag.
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
        return tealDeep;
    }

    /**
     * Each selectLongByFlag getter picks between its two colors on every call, so the result
     * follows the flag at call time and should not be cached.
     */
    public static long getTealGradient() {
        // The first color repeats tealAccent's hex but is parsed again here, so changing
        // tealAccent does not change this gradient.
        return ChatUiUtils.selectLongByFlag(
                ChatUiUtils.parseHexColor("14B8A6"),
                ChatUiUtils.parseHexColor("0F9E90")
        );
    }

    public static long getWhiteSurface() {
        return ChatUiUtils.selectLongByFlag(
                ChatUiUtils.parseHexColor("FFFFFF"),
                ChatUiUtils.parseHexColor("262629")
        );
    }

    public static long getRedColor() {
        return ChatUiUtils.selectLongByFlag(
                ChatUiUtils.parseHexColor("1C1C1E"),
                ChatUiUtils.parseHexColor("EBEBF5")
        );
    }

    public static long getSurfaceDark() {
        return ChatUiUtils.selectLongByFlag(
                ChatUiUtils.parseHexColor("FFFFFF"),
                ChatUiUtils.parseHexColor("2C2C2E")
        );
    }

    public static long getGreenColor() {
        return redColor;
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
        // Both variants share the same fourth argument, so only the first three components differ
        // between the two modes.
        return ChatUiUtils.selectLongByFlag(N0.r_2.d(60, 60, 67, 153), N0.r_2.d(235, 235, 245, 153));
    }

    public static long getCardGradientLarge() {
        // Unlike getCardGradient and getOverlayGradient, the fourth argument here differs between
        // the two variants.
        return ChatUiUtils.selectLongByFlag(N0.r_2.d(60, 60, 67, I4.a_2.n0(73.95f)), N0.r_2.d(84, 84, 88, I4.a_2.n0(153.0f)));
    }

    public static long getOverlayGradient() {
        return ChatUiUtils.selectLongByFlag(N0.r_2.d(60, 60, 67, 77), N0.r_2.d(235, 235, 245, 77));
    }

    /**
     * Holds six two-stop palettes, built in the static block in a fixed order. The raw List type
     * means callers must cast each element to List<Color>.
     */
    public static final List gradientPalettes;

    static {
        // The first palette copies the hex strings of tealDeep and tealAccent instead of using
        // those fields, so editing the constants leaves this palette unchanged.
        List<Color> list = t4.n_2.V(new Color[]{new Color(ChatUiUtils.parseHexColor("158471")), new Color(ChatUiUtils.parseHexColor("14B8A6"))});
        List<Color> list1 = t4.n_2.V(new Color[]{new Color(ChatUiUtils.parseHexColor("2563EB")), new Color(ChatUiUtils.parseHexColor("38BDF8"))});
        List<Color> list2 = t4.n_2.V(new Color[]{new Color(ChatUiUtils.parseHexColor("059669")), new Color(ChatUiUtils.parseHexColor("34D399"))});
        List<Color> list3 = t4.n_2.V(new Color[]{new Color(ChatUiUtils.parseHexColor("DB2777")), new Color(ChatUiUtils.parseHexColor("F472B6"))});
        List<Color> list4 = t4.n_2.V(new Color[]{new Color(ChatUiUtils.parseHexColor("EA580C")), new Color(ChatUiUtils.parseHexColor("FBBF24"))});
        List<Color> list5 = t4.n_2.V(new Color[]{new Color(ChatUiUtils.parseHexColor("4F46E5")), new Color(ChatUiUtils.parseHexColor("818CF8"))});
        gradientPalettes = t4.n_2.V(new List[]{list, list1, list2, list3, list4, list5});
    }
}
