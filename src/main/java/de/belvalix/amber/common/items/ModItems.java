/*
 * Declares the mod's items in an "amber" deferred register, which only goes live after
 * register(bus) attaches it to an event bus. Each RegistryObject then resolves to its item, and
 * every item uses Amber.TAB. Three items have their own classes, the creative remover, the remover
 * and the remote control, while the rest are plain Item instances.
 */
package de.belvalix.amber.common.items;

import de.belvalix.amber.Amber;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "amber");

    public static final RegistryObject<Item> AMBER_REMOVER_CREATIVE = ITEMS.register("amber_remover_creative", () -> new AmberRemoverCreative(new Item.Properties().m_41491_(Amber.TAB)));
    /**
     * AmberRemover forwards these values, together with its tag, to DiggerItem as attack damage 5,
     * attack speed -1 and tier DIAMOND.
     */
    public static final RegistryObject<Item> AMBER_REMOVER = ITEMS.register("amber_remover", () -> new AmberRemover(5.0F, -1.0F, Tiers.DIAMOND, new Item.Properties().m_41491_(Amber.TAB)));
    public static final RegistryObject<Item> REMOTE_CONTROL = ITEMS.register("remote_control", () -> new RemoteControl(new Item.Properties().m_41491_(Amber.TAB)));

    public static final RegistryObject<Item> AMBER_DUST = ITEMS.register("amber_dust", () -> new Item(new Item.Properties().m_41491_(Amber.TAB)));
    public static final RegistryObject<Item> AMBER_DEVICE_HULL = ITEMS.register("amber_device_hull", () -> new Item(new Item.Properties().m_41491_(Amber.TAB)));
    /**
     * The three core fields are registered as "amber_core_mk1" to "amber_core_mk3". Data files and
     * id lookups must use these ids, not the field names.
     */
    public static final RegistryObject<Item> AMBER_YELLOW_AMBER_CORE = ITEMS.register("amber_core_mk1", () -> new Item(new Item.Properties().m_41491_(Amber.TAB)));
    public static final RegistryObject<Item> AMBER_RED_AMBER_CORE = ITEMS.register("amber_core_mk2", () -> new Item(new Item.Properties().m_41491_(Amber.TAB)));
    public static final RegistryObject<Item> AMBER_BLUE_AMBER_CORE = ITEMS.register("amber_core_mk3", () -> new Item(new Item.Properties().m_41491_(Amber.TAB)));

    /**
     * Registers a plain item with the same tab setting as the plain items above.
     */
    private static RegistryObject<Item> createItem(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().m_41491_(Amber.TAB)));
    }

    private static <T extends Entity> EntityType<T> register(String key, EntityType.Builder<T> builder) {
        return Registry.m_122961_(Registry.f_122826_, key, builder.m_20712_(key));
    }

    /**
     * Must be called during mod setup; otherwise none of the RegistryObjects above ever resolve.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }


}
