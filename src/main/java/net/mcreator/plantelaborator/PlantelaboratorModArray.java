/*
 * Holds three static lists read side by side at each index: input item ids, output item ids and
 * enable flags.
 */
package net.mcreator.plantelaborator;

import java.util.ArrayList;

public class PlantelaboratorModArray {
	public PlantelaboratorModArray(PlantelaboratorModElements instance) {

	}

	public static ArrayList<String> input = new ArrayList<String>();
	public static ArrayList<String> output = new ArrayList<String>();
	public static ArrayList<String> enable = new ArrayList<String>();

}
