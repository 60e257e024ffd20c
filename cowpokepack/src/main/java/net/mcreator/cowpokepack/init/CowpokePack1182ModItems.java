/*
 * Registers every item of the mod on one deferred register: two cowboy armor pieces, the plains
 * helmet, the Colt and the Cimarron 1878 in fire and reload forms, their two ammo kinds, an iron
 * barrel, and the Spencer and Winchester repeaters in fire and reload forms. Other code reaches
 * these items through the RegistryObject fields with get(), which works only after registration
 * has run.
 */
package net.mcreator.cowpokepack.init;

import net.mcreator.cowpokepack.item.AmmoItem;
import net.mcreator.cowpokepack.item.Cimarron1878Item;
import net.mcreator.cowpokepack.item.Cimarron1878ReloadItem;
import net.mcreator.cowpokepack.item.ColtItem;
import net.mcreator.cowpokepack.item.ColtReloadItem;
import net.mcreator.cowpokepack.item.CowboyItem;
import net.mcreator.cowpokepack.item.IronBarrelItem;
import net.mcreator.cowpokepack.item.PlainsItem;
import net.mcreator.cowpokepack.item.ShotgunAmmoItem;
import net.mcreator.cowpokepack.item.SpencerRepeaterFireItem;
import net.mcreator.cowpokepack.item.SpencerRepeaterReloadItem;
import net.mcreator.cowpokepack.item.WinchesterRepeaterFireItem;
import net.mcreator.cowpokepack.item.WinchesterRepeaterReloadItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CowpokePack1182ModItems {
	/**
	 * The namespace must equal MODID, and each string below becomes the saved item ID, so renaming
	 * one leaves that item unknown in existing worlds.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cowpoke_pack_1_18_2");
	/**
	 * Suppliers run when the registry fills, not when this class loads, so each item is built once
	 * during registration.
	 */
	public static final RegistryObject<Item> COWBOY_HELMET = REGISTRY.register("cowboy_helmet", () -> new CowboyItem.Helmet());
	public static final RegistryObject<Item> COWBOY_BOOTS = REGISTRY.register("cowboy_boots", () -> new CowboyItem.Boots());
	/**
	 * ColtEntity shows this item, and ColtReloadRightclickedProcedure requires it in m_21205_ and
	 * then takes one from the player's inventory.
	 */
	public static final RegistryObject<Item> AMMO = REGISTRY.register("ammo", () -> new AmmoItem());
	/**
	 * Built from PlainsItem, which passes straight through to CowboyItem, so it shares the cowboy
	 * material values.
	 */
	public static final RegistryObject<Item> PLAINS_HELMET = REGISTRY.register("plains_helmet", () -> new PlainsItem.Helmet());
	/**
	 * The entity types with matching names are looked up in the entity registry, not this one.
	 */
	public static final RegistryObject<Item> COLT = REGISTRY.register("colt", () -> new ColtItem());
	/**
	 * ColtReloadRightclickedProcedure loads a round only while this item is in m_21206_.
	 */
	public static final RegistryObject<Item> COLT_RELOAD = REGISTRY.register("colt_reload", () -> new ColtReloadItem());
	public static final RegistryObject<Item> IRON_BARREL = REGISTRY.register("iron_barrel", () -> new IronBarrelItem());
	public static final RegistryObject<Item> CIMARRON_1878 = REGISTRY.register("cimarron_1878", () -> new Cimarron1878Item());
	public static final RegistryObject<Item> CIMARRON_1878_RELOAD = REGISTRY.register("cimarron_1878_reload", () -> new Cimarron1878ReloadItem());
	/**
	 * Cimarron1878Entity shows this stack as its item.
	 */
	public static final RegistryObject<Item> SHOTGUN_AMMO = REGISTRY.register("shotgun_ammo", () -> new ShotgunAmmoItem());
	/**
	 * The four repeater items carry item properties only and have no use or tick behaviour of
	 * their own.
	 */
	public static final RegistryObject<Item> SPENCER_REPEATER_FIRE = REGISTRY.register("spencer_repeater_fire", () -> new SpencerRepeaterFireItem());
	public static final RegistryObject<Item> SPENCER_REPEATER_RELOAD = REGISTRY.register("spencer_repeater_reload", () -> new SpencerRepeaterReloadItem());
	public static final RegistryObject<Item> WINCHESTER_REPEATER_FIRE = REGISTRY.register("winchester_repeater_fire", () -> new WinchesterRepeaterFireItem());
	public static final RegistryObject<Item> WINCHESTER_REPEATER_RELOAD = REGISTRY.register("winchester_repeater_reload", () -> new WinchesterRepeaterReloadItem());
}
