/*
 * Holds the mod's shared game state in two stores and keeps clients in step with the server.
 * WorldVariables is saved data with six numbered groups of slot, item, prix, nombreitem and gain
 * values; PlayerVariables is a capability attached to every Player, saved with the player and
 * copied on Clone events. After changing values, callers run syncData or syncPlayerVariables,
 * which send the whole store as an NBT tag, and client handlers overwrite their local copy. Login
 * pushes both stores to the player, and respawn pushes only the player variables.
 */
package net.mcreator.econocraft.network;

import java.util.function.Supplier;

import net.mcreator.econocraft.EconocraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EconocraftModVariables {
	/**
	 * Both sync message types are registered here, and this must happen before either is sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		EconocraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		EconocraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * No bus is given, so these handlers listen on the default Forge game bus, not the mod bus
	 * used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The send is guarded by m_5776_, and syncPlayerVariables itself sends only for a
			// ServerPlayer; if the capability is absent, a fresh default PlayerVariables is sent,
			// so the client would see zeros and empty strings.
			if (!event.getEntity().f_19853_.m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies every saved field from the old player entity to the new one by writing the
		 * original to NBT and reading that into the clone. It runs on every Clone event without a
		 * death check, so values such as Deben survive death; a field left out of writeNBT or
		 * readNBT is lost here.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = (event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = (event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.readNBT(original.writeNBT());
		}

		/**
		 * Sends the world store to the joining player with type 1, so that player's clientSide
		 * copy is filled on login.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					EconocraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Six parallel groups indexed 1 to 6; group n is slotn, itemn, prixn, nombreitemn and gainn.
	 * New data starts with every slot set to "libre", with empty stacks and with zero numbers.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "econocraft_worldvars";
		public String slot1 = "libre";
		public String slot2 = "libre";
		public String slot3 = "libre";
		public String slot4 = "libre";
		public String slot5 = "libre";
		public String slot6 = "libre";
		public ItemStack item1 = ItemStack.f_41583_;
		public ItemStack item2 = ItemStack.f_41583_;
		public ItemStack item3 = ItemStack.f_41583_;
		public ItemStack item4 = ItemStack.f_41583_;
		public ItemStack item5 = ItemStack.f_41583_;
		public ItemStack item6 = ItemStack.f_41583_;
		public double prix1 = 0;
		public double prix2 = 0;
		public double prix3 = 0;
		public double prix4 = 0;
		public double prix5 = 0;
		public double prix6 = 0;
		public double nombreitem1 = 0;
		public double nombreitem2 = 0;
		public double nombreitem3 = 0;
		public double nombreitem4 = 0;
		public double nombreitem5 = 0;
		public double nombreitem6 = 0;
		public double gain1 = 0;
		public double gain2 = 0;
		public double gain3 = 0;
		public double gain4 = 0;
		public double gain5 = 0;
		public double gain6 = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key read here matches one written by m_7176_; a renamed or added field must change
		 * in both, or its value resets on reload and on every client sync.
		 */
		public void read(CompoundTag nbt) {
			slot1 = nbt.m_128461_("slot1");
			slot2 = nbt.m_128461_("slot2");
			slot3 = nbt.m_128461_("slot3");
			slot4 = nbt.m_128461_("slot4");
			slot5 = nbt.m_128461_("slot5");
			slot6 = nbt.m_128461_("slot6");
			item1 = ItemStack.m_41712_(nbt.m_128469_("item1"));
			item2 = ItemStack.m_41712_(nbt.m_128469_("item2"));
			item3 = ItemStack.m_41712_(nbt.m_128469_("item3"));
			item4 = ItemStack.m_41712_(nbt.m_128469_("item4"));
			item5 = ItemStack.m_41712_(nbt.m_128469_("item5"));
			item6 = ItemStack.m_41712_(nbt.m_128469_("item6"));
			prix1 = nbt.m_128459_("prix1");
			prix2 = nbt.m_128459_("prix2");
			prix3 = nbt.m_128459_("prix3");
			prix4 = nbt.m_128459_("prix4");
			prix5 = nbt.m_128459_("prix5");
			prix6 = nbt.m_128459_("prix6");
			nombreitem1 = nbt.m_128459_("nombreitem1");
			nombreitem2 = nbt.m_128459_("nombreitem2");
			nombreitem3 = nbt.m_128459_("nombreitem3");
			nombreitem4 = nbt.m_128459_("nombreitem4");
			nombreitem5 = nbt.m_128459_("nombreitem5");
			nombreitem6 = nbt.m_128459_("nombreitem6");
			gain1 = nbt.m_128459_("gain1");
			gain2 = nbt.m_128459_("gain2");
			gain3 = nbt.m_128459_("gain3");
			gain4 = nbt.m_128459_("gain4");
			gain5 = nbt.m_128459_("gain5");
			gain6 = nbt.m_128459_("gain6");
		}

		/**
		 * Writes 30 entries: 6 strings, 6 item tags and 18 doubles. SavedDataSyncMessage.buffer
		 * sends this same tag, so the disk and network formats are one.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("slot1", slot1);
			nbt.m_128359_("slot2", slot2);
			nbt.m_128359_("slot3", slot3);
			nbt.m_128359_("slot4", slot4);
			nbt.m_128359_("slot5", slot5);
			nbt.m_128359_("slot6", slot6);
			nbt.m_128365_("item1", item1.m_41739_(new CompoundTag()));
			nbt.m_128365_("item2", item2.m_41739_(new CompoundTag()));
			nbt.m_128365_("item3", item3.m_41739_(new CompoundTag()));
			nbt.m_128365_("item4", item4.m_41739_(new CompoundTag()));
			nbt.m_128365_("item5", item5.m_41739_(new CompoundTag()));
			nbt.m_128365_("item6", item6.m_41739_(new CompoundTag()));
			nbt.m_128347_("prix1", prix1);
			nbt.m_128347_("prix2", prix2);
			nbt.m_128347_("prix3", prix3);
			nbt.m_128347_("prix4", prix4);
			nbt.m_128347_("prix5", prix5);
			nbt.m_128347_("prix6", prix6);
			nbt.m_128347_("nombreitem1", nombreitem1);
			nbt.m_128347_("nombreitem2", nombreitem2);
			nbt.m_128347_("nombreitem3", nombreitem3);
			nbt.m_128347_("nombreitem4", nombreitem4);
			nbt.m_128347_("nombreitem5", nombreitem5);
			nbt.m_128347_("nombreitem6", nombreitem6);
			nbt.m_128347_("gain1", gain1);
			nbt.m_128347_("gain2", gain2);
			nbt.m_128347_("gain3", gain3);
			nbt.m_128347_("gain4", gain4);
			nbt.m_128347_("gain5", gain5);
			nbt.m_128347_("gain6", gain6);
			return nbt;
		}

		/**
		 * Callers run this after changing fields. m_77762_ runs on either side, but the packet is
		 * sent only from a level whose m_5776_ is false, and it goes to every player in that
		 * level's dimension, chosen by m_46472_.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				EconocraftMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client-side copy that get returns for any non-server level. The sync handler replaces
		 * this object instead of updating it, so a reference kept from an earlier get keeps the
		 * old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, fetches the store named DATA_NAME from that level's m_8895_ storage,
		 * using load for saved data and the no-arg constructor when none exists; any other
		 * LevelAccessor, including a client level, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Always decodes into a new WorldVariables, reading the int type and then one compound
		 * tag, the reverse of buffer.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = new WorldVariables();
			if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Only a receipt on the client, where there is no sender, applies the data by replacing
		 * clientSide; a copy that arrives at the server is dropped. The cast holds because the
		 * decoding constructor always builds a WorldVariables.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to every Player entity, on either side, under the key econocraft:player_variables;
	 * as an ICapabilitySerializable, its serializeNBT and deserializeNBT save and load the
	 * variables with the player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("econocraft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One PlayerVariables per provider, handed out through the same LazyOptional for every
		 * query.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds 14 values per player: 10 doubles, 2 strings, a boolean and an item stack. Each field
	 * needs a matching key in both writeNBT and readNBT.
	 */
	public static class PlayerVariables {
		public double Deben = 0;
		public double xpmetier = 0;
		public double BarreMetier = 0;
		public double bonusimpot = 0;
		public double impot = 0;
		public double prixterrain = 0;
		public double premierconexion = 0;
		public double voler = 0;
		public double collecteurnombre = 0;
		public double collecteurprix = 0;
		public String metier = "";
		public String nomjoueur = "";
		public boolean escalade = false;
		public ItemStack collecteurmission = ItemStack.f_41583_;

		/**
		 * Sends the full variable set to that player only; for an entity that is not a
		 * ServerPlayer it does nothing, so calling it from client code has no effect.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EconocraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * This tag is used for saving through serializeNBT, for the sync packet, and for copying
		 * in clonePlayer and the client handler.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Deben", Deben);
			nbt.m_128347_("xpmetier", xpmetier);
			nbt.m_128347_("BarreMetier", BarreMetier);
			nbt.m_128347_("bonusimpot", bonusimpot);
			nbt.m_128347_("impot", impot);
			nbt.m_128347_("prixterrain", prixterrain);
			nbt.m_128347_("premierconexion", premierconexion);
			nbt.m_128347_("voler", voler);
			nbt.m_128347_("collecteurnombre", collecteurnombre);
			nbt.m_128347_("collecteurprix", collecteurprix);
			nbt.m_128359_("metier", metier);
			nbt.m_128359_("nomjoueur", nomjoueur);
			nbt.m_128379_("escalade", escalade);
			nbt.m_128365_("collecteurmission", collecteurmission.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			Deben = nbt.m_128459_("Deben");
			xpmetier = nbt.m_128459_("xpmetier");
			BarreMetier = nbt.m_128459_("BarreMetier");
			bonusimpot = nbt.m_128459_("bonusimpot");
			impot = nbt.m_128459_("impot");
			prixterrain = nbt.m_128459_("prixterrain");
			premierconexion = nbt.m_128459_("premierconexion");
			voler = nbt.m_128459_("voler");
			collecteurnombre = nbt.m_128459_("collecteurnombre");
			collecteurprix = nbt.m_128459_("collecteurprix");
			metier = nbt.m_128461_("metier");
			nomjoueur = nbt.m_128461_("nomjoueur");
			escalade = nbt.m_128471_("escalade");
			collecteurmission = ItemStack.m_41712_(nbt.m_128469_("collecteurmission"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * On the client, where there is no sender, the received values are read into the existing
		 * capability object of the local f_91074_ player, so code holding that object sees the
		 * update. If the capability is missing, the values go into a throwaway object and are
		 * lost.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null) {
					PlayerVariables variables = (Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
