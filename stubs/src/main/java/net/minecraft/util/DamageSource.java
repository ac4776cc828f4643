// Stand-in for Minecraft 1.12.2's DamageSource: the type only.
package net.minecraft.util;

public class DamageSource {
}
