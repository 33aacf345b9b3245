/*
 * Declares the mod's menu types and queues them in a Forge DeferredRegister under the econocraft
 * namespace, so they enter the game's menu registry during Forge's registration phase. Each field
 * wraps a supplier that builds a MenuType from a menu constructor through IForgeMenuType.create,
 * whose factory also receives the extra data the server sends when it opens the menu.
 * EconocraftModScreens reads these same fields with get() during client setup to attach a screen
 * to each type. That works only after REGISTRY has been registered on the mod event bus and the
 * registration phase has run.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.world.inventory.AcheterGuiMenu;
import net.mcreator.econocraft.world.inventory.AcheterunterrainMenu;
import net.mcreator.econocraft.world.inventory.BanqueMenu;
import net.mcreator.econocraft.world.inventory.BlockmineurMenu;
import net.mcreator.econocraft.world.inventory.BlockrecolteMenu;
import net.mcreator.econocraft.world.inventory.EntreedanslemondeMenu;
import net.mcreator.econocraft.world.inventory.EspacedeventeMenu;
import net.mcreator.econocraft.world.inventory.EtaleGuiMenu;
import net.mcreator.econocraft.world.inventory.GuiCollecteurMenu;
import net.mcreator.econocraft.world.inventory.GuiatelierreliageMenu;
import net.mcreator.econocraft.world.inventory.GuibucheronMenu;
import net.mcreator.econocraft.world.inventory.GuiforgeMenu;
import net.mcreator.econocraft.world.inventory.GuiforgeronMenu;
import net.mcreator.econocraft.world.inventory.GuilivrepercepteurMenu;
import net.mcreator.econocraft.world.inventory.GuimineurMenu;
import net.mcreator.econocraft.world.inventory.GuirelieurMenu;
import net.mcreator.econocraft.world.inventory.GuiventecollecteurMenu;
import net.mcreator.econocraft.world.inventory.GuiventefermierMenu;
import net.mcreator.econocraft.world.inventory.InfosMenu;
import net.mcreator.econocraft.world.inventory.MetierMenu;
import net.mcreator.econocraft.world.inventory.RappeldestouchesMenu;
import net.mcreator.econocraft.world.inventory.Sacochegui1Menu;
import net.mcreator.econocraft.world.inventory.Sacochegui2Menu;
import net.mcreator.econocraft.world.inventory.Sacochegui3Menu;
import net.mcreator.econocraft.world.inventory.SourcemetierMenu;
import net.mcreator.econocraft.world.inventory.TrocGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration state. Loading this class does not register anything until
 * REGISTRY is attached to the mod bus.
 */
