/*
 * No-argument action that sets the status of message id, with text, to an UploadProgress of the
 * stored fraction through the view model.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportSubmitAction implements F4.a_2 {
    public final long id;
    public final String text;
    /**
     * fraction is passed unchanged into UploadProgress; nothing here limits it to any range.
     */
    public final double fraction;
    public final ChatViewModel viewModel;

    public ReportSubmitAction(ChatViewModel viewModel, long id, String text, double fraction) {
        this.viewModel = viewModel;
        this.id = id;
        this.text = text;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        ChatViewModel vm = viewModel;
        long msgId = id;
        String msgText = text;
        double fractionValue = fraction;
        // Each call builds a new UploadProgress, so repeated calls push the same fraction again.
        UploadProgress status = new UploadProgress(fractionValue);
        vm.updateMessageStatus(msgId, msgText, status);
        return Unit.INSTANCE;
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
