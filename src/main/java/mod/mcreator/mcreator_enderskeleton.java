/*
 * Defines a skeleton mob built on the enderman. The constructor queues a lazily built entity entry
 * into the mod's entity list. Init collects every biome registered at that time and adds natural
 * spawns in all of them plus a dungeon-spawner weight. Client pre-init binds a renderer that draws
 * ModelSkeleton with one texture. The entity adds more AI tasks than the blaze variant, including
 * leaping and panic, and mixes skeleton and enderman sounds. The model code matches the blaze
 * skeleton's: seven boxes built once, six top-level parts rendered, and head and limb angles set
 * from movement inputs.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_enderskeleton extends moskeletons.ModElement {
	/**
	 * Numeric ID passed with the registry name; kept distinct from the blaze skeleton's 13.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public mcreator_enderskeleton(moskeletons instance) {
		super(instance);
		// Built only when the entities list is consumed; tracking range 64, interval 1 and
		// velocity updates, with the two spawn-egg colours as packed ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityenderskeleton.class)
				.id(new ResourceLocation("moskeletons", "enderskeleton"), ENTITYID).name("enderskeleton")
				.tracker(64, 1, true).egg(-16777216, -65332).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Evaluated during init, so a biome registered later is not in the array.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 100 and a fixed group size of 30, since the minimum and maximum are equal.
		EntityRegistry.addSpawn(Entityenderskeleton.class, 100, 30, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Matches the entity entry's registry name, with dungeon weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("moskeletons:enderskeleton"), 180);
	}

	/**
	 * Copies the registry's biomes into a list in iteration order, then into an array of exactly
	 * the list's size; an empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator<Biome> it = reg.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (it.hasNext()) {
			list.add(it.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * Client-only; the server never loads the renderer classes this method references.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entityenderskeleton.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSkeleton(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Looked up on every render call, with a path that has to match the file name,
					// space and parentheses included.
					return new ResourceLocation("moskeletons:textures/ender_skeleton (1).png");
				}
			};
		});
	}

	/**
	 * Behaviour not overridden here comes from the enderman parent.
	 */
	public static class Entityenderskeleton extends EntityEnderman {
		public Entityenderskeleton(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			// false here, where the blaze skeleton passes true.
			field_70178_ae = false;
			func_94061_f(false);
			// Four tasks go into field_70714_bg at 1 to 5: wander at 1.0, look-idle, swimming,
			// leap with 0.8 and panic with 1.2. Hurt-by-target goes into field_70715_bh at 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Skeleton sounds for ambient and hurt, the enderman sound for death, each looked up
			// by name on every call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.endermen.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
	}

	/**
	 * Same geometry, texture layout and animation as the blaze skeleton's model, kept as a
	 * separate copy in this class.
	 */
	public static class ModelSkeleton extends ModelBase {
		public ModelRenderer field_178723_h;
		public ModelRenderer field_178721_j;
		public ModelRenderer field_78116_c;
		public ModelRenderer field_78115_e;
		public ModelRenderer field_178724_i;
		public ModelRenderer field_178722_k;
		/**
		 * Second 8×8×8 box with the head's pivot and texture offset 32,0; it is attached below as
		 * a child of field_78116_c.
		 */
		public ModelRenderer field_178720_f;

		public ModelSkeleton() {
			// Texture dimensions 64 by 32, which every texture offset used here fits within.
			field_78090_t = 64;
			field_78089_u = 32;

			// Legs: 2×12×2 boxes pivoting at x = ±2, y = 12, both using texture offset 0,16.
			field_178722_k = new ModelRenderer(this, 0, 16);
			// Only the parts at positive x, this leg and the part at x = 5, set field_78809_i.
			field_178722_k.field_78809_i = true;
			field_178722_k.func_78793_a(2.0F, 12.0F, 0.1F);
			field_178722_k.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
			// Body box 8×12×4 from y = 0 to y = 12, meeting the leg pivots.
			field_78115_e = new ModelRenderer(this, 16, 16);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			field_178721_j = new ModelRenderer(this, 0, 16);
			field_178721_j.func_78793_a(-2.0F, 12.0F, 0.1F);
			field_178721_j.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
			field_178720_f = new ModelRenderer(this, 32, 0);
			field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178720_f.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			// Pivots at x = ±5, y = 2, with fixed z angles of ±0.1 radians in opposite directions.
			field_178723_h = new ModelRenderer(this, 40, 16);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			field_178723_h.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F);
			setRotateAngle(field_178723_h, 0.0F, 0.0F, 0.1F);
			field_178724_i = new ModelRenderer(this, 40, 16);
			field_178724_i.field_78809_i = true;
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			field_178724_i.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F);
			setRotateAngle(field_178724_i, 0.0F, 0.0F, -0.1F);
			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			// The child is drawn through field_78116_c and turns with the head angles set in
			// func_78087_a.
			field_78116_c.func_78792_a(field_178720_f);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// Draws the six top-level parts at the given scale; the remaining box appears through
			// its parent.
			field_178722_k.func_78785_a(scaleFactor);
			field_78115_e.func_78785_a(scaleFactor);
			field_178721_j.func_78785_a(scaleFactor);
			field_178723_h.func_78785_a(scaleFactor);
			field_178724_i.func_78785_a(scaleFactor);
			field_78116_c.func_78785_a(scaleFactor);
		}

		/**
		 * Assigns the three rotation angles; the constructor calls it only for the fixed tilt of
		 * the two parts at x = ±5.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// Runs before the assignments below, which overwrite any angles it sets for these
			// parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Divides by 180/π to get radians; headPitch = 45 gives about 0.785.
			this.field_78116_c.field_78796_g = netHeadYaw / 57.295776F;
			this.field_78116_c.field_78795_f = headPitch / 57.295776F;
			// Opposite signs on the same cosine keep the legs half a cycle apart; at limbSwing = 0
			// they get −limbSwingAmount and +limbSwingAmount.
			this.field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The π offset and 2.0 × 0.5 give these two parts opposite phase with amplitude
			// limbSwingAmount.
			this.field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F)
					* 2.0F * limbSwingAmount * 0.5F;
			// At limbSwing = 0 this part gets +limbSwingAmount while field_178724_i gets
			// −limbSwingAmount.
			this.field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount
					* 0.5F;
		}
	}
}
