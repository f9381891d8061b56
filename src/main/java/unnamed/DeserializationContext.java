/*
 * Bundles nineteen caller-supplied collaborators, plus one ClassDeserializer built from itself,
 * into a single shared context, and builds per-declaration contexts from it. The constructor
 * passes every argument with its name to Intrinsics.xZdC, stores each in a public final field, and
 * only then creates the ClassDeserializer that holds this context. createContext combines this
 * shared state with one declaration's name resolver, type table, version table and metadata
 * version. findClassDescriptor routes class lookups through the stored deserializer. A second
 * constructor fills four of the collaborators with defaults chosen by a bit mask.
 */
package unnamed;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fields never change after construction: all twenty are public and final, and classDeserializer
 * is the only one made here rather than passed in.
 */
public final class DeserializationContext {

    /**
     * Stored with fixed type arguments although the constructor accepts wildcard subtypes; see the
     * cast where it is assigned.
     */
    @NotNull
    public final AnnotationLoader<Annotation2, ConstantValue<?>> annotationAndConstantLoader;

    @NotNull
    public final AdditionalClassPartsProvider additionalClassPartsProvider;

    @NotNull
    public final ClassDataFinder classDataFinder;

    /**
     * The only field not supplied by the caller; it is built at the end of the constructor from
     * this instance.
     */
    @NotNull
    public final ClassDeserializer classDeserializer;

    @NotNull
    public final PackageFragmentProvider packageFragmentProvider;

    @NotNull
    public final ErrorReporter errorReporter;

    @NotNull
    public final LookupTracker lookupTracker;

    /**
     * Required by the constructor but, unlike the other collaborators, has no getter; read it
     * through this public field.
     */
    @NotNull
    public final SamConversionResolver samConversionResolver;

    @NotNull
    public final KotlinTypeChecker kotlinTypeChecker;

    @NotNull
    public final kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistryLite;

    @NotNull
    public final ContractDeserializer contractDeserializer;

    @NotNull
    public final LocalClassifierTypeSettings localClassifierTypeSettings;

    @NotNull
    public final FunctionVisibilityFilter platformDependentDeclarationFilter;

    @NotNull
    public final TypeEnhancer platformDependentTypeTransformer;

    @NotNull
    public final NotFoundClasses notFoundClasses;

    /**
     * Holds the caller's Iterable object itself, not a copy, narrowed from its wildcard element
     * type by an unchecked cast.
     */
    @NotNull
    public final Iterable<ClassDescriptorFactory> fictitiousClassDescriptorFactories;

    @NotNull
    public final StorageManager storageManager;

    @NotNull
    public final FlexibleTypeDeserializer flexibleTypeDeserializer;

    @NotNull
    public final Flags configuration;

    @NotNull
    public final ClassDescriptorLike moduleDescriptor;

