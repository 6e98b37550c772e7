/*
 * Routes each interface call to a static helper chosen by the kind fixed at construction, so one
 * instance can stand in for many small adapters. Each method switches on kind and sends every
 * unmatched value to its default branch, so a kind meant for one method still gets an answer from
 * the others. The static helpers build a message and always throw; two of them pass their
 * exception through rethrow so it escapes without a throws clause.
 */
package unnamed;

import android.os.Bundle;

public final class DispatchAdapter implements yads.nu, yads.ce1, yads.z95, yads.zy4, Mapper, yads.mz1 {
   public final int kind;

   public DispatchAdapter(int kind) {
      this.kind = (int)kind;
   }

   /**
    * Always throws. Because the int is cast to char before it is appended, character 65 with index
    * 3 gives the message "Failed writing A at index 3".
    */
   public static void throwWriteFailure(int character, long index) {
      String text = "Failed writing ";
      StringBuilder builder = new StringBuilder(text);
      text = " at index ";
      throw new ArrayIndexOutOfBoundsException(builder.append((char)character).append(text).append(index).toString());
   }

   /**
    * The message is prefix followed by the string form of value; a null value appends as "null".
    */
   public static void throwNumberFormat(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      throw new NumberFormatException(builder.append(value).toString());
   }

   public static void throwParseFailure(String message) {
      try {
         throw new yads.bn3(message);
      } catch (Throwable thrown) {
         // Never returns normally: rethrow always throws, and its RuntimeException return type
         // only lets this line compile as a throw.
         throw rethrow(thrown);
      }
   }

   public static void throwWrappedFailure(String message, Exception cause) {
      try {
         throw new yads.wy3(message, cause, true, 1);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Appends value to the caller's own builder, so that builder is left changed when the exception
    * propagates.
    */
   public static void throwIllegalArgument(StringBuilder builder, int value) {
      throw new IllegalArgumentException(builder.append(value).toString());
   }

   @Override
   public yads.ou a(Bundle bundle) {
      switch (this.kind) {
         case 0:
            return yads.b45.a(bundle);
         case 1:
            return yads.b52.a(bundle);
         default:
            return yads.d15.a(bundle);
      }
   }

   @Override
   public int a() {
      return yads.bz4.h();
   }

   @Override
   public boolean a(Object value) {
      boolean result;
      // Each case casts value to the boxed type its helper needs, and a wrong type throws
      // ClassCastException. Unboxing a null Long or Double throws NullPointerException, while
      // cases 18 to 20 and the default pass the object without unboxing.
      switch (this.kind) {
         case 3:
            result = yads.bh1.a(((Long)value).longValue());
            break;
         case 5:
            result = yads.bl1.a(((Long)value).longValue());
            break;
         case 6:
            result = yads.bu0.a((String)value);
            break;
         case 15:
            result = yads.c31.a(((Long)value).longValue());
            break;
         case 17:
            result = yads.cb1.a(((Double)value).doubleValue());
            break;
         case 18:
            result = yads.cb1.b((Double)value);
            break;
         case 19:
            result = yads.cb1.c((Double)value);
            break;
         case 20:
            result = yads.cb1.d((Double)value);
            break;
         case 21:
            result = yads.ck1.a(((Long)value).longValue());
            break;
         case 22:
            result = yads.ck1.b(((Long)value).longValue());
            break;
         case 23:
            result = yads.ck1.c(((Long)value).longValue());
            break;
         case 24:
            result = yads.ck1.d(((Long)value).longValue());
            break;
         case 25:
            result = yads.ck1.e(((Long)value).longValue());
            break;
         default:
            result = yads.cx2.a(value);
      }

      return result;
   }

   @Override
   public Object apply(Object value) {
      // Every branch casts to m5, so any other argument type fails with ClassCastException; kinds
      // other than 10 to 13 go to x.
      switch (this.kind) {
         case 10:
            value = com.applovin.impl.c3.y((com.applovin.impl.m5)value);
            break;
         case 11:
            value = com.applovin.impl.c3.v((com.applovin.impl.m5)value);
            break;
         case 12:
            value = com.applovin.impl.c3.u((com.applovin.impl.m5)value);
            break;
         case 13:
            value = com.applovin.impl.c3.w((com.applovin.impl.m5)value);
            break;
         default:
            value = com.applovin.impl.c3.x((com.applovin.impl.m5)value);
      }

      return value;
   }

   @Override
   public yads.hz1[] b() {
      return yads.d0.a();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
