/*
 * Adds the iron_plant_elaborator block and its block item through addBlock, keeping the block in a
 * static field.
 */
package net.mcreator.plantelaborator.block;

import net.mcreator.plantelaborator.PlantelaboratorModElements;
import net.minecraft.block.Block;

public class IronPlantElaboratorBlock {
	public static Block block;

	public IronPlantElaboratorBlock(PlantelaboratorModElements instance) {
		block = instance.addBlock("iron_plant_elaborator");
	}
}
