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

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

public class Game {
	private static boolean modsLoaded;
	/** Packed block and sky light at full, as in broad daylight. */
	private static final int LIGHT_FULL = 15 << 20 | 15 << 4;
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public final ServerLevel level = new ServerLevel();
	public final Minecraft client = new Minecraft();
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();

	private Game() {
		Connection.clear();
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
		Stream.of(Blocks.class, Items.class, EntityType.class, Biome.class).forEach(Game::initialise);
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
		for (Event event : List.of(new FMLCommonSetupEvent(), new EntityAttributeCreationEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(),
				new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent())) {
			modBus.post(event);
			if (event instanceof ParallelDispatchEvent setup)
				setup.runQueuedWork();
		}
		// As when the game's resources load: each registered renderer is made, which bakes its model layers.
		EntityRenderersEvent.RegisterRenderers.entityRenderers().forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context())));
		EntityRenderersEvent.RegisterRenderers.blockEntityRenderers().values().forEach(provider -> provider.create(new BlockEntityRendererProvider.Context()));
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
		if (client.f_91074_ == null)
			connect(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private void connect(ServerPlayer player) {
		client.f_91073_ = new ClientLevel(level);
		player.client = client;
		client.f_91074_ = new LocalPlayer(client, client.f_91073_, player);
		client.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		client.f_91073_.m_7967_(client.f_91074_);
	}

	/** The player dies and respawns: a new player takes the old one's place, and the mods copy over what they keep. */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(level, old.m_7755_().getString());
		player.m_6034_(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		old.m_146870_();
		if (old.client != null)
			connect(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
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

	/** Runs game ticks: the server's (packets in, players, entities, block ticks) and then the client's (packets in, player, screen). */
	public void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			Connection.handleOnServer();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.m_6907_().forEach(player -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player)));
			level.tick();
			level.m_6907_().forEach(player -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player)));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			if (client.f_91073_ != null) {
				client.f_91073_.receiveBlockEntities();
				ServerPlayer connection = client.f_91074_.connection;
				client.f_91074_.m_6034_(connection.m_20185_(), connection.m_20186_(), connection.m_20189_());
			}
			Connection.handleOnClient();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (client.f_91074_ != null) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, client.f_91074_));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client.f_91074_));
			}
			if (client.f_91073_ != null)
				client.f_91073_.tickParticles();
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

	/** Draws the open screen and gives the textures it drew, in order. */
	public List<String> screenTextures() {
		GuiComponent.blitted().clear();
		if (client.f_91080_ != null)
			client.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return GuiComponent.blitted().stream().map(ResourceLocation::toString).toList();
	}

	/** Draws the HUD over the game and gives the textures the mods drew on it, in order. */
	public List<String> hudTextures() {
		GuiComponent.blitted().clear();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(240), new PoseStack()));
		return GuiComponent.blitted().stream().map(ResourceLocation::toString).toList();
	}

	/** Draws the entities the client sees (the server's, as sent) with the renderers made at load, and gives the textures they drew with, in order. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<String> entityTextures() {
		List<String> drawn = new ArrayList<>();
		MultiBufferSource buffers = type -> {
			drawn.add(type.texture().toString());
			return new VertexConsumer() {
			};
		};
		if (client.f_91073_ != null)
			for (Entity entity : level.entities()) {
				EntityRenderer renderer = renderers.get(entity.m_6095_());
				if (renderer != null)
					renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), buffers, LIGHT_FULL);
			}
		return drawn;
	}

	/** The renderer made at load for a kind of entity. */
	public static EntityRenderer<?> renderer(EntityType<?> type) {
		return renderers.get(type);
	}

	/** The player picks up an experience orb worth the given points. */
	public void pickUpExperience(ServerPlayer player, int points) {
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player));
		player.m_6756_(points);
	}

	/** The player breaks the block at the position. */
	public void breakBlock(ServerPlayer player, BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player));
		level.m_46961_(pos, true);
	}

	/** Spawns an entity as /summon does, by id (such as "minecraft:zombie"). */
	public Entity summon(String id, double x, double y, double z) {
		Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)).m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** The player, facing the given way, places a block at the position, as with its item in hand. */
	public void placeBlock(ServerPlayer player, BlockPos pos, Block block, Direction facing) {
		ItemStack stack = new ItemStack(block);
		stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos, facing, stack));
	}

	/** The player right-clicks the block at the position with the main hand. */
	public void useBlock(ServerPlayer player, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
	}

	/** The player uses the item in the main hand, in the air; the stack left is put back in the hand. */
	public void useItem(ServerPlayer player) {
		player.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_());
	}

	/** The player right-clicks the entity with the main hand. */
	public void interact(ServerPlayer player, Entity target) {
		target.m_6096_(player, InteractionHand.MAIN_HAND);
	}

	/** The player puts the stack in a slot of the open menu, as a click with it on the cursor does. */
	public void putInSlot(ServerPlayer player, int slot, ItemStack stack) {
		Slot target = player.f_36096_.m_38853_(slot);
		if (target.m_5857_(stack))
			target.m_5852_(stack);
		player.f_36096_.m_38946_();
	}

	/** The player takes the whole stack out of a slot of the open menu into the inventory; gives what was taken. */
	public ItemStack takeFromSlot(ServerPlayer player, int slot) {
		Slot source = player.f_36096_.m_38853_(slot);
		if (!source.m_8010_(player) || source.m_7993_().m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = source.m_6201_(source.m_7993_().m_41613_());
		source.m_142406_(player, taken);
		ItemHandlerHelper.giveItemToPlayer(player, taken);
		player.f_36096_.m_38946_();
		return taken;
	}

	/** The client's player clicks the button of the open screen that shows this text (an image button shows none: see the other form). */
	public void clickButton(String label) {
		click(buttons().stream().filter(button -> button.m_6035_().getString().equals(label)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No button " + label + " on " + screenName())));
	}

	/** The client's player clicks the button at this place in the open screen's widget order. */
	public void clickButton(int index) {
		click(buttons().get(index));
	}

	/** A click reaches a button only while it is visible and active. */
	private static void click(Button button) {
		if (button.f_93624_ && button.f_93623_)
			button.m_5691_();
	}

	private List<Button> buttons() {
		return client.f_91080_ == null ? List.of() : client.f_91080_.m_6702_().stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
	}

	/** The client's player presses a key (a GLFW key code): it goes to the open screen, or to its key mapping when none is open. */
	public void pressKey(int key) {
		if (client.f_91080_ != null)
			client.f_91080_.m_7933_(key, 0, 0);
		else
			keyMapping(key).m_7249_(true);
	}

	/** The client's player releases a key; a screen takes no releases here, and opening one released every key mapping. */
	public void releaseKey(int key) {
		if (client.f_91080_ == null)
			keyMapping(key).m_7249_(false);
	}

	private KeyMapping keyMapping(int key) {
		return RegisterKeyMappingsEvent.keyMappings().stream().filter(mapping -> mapping.keyCode() == key).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No key mapping for " + key));
	}

	/** The client's player closes the open screen (Escape). */
	public void closeScreen() {
		if (client.f_91080_ != null)
			client.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
	}

	/** The player hits the entity for the given damage. */
	public void attack(ServerPlayer player, LivingEntity target, float damage) {
		target.m_6469_(DamageSource.m_19344_(player), damage);
	}
}
