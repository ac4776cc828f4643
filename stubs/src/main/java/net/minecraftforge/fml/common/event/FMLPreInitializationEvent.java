// Stand-in for Forge's FMLPreInitializationEvent: the type only.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
