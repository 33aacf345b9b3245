/*
 * Exposes a static no-argument execute whose empty body has no effect.
 */
package net.mcreator.econocraft.procedures;

public class TrocEntreProcedure {
	public static void execute() {
	}
}
