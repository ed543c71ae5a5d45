/*
 * Data-generation provider for mod id "amber" that writes item models. For amber_gas and
 * amber_block, each item model takes the block model of the same name as its parent. The existence
 * of the vanilla item/generated model is also checked through the ExistingFileHelper.
 */
package de.belvalix.amber.client;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super (generator, "amber", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        registerModal ("amber_gas");
        registerModal ("amber_block");
        // The returned model file is not kept; the call only looks the file up through the
        // ExistingFileHelper.
        getExistingFile (mcLoc ("item/generated"));
    }

    private ItemModelBuilder builder(ModelFile itemGenerated, String name) {
        // Makes a model under the given name with the given parent, and with layer0 pointing at
        // the texture "item/" plus the name.
        return getBuilder (name).parent (itemGenerated).texture ("layer0", "item/" + name);
    }

    @Override
    public String m_6055_() {
        return super.m_6055_ ();
    }

    private void registerModal(String name) {
        // The parent is the block model at "block/" plus the name, in this mod's namespace.
        withExistingParent (name, modLoc ("block/" + name));
    }
}
