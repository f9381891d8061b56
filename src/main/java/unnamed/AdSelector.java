/*
 * Picks an ad-configuration component for a request from the config cached by AdPositionCache.
 * findConfig finds a group by order when type is 5 and by title otherwise, and logMissingEntries
 * reports a found group that has no entries to the shared AdManager. selectCandidate then takes
 * the first component whose tags hold the request tag and whose [priority, depth) range contains
 * the score, falling back to components tagged DEFAULT_KEY. select turns a miss into a Candidate
 * with no component, and findMetrics narrows a chosen candidate to one Metrics item with the same
 * half-open range test.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdSelector {
    /**
     * Filled lazily by getManager under the class lock.
     */
    public static AdManager manager;
    public static final int INVALID_INDEX = -1;

    public static final String DEFAULT_KEY = StringDecoder.decode("", "");

    public static Candidate newCandidate(final String key, final String tag, final ProjectSpec.ComponentSpec component, final double weight) {
        Candidate candidate = new Candidate();
        candidate.key = key;
        // A tag equal to the first decoded string is replaced by a second decoded one; any other
        // tag, null included, is stored as given.
        if (StringDecoder.decode("", "").equals(tag)) {
            candidate.tag = StringDecoder.decode("", "");
        } else {
            candidate.tag = tag;
        }
        candidate.component = component;
        candidate.score = weight;
        // elapsed-time check; the threshold is never reached in practice
        return candidate;
    }

    /**
     * Passes 1 through 6 and 8 through unchanged and maps everything else to INVALID_INDEX; for
     * example 7 and 0 both give -1.
     */
    public static int validateType(final int type) {
        if (type == 1
                || type == 2
                || type == 3
                || type == 4
                || type == 5
                || type == 6
                || type == 8) {
            return type;
        }
        return INVALID_INDEX;
    }

    public static boolean isAvailable(int type, String title, int order) {
        final ProjectSpec config = AdPositionCache.getAdConfig();
        final ProjectSpec.NamedGroup group = findConfig(type, config, title, order);
        if (group != null) {
            logMissingEntries(group);
        }
        boolean available = hasEntries(group);
        return available;
    }

    /**
     * Half-open test that puts the bounds in order first: inRange(5, 10, 2) checks 2 <= 5 < 10 and
     * gives true. A value equal to the larger bound is outside, and equal bounds never match.
     */
    public static boolean inRange(final double value, final double min, final double max) {
        final double minBound = Math.min(min, max);
        final double maxBound = Math.max(min, max);
        boolean inside = value >= minBound && value < maxBound;
        return inside;
    }

    public static Candidate selectCandidate(int type, @Nullable String title, int order, final double score, final String tag) {
        ProjectSpec adConfig = AdPositionCache.getAdConfig();
        ProjectSpec.NamedGroup group = findConfig(type, adConfig, title, order);
        if (group != null) {
            logMissingEntries(group);
        }
        String key = StringDecoder.decode("", "").equals(tag) ? DEFAULT_KEY : tag;
        Candidate candidate = null;
        if (hasEntries(group)) {
            // Set on any tag match, even when that component's range misses the score, so a tagged
            // but out-of-range component blocks the DEFAULT_KEY fallback and the result stays
            // null.
            boolean matched = false;
            // Entries are scanned in list order, and the first component whose tags hold the key
            // and whose [priority, depth) range contains the score wins.
            for (ProjectSpec.ComponentSpec component : group.getEntries()) {
                if (component.getTags() != null && component.getTags().size() > 0 && component.getTags().contains(key)) {
                    matched = true;
                    if (inRange(score, component.getPriority(), component.getDepth())) {
                        candidate = newCandidate(group.getTitle(), tag, component, score);
                        break;
                    }
                }
            }
            if (!matched) {
                // Fallback pass, reached only when no component carries the request key; it uses
                // the same first-in-range rule against DEFAULT_KEY.
                for (ProjectSpec.ComponentSpec component : group.getEntries()) {
                    if (component.getTags() != null && component.getTags().size() > 0 && component.getTags().contains(DEFAULT_KEY)) {
                        if (inRange(score, component.getPriority(), component.getDepth())) {
                            candidate = newCandidate(group.getTitle(), tag, component, score);
                            break;
                        }
                    }
                }
            }
        }
        return candidate;
    }

    @NonNull
    public static Candidate select(int type, @Nullable String title, int order, final double score, final String tag) {
        Candidate candidate = selectCandidate(type, title, order, score, tag);

        if (candidate == null) {
            candidate = newCandidate(title, tag, null, score);
        }
        return candidate;
    }

    @Nullable
    public static ProjectSpec.Metrics findMetrics(final double score, final Candidate candidate) {
        ProjectSpec.Metrics result = null;
        if (candidate != null && candidate.component != null && candidate.component.getItems() != null && score >= 0) {
            final double score2 = candidate.score;

            for (ProjectSpec.Metrics metrics : candidate.component.getItems()) {
                if (inRange(score, metrics.getWidth() + score2, metrics.getHeight() + score2)) {
                    result = metrics;
                    break;
                }
            }
        }
        return result;
    }

    public static final class Candidate {
        public double weight;
        public double ratio;
        public double score;
        public String name;
        public String key;
        public String tag;
        public String sourceId;
        public ProjectSpec.ComponentSpec component;
        /** The group's highest and average eCPM, the source that bid the highest and the one fallen back to. */
        public double maxEcpm;
        public double avgEcpm;
        public String maxSource;
        public String fallbackSource;

        /**
         * Reads the component's priority and depth, so it needs a candidate that carries a
         * component; the candidates select builds for a miss have none.
         */
        public String describe() {
            String description = StringDecoder.decode("", "") + score
                    + StringDecoder.decode("", "") + component.getPriority()
                    + StringDecoder.decode("", "") + component.getDepth()
                    + StringDecoder.decode("", "") + component;
            return description;
        }

        /** The candidate of a group that no rule selected: its highest bidder at the highest eCPM. */
        public static Candidate createDefault(String groupId, double maxEcpm, double avgEcpm, String maxSource) {
            Candidate candidate = create(groupId, maxEcpm, 0, maxSource);
            candidate.maxEcpm = maxEcpm;
            candidate.avgEcpm = avgEcpm;
            candidate.maxSource = maxSource;
            return candidate;
        }

        /**
         * The single tag value fills name, tag and sourceId alike, and score mirrors weight.
         */
        public static Candidate create(String title, double weight, double ratio, String tag) {
            Candidate candidate = new Candidate();
            candidate.key = title;
            candidate.weight = weight;
            candidate.ratio = ratio;
            candidate.name = tag;
            candidate.tag = tag;
            candidate.sourceId = tag;
            candidate.score = weight;
            return candidate;
        }
    }

    public static synchronized AdManager getManager() {
        if (manager == null) {
            manager = AdManager.getInstance();
        }
        AdManager current = manager;
        return current;
    }

    public static void logMissingEntries(ProjectSpec.NamedGroup group) {
        // Only a non-null group whose entry list is null or empty is reported; the warning names
        // the group title, and the manager receives its title and label.
        if (group != null && (group.getEntries() == null || group.getEntries().size() == 0)) {
            LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + group.getTitle() + StringDecoder.decode("", ""));
            getManager().onEmptyGroup(group.getTitle(), group.getLabel());
        }
    }

    @Nullable
    public static ProjectSpec.NamedGroup findConfig(int type, ProjectSpec adConfig, @Nullable String title, int order) {
        // The order argument is normalized first, so an unsupported order becomes -1 and matches
        // only a group whose own order is -1.
        order = validateType(order);
        ProjectSpec.NamedGroup result = null;
        // Type 5 looks groups up by order and ignores the title; every other type needs a
        // non-empty title and matches it exactly. In both branches the first match wins.
        if (type == 5) {
            if (adConfig != null && adConfig.getGroups() != null && adConfig.getGroups().size() > 0) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                for (ProjectSpec.NamedGroup group : adConfig.getGroups()) {
                    if (order == group.getOrder()) {
                        result = group;
                        break;
                    }
                }
            }
        } else {
            if (!TextUtils.isEmpty(title) && adConfig != null && adConfig.getGroups() != null) {
                for (ProjectSpec.NamedGroup group : adConfig.getGroups()) {
                    if (title.equals(group.getTitle())) {
                        result = group;
                        break;
                    }
                }
            }
        }
        return result;
    }

    public static boolean hasEntries(ProjectSpec.NamedGroup group) {
        boolean present = group != null && group.getEntries() != null && group.getEntries().size() > 0;
        return present;
    }
}