    /**
     * Each of the nineteen arguments is first passed with its own name to Intrinsics.xZdC, then
     * stored unchanged apart from two casts; the order of the assignments does not matter, except
     * that classDeserializer must come after all of them.
     */
    public DeserializationContext(@NotNull StorageManager storageManager, @NotNull ClassDescriptorLike moduleDescriptor, @NotNull Flags configuration, @NotNull ClassDataFinder classDataFinder, @NotNull AnnotationLoader<? extends Annotation2, ? extends ConstantValue<?>> annotationAndConstantLoader, @NotNull PackageFragmentProvider packageFragmentProvider, @NotNull LocalClassifierTypeSettings localClassifierTypeSettings, @NotNull ErrorReporter errorReporter, @NotNull LookupTracker lookupTracker, @NotNull FlexibleTypeDeserializer flexibleTypeDeserializer, @NotNull Iterable<? extends ClassDescriptorFactory> fictitiousClassDescriptorFactories, @NotNull NotFoundClasses notFoundClasses, @NotNull ContractDeserializer contractDeserializer, @NotNull AdditionalClassPartsProvider additionalClassPartsProvider, @NotNull FunctionVisibilityFilter platformDependentDeclarationFilter, @NotNull kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistryLite, @NotNull KotlinTypeChecker kotlinTypeChecker, @NotNull SamConversionResolver samConversionResolver, @NotNull TypeEnhancer platformDependentTypeTransformer) {
        Intrinsics.xZdC(storageManager, "storageManager");
        Intrinsics.xZdC(moduleDescriptor, "moduleDescriptor");
        Intrinsics.xZdC(configuration, "configuration");
        Intrinsics.xZdC(classDataFinder, "classDataFinder");
        Intrinsics.xZdC(annotationAndConstantLoader, "annotationAndConstantLoader");
        Intrinsics.xZdC(packageFragmentProvider, "packageFragmentProvider");
        Intrinsics.xZdC(localClassifierTypeSettings, "localClassifierTypeSettings");
        Intrinsics.xZdC(errorReporter, "errorReporter");
        Intrinsics.xZdC(lookupTracker, "lookupTracker");
        Intrinsics.xZdC(flexibleTypeDeserializer, "flexibleTypeDeserializer");
        Intrinsics.xZdC(fictitiousClassDescriptorFactories, "fictitiousClassDescriptorFactories");
        Intrinsics.xZdC(notFoundClasses, "notFoundClasses");
        Intrinsics.xZdC(contractDeserializer, "contractDeserializer");
        Intrinsics.xZdC(additionalClassPartsProvider, "additionalClassPartsProvider");
        Intrinsics.xZdC(platformDependentDeclarationFilter, "platformDependentDeclarationFilter");
        Intrinsics.xZdC(extensionRegistryLite, "extensionRegistryLite");
        Intrinsics.xZdC(kotlinTypeChecker, "kotlinTypeChecker");
        Intrinsics.xZdC(samConversionResolver, "samConversionResolver");
        Intrinsics.xZdC(platformDependentTypeTransformer, "platformDependentTypeTransformer");
        this.storageManager = storageManager;
        this.moduleDescriptor = moduleDescriptor;
        this.configuration = configuration;
        this.classDataFinder = classDataFinder;
        // Unchecked cast through the raw type: the same loader object is stored, and only its
        // declared type arguments change from the wildcard forms to Annotation2 and
        // ConstantValue<?>.
        this.annotationAndConstantLoader = (AnnotationLoader<Annotation2, ConstantValue<?>>) (AnnotationLoader) annotationAndConstantLoader;
        this.packageFragmentProvider = packageFragmentProvider;
        this.localClassifierTypeSettings = localClassifierTypeSettings;
        this.errorReporter = errorReporter;
        this.lookupTracker = lookupTracker;
        this.flexibleTypeDeserializer = flexibleTypeDeserializer;
        this.fictitiousClassDescriptorFactories = (Iterable<ClassDescriptorFactory>) fictitiousClassDescriptorFactories;
        this.notFoundClasses = notFoundClasses;
        this.contractDeserializer = contractDeserializer;
        this.additionalClassPartsProvider = additionalClassPartsProvider;
        this.platformDependentDeclarationFilter = platformDependentDeclarationFilter;
        this.extensionRegistryLite = extensionRegistryLite;
        this.kotlinTypeChecker = kotlinTypeChecker;
        this.samConversionResolver = samConversionResolver;
        this.platformDependentTypeTransformer = platformDependentTypeTransformer;
        // Built last and handed this context, so any field it reads during its own construction is
        // already set; placed above the assignments, it would see those final fields as null.
        this.classDeserializer = new ClassDeserializer(this);
    }

    /**
     * Creates the context for one declaration by pairing this instance's shared state with that
     * declaration's name resolver, type table, version table and metadata version.
     */
    @NotNull
    public final MemberDeserializationContext createContext(@NotNull BaseRequest descriptor, @NotNull IndexedStringSource nameResolver, @NotNull TypeConstructor typeTable, @NotNull VersionRequirementTable versionRequirementTable, @NotNull MetadataVersion metadataVersion, @Nullable CompanionObjectDescriptor container) {
        // container is nullable, so unlike the other five arguments it is not passed to the name
        // check.
        Intrinsics.xZdC(descriptor, "descriptor");
        Intrinsics.xZdC(nameResolver, "nameResolver");
        Intrinsics.xZdC(typeTable, "typeTable");
        Intrinsics.xZdC(versionRequirementTable, "versionRequirementTable");
        Intrinsics.xZdC(metadataVersion, "metadataVersion");
        // The constructor takes nameResolver before descriptor, the reverse of this method's
        // parameter order, and receives null and the JRA() result in its last two positions.
        return new MemberDeserializationContext(this, nameResolver, descriptor, typeTable, versionRequirementTable, metadataVersion, container, null, CollectionsKt__CollectionsKt.JRA());
    }

