/*
 * Adds the netherite_plant_elaborator block and its block item through addBlock, keeping the block
 * in a static field.
 */
package net.mcreator.plantelaborator.block;

import net.mcreator.plantelaborator.PlantelaboratorModElements;
import net.minecraft.block.Block;

public class NetheritePlantElaboratorBlock {
	public static Block block;

	public NetheritePlantElaboratorBlock(PlantelaboratorModElements instance) {
		block = instance.addBlock("netherite_plant_elaborator");
	}
}
