// Stand-in: item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.*;

public class ItemGroupEvents {
    public interface Entries { void method_45421(class_1792 item); }
    public interface Event { void register(Consumer<Entries> listener); }
    public static final Map<class_5321<?>, List<class_1792>> ENTRIES = new HashMap<>();
    public static Event modifyEntriesEvent(class_5321<?> group) {
        // Runs the listener at once, while Fabric runs it when the group's entries are built.
        return listener -> listener.accept(ENTRIES.computeIfAbsent(group, g -> new ArrayList<>())::add);
    }
}
