/*
 * Supplies composable content for one of two group edit dialogs: kind 0 edits the group name, and
 * any other kind edits the group notice. Each branch remembers a GroupSettingsUpdater as the
 * confirm callback. The callback is rebuilt only when the scope, group id or view model changes,
 * or when nothing is remembered yet. It is then passed to showEditDialog with the dialog texts.
 * The updater is built with kind 2 for the name and 3 for the notice, plus the shared state.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.GroupDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class GroupEditDialogContent implements Function2 {
    public final int kind;
    public final GroupDetail group;
    public final W4.c_2 scope;
    public final long groupId;
    public final ChatViewModel session;
    public final MutableState state;

    public GroupEditDialogContent(GroupDetail groupDetail, W4.c_2 valueChangeListener, long j, ChatViewModel viewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.group = groupDetail;
        this.scope = valueChangeListener;
        this.groupId = j;
        this.session = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no argument changed; if the composer also allows
                // skipping, the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field starts empty unless the group has a custom name; a null customName
                    // counts as false.
                    String currentName = Intrinsics.areEqual(this.group.customName, true) ? this.group.name : "";
                    // Start and end calls must pair, and the two branches use distinct keys so
                    // their remembered slots are not mixed.
                    composer.startReplaceableGroup(1860663588);
                    W4.c_2 scopeParam = this.scope;
                    boolean changedScope = composer.changed(scopeParam);
                    long groupIdParam = this.groupId;
                    boolean changedGid = composer.changed(groupIdParam);
                    ChatViewModel sessionParam = this.session;
                    boolean changedSession = composer.changed(sessionParam);
                    Object rememberVal = composer.rememberedValue();
                    // The non-short-circuit | makes all three changed checks run on every
                    // composition, keeping the composer's recorded slots in step. Otherwise the
                    // remembered updater is reused, so the callback instance stays the same across
                    // recompositions.
                    if ((changedScope | changedGid | changedSession) || rememberVal == ComposerEmpty.Empty) {
                        rememberVal = new GroupSettingsUpdater(2, groupIdParam, scopeParam, sessionParam, (u0.U_2) this.state);
                        composer.updateRememberedValue(rememberVal);
                    }
                    Function1 onConfirm = (Function1) rememberVal;
                    // Closes the group before the dialog is emitted, so only the remembered
                    // callback sits inside it.
                    composer.endReplaceableGroup(false);
                    ChatComposables.showEditDialog("\u7fa4\u804a\u540d\u79f0", currentName, "\u7ed9\u7fa4\u804a\u8d77\u4e2a\u540d\u5b57", 30, false, null, false, null, "\u4fee\u6539\u540e\u7fa4\u91cc\u6240\u6709\u6210\u5458\u90fd\u4f1a\u770b\u5230\u3002\u7559\u7a7a\u5219\u663e\u793a\u6210\u5458\u6635\u79f0\u3002", onConfirm, composer, 100666758, 240);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(1860685990);
                    W4.c_2 scopeParam2 = this.scope;
                    boolean changedScope2 = composer2.changed(scopeParam2);
                    long groupIdParam2 = this.groupId;
                    boolean changedGid2 = composer2.changed(groupIdParam2);
                    ChatViewModel sessionParam2 = this.session;
                    boolean changedSession2 = composer2.changed(sessionParam2);
                    Object rememberVal2 = composer2.rememberedValue();
                    if ((changedScope2 | changedGid2 | changedSession2) || rememberVal2 == ComposerEmpty.Empty) {
                        rememberVal2 = new GroupSettingsUpdater(3, groupIdParam2, scopeParam2, sessionParam2, (u0.U_2) this.state);
                        composer2.updateRememberedValue(rememberVal2);
                    }
                    Function1 onConfirm2 = (Function1) rememberVal2;
                    composer2.endReplaceableGroup(false);
                    // The notice dialog starts from the current notice text as is, unlike the name
                    // dialog's custom-name check.
                    ChatComposables.showEditDialog("\u7fa4\u516c\u544a", this.group.notice, "\u586b\u5199\u7fa4\u516c\u544a\uff0c\u6240\u6709\u6210\u5458\u90fd\u80fd\u770b\u5230", 500, true, "\u53d1\u5e03", false, null, null, onConfirm2, composer2, 224646, 448);
                }
                return Unit.INSTANCE;
        }
    }
}
