/*
 * Room entity whose public fields map one-to-one onto the named columns of table_material_info;
 * getRequestId is its only accessor.
 */
package com.talratra.guang.adcore.ad.material.repo.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One ad material that was shown: which session, source, request and placement it belonged to, and when. */
@Entity(tableName = "table_material_info")
public class MaterialInfo {
    /**
     * Leave at 0 before inserting; with autoGenerate, Room then assigns the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "session_id")
    public String sessionId;
    @ColumnInfo(name = "source_id")
    public String sourceId;
    @ColumnInfo(name = "request_id")
    public String requestId;
    @ColumnInfo(name = "placement_id")
    public String placementId;
    @ColumnInfo(name = "insert_time")
    public long insertTime;
    @ColumnInfo(name = "insert_day_in_year")
    public long insertDayInYear;

    public String getRequestId() {
        return requestId;
    }
}
