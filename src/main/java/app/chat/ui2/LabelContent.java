/*
 * Composable content that renders a label from the resource id it holds, and skips rendering when
 * the composer allows it.
 */
package app.chat.ui2;

import base.Unit;
import common.ChatUiHelper;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class LabelContent implements Function2 {
  public final int labelRes;

  public LabelContent(int labelRes) {
    this.labelRes = labelRes;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer)object;

    // Skipping needs the low two bits to equal 2, so flags 2 or 6 may skip while 3 always renders.
    if ((((Number)object2).intValue() & 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      int labelRes = this.labelRes;
      ChatUiHelper.label(labelRes, composer, 0, 0);
    }

    return Unit.INSTANCE;
  }
}
