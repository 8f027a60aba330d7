// Stand-in: fox render state.
package net.minecraft;

public class class_10027 {}
