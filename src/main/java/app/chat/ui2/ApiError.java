/*
 * Carries a numeric code, a type tag and a user-facing message as a checked exception, with two
 * shared instances, both with code 0, for network failures and for server replies that cannot be
 * recognised.
 */
package app.chat.ui2;

public final class ApiError extends Exception {
   public final int code;

   public final String type;

   public final String message;
   public static final ErrorCompanion Companion = new ErrorCompanion();

   public static final ApiError NETWORK_ERROR = new ApiError(0, "network", "网络连接失败，请检查网络后重试");

   public static final ApiError UNEXPECTED_ERROR = new ApiError(0, "unexpected", "服务器返回了无法识别的内容，请稍后重试");

   public ApiError(int code, String type, String message) {
      super(message);
      this.code = code;
      this.type = type;
      this.message = message;
   }

   public String getMessage() {
      return this.message;
   }

   /** The Kotlin companion object; its members are the static fields above. */
   public static final class ErrorCompanion {
   }
}
