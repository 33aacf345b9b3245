import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import standin.Game;

/**
 * The host's part, and no more: loads the mod in the stand-in host, has one player join, runs some ticks and
 * prints what that player has and sees.
 */
public class Example {
	public static void main(String[] args) {
		Game game = Game.load();
		ServerPlayer player = game.join(args.length > 0 ? args[0] : "Steve");
		game.tick(20);
		EconocraftModVariables.PlayerVariables variables = player.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("Player: " + player.m_7755_().getString());
		System.out.println("Deben: " + variables.Deben);
		System.out.println("Metier: \"" + variables.metier + "\"");
		System.out.println("Screen: " + game.screenName());
		game.screenText().forEach(line -> System.out.println("  " + line));
	}
}
