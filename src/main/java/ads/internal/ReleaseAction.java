/*
 * A Startable whose kind selects one of two steps on its target. Kind 0 treats the target as a
 * Sink: under the sink's own lock it clears the pending flag and schedules it with zero delay. Any
 * other kind finishes the Task of a Session and does nothing when the session or its task is null.
 */
package ads.internal;

import task.Task;

public final class ReleaseAction implements Startable {
   public final int kind;
   public final Object target;

   public ReleaseAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void execute() {
      switch (this.kind) {
         case 0: {
            Sink sink = (Sink) this.target;
            synchronized (sink) {
               sink.pending = false;
               sink.schedule(0L);
            }
            return;
         }
         default: {
            Session session = (Session) this.target;
            if (session != null) {
               Task task = session.getTask();
               if (task != null) {
                  task.finish();
               }
            }
            return;
         }
      }
   }
}
