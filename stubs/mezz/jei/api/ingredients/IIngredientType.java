// Stand-in for JEI, the host: only what Plant Elaborator uses.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
