/*
 * Describes one ten-year span counted from the start time of a LuckyDirectionCalculator, or, when
 * offset is below 1, the years before that start. The constructor fixes the span's first and last
 * years and their 1-based ordinals relative to the year of the chart date. getStemBranch and the
 * create methods build on those values, and each DayItem and LunarYearInfo receives this object
 * with its position in the span.
 */
package unnamed;

import com.nlf.calendar.util.LunarUtil;

/**
 * 行运
 */
public class DecadeCalendar {

    /**
     * 起运后的第几个大运，小于1为起运前
     */
    public final int offset;
    public final Chart yearSource;
    public final LuckyDirectionCalculator calendar;
    public final int startIndex;
    public final int startOrdinal;
    public final int endIndex;
    public final int endOrdinal;

    public DecadeCalendar(LuckyDirectionCalculator calendar, int offset) {
        this.calendar = calendar;
        this.yearSource = calendar.getChart();
        this.offset = offset;
        int startYearIndex = yearSource.getDate().getYear();
        int startIndex = calendar.getStartTime().getYear();
        // Example with chart year 1990 and start year 1998: offset 0 gives years 1990 to 1997 with
        // ordinals 1 to 8, and offset 2 gives years 2008 to 2017 with ordinals 19 to 28.
        if (offset < 1) {
            this.startIndex = startYearIndex;
            this.startOrdinal = 1;
            this.endIndex = startIndex - 1;
            this.endOrdinal = startIndex - startYearIndex;
        } else {
            this.startIndex = startIndex + (offset - 1) * 10;
            this.startOrdinal = this.startIndex - startYearIndex + 1;
            this.endIndex = this.startIndex + 9;
            this.endOrdinal = this.startOrdinal + 9;
        }
    }

    /**
     * 获取干支
     * @return 干支
     */
    public String getStemBranch() {
        // Spans before the start have no stem-branch, so they yield an empty string.
        if (offset < 1) {
            return "";
        }
        // The index moves offset steps away from the index LunarUtil.OSq gives for the chart
        // pillar, forward or backward as isForward says.
        int index = LunarUtil.OSq(yearSource.getPillar()) + (calendar.isForward() ? offset : -offset);
        String[] jq = LunarUtil.Fd5xR;
        int size = jq.length;
        // A single wrap in each direction keeps the index inside LunarUtil.Fd5xR when the step
        // crosses an end of the table.
        if (index >= size) {
            index -= size;
        }
        if (index < 0) {
            index += size;
        }
        return jq[index];
    }

    public String getStemName() {
        return LunarUtil.rJS(getStemBranch());
    }

    public String getBranchName() {
        return LunarUtil.AOZ(getStemBranch());
    }

    /**
     * 获取时间点
     * @return DayItem
     */
    public DayItem[] getDayItems() {
        return createDayItems(10);
    }

    /**
     * 获取流年
     * @return 流年
     */
    public LunarYearInfo[] getDays() {
        return createDays(10);
    }

    /**
     * 根据大运创建时间点
     * @param size 数量
     * @return DayItem数组
     */
    public DayItem[] createDayItems(int size) {
        // Before the start, the span length replaces size, for example 8 items for years 1990 to
        // 1997; otherwise the caller's size is used.
        if (offset < 1) {
            size = endIndex - startIndex + 1;
        }
        DayItem[] items = new DayItem[size];
        for (int i = 0; i < size; i++) {
            items[i] = new DayItem(this, i, calendar.isForward());
        }
        return items;
    }

    /**
     * 获取流年概览
     * @param size 数量
     * @return 流年数组
     */
    public LunarYearInfo[] createDays(int size) {
        // Follows the same length rule as createDayItems, with one LunarYearInfo per position.
        if (offset < 1) {
            size = endIndex - startIndex + 1;
        }
        LunarYearInfo[] infos = new LunarYearInfo[size];
        for (int i = 0; i < size; i++) {
            infos[i] = new LunarYearInfo(this, i);
        }
        return infos;
    }

    public int getOffset() {
        return offset;
    }

    public Chart getYearSource() {
        return yearSource;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getEndOrdinal() {
        return endOrdinal;
    }

    public int getStartOrdinal() {
        return startOrdinal;
    }
}
