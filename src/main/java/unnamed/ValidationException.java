/*
 * The detail constructor rejects a null or empty message with IllegalArgumentException; the
 * no-argument constructor takes none.
 */
package unnamed;

public final class ValidationException extends Exception {
   public ValidationException() {
   }

   public ValidationException(String detail) {
      super(detail);
      if (detail == null || detail.isEmpty()) {
         throw new IllegalArgumentException("Detail message must not be empty");
      }
   }
}
