/*
 * Declares an empty final class with no members and no behavior.
 */
package app.chat.ui2;

public final class EmptyStub {
}
