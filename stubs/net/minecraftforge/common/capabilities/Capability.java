// Stand-in for Forge, the host: only what Plant Elaborator uses.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
