// Stand-in: box, as a cube around its center.
package net.minecraft;

public record class_238(class_243 center, double half) {
    public class_238 method_1014(double value) { return new class_238(center, half + value); }
    public boolean method_1006(class_243 p) {
        class_243 d = p.method_1020(center);
        return Math.max(Math.abs(d.field_1352), Math.max(Math.abs(d.field_1351), Math.abs(d.field_1350))) <= half;
    }
}
