// Stand-in: status effects.
package net.minecraft;

public enum class_1294 { field_5899, field_5920, field_5904 }
