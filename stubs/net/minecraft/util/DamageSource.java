// Stand-in for Minecraft's DamageSource: what caused damage.
package net.minecraft.util;

public class DamageSource {
}
