/*
 * Defers one call so that it runs on whatever thread executes this Runnable: the processor handles
 * the stored context and list, with true as the third argument.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class ContextTask implements Runnable {
   public final BatchProcessor processor;
   public final Context context;
   public final List list;

   public ContextTask(BatchProcessor processor, Context context, List list) {
      this.processor = processor;
      this.context = context;
      this.list = list;
   }

   @Override
   public void run() {
      this.processor.process(this.context, this.list, true);
   }
}
