// Stand-in for Minecraft 1.21.1's SoundEvent (class_3414): only a type; no sound is played.
package net.minecraft;

public class class_3414 {}
