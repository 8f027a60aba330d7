// Stand-in: passive entity.
package net.minecraft;

public abstract class class_1296 extends class_1308 {
    public class_1296(class_1937 world) { super(world); }
    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);
}
