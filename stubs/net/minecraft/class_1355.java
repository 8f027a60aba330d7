// Stand-in: goal selector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
    public final List<Map.Entry<Integer, Object>> goals = new ArrayList<>();
    public void method_6277(int priority, Object goal) { goals.add(Map.entry(priority, goal)); }
    public void method_35113(Predicate<Object> predicate) { goals.removeIf(entry -> predicate.test(entry.getValue())); }
}
