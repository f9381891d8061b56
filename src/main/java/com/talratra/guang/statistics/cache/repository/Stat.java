/*
 * A plain public-field holder with no behaviour; whoever reads and writes the cache fills and
 * checks every field directly.
 */
package com.talratra.guang.statistics.cache.repository;

/** One statistics event kept until it is uploaded: its session, name, JSON content and upload state. */
public class Stat {
    public int id;
    public String sessionId;
    public String eventName;
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;
}
