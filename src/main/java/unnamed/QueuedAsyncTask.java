/*
 * AsyncTask that, on finishing, hands the queue to the next waiting task, so tasks in one
 * TaskQueue run one after another on its executor.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class QueuedAsyncTask extends AsyncTask {
   public final TaskCallback callback;
   public TaskQueue taskQueue;

   public QueuedAsyncTask(TaskCallback callback) {
      super();
      this.callback = callback;
   }

   public void dispatchNext(String result) {
      TaskQueue queue = this.taskQueue;
      if (queue != null) {
         // current is cleared first so it stays null when the queue is empty; a null taskQueue
         // starts nothing.
         queue.current = null;
         QueuedAsyncTask next = (QueuedAsyncTask)((ArrayDeque)queue.queue).poll();
         queue.current = next;
         if (next != null) {
            next.executeOnExecutor((ThreadPoolExecutor)queue.executor);
         }
      }
   }

   @Override
   public void onPostExecute(Object result) {
      this.dispatchNext((String)result);
   }
}
