// Stand-in: entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    public boolean dead;
    public int field_6012;
    protected final class_5819 field_5974 = new class_5819();
    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    /**
     * Zero-size box here; Minecraft sizes it by entity dimensions.
     */
    public class_238 method_5829() { return new class_238(pos, 0); }
    public double method_5858(class_1297 other) { return pos.method_1020(other.pos).method_1027(); }
    public boolean method_5805() { return !dead; }
    public void method_5773() { field_6012++; }
}
