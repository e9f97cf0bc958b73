/*
 * Adds the emerald_plant_elaborator block and its block item through addBlock, keeping the block
 * in a static field.
 */
package net.mcreator.plantelaborator.block;

import net.mcreator.plantelaborator.PlantelaboratorModElements;
import net.minecraft.block.Block;

public class EmeraldPlantElaboratorBlock {
	public static Block block;

	public EmeraldPlantElaboratorBlock(PlantelaboratorModElements instance) {
		block = instance.addBlock("emerald_plant_elaborator");
	}
}
