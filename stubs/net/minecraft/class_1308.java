// Stand-in: mob.
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408();
    private class_1309 target;
    public class_1308(class_1937 world) { super(world); method_5959(); }
    protected void method_5959() {}
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
    /**
     * Only reports whether the target is alive, while Minecraft's attack also deals damage.
     */
    public boolean method_6121(class_3218 world, class_1297 target) { return target.method_5805(); }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1309 method_5968() { return target; }
    public class_1408 method_5942() { return navigation; }
}
