/*
 * A task state whose apply() sets the state from the task's x16BV, zeroes its complete code, then
 * calls AOZ and W4J.
 */
package unnamed;

import com.amap.api.mapcore.util.ae;

public abstract class AbstractCompleteTask extends TaskState {
   @Override
   public void apply() {
      this.setState(this.task.x16BV);
      this.task.setCompleteCode(0);
      ae current = this.task;
      current.AOZ(current.x16BV);
      this.task.W4J();
   }

   public AbstractCompleteTask(int state, ae task) {
      super(state, task);
   }
}
