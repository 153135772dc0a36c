/*
 * Composable content that renders the member picker for one group. It reads the current
 * GroupDetail from detailState, and when none is loaded it falls back to an empty member list and
 * a non-admin view. The picker's action callback is a MemberNameAppender that is remembered across
 * recompositions and carries the other MutableState fields, scope, state and navigator into the
 * picker's actions.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import L0.p_2;
import f1.Q0_2;
import app.chat.ui.BroadcastComponents;
import com.galnobex.chat.GroupDetail;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GroupMembersComposable implements Function2 {
    public final MutableState detailState;
    public final MutableState dismissState;
    public final long groupId;
    public final MutableState inviteState;
    public final MutableState membersState;
    public final MutableState removeState;
    public final Q0_2 state;
    public final p_2 navigator;
    public final CoroutineScope scope;

    public GroupMembersComposable(long groupId, CoroutineScope coroutineScope, Q0_2 chatRepository, MutableState detailState, MutableState membersState, MutableState inviteState, MutableState removeState, MutableState dismissState, p_2 actionLauncher) {
        this.groupId = groupId;
        this.scope = coroutineScope;
        this.state = chatRepository;
        this.detailState = detailState;
        this.membersState = membersState;
        this.inviteState = inviteState;
        this.removeState = removeState;
        this.dismissState = dismissState;
        this.navigator = actionLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags equal 2 when no input changed. If the composer can
        // also skip, the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            MutableState mutableState = this.detailState;
            GroupDetail groupDetail = (GroupDetail) mutableState.getValue();
            // detailState is read twice, for the member list and for the admin flag. A null detail
            // gives an empty list and isAdmin false.
            List list = groupDetail != null ? groupDetail.allMembers : null;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            GroupDetail groupDetail2 = (GroupDetail) mutableState.getValue();
            boolean isAdmin = groupDetail2 != null ? groupDetail2.isAdmin() : false;
            composer.startReplaceableGroup(-846878138);
            // Plain | is used so that both changed checks run on every pass. Skipping one would
            // leave the composer's recorded values out of step.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.state);
            Object rememberedValue = composer.rememberedValue();
            // The empty marker means nothing has been remembered yet, as on first composition.
            // Only scope and state are keys, so replacing one of the captured MutableState objects
            // alone keeps the old callback.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MemberNameAppender(this.scope, this.membersState, this.inviteState, this.removeState, this.dismissState, this.state, this.navigator);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 onAction = (Function2) rememberedValue;
            composer.endReplaceableGroup();
            // The trailing 0 passes no changed flags, so MemberPicker compares its arguments
            // itself.
            BroadcastComponents.MemberPicker(list, this.groupId, isAdmin, onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
