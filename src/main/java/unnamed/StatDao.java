/*
 * Storage contract for Stat rows: insert, read all, count, delete by a list of ids, or clear all
 * rows or the uploaded ones.
 */
package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/** The statistics events kept until upload (implemented by StatDaoImpl). */
public interface StatDao {
    void insert(Stat stat);

    void insertAll(List<Stat> stats);

    List<Stat> getAll();

    int count();

    void deleteByIds(List<String> ids);

    void deleteByIdList(List<String> ids);

    void clearAll();

    void clearUploaded();
}
