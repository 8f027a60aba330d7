// Stand-in: fox renderer; it draws nothing.
package net.minecraft;

public abstract class class_4042 {
    public float field_4673 = 0.4f;
    public class_4042(class_5617.class_5618 context) {}
    public abstract class_2960 method_18333(class_10027 state);
    protected void method_4042(class_10027 state, class_4587 matrices) {}
    public void render(class_10027 state, class_4587 matrices) { method_4042(state, matrices); }
}
