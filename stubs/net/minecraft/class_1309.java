// Stand-in: living entity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final Map<class_1294, class_1293> effects = new HashMap<>();
    public class_1309(class_1937 world) { super(world); }
    /**
     * Overwrites; Minecraft merges existing effects.
     */
    public void method_6092(class_1293 effect) { effects.put(effect.type(), effect); }
}
