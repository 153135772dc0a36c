/*
 * Handles three result callbacks, chosen by the constructor used. Each checks its input and, if it
 * applies, hands a task to R4.B_2.s on the stored scope. Kind 0 takes a Boolean and sends the File
 * held in fileState as an image. Kind 1 takes a Uri and sends it as a file. Kind 2 takes a list of
 * ids, sets fileState to true and starts a group invite task.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

public final class UploadCallback implements F4.c_2 {
    public final int kind;
    public final R4.z_2 scope;
    /**
     * session and extra hold a ChatViewModel and a Context for kinds 0 and 1, and a NavStack and a
     * u0.U_2 for kind 2. fileState must hold a File for kind 0 and is set to Boolean.TRUE in kind
     * 2.
     */
    public final Object session;
    public final long chatId;
    public final Object extra;
    public final u0.U_2 fileState;

    public UploadCallback(R4.z_2 scope, u0.U_2 fileState, com.galnobex.chat.ChatViewModel chatViewModel, long chatId, Context context) {
        this.kind = 0;
        this.scope = scope;
        this.fileState = fileState;
        this.session = chatViewModel;
        this.chatId = chatId;
        this.extra = context;
    }

    public UploadCallback(R4.z_2 scope, com.galnobex.chat.ChatViewModel chatViewModel, long chatId, Context context, u0.U_2 fileState) {
        this.kind = 1;
        this.scope = scope;
        this.session = chatViewModel;
        this.chatId = chatId;
        this.extra = context;
        this.fileState = fileState;
    }

    public UploadCallback(W4.c_2 scope, u0.U_2 fileState, long chatId, NavStack navStack, u0.U_2 extraState) {
        this.kind = 2;
        this.scope = scope;
        this.fileState = fileState;
        this.chatId = chatId;
        this.session = navStack;
        this.extra = extraState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                File file = (File) this.fileState.getValue();
                // Nothing is sent unless the result is true and a File is present, e.g. true with
                // a null file does nothing.
                if (file != null && granted) {
                    SendImageJob sendImageJob = new SendImageJob((com.galnobex.chat.ChatViewModel) this.session, this.chatId, (Context) this.extra, file, null);
                    R4.B_2.s(this.scope, null, null, sendImageJob, 3);
                }
                break;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and starts no task.
                if (uri != null) {
                    FileSendCoroutine fileSendCoroutine = new FileSendCoroutine((com.galnobex.chat.ChatViewModel) this.session, this.chatId, (Context) this.extra, uri, this.fileState, null);
                    R4.B_2.s(this.scope, null, null, fileSendCoroutine, 3);
                }
                break;
            default:
                List list = (List) obj;
                G4.l_2.e(list, "ids");
                // fileState is set to true before the task is built and is also handed to
                // SendGroupInviteTask. The ids list is only checked by G4.l_2.e, not for
                // emptiness.
                this.fileState.setValue(Boolean.TRUE);
                SendGroupInviteTask sendGroupInviteTask = new SendGroupInviteTask(this.chatId, list, (NavStack) this.session, (u0.U_2) this.extra, this.fileState, null);
                R4.B_2.s((W4.c_2) this.scope, null, null, sendGroupInviteTask, 3);
                return s4.x_2.a;
        }
        return s4.x_2.a;
    }
}
