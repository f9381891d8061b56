/*
 * Maps a strategy-file protobuf response into a ProjectSpec and renders a short text summary of
 * it. convertResponse drives the conversion. Each flash config becomes a NamedGroup in the layers
 * list, and convertGroups and convertItems turn its nested tables and details into ComponentSpec
 * and Metrics lists. Each address entry goes through convertAddress into the groups list.
 * describeConfig reads back the two lists that convertResponse set, and only counts and names
 * their groups.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static conversion methods and keeps no state between calls.
 */
public class AutoStrategyConverter {


    /**
     * 文件定义于：
     * com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto
     */
    public static ProjectSpec convertResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse pb_response) {
        // Each list stays null on the response when the matching protobuf list is null. Otherwise
        // the list is set before it is filled, so the response holds the same list that receives
        // the entries.
        ProjectSpec response = new ProjectSpec();
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashList = pb_response.getFlashList();
        if (flashList != null) {
            ArrayList<ProjectSpec.NamedGroup> groups = new ArrayList<>();
            response.setLayers(groups);
            for (AdAutoStrategyFileProto.AdAutoStrategyConfig cfg : flashList) {
                ProjectSpec.NamedGroup group = new ProjectSpec.NamedGroup();
                // Each flash config yields one layer in input order, titled by its strategy id and
                // ordered by its position type.
                group.setTitle(cfg.getAutoStrategyId());
                group.setOrder(cfg.getAdPositionType());
                group.setEntries(convertGroups(cfg.getAdAutoStrategyTablesList()));
                groups.add(group);
            }
        }
        List<AdAutoStrategyFileProto.AutoStrategyAddress> addrList = pb_response.getAddrList();
        if (addrList != null) {
            ArrayList<ProjectSpec.NamedGroup> groups = new ArrayList<>();
            response.setGroups(groups);
            for (AdAutoStrategyFileProto.AutoStrategyAddress cfg : addrList) {
                groups.add(convertAddress(cfg));
            }
        }
        return response;
    }

    public static ArrayList<ProjectSpec.ComponentSpec> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> pb_groups) {
        // Null or empty input returns null, not an empty list, so a config with no tables leaves
        // its group's entries null.
        ArrayList<ProjectSpec.ComponentSpec> pb_specs = null;
        if (pb_groups != null && pb_groups.size() > 0) {
            pb_specs = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyGroup pb_group : pb_groups) {
                ProjectSpec.ComponentSpec updateSpec = new ProjectSpec.ComponentSpec();
                updateSpec.setWeight(pb_group.getAbscissa());
                // The (int) narrowing cast drops any fractional part, so 3.9 becomes 3.
                updateSpec.setDepth((int) pb_group.getBidPriceHigh());
                updateSpec.setPriority( (int) pb_group.getBidPriceLow());
                updateSpec.setItems(convertItems(pb_group.getAutoStrategyDetailsList()));
                updateSpec.setTags(pb_group.getAdPlatformsList());
                pb_specs.add(updateSpec);
            }
        }
        return pb_specs;
    }

    public static ArrayList<ProjectSpec.Metrics> convertItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> pb_items) {
        // Follows the same null-for-empty rule as convertGroups, so a group without details gets
        // null items.
        ArrayList<ProjectSpec.Metrics> pb_specs = null;
        if (pb_items != null && pb_items.size() > 0) {
            pb_specs = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyItem pb_item : pb_items) {
                ProjectSpec.Metrics updateSpec = new ProjectSpec.Metrics();
                // Height comes from the high gap and width from the low gap, both narrowed the
                // same way.
                updateSpec.setHeight((int) pb_item.getEcpmGapHigh());
                updateSpec.setWidth((int) pb_item.getEcpmGapLow());
                updateSpec.setCount(pb_item.getOrdinate());
                updateSpec.setScale(pb_item.getProbability());
                pb_specs.add(updateSpec);
            }
        }
        return pb_specs;
    }

    public static ProjectSpec.NamedGroup convertAddress(AdAutoStrategyFileProto.AutoStrategyAddress cfg) {
        ProjectSpec.NamedGroup group = new ProjectSpec.NamedGroup();
        group.setTitle(cfg.getAutoStrategyId());
        group.setOrder(cfg.getAdPositionType());
        // Address groups never carry entries; the URL goes into the label instead.
        group.setEntries(null);
        group.setLabel(cfg.getUrl());
        return group;
    }

    public static String describeConfig(ProjectSpec response) {
        ArrayList<ProjectSpec.NamedGroup> layerList = response.getLayers();
        ArrayList<ProjectSpec.NamedGroup> groupList = response.getGroups();
        // x counts layers and y counts groups, and each stays 0 when its list is null.
        int x = 0;
        int y = 0;
        StringBuilder builder = new StringBuilder();
        if (layerList != null) {
            x = layerList.size();
        }
        if (groupList != null) {
            y = groupList.size();
        }
        builder.append(StringDecoder.decode("", ""));
        // The total comes first: 3 layers and 2 groups append 5, then 3, and later 2.
        builder.append(x + y);
        builder.append(StringDecoder.decode("", ""));
        builder.append(x);
        builder.append(StringDecoder.decode("", ""));
        // Titles are listed only for a non-empty list, each followed by the same decoded
        // separator.
        if (x > 0) {
            builder.append(StringDecoder.decode("", ""));
            for (ProjectSpec.NamedGroup ns : layerList) {
                builder.append(ns.getTitle());
                builder.append(StringDecoder.decode("", ""));
            }
            builder.append(StringDecoder.decode("", ""));
        }
        builder.append(StringDecoder.decode("", ""));
        builder.append(y);
        builder.append(StringDecoder.decode("", ""));
        if (y > 0) {
            builder.append(StringDecoder.decode("", ""));
            // Groups are listed the same way after their own count.
            for (ProjectSpec.NamedGroup member : groupList) {
                builder.append(member.getTitle());
                builder.append(StringDecoder.decode("", ""));
            }
            builder.append(StringDecoder.decode("", ""));
        }
        String s = builder.toString();
        return s;
    }
}
