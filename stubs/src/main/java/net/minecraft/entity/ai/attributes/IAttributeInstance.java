// Stand-in for Minecraft 1.12.2's IAttributeInstance: a mob's base value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double value);

	/** Host-side: reads the base value back. */
	double getBaseValue();
}
