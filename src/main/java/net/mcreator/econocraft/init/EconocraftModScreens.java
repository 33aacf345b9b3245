/*
 * Binds each menu type from EconocraftModMenus to the screen class the client shows for it, once,
 * during client setup. When the server opens a menu, the client builds the menu from its
 * registered type and then uses this binding to construct the matching screen. The class
 * subscribes only on the client, so dedicated servers never load these screen classes.
 */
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
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftModScreens {
	/**
	 * Runs on the mod bus during client setup, after registries are filled, so each .get() below
	 * resolves to a registered menu type.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run off the main thread, and the screen map is not guarded against
		// concurrent writes. enqueueWork defers this block to the main thread.
		event.enqueueWork(() -> {
			// Registering the same menu type a second time throws, so each type appears only once.
			// The order of these calls does not matter.
			MenuScreens.m_96206_(EconocraftModMenus.METIER.get(), MetierScreen::new);
			// Example: when the server opens econocraft:banque, the client rebuilds a BanqueMenu
			// through that type's factory, and this binding leads to a BanqueScreen being shown
			// for it.
			MenuScreens.m_96206_(EconocraftModMenus.BANQUE.get(), BanqueScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.TROC_GUI.get(), TrocGuiScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.ACHETER_GUI.get(), AcheterGuiScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.ETALE_GUI.get(), EtaleGuiScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUILIVREPERCEPTEUR.get(), GuilivrepercepteurScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUI_COLLECTEUR.get(), GuiCollecteurScreen::new);
			// Each Sacochegui type is bound on its own line because lookup is by registered type,
			// not by a shared name.
			MenuScreens.m_96206_(EconocraftModMenus.SACOCHEGUI_1.get(), Sacochegui1Screen::new);
			MenuScreens.m_96206_(EconocraftModMenus.SACOCHEGUI_2.get(), Sacochegui2Screen::new);
			MenuScreens.m_96206_(EconocraftModMenus.SACOCHEGUI_3.get(), Sacochegui3Screen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIFORGE.get(), GuiforgeScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIATELIERRELIAGE.get(), GuiatelierreliageScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.INFOS.get(), InfosScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.ACHETERUNTERRAIN.get(), AcheterunterrainScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIVENTEFERMIER.get(), GuiventefermierScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIVENTECOLLECTEUR.get(), GuiventecollecteurScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIMINEUR.get(), GuimineurScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIBUCHERON.get(), GuibucheronScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIFORGERON.get(), GuiforgeronScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.GUIRELIEUR.get(), GuirelieurScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.BLOCKMINEUR.get(), BlockmineurScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.ENTREEDANSLEMONDE.get(), EntreedanslemondeScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.RAPPELDESTOUCHES.get(), RappeldestouchesScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.SOURCEMETIER.get(), SourcemetierScreen::new);
			MenuScreens.m_96206_(EconocraftModMenus.BLOCKRECOLTE.get(), BlockrecolteScreen::new);
			// A menu type that is registered but missing here leaves the client with no screen to
			// build when the server opens it.
			MenuScreens.m_96206_(EconocraftModMenus.ESPACEDEVENTE.get(), EspacedeventeScreen::new);
		});
	}
}
