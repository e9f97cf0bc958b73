package net.mcreator.plantelaborator;

import java.util.ArrayList;

public class PlantelaboratorModArray {
	public PlantelaboratorModArray(PlantelaboratorModElements instance) {

	}

	public static ArrayList input = new ArrayList<String>();
	public static ArrayList output = new ArrayList<String>();
	public static ArrayList enable = new ArrayList<String>();

}
