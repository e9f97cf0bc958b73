/*
 * Collects the mod's blocks and items into two lists that the mod class later registers. The
 * constructor runs each element class in turn. Each one calls addBlock or addItem, which build the
 * object, name it under the plantelaborator namespace and append it. So the order of both lists
 * follows the order of the constructor calls.
 */
package net.mcreator.plantelaborator;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.plantelaborator.block.DiamondPlantElabortorBlock;
import net.mcreator.plantelaborator.block.EmeraldPlantElaboratorBlock;
import net.mcreator.plantelaborator.block.GoldPlantElaboratorBlock;
import net.mcreator.plantelaborator.block.IronPlantElaboratorBlock;
import net.mcreator.plantelaborator.block.NetheritePlantElaboratorBlock;
import net.mcreator.plantelaborator.block.StonePlantElaboratorBlock;
import net.mcreator.plantelaborator.block.WoodPlantElaboratorBlock;
import net.mcreator.plantelaborator.item.Tier1DupItem;
import net.mcreator.plantelaborator.item.Tier2DupItem;
import net.mcreator.plantelaborator.item.Tier3DupItem;
import net.mcreator.plantelaborator.item.Tier4DupItem;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class PlantelaboratorModElements {
	public final List<Block> blocks = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();

	public PlantelaboratorModElements() {
		new PlantelaboratorModArray(this);
		new WoodPlantElaboratorBlock(this);
		new StonePlantElaboratorBlock(this);
		new IronPlantElaboratorBlock(this);
		new GoldPlantElaboratorBlock(this);
		new DiamondPlantElabortorBlock(this);
		new EmeraldPlantElaboratorBlock(this);
		new NetheritePlantElaboratorBlock(this);
		new Tier1DupItem(this);
		new Tier2DupItem(this);
		new Tier3DupItem(this);
		new Tier4DupItem(this);
	}

	/** Adds a block of the mod, and its block item, by registry name. */
	public Block addBlock(String name) {
		Block block = new Block().setRegistryName("plantelaborator:" + name);
		blocks.add(block);
		// Each block also gets a BlockItem with the same name, so items gains one entry per block
		// plus one per addItem call. For example, the seven block and four item constructors here
		// add 7 blocks and 11 items.
		items.add(new BlockItem(block).setRegistryName("plantelaborator:" + name));
		return block;
	}

	/** Adds an item of the mod by registry name. */
	public Item addItem(String name) {
		Item item = new Item().setRegistryName("plantelaborator:" + name);
		items.add(item);
		return item;
	}
}
