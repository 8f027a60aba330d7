// Stand-in: look at entity goal.
package net.minecraft;

public class class_1361 { public class_1361(class_1308 mob, Class<? extends class_1309> type, float range) {} }
