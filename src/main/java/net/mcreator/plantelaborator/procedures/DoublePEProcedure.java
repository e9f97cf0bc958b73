/*
 * Returns a random yes or no whose chance depends on which of four tier items sits in slot 13 of
 * the item handler of the block entity at x, y, z. It returns false when a dependency is missing,
 * when the slot holds none of the tier items, or when the roll fails.
 */
package net.mcreator.plantelaborator.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.plantelaborator.PlantelaboratorMod;
import net.mcreator.plantelaborator.item.Tier1DupItem;
import net.mcreator.plantelaborator.item.Tier2DupItem;
import net.mcreator.plantelaborator.item.Tier3DupItem;
import net.mcreator.plantelaborator.item.Tier4DupItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class DoublePEProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value returns false, but the warning is logged only when the key is absent, so a
		// key that is present and mapped to null fails silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlantelaboratorMod.LOGGER.warn("Failed to load dependency x for procedure DoublePE!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlantelaboratorMod.LOGGER.warn("Failed to load dependency y for procedure DoublePE!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlantelaboratorMod.LOGGER.warn("Failed to load dependency z for procedure DoublePE!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlantelaboratorMod.LOGGER.warn("Failed to load dependency world for procedure DoublePE!");
			return false;
		}
		// Integer values are widened to double; any other value must be a Double, or the cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// Chance depends on the duplication upgrade item in slot 13
		boolean fortune = false;
		
		// Each branch reads slot 13 again through its own anonymous helper and compares that
		// stack's item with the tier's item by reference. Tiers are tried in order from 1 to 4,
		// and the first match decides the chance.
		if (Tier1DupItem.block == (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// With no block entity at the position, or no item handler capability on it, the
				// helper returns this initial stack unchanged.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null) {
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
				}
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 13).func_77973_b())) {
			// Math.random() * 100 lies in [0, 100), so this is true with a chance of 2 in 100.
			// Tiers 2, 3 and 4 give 4, 6 and 10 in 100.
			if (1 * 2 >= Math.random() * 100) {
				fortune = true;
			}
		}
		else if (Tier2DupItem.block == (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null) {
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
				}
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 13).func_77973_b())) {
			if (2 * 2 >= Math.random() * 100) {
				fortune = true;
			}
		}
		else if (Tier3DupItem.block == (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null) {
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
				}
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 13).func_77973_b())) {
			if (3 * 2 >= Math.random() * 100) {
				fortune = true;
			}
		}
		else if (Tier4DupItem.block == (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null) {
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
				}
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 13).func_77973_b()))
		{
			if (5 *2 >= Math.random() * 100) {
				fortune = true;
			}
		} else {
			// Reached when slot 13 holds none of the four tier items, so no roll is made.
			fortune = false;
		}
		
		return fortune;
		
    }
}
