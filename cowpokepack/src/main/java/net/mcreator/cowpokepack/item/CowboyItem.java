/*
 * Armor items that share one anonymous material, whose per-slot values come from small arrays
 * indexed by slot. Each subclass fixes its own slot and texture path. On the client, each subclass
 * builds its model through armorModel, which holds only that piece's own parts. Boots also run
 * CowboyBootsTickEventProcedure from onArmorTick. PlainsItem extends this class and so reuses the
 * same material.
 */
package net.mcreator.cowpokepack.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.cowpokepack.client.model.Modelcowboy_boots;
import net.mcreator.cowpokepack.client.model.Modelcowboy_hat;
import net.mcreator.cowpokepack.procedures.CowboyBootsTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CowboyItem extends ArmorItem {
	public CowboyItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Entries follow slot index: feet 0, legs 1, chest 2, head 3.
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// For the boots, index 0 gives 13 * 50 = 650; for the helmet, index 3 gives 11 *
				// 50 = 550.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 50;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed the same way: the boots get 6 and the helmet gets 8.
				return new int[]{6, 5, 6, 8}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by name in the sound registry; the ResourceLocation has no namespace,
				// so the default namespace applies.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42454_));
			}

			@Override
			public String m_6082_() {
				// PlainsItem goes through this constructor, so plains pieces report the same
				// "cowboy" name.
				return "cowboy";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	/**
	 * A humanoid model drawn with the given parts alone, the rest left empty, posed as the wearer.
	 */
	static HumanoidModel<?> armorModel(Map<String, ModelPart> parts, LivingEntity living, HumanoidModel<?> defaultModel) {
		// Copied into a HashMap because callers pass Map.of results, which throw on putIfAbsent.
		Map<String, ModelPart> children = new HashMap<>(parts);
		// HumanoidModel's constructor fetches each of these seven children by name, so every
		// missing one is filled with an empty part. putIfAbsent keeps the caller's parts: the
		// boots keep their two legs, and the other five slots stay empty.
		for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			children.putIfAbsent(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
		HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), children));
		// Two of these values come from the wearer and one from the default model, and all three
		// are set before the model is returned.
		armorModel.f_102817_ = living.m_6144_();
		armorModel.f_102609_ = defaultModel.f_102609_;
		armorModel.f_102610_ = living.m_6162_();
		return armorModel;
	}

	public static class Helmet extends CowboyItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Each call builds a new Modelcowboy_hat from the layer under its
					// LAYER_LOCATION and uses only its Head.
					return armorModel(Map.of("head", new Modelcowboy_hat<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelcowboy_hat.LAYER_LOCATION)).Head), living,
							defaultModel);
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "cowpoke_pack_1_18_2:textures/entities/cowboy_hat.png";
		}
	}

	public static class Boots extends CowboyItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					Modelcowboy_boots<?> boots = new Modelcowboy_boots<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelcowboy_boots.LAYER_LOCATION));
					// The boots' LeftLeg and RightLeg fill the left_leg and right_leg slots; all
					// other slots come out empty.
					return armorModel(Map.of("left_leg", boots.LeftLeg, "right_leg", boots.RightLeg), living, defaultModel);
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "cowpoke_pack_1_18_2:textures/entities/cowboy_boots.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Called while the boots are worn; the procedure receives only the player.
			CowboyBootsTickEventProcedure.execute(entity);
		}
	}
}
