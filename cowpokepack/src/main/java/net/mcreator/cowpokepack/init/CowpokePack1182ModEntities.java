/*
 * Declares the mod's two projectile entity types on a deferred register keyed by
 * CowpokePack1182Mod.MODID. Each type is a MISC-category builder with a 0.5 by 0.5 size. Each
 * builder becomes an EntityType only when its register supplier runs.
 */
package net.mcreator.cowpokepack.init;

import net.mcreator.cowpokepack.CowpokePack1182Mod;
import net.mcreator.cowpokepack.entity.Cimarron1878Entity;
import net.mcreator.cowpokepack.entity.ColtEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CowpokePack1182ModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, CowpokePack1182Mod.MODID);
	/**
	 * Each projectile is named after the item that fires it.
	 */
	public static final RegistryObject<EntityType<ColtEntity>> COLT = register("colt",
			EntityType.Builder.<ColtEntity>m_20704_(ColtEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Cimarron1878Entity>> CIMARRON_1878 = register("cimarron_1878",
			EntityType.Builder.<Cimarron1878Entity>m_20704_(Cimarron1878Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and builds it under the same name it is registered with,
		// so the two strings cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
