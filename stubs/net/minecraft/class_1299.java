// Stand-in: entity type.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T>(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group, class_4048 dimensions) {
    public T method_5883(class_1937 world) { return factory.apply(this, world); }
}
