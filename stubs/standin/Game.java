// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the host's own part, which loads the mods, runs the server and the client in one process and turns a player's input into calls.
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	private static boolean modsLoaded;

	public final ServerLevel level = new ServerLevel();
	public final Minecraft client = new Minecraft();
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();

	private Game() {
	}

	/** Loads the mods found on the class path (once per process, as the game does at start) and opens a new world. */
	public static synchronized Game load() {
		if (!modsLoaded)
			loadMods();
		modsLoaded = true;
		return new Game();
	}

	private static void loadMods() {
		List<Class<?>> classes = scanClassPath();
		Stream.of(Blocks.class, Items.class, EntityType.class).forEach(Game::initialise);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			Language.load(mod.value());
			try {
				type.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not construct mod " + mod.value(), e);
			}
			String modPackage = type.getPackageName();
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (annotation != null && (subscriber.getName().startsWith(modPackage + ".") || annotation.modid().equals(mod.value())))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		for (Event event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(event);
			((ParallelDispatchEvent) event).runQueuedWork();
		}
	}

	private static void initialise(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The classes of each mod file: each class-path folder that holds a META-INF/mods.toml. */
	private static List<Class<?>> scanClassPath() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Game.class.getClassLoader();
		try {
			for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
						classes.add(Class.forName(name, false, loader));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	/** A player logs in; the first one plays on this process's client. A player seen before gets back what was saved when they left. */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		player.m_6034_(0.5, 64, 0.5);
		if (savedPlayers.containsKey(name))
			player.deserializeCaps(savedPlayers.get(name));
		if (client.f_91074_ == null) {
			client.f_91073_ = new ClientLevel(level);
			player.client = client;
			client.f_91074_ = new LocalPlayer(client, client.f_91073_, player);
			client.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			client.f_91073_.m_7967_(client.f_91074_);
		}
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** A player logs out; what their capabilities hold is saved for their next join. */
	public void leave(ServerPlayer player) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		savedPlayers.put(player.m_7755_().getString(), player.serializeCaps());
		player.m_146870_();
		if (player.client != null) {
			client.f_91073_ = null;
			client.f_91074_ = null;
			player.client = null;
		}
	}

	/** Runs game ticks: the server's (players, entities, block ticks) and then the client's. */
	public void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.m_6907_().forEach(player -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player)));
			level.tick();
			level.m_6907_().forEach(player -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player)));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (client.f_91074_ != null) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, client.f_91074_));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client.f_91074_));
			}
			if (client.f_91080_ != null)
				client.f_91080_.m_86600_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	/** The simple name of the open screen's class, or "none". */
	public String screenName() {
		return client.f_91080_ == null ? "none" : client.f_91080_.getClass().getSimpleName();
	}

	/** Draws the open screen and gives the texts it drew, in order. */
	public List<String> screenText() {
		if (client.f_91080_ == null)
			return List.of();
		client.f_91062_.drawn().clear();
		client.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return List.copyOf(client.f_91062_.drawn());
	}

	/** The player picks up an experience orb worth the given points. */
	public void pickUpExperience(ServerPlayer player, int points) {
		if (!MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player)))
			player.m_6756_(points);
	}

	/** The player breaks the block at the position. */
	public void breakBlock(ServerPlayer player, BlockPos pos) {
		if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player)))
			level.m_46961_(pos, true);
	}

	/** Spawns an entity as /summon does, by id (such as "minecraft:zombie"). */
	public Entity summon(String id, double x, double y, double z) {
		Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)).m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** The player hits the entity for the given damage. */
	public void attack(ServerPlayer player, LivingEntity target, float damage) {
		target.m_6469_(DamageSource.m_19344_(player), damage);
	}
}
