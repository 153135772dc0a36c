/*
 * Packs the arguments of one of many composable calls into a single two-argument callable object,
 * so a caller can store them now and have the composable run later with a composer. The kind field
 * picks which composable f calls. Value and extra are then cast to that composable's parameter
 * types, so the kind given to the constructor must match the stored objects or f throws
 * ClassCastException. changedBits is captured once and reused on every call, while the changed
 * argument given to f is only unboxed and never used.
 */
package app.chat.ui2;

import com.galnobex.chat.BroadcastRecord;
import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.DiscoverNotice;
import com.galnobex.chat.MyBottle;
import com.galnobex.chat.UserProfile;

import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatUiKt;
import app.chat.ui.CoroutineUtils;
import app.chat.ui.MiscComposables;
import widgets.ChatUiHelper;

import callbacks.ActionCallback;
import callbacks.ClickCallback;
import callbacks.StringCallback;
import common.Unit;
import composables.ComposableLambda;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposeRuntime;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComposableDispatchLambda implements F4.e_2 {
   /**
    * Selects the branch in f: 0 to 20 each name one target, and any other value falls to the
    * TagList default.
    */
   public final int kind;

    /**
     * Second argument of most targets (a callback, modifier, profile, list or string, depending on
     * kind); f casts it without checking.
     */
    public final Object extra;

    /**
     * First argument of most targets; its required type is fixed by kind.
     */
    public final Object value;
    /**
     * Captured changed mask; f ORs bit 1 into it on every call rather than using the mask passed
     * to f.
     */
    public final int changedBits;

    /**
     * General form; the caller must pair kind with value and extra objects of the types that
     * branch casts to.
     */
    public ComposableDispatchLambda(int changedBits, int kind, Object value, Object extra) {
        this.changedBits = changedBits;
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Fixed to kind 18, so updateFlag is stored as extra and becomes CameraPreview's first
     * argument, and value becomes its second.
     */
    public ComposableDispatchLambda(StringCallback updateFlag, StringCallback value, int changedBits) {
        this.kind = 18;
        this.extra = updateFlag;
        this.value = value;
        this.changedBits = changedBits;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
    switch (kind) {
        case 18: {
            // For example, changedBits 6 becomes 6 | 1 = 7 before
            // ComposeRuntime.updateChangedFlags converts it; every branch repeats this step.
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            BroadcastComponents.CameraPreview((StringCallback) extra, (StringCallback) value, composer, flags);
            return Unit.INSTANCE;
        }
        case 17: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            ReportScreenKt.ReportForm((ReportTarget) value, (StringCallback) extra, (u0.o_2) composer, flags);
            return Unit.INSTANCE;
        }
        case 16: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            // Unlike the other branches, the Modifier in extra is passed through G0.o_2.of before
            // StatusChip receives it.
            PanelComposablesKt.StatusChip((DialogAction) value, G0.o_2.of((Modifier) extra), (u0.o_2) composer, flags);
            return Unit.INSTANCE;
        }
        case 15: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            MiscComposables.NearbyFilterPanel((NearbyFilter) value, (StringCallback) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 14: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            MiscComposables.MemberList((List) value, (UserProfile) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 13: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            MiscComposables.StateSection((String) value, (ArrayList) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 12: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            BroadcastComponents.showShareSheet((List) value, (StringCallback) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 11: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            BroadcastComponents.BroadcastItem((BroadcastRecord) value, (ClickCallback) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 10: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            // Here both stored objects are function-typed: value is cast to F4.e_2 and extra to
            // F4.a_2.
            ChatInputBar.VoiceHoldButton((F4.e_2) value, (F4.a_2) extra, (u0.o_2) composer, flags);
            return Unit.INSTANCE;
        }
        case 9: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            ChatUiHelper.SectionWrapper((String) value, (ComposableLambda) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 8: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            ChatUiHelper.ChipRow((ChipItem) value, (StringCallback) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 7: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            MiscComposables.ResultsSheet((ArrayList) value, (StringCallback) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 6: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            ChatUiKt.contactPicker((Set) value, (StringCallback) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 5: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            ChatUiKt.forwardPicker((ForwardDraft) value, (StringCallback) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 4: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            CoroutineUtils.TitleLabel((String) value, (Modifier) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 3: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            CoroutineUtils.MessageRow((ChatMessage) value, (MessageItemCallbacks) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 2: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            ChatUiHelper.NoticeItem((DiscoverNotice) value, (ClickCallback) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 1: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            ChatUiHelper.BottleItem((MyBottle) value, (ClickCallback) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 0: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            BroadcastComponents.CountryPicker((CountryCode) value, (StringCallback) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 19: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            BottleUtils.ConversationRow((Conversation) value, (ClickCallback) extra, composer, flags);
            return Unit.INSTANCE;
        }
        case 20: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            BottleUtils.ProfileRow((UserProfile) value, (ActionCallback) extra, composer, flags);
            return Unit.INSTANCE;
        }
        // Reached for kind 21, a negative kind or any other unlisted value, treating value as a
        // List and extra as a String.
        default: {
            int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
            BottleUtils.TagList((List) value, (String) extra, composer, flags);
            return Unit.INSTANCE;
        }
    }
   }
}
