// Stand-in: fox.
package net.minecraft;

public class class_4019 extends class_1296 {
    public class_4019(class_1299<? extends class_4019> type, class_1937 world) { super(world); }
    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6185.method_6277(1, new class_1400<>(this, class_1309.class, false));
    }
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) { return method_18260(world, entity); }
    /**
     * Child gets null type, unlike Minecraft's fox type.
     */
    public class_4019 method_18260(class_3218 world, class_1296 entity) { return new class_4019(null, world); }
}
