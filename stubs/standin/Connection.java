// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the host's own part: the packets on their way between the client and the server, handled on the receiver's next tick.
package standin;

import java.util.ArrayDeque;
import java.util.Queue;

public final class Connection {
	private static final Queue<Runnable> TO_SERVER = new ArrayDeque<>();
	private static final Queue<Runnable> TO_CLIENT = new ArrayDeque<>();

	private Connection() {
	}

	public static void toServer(Runnable packet) {
		TO_SERVER.add(packet);
	}

	public static void toClient(Runnable packet) {
		TO_CLIENT.add(packet);
	}

	static void handleOnServer() {
		handle(TO_SERVER);
	}

	static void handleOnClient() {
		handle(TO_CLIENT);
	}

	static void clear() {
		TO_SERVER.clear();
		TO_CLIENT.clear();
	}

	private static void handle(Queue<Runnable> packets) {
		for (int count = packets.size(); count > 0; count--)
			packets.remove().run();
	}
}
