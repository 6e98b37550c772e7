/*
 * Exception whose constructors default the type to 6 when none is given, and otherwise pass the
 * given type, message and cause through to BaseLoadException.
 */
package unnamed;

public final class LoadException extends BaseLoadException {
   public LoadException(String message) {
      super(message, 6);
   }

   public LoadException(String message, Exception cause) {
      super(6, message, cause);
   }

   public LoadException(Exception cause) {
      super(6, cause);
   }

   public LoadException(int type, String message, Throwable cause) {
      super(type, message, cause);
   }

   public LoadException(int type, Throwable cause) {
      super(type, cause);
   }

   public LoadException(String message, int type) {
      super(message, type);
   }
}
