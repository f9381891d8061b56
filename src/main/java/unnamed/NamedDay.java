/*
 * Plain holder pairing a name with a day count and formatting the two as a day label.
 */
package unnamed;

public class NamedDay {
    public String name;//名字
    public int day;//天数

    public NamedDay() {
    }

    public NamedDay(String name, int day) {
        this.name = name;
        this.day = day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getDayLabel() {
        // Wraps the count in 第…天 after the name; for example, name Trip with day 3 gives Trip第3天.
        return name + "第" + day + "天";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public int getDay() {
        return day;
    }
}
