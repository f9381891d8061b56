/*
 * Room DAO for table_material_info. Both inserts replace any row that conflicts with a new one.
 * Finds are capped at 200 rows.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

@Dao
public interface MaterialInfoDao {

    /**
     * 插入一条记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MaterialInfo typeItem);

    /**
     * 插入多条记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MaterialInfo> list);

    /**
     * Counts the rows that carry this request id. An unknown id gives 0.
     */
    @Query("SELECT count(*) From  table_material_info WHERE request_id = :requestId")
    int countByRequestId(String requestId);

    /**
     * 统计某个 sessionId 下的所有素材个数
     */
    @Query("SELECT count(*) From  table_material_info WHERE session_id = :sessionId")
    int countBySessionId(String sessionId);

    /**
     * 给出某个 sessionId 下的素材
     */
    @Query("SELECT * FROM table_material_info WHERE session_id = :sessionId LIMIT 200")
    List<MaterialInfo> findBySessionId(String sessionId);

    /**
     * Returns at most 200 rows. With no ORDER BY, SQLite decides which rows come back and in what
     * order, so they need not be the newest.
     */
    @Query("SELECT * FROM table_material_info LIMIT 200")
    List<MaterialInfo> findRecent();

    /**
     * 给出所有当天的数据
     */
    @Query("SELECT * FROM table_material_info WHERE insert_day_in_year= :dayInYear")
    List<MaterialInfo> findByDay(int dayInYear);

    /**
     * 删除所有不是这一天插入的数据
     */
    @Query("DELETE FROM table_material_info WHERE insert_day_in_year != :dayInYear")
    int deleteBefore(int dayInYear);

}
