/*
 * Declares a callback that receives a ClassEntry, plus a shared singleton whose visit only passes
 * the argument and its name to ki1.xZdC and does nothing more.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ClassDescriptorVisitor {
    void visitClassDescriptor(@NotNull ClassEntry classDescriptor);



    public final class NoOpClassDescriptorVisitor implements ClassDescriptorVisitor {
        @NotNull
        public static final NoOpClassDescriptorVisitor INSTANCE = new NoOpClassDescriptorVisitor();

        @Override
        public void visitClassDescriptor(@NotNull ClassEntry classDescriptor) {
            ki1.xZdC(classDescriptor, "classDescriptor");
        }
    }
}
