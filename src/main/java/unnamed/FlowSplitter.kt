/*
 * A Flow that also offers count-based parallel and chunked variants.
 */
package unnamed
import kotlinx.coroutines.flow.Flow

interface FlowSplitter<T>: Flow<T> {
    fun parallel(n: Int): Flow<T>
    fun chunked(n: Int): Flow<T>
}
