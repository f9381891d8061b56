/*
 * Measures the span between a chart's base time and the adjacent section term and splits it into
 * four counts held in stem, branch, degree and subDegree. The constructor takes the chart from the
 * EightChar, picks the direction from the year index parity and the gender, and then runs
 * calculate, so the counts are ready as soon as the object exists. getStartTime applies the counts
 * to the chart's base time, and createDecades gives each DecadeCalendar this calculator and its
 * index.
 */
package unnamed;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.util.LunarUtil;

public class LuckyDirectionCalculator {

    public final Chart chart;

    public final int gender;

    public final boolean forward;

    public int stem;
    public int branch;
    public int degree;
    public int subDegree;

    public DecadeCalendar[] getDecades() {
        return createDecades(10);
    }

    public DecadeCalendar[] createDecades(int cnt) {
        DecadeCalendar[] dcs = new DecadeCalendar[cnt];
        for (int i = 0; i < cnt; i++) {
            dcs[i] = new DecadeCalendar(this, i);
        }
        return dcs;
    }


    public LuckyDirectionCalculator(EightChar ba, int gender) {
        // Uses method 1, so calculate takes the time-branch path, as it does for any value other
        // than 2.
        this(ba, gender, 1);
    }

    public LuckyDirectionCalculator(EightChar ba, int gender, int method) {
        chart = ba.xZdC();
        this.gender = gender;
        boolean evenYear = chart.getYearIndex() % 2 == 0;
        boolean male = 1 == gender;
        // 偶数年且 gender 为 1,或奇数年且 gender 不为 1 时顺推
        forward = evenYear && male || !evenYear && !male;
        calculate(method);
    }

    /**
     * Depends on calculate having filled the four counts, which the constructor guarantees.
     */
    public SolarTime getStartTime() {
        return chart.getBaseTime()
                .withStem(stem)
                .withBranch(branch)
                .withDegree(degree)
                .withSubDegree(subDegree);
    }

    public final void calculate(int method) {
        SectionTerm prevJieQi = chart.getPrevSection();
        SectionTerm nextJieQi = chart.getNextSection();
        SolarTime current = chart.getBaseTime();
        // Forward measures from the base time to the next section term, and backward from the
        // previous section term to the base time.
        SolarTime prev = forward ? current : prevJieQi.getSolarTime();
        SolarTime next = forward ? nextJieQi.getSolarTime() : current;
        if (2 == method) {
            // 按分钟数来算
            long diffMinutes = next.diffMinutes(prev);
            // The units are 4320 minutes per stem, 360 per branch and 12 per degree, with the
            // leftover minutes doubled into subDegree. Example: 5000 minutes gives stem 1, the
            // remaining 680 give branch 1, the remaining 320 give degree 26, and the 8 left over
            // give subDegree 16.
            long stems = diffMinutes / (12 * 30 * 12);
            long a1 = diffMinutes - stems * (12 * 30 * 12);
            long branches = a1 / (30 * 12);
            long a2 = a1 - branches * (30 * 12);
            long degrees = a2 / 12;
            long subDegrees = (a2 - degrees * 12) * 2;
            this.stem = (int) stems;
            this.branch = (int) branches;
            this.degree = (int) degrees;
            this.subDegree = (int) subDegrees;
        } else {
            // 按时辰的天数来算
            int nextShiChen = next.getHour() == 23 ? 11 : LunarUtil.getTimeZhiIndex(next.toYmdHms().substring(11, 16));
            int prevShiChen = prev.getHour() == 23 ? 11 : LunarUtil.getTimeZhiIndex(prev.toYmdHms().substring(11, 16));
            int hs = nextShiChen - prevShiChen;
            int days = next.diffDays(prev);
            // A negative value means the later time has the lower time-branch index, so 12 are
            // borrowed from one day. Example: prev index 10 and next index 2 give hs -8, which
            // becomes 4 while days drops by one.
            if (hs < 0) {
                hs += 12;
                days--;
            }
            // 1天折4个月,1个时辰折10天
            int hours = days * 4 + (hs * 10) / 30;
            int minutes = (hs * 10) - ((hs * 10) / 30) * 30;
            int decades = hours / 12;
            int years = hours - decades * 12;
            this.stem = decades;
            this.branch = years;
            this.degree = minutes;
            this.subDegree = 0;
        }
    }

    public int getStem() {
        return stem;
    }

    public Chart getChart() {
        return chart;
    }

    public int getGender() {
        return gender;
    }

    public boolean isForward() {
        return forward;
    }

    public int getBranch() {
        return branch;
    }

    public int getDegree() {
        return degree;
    }

    public int getSubDegree() {
        return subDegree;
    }


}
