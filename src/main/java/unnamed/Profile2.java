/*
 * A plain mutable holder for three strings and an int count, with a getter and setter per field;
 * the fields are public too, so callers can skip the accessors.
 */
package unnamed;

public class Profile2 {
    public String label, name, title;
    public int count;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }
}
