package net.mcreator.econocraft.init;

import net.mcreator.econocraft.client.gui.AcheterGuiScreen;
import net.mcreator.econocraft.client.gui.AcheterunterrainScreen;
import net.mcreator.econocraft.client.gui.BanqueScreen;
import net.mcreator.econocraft.client.gui.BlockmineurScreen;
import net.mcreator.econocraft.client.gui.BlockrecolteScreen;
import net.mcreator.econocraft.client.gui.EntreedanslemondeScreen;
import net.mcreator.econocraft.client.gui.EspacedeventeScreen;
import net.mcreator.econocraft.client.gui.EtaleGuiScreen;
import net.mcreator.econocraft.client.gui.GuiCollecteurScreen;
import net.mcreator.econocraft.client.gui.GuiatelierreliageScreen;
import net.mcreator.econocraft.client.gui.GuibucheronScreen;
import net.mcreator.econocraft.client.gui.GuiforgeScreen;
import net.mcreator.econocraft.client.gui.GuiforgeronScreen;
import net.mcreator.econocraft.client.gui.GuilivrepercepteurScreen;
import net.mcreator.econocraft.client.gui.GuimineurScreen;
import net.mcreator.econocraft.client.gui.GuirelieurScreen;
import net.mcreator.econocraft.client.gui.GuiventecollecteurScreen;
import net.mcreator.econocraft.client.gui.GuiventefermierScreen;
import net.mcreator.econocraft.client.gui.InfosScreen;
import net.mcreator.econocraft.client.gui.MetierScreen;
import net.mcreator.econocraft.client.gui.RappeldestouchesScreen;
import net.mcreator.econocraft.client.gui.Sacochegui1Screen;
import net.mcreator.econocraft.client.gui.Sacochegui2Screen;
import net.mcreator.econocraft.client.gui.Sacochegui3Screen;
import net.mcreator.econocraft.client.gui.SourcemetierScreen;
import net.mcreator.econocraft.client.gui.TrocGuiScreen;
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
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Binds each menu type from EconocraftModMenus to the screen that draws it, on the client only.
 * Every menu type there needs exactly one entry here. If a type is left out, the server can still
 * open that menu, but the client has no screen to show for it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers are dispatched in parallel, off the main thread. enqueueWork moves
		// these registrations onto the main thread after that dispatch, so they cannot race with
		// other setup work. The RegistryObject.get() calls inside also need this timing, because
		// menu types are registered by then.
		event.enqueueWork(() -> {
			// The explicit ScreenConstructor cast fixes the menu and screen type arguments so the
			// constructor reference resolves against the generic signature. Because the menu class
			// in the cast must match the type returned by get(), a mismatched pairing such as
			// SACOCHEGUI_2 with Sacochegui1Screen does not compile. Registering the same menu type
			// a second time throws, so each type appears only once. The order of these calls does
			// not matter.
			MenuScreens.m_96206_(EconocraftModMenus.METIER.get(),
					(MenuScreens.ScreenConstructor<MetierMenu, MetierScreen>) MetierScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.BANQUE.get(),
					(MenuScreens.ScreenConstructor<BanqueMenu, BanqueScreen>) BanqueScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.TROC_GUI.get(),
					(MenuScreens.ScreenConstructor<TrocGuiMenu, TrocGuiScreen>) TrocGuiScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.ACHETER_GUI.get(),
					(MenuScreens.ScreenConstructor<AcheterGuiMenu, AcheterGuiScreen>) AcheterGuiScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.ETALE_GUI.get(),
					(MenuScreens.ScreenConstructor<EtaleGuiMenu, EtaleGuiScreen>) EtaleGuiScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUILIVREPERCEPTEUR.get(),
					(MenuScreens.ScreenConstructor<GuilivrepercepteurMenu, GuilivrepercepteurScreen>) GuilivrepercepteurScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUI_COLLECTEUR.get(),
					(MenuScreens.ScreenConstructor<GuiCollecteurMenu, GuiCollecteurScreen>) GuiCollecteurScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.SACOCHEGUI_1.get(),
					(MenuScreens.ScreenConstructor<Sacochegui1Menu, Sacochegui1Screen>) Sacochegui1Screen::new);
			MenuScreens.m_96206_(EconocraftModMenus.SACOCHEGUI_2.get(),
					(MenuScreens.ScreenConstructor<Sacochegui2Menu, Sacochegui2Screen>) Sacochegui2Screen::new);
			MenuScreens.m_96206_(EconocraftModMenus.SACOCHEGUI_3.get(),
					(MenuScreens.ScreenConstructor<Sacochegui3Menu, Sacochegui3Screen>) Sacochegui3Screen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIFORGE.get(),
					(MenuScreens.ScreenConstructor<GuiforgeMenu, GuiforgeScreen>) GuiforgeScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIATELIERRELIAGE.get(),
					(MenuScreens.ScreenConstructor<GuiatelierreliageMenu, GuiatelierreliageScreen>) GuiatelierreliageScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.INFOS.get(),
					(MenuScreens.ScreenConstructor<InfosMenu, InfosScreen>) InfosScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.ACHETERUNTERRAIN.get(),
					(MenuScreens.ScreenConstructor<AcheterunterrainMenu, AcheterunterrainScreen>) AcheterunterrainScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIVENTEFERMIER.get(),
					(MenuScreens.ScreenConstructor<GuiventefermierMenu, GuiventefermierScreen>) GuiventefermierScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIVENTECOLLECTEUR.get(),
					(MenuScreens.ScreenConstructor<GuiventecollecteurMenu, GuiventecollecteurScreen>) GuiventecollecteurScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIMINEUR.get(),
					(MenuScreens.ScreenConstructor<GuimineurMenu, GuimineurScreen>) GuimineurScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIBUCHERON.get(),
					(MenuScreens.ScreenConstructor<GuibucheronMenu, GuibucheronScreen>) GuibucheronScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIFORGERON.get(),
					(MenuScreens.ScreenConstructor<GuiforgeronMenu, GuiforgeronScreen>) GuiforgeronScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIRELIEUR.get(),
					(MenuScreens.ScreenConstructor<GuirelieurMenu, GuirelieurScreen>) GuirelieurScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.BLOCKMINEUR.get(),
					(MenuScreens.ScreenConstructor<BlockmineurMenu, BlockmineurScreen>) BlockmineurScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.ENTREEDANSLEMONDE.get(),
					(MenuScreens.ScreenConstructor<EntreedanslemondeMenu, EntreedanslemondeScreen>) EntreedanslemondeScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.RAPPELDESTOUCHES.get(),
					(MenuScreens.ScreenConstructor<RappeldestouchesMenu, RappeldestouchesScreen>) RappeldestouchesScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.SOURCEMETIER.get(),
					(MenuScreens.ScreenConstructor<SourcemetierMenu, SourcemetierScreen>) SourcemetierScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.BLOCKRECOLTE.get(),
					(MenuScreens.ScreenConstructor<BlockrecolteMenu, BlockrecolteScreen>) BlockrecolteScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.ESPACEDEVENTE.get(),
					(MenuScreens.ScreenConstructor<EspacedeventeMenu, EspacedeventeScreen>) EspacedeventeScreen::new);
		});
	}
}