    /**
     * Default-filling constructor: each set bit in i replaces one argument with a default, bit 13
     * (8192) for additionalClassPartsProvider, bit 14 (16384) for
     * platformDependentDeclarationFilter, bit 16 (65536) for kotlinTypeChecker and bit 18 (262144)
     * for platformDependentTypeTransformer; any other bits have no effect.
     */
    public DeserializationContext(StorageManager storageManager, ClassDescriptorLike moduleDescriptor, Flags configuration, ClassDataFinder classDataFinder, AnnotationLoader annotationAndConstantLoader, PackageFragmentProvider packageFragmentProvider, LocalClassifierTypeSettings localClassifierTypeSettings, ErrorReporter errorReporter, LookupTracker lookupTracker, FlexibleTypeDeserializer flexibleTypeDeserializer, Iterable fictitiousClassDescriptorFactories, NotFoundClasses notFoundClasses, ContractDeserializer contractDeserializer, AdditionalClassPartsProvider additionalClassPartsProvider, FunctionVisibilityFilter platformDependentDeclarationFilter, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistryLite, KotlinTypeChecker kotlinTypeChecker, SamConversionResolver samConversionResolver, TypeEnhancer platformDependentTypeTransformer, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 73728 (8192 + 65536) swaps in
        // AdditionalClassPartsProvider.Empty.INSTANCE and KotlinTypeChecker.Companion.getDefault()
        // and discards whatever was passed in those two slots, while the other seventeen arguments
        // pass through as given.
        this(storageManager, moduleDescriptor, configuration, classDataFinder, annotationAndConstantLoader, packageFragmentProvider, localClassifierTypeSettings, errorReporter, lookupTracker, flexibleTypeDeserializer, fictitiousClassDescriptorFactories, notFoundClasses, contractDeserializer, (i & 8192) != 0 ? AdditionalClassPartsProvider.Empty.INSTANCE : additionalClassPartsProvider, (i & 16384) != 0 ? FunctionVisibilityFilter.AllowAllFilter.INSTANCE : platformDependentDeclarationFilter, extensionRegistryLite, (65536 & i) != 0 ? KotlinTypeChecker.Companion.getDefault() : kotlinTypeChecker, samConversionResolver, (262144 & i) != 0 ? TypeEnhancer.NoOpTypeEnhancer.INSTANCE : platformDependentTypeTransformer);
    }

    @NotNull
    public final kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite getExtensionRegistryLite() {
        return this.extensionRegistryLite;
    }

    @NotNull
    public final AdditionalClassPartsProvider getAdditionalClassPartsProvider() {
        return this.additionalClassPartsProvider;
    }

    @NotNull
    public final ClassDataFinder getClassDataFinder() {
        return this.classDataFinder;
    }

    @NotNull
    public final TypeEnhancer getPlatformDependentTypeTransformer() {
        return this.platformDependentTypeTransformer;
    }

    @NotNull
    public final FunctionVisibilityFilter getPlatformDependentDeclarationFilter() {
        return this.platformDependentDeclarationFilter;
    }

    @NotNull
    public final NotFoundClasses getNotFoundClasses() {
        return this.notFoundClasses;
    }

    @NotNull
    public final AnnotationLoader<Annotation2, ConstantValue<?>> getAnnotationAndConstantLoader() {
        return this.annotationAndConstantLoader;
    }

    /**
     * Returns the instance made in the constructor, so every caller of this getter shares one
     * deserializer.
     */
    @NotNull
    public final ClassDeserializer getClassDeserializer() {
        return this.classDeserializer;
    }

    @NotNull
    public final Flags getConfiguration() {
        return this.configuration;
    }

    @NotNull
    public final KotlinTypeChecker getKotlinTypeChecker() {
        return this.kotlinTypeChecker;
    }

    @NotNull
    public final ErrorReporter getErrorReporter() {
        return this.errorReporter;
    }

    @NotNull
    public final LookupTracker getLookupTracker() {
        return this.lookupTracker;
    }

    @NotNull
    public final StorageManager getStorageManager() {
        return this.storageManager;
    }

    @NotNull
    public final PackageFragmentProvider getPackageFragmentProvider() {
        return this.packageFragmentProvider;
    }

    /**
     * Looks up a class by id through the one ClassDeserializer this context owns; the result is
     * annotated nullable, so callers must handle a class that is not found.
     */
    @Nullable
    public final ClassDescriptor findClassDescriptor(@NotNull ClassId classId) {
        Intrinsics.xZdC(classId, "classId");
        return ClassDeserializer.FKavd(this.classDeserializer, classId, null, 2, null);
    }

    @NotNull
    public final FlexibleTypeDeserializer getFlexibleTypeDeserializer() {
        return this.flexibleTypeDeserializer;
    }

    @NotNull
    public final Iterable<ClassDescriptorFactory> getFictitiousClassDescriptorFactories() {
        return this.fictitiousClassDescriptorFactories;
    }

    @NotNull
    public final ClassDescriptorLike getModuleDescriptor() {
        return this.moduleDescriptor;
    }

    @NotNull
    public final ContractDeserializer getContractDeserializer() {
        return this.contractDeserializer;
    }

    @NotNull
    public final LocalClassifierTypeSettings getLocalClassifierTypeSettings2() {
        return this.localClassifierTypeSettings;
    }
}
