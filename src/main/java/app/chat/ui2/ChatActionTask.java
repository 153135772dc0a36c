/*
 * Runs one of nine numbered UI actions, or a default one, chosen by kind on each invoke. The four
 * Object fields and state hold different values per kind, as laid out by whichever constructor was
 * used. Some branches hand a job object and a scope to R4.B_2.s, others push a named route with
 * C0.c_2 content onto a NavStack, and one posts to the main handler. Every branch returns
 * Unit.INSTANCE.
 */
package app.chat.ui2;

import android.location.Location;

import app.chat.ui.PlazaJoinHelper;
import s4.Unit;
import u0.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.BroadcastRecipient;
import com.galnobex.chat.BroadcastRecord;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.FriendRequestItem;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.LocationInfo;
import com.galnobex.chat.PlazaGroup;

import java.util.ArrayList;

public final class ChatActionTask implements F4.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object extra;
   public final MutableState state;

   public ChatActionTask(Object first, Object second, Object third, Object extra, MutableState state, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.extra = extra;
      this.state = state;
   }

   /**
    * Puts navStack in third and scope in extra, the layout the kind 4 branch reads.
    */
   public ChatActionTask(Object first, NavStack navStack, W4.c_2 scope, MutableState state, MutableState second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = navStack;
      this.extra = scope;
      this.state = state;
      this.second = second;
   }

   /** The same, for callers that hold the stack as a NavController (the plaza's join dialog). */
   public ChatActionTask(Object first, NavController navController, W4.c_2 scope, MutableState state, MutableState second, int kind) {
      this(first, (NavStack) navController, scope, state, second, kind);
   }

   /**
    * Fixes kind 1: first is the pick callback, extra is the stack, and state, second and third
    * hold the location, title and address.
    */
   public ChatActionTask(Function1 onPicked, NavStack navStack, MutableState locationState, MutableState titleState, MutableState addressState) {
      this.kind = 1;
      this.first = onPicked;
      this.extra = navStack;
      this.state = locationState;
      this.second = titleState;
      this.third = addressState;
   }

   public ChatActionTask(FriendRequestItem item, W4.c_2 scope, MutableState state, FriendsStore store, ChatViewModel viewModel) {
      this.kind = 2;
      this.first = item;
      this.second = scope;
      this.state = state;
      this.third = store;
      this.extra = viewModel;
   }

   /**
    * Fixes kind 0: first is the scope, state is the busy flag, and the other three states go to
    * PickBottleJob.
    */
   public ChatActionTask(R4.z_2 scope, MutableState state, MutableState second, MutableState third, MutableState extra) {
      this.kind = 0;
      this.first = scope;
      this.state = state;
      this.second = second;
      this.third = third;
      this.extra = extra;
   }

   public ChatActionTask(W4.c_2 scope, MutableState state, MutableState second, AuthRepository repository, MutableState third) {
      this.kind = 7;
      this.first = scope;
      this.state = state;
      this.second = second;
      this.extra = repository;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Runs only while state is false, and sets it true before handing off the job. A
            // second invoke before state is cleared therefore launches nothing.
            if (!(Boolean) this.state.getValue()) {
               this.state.setValue(true);
               PickBottleJob job = new PickBottleJob((MutableState) this.second, (MutableState) this.third, (MutableState) this.extra, this.state, null);
               R4.B_2.s((R4.z_2) this.first, null, null, job, 3);
            }
            break;
         }
         case 1: {
            Location location = (Location) this.state.getValue();
            // With no location, the callback is not called and the stack is left as it is.
            if (location != null) {
               double lat = location.getLatitude();
               double lng = location.getLongitude();
               // The title text goes through O4.k.j1, and the resulting string through O4.k.h1
               // with 60.
               String title = O4.k.h1(60, O4.k.j1((String) ((MutableState) this.second).getValue()).toString());
               String address = (String) ((MutableState) this.third).getValue();
               // The callback receives the LocationInfo before the top entry is closed.
               LocationInfo info = new LocationInfo(lat, lng, title, address);
               ((Function1) this.first).invoke(info);
               ((NavStack) this.extra).closeTop();
            }
            break;
         }
         case 2: {
            FriendRequestItem item = (FriendRequestItem) this.first;
            Long requestId = item.requestId;
            // state takes the request id before the job starts, and is then passed to AddFriendJob
            // as a u0.U_2.
            this.state.setValue(requestId);
            AddFriendJob job = new AddFriendJob((FriendsStore) this.third, item, (ChatViewModel) this.extra, (u0.U_2) this.state, null);
            R4.B_2.s((W4.c_2) this.second, null, null, job, 3);
            break;
         }
         case 3: {
            ChatViewModel viewModel = (ChatViewModel) this.extra;
            FriendsStore store = (FriendsStore) this.second;
            Conversation conversation = (Conversation) this.third;
            // The trailing int picks the RouteContent variant: 1 here, 3 under kind 8 and 2 under
            // kind 5.
            RouteContent content = new RouteContent(store, conversation, viewModel, this.state, 1);
            C0.c_2 lambda = new C0.c_2(820053457, content, true);
            ((NavStack) this.first).push("remark", lambda);
            break;
         }
         case 4: {
            PlazaGroup group = (PlazaGroup) this.first;
            boolean joined = PlazaJoinHelper.isJoined(group);
            W4.c_2 scope = (W4.c_2) this.extra;
            NavStack navStack = (NavStack) this.third;
            u0.U_2 answerState = (u0.U_2) this.second;
            // For a joined group, PlazaAnswerTask is posted to the main handler with a 300 ms
            // delay. Otherwise state is marked joining and JoinGroupJob runs with an empty string
            // as its second argument.
            if (joined) {
               PlazaAnswerTask task = new PlazaAnswerTask(scope, group, navStack, (u0.U_2) this.state, answerState);
               AppContext.mainHandler.postDelayed(task, 300L);
            } else {
               PlazaJoinHelper.setJoining(this.state, true);
               JoinGroupJob job = new JoinGroupJob(group, "", answerState, scope, navStack, (u0.U_2) this.state, null);
               R4.B_2.s(scope, null, null, job, 3);
            }
            break;
         }
         case 5: {
            Iterable recipients = ((BroadcastRecord) this.first).recipients;
            // Collects each recipient's id as a Long in iteration order. An empty recipient list
            // yields an empty list, and the route is still pushed.
            int capacity = t4.o_2.a0(recipients, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (BroadcastRecipient recipient : (Iterable<BroadcastRecipient>) recipients) {
               list.add(Long.valueOf(recipient.id));
            }
            W4.c_2 scope = (W4.c_2) this.extra;
            RouteContent content = new RouteContent(list, scope, this.state, (MutableState) this.second, 2);
            ((NavStack) this.third).push("broadcastCompose", new C0.c_2(443307425, content, true));
            break;
         }
         case 6: {
            O.h_2 tracker = (O.h_2) this.first;
            float velocity = z1.o_2.c(tracker.d(q0.a_2.v(Float.MAX_VALUE, Float.MAX_VALUE)));
            BubbleStyleState bubbleState = (BubbleStyleState) this.second;
            float offset = ((Number) bubbleState.offsetY.d()).floatValue();
            // Takes the dismiss path when bubbleState.offsetY is above 66 times third.b() or the
            // velocity is above 1500. For example, b() = 3 gives a threshold of 198, so an offset
            // of 150 at velocity 800 runs AlphaPulseAnimation.
            float threshold = ((Y0.E_2) this.third).b() * 110 * 0.6F;
            W4.c_2 scope = (W4.c_2) this.extra;
            if (!(offset > threshold) && !(velocity > 1500.0F)) {
               R4.B_2.s(scope, null, null, new AlphaPulseAnimation(bubbleState, null), 3);
            } else {
               R4.B_2.s(scope, null, null, new DeferredDismissTask(bubbleState, this.state, null), 3);
            }
            // Called in both cases, and only after the velocity has been read from the tracker.
            tracker.e();
            break;
         }
         case 7: {
            this.state.setValue(true);
            MutableState errorState = (MutableState) this.second;
            // The old error is cleared before loading, so an earlier failure does not remain in
            // errorState while the new load runs.
            errorState.setValue(null);
            ValueLoadTask task = new ValueLoadTask((AuthRepository) this.extra, (MutableState) this.third, errorState, this.state, null);
            R4.B_2.s((W4.c_2) this.first, null, null, task, 3);
            break;
         }
         case 8: {
            ChatViewModel viewModel = (ChatViewModel) this.extra;
            FriendsStore store = (FriendsStore) this.second;
            Function1 onRemark = (Function1) this.third;
            C0.c_2 lambda = new C0.c_2(1759892847, new RouteContent(store, onRemark, viewModel, this.state, 3), true);
            ((NavStack) this.first).push("remark", lambda);
            break;
         }
         // Handles any kind not listed above, including kinds above 8. Here first is a NavStack,
         // second the scope, third the conversation and extra the view model.
         default: {
            MsgSearchCoroutine search = new MsgSearchCoroutine((NavStack) this.first, null);
            LoadConversationJob job = new LoadConversationJob((Conversation) this.third, (ChatViewModel) this.extra, search, this.state, null);
            R4.B_2.s((W4.c_2) this.second, null, null, job, 3);
         }
      }

      return Unit.INSTANCE;
   }

    @Override
    public final Object a() {
        return invoke();
    }
}
