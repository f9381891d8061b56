/*
 * Builds a method-entry array from a fixed list of specs, passing each spec's name, event type,
 * thread mode, priority and sticky flag to createMethodEntry.
 */
package unnamed;

public class InstanceArrayFactory extends MethodInfoProvider {
   public final MethodSpec[] specs;

   public InstanceArrayFactory(Class type, boolean checkSuperclass, MethodSpec[] specs) {
      super(type, null, checkSuperclass);
      this.specs = specs;
   }

   @Override
   public synchronized MethodEntry[] getMethodEntries() {
      int length = this.specs.length;
      MethodEntry[] entries = new MethodEntry[length];

      // Entries keep the order of the specs, and a new array is built on each call.
      for(int i = 0; i < length; ++i) {
         MethodSpec spec = this.specs[i];
         entries[i] = this.createMethodEntry(spec.methodName, spec.eventType, spec.threadMode, spec.priority, spec.sticky);
      }

      return entries;
   }
}
