/*
 * Detects directory cycles, such as a link back to an ancestor, by comparing a FileNode with every
 * node on its parent chain. File keys are compared when both nodes have one; otherwise
 * Files.isSameFile decides.
 */
package unnamed

import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes

/**
 * 判定该目录是否是树循环导致 比如魔法软连或Windows盘符映射别名
 * 判定策略 判定当前目录及所有父节点是否出现重复节点
 */
private fun FileNode.isCyclic(): Boolean {
    var r = parent
    while (r != null) {
        val a = this.fileKey
        val b = r.fileKey
        val same = when {
            // Example: a link inside /a that points to /a has the same key as its parent /a, so
            // the walk returns true at the first step.
            a != null && b != null -> b == a
            else -> {
                try {
                    Files.isSameFile(r.path, this.path)
                } catch (e: IOException) {
                    false
                } catch (e: SecurityException) {
                    false
                }
            }
        }
        if (same) return true
        r = r.parent
    }
    return false
}

/**
 * 读取目录唯一标识用于后续更高效率地判定树形循环
 *
 * @param dir 路径实例
 * @param options Files.readAttributes方法的options参数
 * @return 成功返回目录的唯一标识 否则null
 */
private fun tryReadFileKey(
    dir: Path,
    vararg options: LinkOption
): Any? {
    return try {
        val opts = options.copyOf()
        Files.readAttributes(dir, BasicFileAttributes::class.java, *opts).fileKey()
    } catch (e: Throwable) {
        // Any failure yields null instead of an exception. BasicFileAttributes.fileKey() can
        // itself be null where the file system has no key.
        null
    }
}
