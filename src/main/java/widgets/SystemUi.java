package widgets;

/** The call screen's system bars: Java calls it as applySystemBars(changed, defaults, composer, lightBars). */
public final class SystemUi {
    private SystemUi() {
    }

    public static void applySystemBars(int changed, int defaults, u0.o_2 composer, boolean lightBars) {
        SystemBarsEffectKt.SystemBarsEffect(lightBars, composer, changed, defaults);
    }
}
