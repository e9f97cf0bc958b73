/*
 * Adds the tier_3_dup item through addItem and keeps it in the static field block.
 */
package net.mcreator.plantelaborator.item;

import net.mcreator.plantelaborator.PlantelaboratorModElements;
import net.minecraft.item.Item;

public class Tier3DupItem {
	public static Item block;

	public Tier3DupItem(PlantelaboratorModElements instance) {
		block = instance.addItem("tier_3_dup");
	}
}
