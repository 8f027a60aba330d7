// Stand-in: active target goal.
package net.minecraft;

public class class_1400<T> {
    public final Class<T> type;
    public class_1400(class_1308 mob, Class<T> type, boolean checkVisibility) { this.type = type; }
}
