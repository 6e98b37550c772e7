/*
 * Runs one UPDATE on the workspec table for the row with the given id, setting last_enqueue_time
 * when mode is 0 and schedule_requested_at for any other mode. The compiled statement is closed in
 * a finally block on every path.
 */
package unnamed;

public final class WorkSpecUpdater implements CollectorScope {
   public final int mode;
   public final long timestamp;
   public final String workSpecId;

   public WorkSpecUpdater(int mode, long timestamp, String workSpecId){
      super();
      this.mode = mode;
      this.timestamp = timestamp;
      this.workSpecId = workSpecId;
   }

   @Override
   public final Object invoke(Object obj) {
      int count;
      switch (this.mode) {
         case 0: {
            long time = this.timestamp;
            String id = this.workSpecId;
            SqlDatabase db = (SqlDatabase) obj;
            SqlStatement stmt = db.compileStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
            try {
               // Positional parameters: 1 takes the timestamp and 2 takes the id.
               stmt.bindLong(1, time);
               stmt.bindString(2, id);
               stmt.executeUpdateDelete();
            } finally {
               stmt.close();
            }
            return Unit.INSTANCE;
         }

         default: {
            long time = this.timestamp;
            String id = this.workSpecId;
            SqlDatabase db = (SqlDatabase) obj;
            SqlStatement stmt = db.compileStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
            try {
               stmt.bindLong(1, time);
               stmt.bindString(2, id);
               stmt.executeUpdateDelete();
               // The count is read while the statement is still open and is returned boxed; mode 0
               // returns Unit instead.
               count = ChangeCounter.count(db);
            } finally {
               stmt.close();
            }
            return Integer.valueOf(count);
         }
      }
   }
}
