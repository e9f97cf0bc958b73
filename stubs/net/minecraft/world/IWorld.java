// Stand-in for Minecraft, the host: only what Plant Elaborator uses.
package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	TileEntity func_175625_s(BlockPos pos);
}
