/*
 * Multi-purpose callback whose kind, fixed at construction, chooses what invoke does with the two
 * stored objects; each branch casts them to the types it needs. As an HTTP callback it resumes the
 * continuation in second with the response, or with a failure when the call was not cancelled.
 * Branches that take a Throwable release resources as completion handlers. Index branches look up
 * an element of the list in second and pass it to the function in first. Key branches return
 * whether the event was consumed.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SwitchCallback implements CollectorScope, HttpCallback {
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchCallback(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public void onFailure(HttpCall call, IOException error) {
      // Failures of a cancelled call are dropped, so the continuation is not resumed from here.
      if(!call.isCanceled()) {
         ((SuspendedContinuation)this.second).resumeWith(new FailureResult(error));
      }
   }

   @Override
   public void onResponse(HttpCall call, HttpResponse response) {
      ((SuspendedContinuation)this.second).resumeWith(response);
   }

   @Override
   public final Object invoke(Object arg) {
      boolean handled = true;
      int i = 0;
      switch(this.kind) {
      case 0: {
         Throwable cause = (Throwable)arg;
         ConnectionPool pool = (ConnectionPool)this.first;
         // Under the pool lock this marks the pool closed, closes and detaches each connection
         // still reachable through its weak references, and then empties the reference list.
         synchronized(pool.lock) {
            pool.closed = true;
            ObjectVector references = pool.references;
            Object[] content = references.content;
            int size = references.size;
            for(; i < size; i++) {
               ConnectionHolder holder = (ConnectionHolder)((WeakEntry)content[i]).get();
               // Entries whose holder was already collected are skipped.
               if(holder != null) {
                  ClosableConnection connection = holder.connection;
                  if(connection != null) {
                     connection.closeConnection();
                     holder.connection = null;
                  }
               }
            }
            pool.references.clearAll();
         }
         // After the lock is released, the shared current value is cleared and the latch is
         // released once.
         ConnectionState state = ((ConnectionOwner)this.second).state;
         state.current.set(null);
         state.latch.release();
         return Unit.INSTANCE;
      }
      case 1: {
         Throwable cause = (Throwable)arg;
         ((Choreographer)((ChoreographerHolder)this.first).choreographer).removeFrameCallback((PendingFrameCallback)this.second);
         return Unit.INSTANCE;
      }
      case 2: {
         // Index branches throw IndexOutOfBoundsException for an index outside the list; index 2
         // on a three-element list passes the last element.
         int index = ((Number)arg).intValue();
         return ((IndexedItemFunction)this.first).invoke(index, ((List)this.second).get(index));
      }
      case 3: {
         int index = ((Number)arg).intValue();
         return ((ItemFunction)this.first).invoke(((List)this.second).get(index));
      }
      case 4: {
         int index = ((Number)arg).intValue();
         return ((IndexedItemFunction)this.first).invoke(index, ((List)this.second).get(index));
      }
      case 5: {
         int index = ((Number)arg).intValue();
         return ((ItemFunction)this.first).invoke(((List)this.second).get(index));
      }
      case 6: {
         int index = ((Number)arg).intValue();
         return ((IndexedItemFunction)this.first).invoke(index, ((List)this.second).get(index));
      }
      case 7: {
         Throwable cause = (Throwable)arg;
         // Any exception from cancel is swallowed, so this handler does not throw.
         try {
            ((CancellableTask)this.first).cancel();
         } catch (Throwable ignored) {
         }
         return Unit.INSTANCE;
      }
      case 8: {
         KeyEvent event = ((KeyEventWrapper)arg).keyEvent;
         // The event is consumed only in selection mode for key code 4 with event type 1; the
         // selection is then cleared and true is returned, otherwise false.
         if(((TextInputState)this.first).getMode() == HandleMode.Selection && event.getKeyCode() == 4 && KeyEventUtils.getType(event) == 1) {
            ((SelectionController)this.second).setSelection(null);
         } else {
            handled = false;
         }
         return handled;
      }
      case 9: {
         int index = ((Number)arg).intValue();
         return ((ItemMapper)this.first).invoke(((List)this.second).get(index));
      }
      case 10: {
         int index = ((Number)arg).intValue();
         return ((ItemMapper)this.first).invoke(((List)this.second).get(index));
      }
      case 11: {
         Throwable cause = (Throwable)arg;
         AwaiterRegistry registry = (AwaiterRegistry)this.first;
         Object lock = registry.lock;
         SuspendedContinuation continuation = (SuspendedContinuation)this.second;
         // Drops the cancelled continuation from the awaiter list while holding the registry's
         // lock.
         synchronized(lock) {
            ((ArrayList)registry.awaiters).remove(continuation);
         }
         return Unit.INSTANCE;
      }
      case 12: {
         int index = ((Number)arg).intValue();
         return ((IndexedItemMapper)this.first).invoke(index, ((List)this.second).get(index));
      }
      case 13: {
         DrawContext context = (DrawContext)arg;
         context.getClass();
         // Draws the shape in the holder's color with offset 0L over the context's full size.
         DrawHelpers.drawShape(context, (ShapeSpec)this.first, ((ColorHolder)this.second).color, 0L, context.getSize());
         return Unit.INSTANCE;
      }
      case 14: {
         KeyEvent event = ((KeyEventWrapper)arg).keyEvent;
         FocusController focus = (FocusController)this.first;
         InputDevice device = event.getDevice();
         // Only events from a device that supports source 513 qualify, and from a virtual device
         // only with source 33554433; the type must also be 2 and the source not 257, and anything
         // else returns false.
         if(device != null && device.supportsSource(513) && ((!device.isVirtual()
               || event.getSource() == 33554433) && (KeyEventUtils.getType(event) == 2 && event.getSource() != 257))) {
            // Key codes 19 to 22 map to focus moves 5, 6, 3 and 4 and return moveFocus's result;
            // 23 dismisses the input controller if present and still counts as handled.
            if(KeyMatcher.matches(19, event)) {
               handled = ((DefaultFocusController)focus).moveFocus(5, true);
            } else if(KeyMatcher.matches(20, event)) {
               handled = ((DefaultFocusController)focus).moveFocus(6, true);
            } else if(KeyMatcher.matches(21, event)) {
               handled = ((DefaultFocusController)focus).moveFocus(3, true);
            } else if(KeyMatcher.matches(22, event)) {
               handled = ((DefaultFocusController)focus).moveFocus(4, true);
            } else if(KeyMatcher.matches(23, event)) {
               InputController controller = ((TextInputState)this.second).controller;
               if(controller != null) {
                  ((DefaultInputController)controller).dismiss();
               }
            } else {
               handled = false;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      default: {
         Throwable cause = (Throwable)arg;
         // A StopException first passes its reason to stop; the future is cancelled either way,
         // without interrupting a running task.
         if(cause instanceof StopException) {
            ((StoppableWork)this.first).stop(((StopException)cause).reason);
         }
         ((ListenableFuture)this.second).cancel(false);
         return Unit.INSTANCE;
      }
      }
   }
}
