// Stand-in for JEI, the host: only what Plant Elaborator uses.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** What a plugin registers with JEI, and the recipes as JEI lays them out. */
public class Registrations implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final List<RecipeLayout> layouts = new ArrayList<>();

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		categories.addAll(Arrays.asList(recipeCategories));
	}

	@Override
	public void addRecipes(Collection<?> recipes, ResourceLocation recipeCategoryUid) {
		this.recipes.computeIfAbsent(recipeCategoryUid, uid -> new ArrayList<>()).addAll(recipes);
	}

	@Override
	public void addRecipeCatalyst(ItemStack catalyst, ResourceLocation... recipeCategoryUids) {
		for (ResourceLocation recipeCategoryUid : recipeCategoryUids)
			catalysts.computeIfAbsent(recipeCategoryUid, uid -> new ArrayList<>()).add(catalyst);
	}

	@Override
	public IDrawable createBlankDrawable(int width, int height) {
		// Width and height are ignored, and the drawable has no size. JEI's blank drawable reports
		// the size it was given.
		return new IDrawable() {
		};
	}

	@Override
	public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
		// The texture and region are ignored, and nothing is drawn. JEI's drawable draws that part
		// of the texture.
		return new IDrawable() {
		};
	}

	/** Lays out each recipe of each category, as JEI does when it shows them. */
	public void layOutRecipes() {
		for (IRecipeCategory<?> category : categories)
			for (Object recipe : recipes.getOrDefault(category.getUid(), new ArrayList<>()))
				layouts.add(layOut(category, recipe));
	}

	private static <T> RecipeLayout layOut(IRecipeCategory<T> category, Object recipe) {
		T typedRecipe = category.getRecipeClass().cast(recipe);
		Ingredients ingredients = new Ingredients();
		category.setIngredients(typedRecipe, ingredients);
		RecipeLayout layout = new RecipeLayout();
		category.setRecipe(layout, typedRecipe, ingredients);
		return layout;
	}
}
