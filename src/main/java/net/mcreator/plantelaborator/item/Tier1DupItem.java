/*
 * Adds the tier_1_dup item through addItem and keeps it in the static field block.
 */
package net.mcreator.plantelaborator.item;

import net.mcreator.plantelaborator.PlantelaboratorModElements;
import net.minecraft.item.Item;

public class Tier1DupItem {
	public static Item block;

	public Tier1DupItem(PlantelaboratorModElements instance) {
		block = instance.addItem("tier_1_dup");
	}
}
