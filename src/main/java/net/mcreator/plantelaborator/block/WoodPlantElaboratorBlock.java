/*
 * Adds the wood_plant_elaborator block and its block item through addBlock, keeping the block in a
 * static field.
 */
package net.mcreator.plantelaborator.block;

import net.mcreator.plantelaborator.PlantelaboratorModElements;
import net.minecraft.block.Block;

public class WoodPlantElaboratorBlock {
	public static Block block;

	public WoodPlantElaboratorBlock(PlantelaboratorModElements instance) {
		block = instance.addBlock("wood_plant_elaborator");
	}
}
