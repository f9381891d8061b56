package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectInstance

public interface SelectClause<out Q> {
    /**
     * Registers this clause with [select]; [block] is run with the clause's value when it is selected.
     */
    @InternalCoroutinesApi
    public fun <R> registerSelect(select: SelectInstance<R>, block: suspend (Q) -> R)
}
