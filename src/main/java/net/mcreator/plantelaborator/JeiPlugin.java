/*
 * Makes the mod's plant elaborator conversions visible in JEI. registerCategories builds one
 * category and stores JEI's helpers in a static field. registerRecipes turns the parallel string
 * lists in PlantelaboratorModArray into recipes that take one item and give one item.
 * registerRecipeCatalysts ties seven elaborator blocks to that category. Every registration uses
 * the single Uid of InfuseJeiCategory, and JEI registers categories before recipes, so the lists
 * must already be filled when registerRecipes runs.
 */
package net.mcreator.plantelaborator;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.plantelaborator.block.DiamondPlantElabortorBlock;
import net.mcreator.plantelaborator.block.EmeraldPlantElaboratorBlock;
import net.mcreator.plantelaborator.block.GoldPlantElaboratorBlock;
import net.mcreator.plantelaborator.block.IronPlantElaboratorBlock;
import net.mcreator.plantelaborator.block.NetheritePlantElaboratorBlock;
import net.mcreator.plantelaborator.block.StonePlantElaboratorBlock;
import net.mcreator.plantelaborator.block.WoodPlantElaboratorBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

@mezz.jei.api.JeiPlugin
public class JeiPlugin implements IModPlugin {
	/**
	 * Static, and null until registerCategories assigns it from the registration.
	 */
	public static IJeiHelpers jeiHelper;
	@Override
	public ResourceLocation getPluginUid() {
		// Names this plugin to JEI; it is separate from the category Uid below.
		return new ResourceLocation("plantelaborator", "default");
	}
	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {

		jeiHelper = registration.getJeiHelpers();
		// One category holds every recipe; the GUI helper builds its blank background and icon.
		registration.addRecipeCategories(
				new InfuseJeiCategory(jeiHelper.getGuiHelper()));
	}
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// The wrappers are built once, from the lists as they stand when JEI calls this method.
		registration.addRecipes(generateInfuseRecipes(),InfuseJeiCategory.Uid);
	}
	//取得原料与产物的对应关系
	private List<InfuseJeiCategory.InfuseRecipeWrapper> generateInfuseRecipes(){
		List<InfuseJeiCategory.InfuseRecipeWrapper> recipes=new ArrayList<>();
		// All three lists are read at the same index i, so output and enable need at least as many
		// entries as input, or get(i) throws IndexOutOfBoundsException; any extra entries they
		// hold are ignored.
		for(Integer i=0;i< PlantelaboratorModArray.input.size();i++){
			// Only the exact string "true" enables a row, so "TRUE" is skipped; calling equals on
			// the literal skips a null entry instead of throwing.
			if("true".equals(PlantelaboratorModArray.enable.get(i))){
				// Each entry is an item id string that is parsed into a ResourceLocation and
				// looked up in the Forge item registry; both stacks have a count of 1.
				recipes.add(new InfuseJeiCategory.InfuseRecipeWrapper(
						new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(PlantelaboratorModArray.input.get(i))),1),
						new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(PlantelaboratorModArray.output.get(i))),1)
				));
			}}
		return recipes;
	}
	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
	// All seven blocks are catalysts of the same category, so asking JEI for the uses of any one
	// of them lists every enabled recipe.
	registration.addRecipeCatalyst(new ItemStack(WoodPlantElaboratorBlock.block),InfuseJeiCategory.Uid);
	registration.addRecipeCatalyst(new ItemStack(StonePlantElaboratorBlock.block),InfuseJeiCategory.Uid);
	registration.addRecipeCatalyst(new ItemStack(IronPlantElaboratorBlock.block),InfuseJeiCategory.Uid);
	registration.addRecipeCatalyst(new ItemStack(GoldPlantElaboratorBlock.block),InfuseJeiCategory.Uid);
	registration.addRecipeCatalyst(new ItemStack(DiamondPlantElabortorBlock.block),InfuseJeiCategory.Uid);
	registration.addRecipeCatalyst(new ItemStack(EmeraldPlantElaboratorBlock.block),InfuseJeiCategory.Uid);
	registration.addRecipeCatalyst(new ItemStack(NetheritePlantElaboratorBlock.block),InfuseJeiCategory.Uid);
	}


	public static class InfuseJeiCategory implements IRecipeCategory<InfuseJeiCategory.InfuseRecipeWrapper> {
		/**
		 * Slot indices for setRecipe; they must differ so that the input and output slots stay
		 * separate.
		 */
		private static final int input1 = 0;
		private static final int output1 = 1;
		/**
		 * Shared by registerRecipes, registerRecipeCatalysts and getUid, because recipes and
		 * catalysts attach only to a category whose getUid returns this same value.
		 */
		private static ResourceLocation Uid = new ResourceLocation("plantelaborator", "wood_plant_elaborator");
		private final String title;
		private final IDrawable background;
		private final IDrawable icon;

		public InfuseJeiCategory(IGuiHelper guiHelper) {
			title = "Plant Elaborator";
			// A blank area 80 by 20 pixels wide, with the input slot at x 5 and the output slot at
			// x 60 on one row.
			background = guiHelper.createBlankDrawable(80, 20);
			icon = guiHelper.createDrawable(new ResourceLocation("plantelaborator", "textures/blocks/wood_plant_elaborator.png"),0,0,16,16);
		}
		@Override
		public ResourceLocation getUid() {
			return Uid;
		}
		@Override
		public Class<? extends InfuseRecipeWrapper> getRecipeClass() {
			return InfuseRecipeWrapper.class;
		}
		@Override
		public String getTitle() {
			return title;
		}
		@Override
		public IDrawable getBackground() {
			return background;
		}

		@Override
		public IDrawable getIcon() {
			return null;
		}

		@Override
		public void setIngredients(InfuseJeiCategory.InfuseRecipeWrapper infuseRecipeWrapper, IIngredients iIngredients) {
			// Hands the pair to JEI, which passes it back to setRecipe: one input stack and one
			// output stack per recipe.
			iIngredients.setInput(VanillaTypes.ITEM,infuseRecipeWrapper.getStack0());
			iIngredients.setOutput(VanillaTypes.ITEM,infuseRecipeWrapper.getStack1());
		}

		@Override
		public void setRecipe(IRecipeLayout iRecipeLayout, InfuseRecipeWrapper infuseRecipeWrapper, IIngredients iIngredients) {
			IGuiItemStackGroup stacks = iRecipeLayout.getItemStacks();
			stacks.init(input1, true, 5, 0);//创建输入框
			stacks.init(output1,false,60,0);//创建输出框
			// Index 0 is the only entry, because setIngredients sets a single input and a single
			// output.
			stacks.set(input1,iIngredients.getInputs(VanillaTypes.ITEM).get(0));//设置输入
			stacks.set(output1,iIngredients.getOutputs(VanillaTypes.ITEM).get(0));//设置输出
		}

		public static class InfuseRecipeWrapper{
			/**
			 * item0 is the input and item1 the output, in the order generateInfuseRecipes passes
			 * them.
			 */
			private ItemStack item0;
			private ItemStack item1;
			public InfuseRecipeWrapper(ItemStack item0,ItemStack item1){
				this.item0=item0;
				this.item1=item1;
			}

			public ItemStack getStack0() {
				return item0;
			}

			public ItemStack getStack1() {
				return item1;
			}
		}


	}

	}
