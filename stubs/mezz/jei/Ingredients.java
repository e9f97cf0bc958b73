// Stand-in for JEI, the host: only what Plant Elaborator uses.
package mezz.jei;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;

public class Ingredients implements IIngredients {
	private final Map<IIngredientType<?>, List<?>> inputs = new HashMap<>();
	private final Map<IIngredientType<?>, List<?>> outputs = new HashMap<>();

	@Override
	public <T> void setInput(IIngredientType<T> type, T ingredient) {
		inputs.put(type, Collections.singletonList(Collections.singletonList(ingredient)));
	}

	@Override
	public <T> void setOutput(IIngredientType<T> type, T ingredient) {
		outputs.put(type, Collections.singletonList(Collections.singletonList(ingredient)));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<List<T>> getInputs(IIngredientType<T> type) {
		return (List<List<T>>) inputs.getOrDefault(type, Collections.emptyList());
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<List<T>> getOutputs(IIngredientType<T> type) {
		return (List<List<T>>) outputs.getOrDefault(type, Collections.emptyList());
	}
}
