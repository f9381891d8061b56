package unnamed
import kotlinx.coroutines.selects.SelectInstance

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * 可在 select 中注册的子句。
 */
public interface SelectRegistrar {
    /**
     * 参数 select: 选择实例
     * 参数 block: 注册的挂起函数
     */
    @InternalCoroutinesApi
    public fun <R> registerSelect(select: SelectInstance<R>, block: suspend () -> R)
}
