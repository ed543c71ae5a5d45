/*
 * On client setup, gives the amber block and the amber gas the same render layer, the RenderType
 * returned by m_110466_. The class and method are marked client-only because they touch renderer
 * classes.
 */
package de.belvalix.amber.common.setup;

import de.belvalix.amber.common.blocks.ModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OnlyIn(Dist.CLIENT)
public class StartupClientOnly {

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onClientSetupEvent(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(ModBlocks.AMBER_BLOCK.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(ModBlocks.AMBER_GAS.get(), RenderType.m_110466_());
	}

}
