package f1;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-minified androidx.compose.ui.platform.ComposeView. The library class is final, so
 * this is a frame holding the library view ({@code real}) and handing the calls on to it.
 */
public class l0_2 extends FrameLayout {
    public final ComposeView real;

    public l0_2(Context context) {
        super(context);
        real = new ComposeView(context, null, 0);
        addView(real);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(Object content) {
        real.setContent((Function2) F4.Adapt.lambda(content));
    }
}
