/*
 * Implements MemberScope by forwarding every call to the scope that getWorkerScope returns, so a
 * subclass only supplies that scope and overrides the calls it wants to change. Methods that take
 * a name and a location first check both through ParameterChecks, which is given each parameter's
 * name, and only then delegate. getRootScope unwraps chains of such delegating scopes to reach the
 * scope that does the work.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DelegatingMemberScope implements MemberScope {

    /**
     * This is called again on each forwarded call, so it should keep returning the same scope if
     * results are to stay consistent.
     */
    @NotNull
    public abstract kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getWorkerScope();

    @Override
    @NotNull
    public Collection<FieldTypeDescriptor> F27R(@NotNull Name name, @NotNull Location2 location) {
        ParameterChecks.checkNotNullParameter(name, "name");
        ParameterChecks.checkNotNullParameter(location, "location");
        return (Collection<FieldTypeDescriptor>) this.getWorkerScope().F27R(name, location);
    }

    @Override
    public void FKavd(@NotNull Name name, @NotNull Location2 location) {
        ParameterChecks.checkNotNullParameter(name, "name");
        ParameterChecks.checkNotNullParameter(location, "location");
        this.getWorkerScope().FKavd(name, location);
    }

    @Override
    @NotNull
    public Set<Name> KyY() {
        return this.getWorkerScope().KyY();
    }

    @Override
    @Nullable
    public Set<Name> OSq() {
        return this.getWorkerScope().OSq();
    }

    @Override
    @Nullable
    public Classifier Qfr(@NotNull Name name, @NotNull Location2 location) {
        ParameterChecks.checkNotNullParameter(name, "name");
        ParameterChecks.checkNotNullParameter(location, "location");
        return this.getWorkerScope().Qfr(name, location);
    }


    /**
     * Follows nested delegating scopes down to the innermost worker scope.
     */
    @NotNull
    public final kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getRootScope() {
        // Recursion ends at the first worker that is not a DelegatingMemberScope. For scope A
        // wrapping B wrapping a plain scope C, A.getRootScope() returns C. getWorkerScope is read
        // up to three times here, so it must return the same object each time.
        return this.getWorkerScope() instanceof DelegatingMemberScope ? ((DelegatingMemberScope)this.getWorkerScope()).getRootScope() : this.getWorkerScope();
    }

    @Override
    @NotNull
    public Set<Name> hKJ() {
        return this.getWorkerScope().hKJ();
    }

    @Override
    @NotNull
    public Collection<kotlin.reflect.jvm.internal.impl.descriptors.FKavd> vNv(@NotNull Name name, @NotNull Location2 location) {
        ParameterChecks.checkNotNullParameter(name, "name");
        ParameterChecks.checkNotNullParameter(location, "location");
        return (Collection<kotlin.reflect.jvm.internal.impl.descriptors.FKavd>) this.getWorkerScope().vNv(name, location);
    }

    @Override
    @NotNull
    public Collection<DeclarationDescriptor> getContributedDescriptors(@NotNull PlatformFlags kindFilter, @NotNull Function1<? super Name, Boolean> nameFilter) {
        ParameterChecks.checkNotNullParameter(kindFilter, "kindFilter");
        ParameterChecks.checkNotNullParameter(nameFilter, "nameFilter");
        return this.getWorkerScope().getContributedDescriptors(kindFilter, nameFilter);
    }

}
