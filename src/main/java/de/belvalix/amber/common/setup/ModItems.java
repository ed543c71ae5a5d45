/*
 * Declares the mod's standalone items in Registration.ITEMS, all shown in Amber.TAB; block items
 * come from ModBlocks instead. Three use the mod's AmberRemoverCreative, AmberRemover and
 * RemoteControl classes, and five are plain Item instances. As in the other setup classes,
 * registration runs when the class is initialized, which the empty register() can trigger.
 */
package de.belvalix.amber.common.setup;

import de.belvalix.amber.Amber;
import de.belvalix.amber.common.items.AmberRemover;
import de.belvalix.amber.common.items.AmberRemoverCreative;
import de.belvalix.amber.common.items.RemoteControl;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.fmllegacy.RegistryObject;

public class ModItems {
    public static final RegistryObject<Item> AMBER_REMOVER_CREATIVE = Registration.ITEMS.register("amber_remover_creative",
            () -> new AmberRemoverCreative(new Item.Properties()
                    .m_41491_(Amber.TAB)));

    public static final RegistryObject<Item> AMBER_REMOVER = Registration.ITEMS.register("amber_remover",
            () -> new AmberRemover(5f, -1f, Tiers.DIAMOND, new Item.Properties()
                    .m_41491_(Amber.TAB)));

    public static final RegistryObject<Item> REMOTE_CONTROL = Registration.ITEMS.register("remote_control",
            () -> new RemoteControl(new Item.Properties()
                    .m_41491_(Amber.TAB)));

    public static final RegistryObject<Item> AMBER_DUST = Registration.ITEMS.register("amber_dust",
            () -> new Item(new Item.Properties()
                    .m_41491_(Amber.TAB)));

    public static final RegistryObject<Item> AMBER_DEVICE_HULL = Registration.ITEMS.register("amber_device_hull",
            () -> new Item(new Item.Properties()
                    .m_41491_(Amber.TAB)));

    /**
     * The registry names end in mk1, mk2 and mk3, while the field names say yellow, red and blue;
     * any lookup by name must use the registry names.
     */
    public static final RegistryObject<Item> AMBER_YELLOW_AMBER_CORE = Registration.ITEMS.register("amber_core_mk1",
            () -> new Item(new Item.Properties()
                    .m_41491_(Amber.TAB)));

    public static final RegistryObject<Item> AMBER_RED_AMBER_CORE = Registration.ITEMS.register("amber_core_mk2",
            () -> new Item(new Item.Properties()
                    .m_41491_(Amber.TAB)));

    public static final RegistryObject<Item> AMBER_BLUE_AMBER_CORE = Registration.ITEMS.register("amber_core_mk3",
            () -> new Item(new Item.Properties()
                    .m_41491_(Amber.TAB)));

    /**
     * Empty; a call only forces the static fields above to initialize.
     */
    static void register() {}

    @SuppressWarnings({"SameParameterValue", "unused"})
    private static RegistryObject<Item> createItem(String name) {
        return Registration.ITEMS.register(name, () -> new Item(new Item.Properties()
                .m_41491_(Amber.TAB)));
    }

    /**
     * creates a new EntityType
     * @param key The ID for the new EntityType
     * @param builder A {@link EntityType.Builder}
     * @param <T> Class that extends {@link Entity}
     * @return A new EntityType
     */
    @SuppressWarnings("SameParameterValue")
    private static <T extends Entity> EntityType<T> register(String key, EntityType.Builder<T> builder) {
        // Stamps the builder with key via m_20712_ and passes the result straight to
        // Registry.m_122961_ with Registry.f_122826_, bypassing Registration.
        return Registry.m_122961_(Registry.f_122826_, key, builder.m_20712_(key));
    }
}
