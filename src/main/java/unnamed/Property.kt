package unnamed

/**
 * Represents a property.
 */
public interface Property<out V> : Callable2<V> {
    /**
     * A `get` accessor of the property.
     */
    public val getter: PropertyGetter<V>

    /**
     * Returns `true` when the property is declared as `const`.
     */
    @SinceKotlin("1.1")
    public val isConst: Boolean

    @SinceKotlin("1.1")
    public val isLateinit: Boolean

    /**
     * Has access to the [Property] it belongs to.
     */
    public interface PropertyHolder<out V> {

        public val property: Property<V>
    }

    public interface PropertyGetter<out V> : PropertyHolder<V>, PropertyAccessor<V>
}
