// Stand-in for Minecraft, the host: only what Plant Elaborator uses.
package net.minecraft.tileentity;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Object side) {
		return LazyOptional.empty();
	}
}
