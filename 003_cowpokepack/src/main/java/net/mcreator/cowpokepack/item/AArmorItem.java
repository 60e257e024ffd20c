/*
 * Registers custom armor items for the mod. A shared armor material is built once in initElements,
 * then two item suppliers are added to elements.items: a head piece and a feet piece, each an
 * anonymous ArmorItem using that material. On the client, each piece replaces parts of a fresh
 * BipedModel with parts built by the nested models ModelB and Modelwesternboot, and returns its
 * own fixed texture path. The feet piece also sends each armor tick to
 * AArmorBootsTickEventProcedure, passing the wearer in a one-entry map. Forge fills the static
 * Item fields by registry name, so they read null until registration has run.
 */
package net.mcreator.cowpokepack.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.cowpokepack.CowpokePack1165ModElements;
import net.mcreator.cowpokepack.procedures.AArmorBootsTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CowpokePack1165ModElements.ModElement.Tag
public class AArmorItem extends CowpokePack1165ModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets these fields by registry name after items are registered. Until
	 * then, or if no item carries that name, they stay null.
	 */
	@ObjectHolder("cowpoke_pack_1_16_5:a_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cowpoke_pack_1_16_5:a_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cowpoke_pack_1_16_5:a_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cowpoke_pack_1_16_5:a_armor_boots")
	public static final Item boots = null;

	public AArmorItem(CowpokePack1165ModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Both items share this one material instance. The two per-slot methods index a four-entry
		// array with the slot's index, so that index must lie in 0..3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Worked value: an index of 0 gives 13 * 50 = 650, and an index of 3 gives 11 * 50
				// = 550.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 5, 6, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on each call, and the
				// cast assumes the lookup yields a SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "a_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Items are added as suppliers, so each ArmorItem is built only when its supplier is
		// called. setRegistryName gives it the name that the matching ObjectHolder field looks
		// for.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						// A new BipedModel is built on every call rather than reused, and only its
						// head part is replaced, so the other parts keep what BipedModel(1.0f)
						// gives them.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78116_c = new ModelB().Head;
						// These three assignments copy state from the wearer and from the default
						// model onto the new model, so the replaced part is drawn in step with the
						// body wearing it.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path is fixed: stack, entity, slot and type are ignored, so every
						// helmet stack draws with b.png.
						return "cowpoke_pack_1_16_5:textures/entities/b.png";
					}
				}.setRegistryName("a_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Each new Modelwesternboot builds both legs; here one instance supplies
						// the left leg and a second instance supplies the right.
						armorModel.field_178722_k = new Modelwesternboot().LeftLeg;
						armorModel.field_178721_j = new Modelwesternboot().RightLeg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "cowpoke_pack_1_16_5:textures/entities/westernboot.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The wearer is passed under the key "entity" in a fresh mutable HashMap,
						// collected from a one-entry stream.
						AArmorBootsTickEventProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
										HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}.setRegistryName("a_armor_boots"));
	}

	/**
	 * Geometry for the boots. Each leg is a ModelRenderer pivoted 1.9 units to one side of center
	 * at height 12, with three boxes. The left leg's boxes pass true as the last argument where
	 * the right leg's pass false.
	 */
	public static class Modelwesternboot extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelwesternboot() {
			field_78090_t = 64;
			field_78089_u = 32;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(20, 14).func_228303_a_(0.0F, 8.875F, 2.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			RightLeg.func_78784_a(19, 20).func_228303_a_(-2.0F, 11.0F, -3.5F, 4.0F, 1.0F, 1.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(20, 14).func_228303_a_(0.0F, 8.875F, 2.0F, 0.0F, 3.0F, 3.0F, 0.0F, true);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);
			LeftLeg.func_78784_a(19, 20).func_228303_a_(-2.0F, 11.0F, -3.5F, 4.0F, 1.0F, 1.0F, 0.25F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		/**
		 * Draws only the two leg parts, passing the caller's matrix stack, buffer, light, overlay
		 * and colour through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given angles straight onto the part, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Geometry for the helmet: one Head part with four boxes, plus two further parts, cube_r1 and
	 * cube_r2, built from the same box.
	 */
	public static class ModelB extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelB() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Head.func_78784_a(15, 51).func_228303_a_(0.5F, -10.5F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(15, 51).func_228303_a_(-3.5F, -10.5F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(23, 48).func_228303_a_(-4.5F, -5.0F, -8.0F, 9.0F, 0.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.5F, -5.0F, 0.0F);
			// cube_r1 is handed to Head through func_78792_a. The render method below draws only
			// Head, so this part is never drawn on its own here.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.1345F);
			cube_r1.func_78784_a(11, 47).func_228303_a_(0.0F, -3.0F, -7.0F, 0.0F, 3.0F, 14.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.5F, -5.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			// This part uses the same box as cube_r1, placed on the other side of the head: its
			// pivot is at -4.5 instead of 4.5, its z angle has the opposite sign, and it adds a y
			// rotation.
			setRotationAngle(cube_r2, 0.0F, 3.1416F, -1.1345F);
			cube_r2.func_78784_a(11, 47).func_228303_a_(0.0F, -3.0F, -7.0F, 0.0F, 3.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
