/*
 * Five holders wrap RoutePage bodies under fixed keys with tracking off. addFriendFromMenuContent
 * and addFriendContent share RoutePage.addFriend and differ only in key, so the two entry points
 * stay distinct holders.
 */
package app.chat.ui2;

/** The pages the contacts tab pushes (ContactsAction). */
public abstract class ContactsComposables {
    public static final C0.c_2 searchContent = new C0.c_2(108218145, RoutePage.search, false);
    public static final C0.c_2 addFriendFromMenuContent = new C0.c_2(1611203271, RoutePage.addFriend, false);
    public static final C0.c_2 addFriendContent = new C0.c_2(985460000, RoutePage.addFriend, false);
    public static final C0.c_2 newFriendsContent = new C0.c_2(2062335288, RoutePage.newFriends, false);
    public static final C0.c_2 groupsContent = new C0.c_2(-351659800, RoutePage.groups, false);
}
