// Stand-in for Minecraft 1.12.2's IAttribute: an attribute, known by its identity.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
