/*
 * A no-op procedure: execute takes no arguments and changes nothing.
 */
package net.mcreator.econocraft.procedures;

public class PancartecommunalModelProcedure {
	public static void execute() {
	}
}
