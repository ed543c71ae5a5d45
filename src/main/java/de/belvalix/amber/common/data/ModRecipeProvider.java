/*
 * Sends five crafting recipes to the consumer during data generation. Three are shaped recipes for
 * the first amber device, the remote control and the amber remover. The other two are shapeless
 * and turn two devices of one tier into one device of the next tier. Every recipe carries the same
 * unlock criterion, named "cobblestone", built from an inventory-change trigger on one fixed
 * block.
 */
package de.belvalix.amber.common.data;

import de.belvalix.amber.common.blocks.ModBlocks;
import de.belvalix.amber.common.items.ModItems;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class ModRecipeProvider extends RecipeProvider {

    public ModRecipeProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    protected void m_176531_(Consumer<FinishedRecipe> consumer) {
        // The rows "BRB", "BIB", "BBB" place 'R' at the top middle and 'I' in the centre, with 'B'
        // in the other seven cells, so one craft uses seven B, one R and one I.
        ShapedRecipeBuilder.m_126116_(ModBlocks.AMBER_DEVICE.get()).m_126127_('B', Items.f_42755_).m_126127_('R', Items.f_42153_)
                .m_126127_('I', Items.f_42416_).m_126130_("BRB").m_126130_("BIB").m_126130_("BBB")
                .m_126132_("cobblestone", InventoryChangeTrigger.TriggerInstance.m_43199_(Blocks.f_50652_)).m_176498_(consumer);
        // The first row is all spaces, and the rows "IRI" and " I " use three 'I' and one 'R'.
        ShapedRecipeBuilder.m_126116_(ModItems.REMOTE_CONTROL.get()).m_126127_('R', Items.f_42451_).m_126127_('I', Items.f_42416_).m_126130_("   ")
                .m_126130_("IRI").m_126130_(" I ")
                .m_126132_("cobblestone", InventoryChangeTrigger.TriggerInstance.m_43199_(Blocks.f_50652_)).m_176498_(consumer);
        // The rows "IR ", "IDI", "III" use six 'I', one 'R' and one 'D', with the top-right cell
        // left empty.
        ShapedRecipeBuilder.m_126116_(ModItems.AMBER_REMOVER.get()).m_126127_('D', Items.f_42415_).m_126127_('R', Items.f_42153_)
                .m_126127_('I', Items.f_42416_).m_126130_("IR ").m_126130_("IDI").m_126130_("III")
                .m_126132_("cobblestone", InventoryChangeTrigger.TriggerInstance.m_43199_(Blocks.f_50652_)).m_176498_(consumer);
        // Two AMBER_DEVICE blocks in any grid cells give one AMBER_DEVICE2. The next line repeats
        // this step from AMBER_DEVICE2 to AMBER_DEVICE3, so one AMBER_DEVICE3 costs four
        // AMBER_DEVICE in total.
        ShapelessRecipeBuilder.m_126191_(ModBlocks.AMBER_DEVICE2.get(), 1).m_126211_(ModBlocks.AMBER_DEVICE.get(), 2).m_126132_("cobblestone", InventoryChangeTrigger.TriggerInstance.m_43199_(Blocks.f_50652_)).m_176498_(consumer);
        ShapelessRecipeBuilder.m_126191_(ModBlocks.AMBER_DEVICE3.get(), 1).m_126211_(ModBlocks.AMBER_DEVICE2.get(), 2).m_126132_("cobblestone", InventoryChangeTrigger.TriggerInstance.m_43199_(Blocks.f_50652_)).m_176498_(consumer);
    }

    /**
     * Builds a location in the "amber" namespace from the given path, for example "amber:<path>".
     */
    private ResourceLocation modID(String path) {
        return new ResourceLocation("amber", path);
    }
}
