// Stand-in for JEI, the host: only what Plant Elaborator uses.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
	<T> void setInput(IIngredientType<T> type, T ingredient);

	<T> void setOutput(IIngredientType<T> type, T ingredient);

	<T> List<List<T>> getInputs(IIngredientType<T> type);

	<T> List<List<T>> getOutputs(IIngredientType<T> type);
}
