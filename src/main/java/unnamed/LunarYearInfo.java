/*
 * Models one lunar year at a given offset inside a DecadeCalendar. The year's GanZhi string comes
 * from the lunar index of the "立春" term, shifted by the offset, and both the name and the zodiac
 * are derived from it. getMonths builds twelve month views that refer back to this year.
 */
package unnamed;

import com.nlf.calendar.util.LunarUtil;

/**
 * 农历年
 */
public class LunarYearInfo {

    public final DecadeCalendar source;

    public final Chart lunar;

    /**
     * 年偏移
     */
    public final int offset;

    public final int startIndex;

    public final int endIndex;

    /**
     * Both indices shift by offset: startIndex from the source's start index, endIndex from its
     * start ordinal.
     */
    public LunarYearInfo(DecadeCalendar source, int offset) {
        this.source = source;
        this.lunar = source.getYearSource();
        this.offset = offset;
        this.startIndex = source.getStartIndex() + offset;
        this.endIndex = source.getStartOrdinal() + offset;
    }

    public String getYearGanZhi() {
        int y = LunarUtil.OSq(lunar.getTermMap().get("立春").getLunar().getIndex()) + offset;
        // When the source has a positive offset, its start ordinal minus one is also added; the
        // modulo below then wraps the result into the table's length.
        if (source.getOffset() > 0) {
            y += source.getStartOrdinal() - 1;
        }
        String[] a = LunarUtil.Fd5xR;
        return a[y % a.length];
    }

    public int getOffset() {
        return offset;
    }

    public String getYearGanZhiName() {
        return LunarUtil.AOZ(getYearGanZhi());
    }


    /**
     * Builds a new array on every call, with months indexed 0 to 11 and each one holding this
     * year.
     */
    public LunarMonthInfo[] getMonths() {
        LunarMonthInfo[] a=new LunarMonthInfo[12];
        for (int i = 0; i <a.length ; i++) {
            a[i] = new LunarMonthInfo(this,i);
        }
        return a;
    }

    public String getZodiac() {
        return LunarUtil.rJS(getYearGanZhi());
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }
}
