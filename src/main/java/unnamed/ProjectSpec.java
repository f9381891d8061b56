/*
 * Holds a nested data model: a spec has two lists of NamedGroup, each group lists ComponentSpec
 * entries, and each component lists Metrics items and string tags. Lombok generates getters,
 * setters, equals and hashCode at every level, so equality compares whole trees field by field,
 * nested lists included. Each toString builds its text from getter values joined by
 * StringDecoder.decode fragments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class ProjectSpec {

    public static final int LAYER_LIMIT = 2;
    public static final int GROUP_LIMIT = 5;

    @Getter
    @Setter
    @EqualsAndHashCode
    public static final class ComponentSpec {
        public int priority;
        public int weight;
        public int depth;
        public ArrayList<ProjectSpec.Metrics> items;
        public List<String> tags;

        @Override
        public String toString() {
            // Values appear in the order priority, weight, depth, items, tags; the items list
            // prints each Metrics through its own toString.
            return StringDecoder.decode("", "") + getPriority()
                    + StringDecoder.decode("", "") + getWeight()
                    + StringDecoder.decode("", "") + getDepth()
                    + StringDecoder.decode("", "") + getItems()
                    + StringDecoder.decode("", "") + getTags()
                    + StringDecoder.decode("", "");
        }
    }

    @Getter
    @Setter
    @EqualsAndHashCode
    public static final class NamedGroup {
        public int order;
        public ArrayList<ProjectSpec.ComponentSpec> entries;
        public String title;
        public String label;

        @Override
        public String toString() {
            // Values appear as entries, title, order, label, which differs from field declaration
            // order; each entry prints through ComponentSpec.toString.
            return StringDecoder.decode("", "") + getEntries()
                    + StringDecoder.decode("", "") + getTitle()
                    + StringDecoder.decode("", "") + getOrder()
                    + StringDecoder.decode("", "") + getLabel()
                    + StringDecoder.decode("", "");
        }
    }

    @Getter
    @Setter
    @EqualsAndHashCode
    public static class Metrics {
        public int width;
        public int height;
        public double scale;
        public int count;

        /**
         * Lombok's generated equals calls this on the other object, so a Metrics equals only a
         * Metrics or a subclass; unlike the other nested classes, Metrics is not final.
         */
        public boolean canEqual(Object other) {
            return other instanceof Metrics;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("", "") + getWidth()
                    + StringDecoder.decode("", "") + getHeight()
                    + StringDecoder.decode("", "") + getScale()
                    + StringDecoder.decode("", "") + getCount()
                    + StringDecoder.decode("", "");
        }
    }

    public ArrayList<NamedGroup> layers;
    public ArrayList<NamedGroup> groups;

    /**
     * Same role as Metrics.canEqual: the generated equals accepts only ProjectSpec instances or
     * subclasses.
     */
    public boolean canEqual(Object other) {
        return other instanceof ProjectSpec;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + getLayers()
                + StringDecoder.decode("", "") + getGroups()
                + StringDecoder.decode("", "");
    }

}