public class EconocraftModMenus {
	/**
	 * One register covers the menu-type registry and the econocraft namespace, and every ID below
	 * takes this namespace as its prefix. Registering two entries with the same path here fails at
	 * startup.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"econocraft");
	/**
	 * The supplier is not run here: it is stored and called when the menu registry event fires,
	 * and METIER.get() throws until then. Example: the path "metier" plus the register's namespace
	 * gives the ID econocraft:metier.
	 */
	public static final RegistryObject<MenuType<MetierMenu>> METIER = REGISTRY.register("metier",
			() -> IForgeMenuType.create(MetierMenu::new));
	/**
	 * IForgeMenuType.create needs a factory that takes a container id, the player inventory and a
	 * FriendlyByteBuf, so BanqueMenu must have a constructor of that shape. On the client, that
	 * buffer carries whatever the server wrote when it opened the menu.
	 */
	public static final RegistryObject<MenuType<BanqueMenu>> BANQUE = REGISTRY.register("banque",
			() -> IForgeMenuType.create(BanqueMenu::new));
	public static final RegistryObject<MenuType<TrocGuiMenu>> TROC_GUI = REGISTRY.register("troc_gui",
			() -> IForgeMenuType.create(TrocGuiMenu::new));
	public static final RegistryObject<MenuType<AcheterGuiMenu>> ACHETER_GUI = REGISTRY.register("acheter_gui",
			() -> IForgeMenuType.create(AcheterGuiMenu::new));
	public static final RegistryObject<MenuType<EtaleGuiMenu>> ETALE_GUI = REGISTRY.register("etale_gui",
			() -> IForgeMenuType.create(EtaleGuiMenu::new));
	public static final RegistryObject<MenuType<GuilivrepercepteurMenu>> GUILIVREPERCEPTEUR = REGISTRY
			.register("guilivrepercepteur", () -> IForgeMenuType.create(GuilivrepercepteurMenu::new));
	public static final RegistryObject<MenuType<GuiCollecteurMenu>> GUI_COLLECTEUR = REGISTRY.register("gui_collecteur",
			() -> IForgeMenuType.create(GuiCollecteurMenu::new));
	/**
	 * The three Sacochegui menus are separate types with separate IDs, so each needs its own
	 * screen binding.
	 */
	public static final RegistryObject<MenuType<Sacochegui1Menu>> SACOCHEGUI_1 = REGISTRY.register("sacochegui_1",
			() -> IForgeMenuType.create(Sacochegui1Menu::new));
	public static final RegistryObject<MenuType<Sacochegui2Menu>> SACOCHEGUI_2 = REGISTRY.register("sacochegui_2",
			() -> IForgeMenuType.create(Sacochegui2Menu::new));
	public static final RegistryObject<MenuType<Sacochegui3Menu>> SACOCHEGUI_3 = REGISTRY.register("sacochegui_3",
			() -> IForgeMenuType.create(Sacochegui3Menu::new));
	public static final RegistryObject<MenuType<GuiforgeMenu>> GUIFORGE = REGISTRY.register("guiforge",
			() -> IForgeMenuType.create(GuiforgeMenu::new));
	public static final RegistryObject<MenuType<GuiatelierreliageMenu>> GUIATELIERRELIAGE = REGISTRY
			.register("guiatelierreliage", () -> IForgeMenuType.create(GuiatelierreliageMenu::new));
	public static final RegistryObject<MenuType<InfosMenu>> INFOS = REGISTRY.register("infos",
			() -> IForgeMenuType.create(InfosMenu::new));
	public static final RegistryObject<MenuType<AcheterunterrainMenu>> ACHETERUNTERRAIN = REGISTRY
			.register("acheterunterrain", () -> IForgeMenuType.create(AcheterunterrainMenu::new));
	public static final RegistryObject<MenuType<GuiventefermierMenu>> GUIVENTEFERMIER = REGISTRY
			.register("guiventefermier", () -> IForgeMenuType.create(GuiventefermierMenu::new));
	public static final RegistryObject<MenuType<GuiventecollecteurMenu>> GUIVENTECOLLECTEUR = REGISTRY
			.register("guiventecollecteur", () -> IForgeMenuType.create(GuiventecollecteurMenu::new));
	public static final RegistryObject<MenuType<GuimineurMenu>> GUIMINEUR = REGISTRY.register("guimineur",
			() -> IForgeMenuType.create(GuimineurMenu::new));
	public static final RegistryObject<MenuType<GuibucheronMenu>> GUIBUCHERON = REGISTRY.register("guibucheron",
			() -> IForgeMenuType.create(GuibucheronMenu::new));
	/**
	 * Registry IDs are synced from server to client, so renaming a path such as guiforgeron
	 * changes the ID the client must know. Both sides need the same set of IDs to connect.
	 */
	public static final RegistryObject<MenuType<GuiforgeronMenu>> GUIFORGERON = REGISTRY.register("guiforgeron",
			() -> IForgeMenuType.create(GuiforgeronMenu::new));
	public static final RegistryObject<MenuType<GuirelieurMenu>> GUIRELIEUR = REGISTRY.register("guirelieur",
			() -> IForgeMenuType.create(GuirelieurMenu::new));
	public static final RegistryObject<MenuType<BlockmineurMenu>> BLOCKMINEUR = REGISTRY.register("blockmineur",
			() -> IForgeMenuType.create(BlockmineurMenu::new));
	public static final RegistryObject<MenuType<EntreedanslemondeMenu>> ENTREEDANSLEMONDE = REGISTRY
			.register("entreedanslemonde", () -> IForgeMenuType.create(EntreedanslemondeMenu::new));
	public static final RegistryObject<MenuType<RappeldestouchesMenu>> RAPPELDESTOUCHES = REGISTRY
			.register("rappeldestouches", () -> IForgeMenuType.create(RappeldestouchesMenu::new));
	public static final RegistryObject<MenuType<SourcemetierMenu>> SOURCEMETIER = REGISTRY.register("sourcemetier",
			() -> IForgeMenuType.create(SourcemetierMenu::new));
	public static final RegistryObject<MenuType<BlockrecolteMenu>> BLOCKRECOLTE = REGISTRY.register("blockrecolte",
			() -> IForgeMenuType.create(BlockrecolteMenu::new));
	/**
	 * A new menu added here also needs a matching screen binding in
	 * EconocraftModScreens.clientLoad. Without it, the client has no screen to show when the
	 * server opens the new type.
	 */
	public static final RegistryObject<MenuType<EspacedeventeMenu>> ESPACEDEVENTE = REGISTRY.register("espacedevente",
			() -> IForgeMenuType.create(EspacedeventeMenu::new));
}
