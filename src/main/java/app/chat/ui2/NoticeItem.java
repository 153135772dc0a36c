/*
 * Immutable notice record with a start and end time, the message text and a visibility flag, all
 * fixed at construction.
 */
package app.chat.ui2;

public final class NoticeItem {

   public final long startTime;

   public final long endTime;

   public final String message;

   public final boolean visible;

   public NoticeItem(long startTime, long endTime, String message, boolean visible) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.message = message;
      this.visible = visible;
   }
}
