/*
 * A merchant mob built on AbstractVillagerEntity. On initial spawn it names itself, holds a player
 * head in its main hand and sends a message to each entity from worldIn.func_217369_A(). Its goals
 * mix potion and milk use, avoiding several mob types, trading, and moving toward a stored wander
 * target through the inner MoveToGoal. Offers come from ModTrades: buy trades from key 1 plus one
 * random sell trade from key 2. A despawn countdown and the wander target are saved to NBT, and
 * the countdown ticks on the server in each func_70636_d call.
 */
package live.ashen.spookytown.entities;

import java.util.EnumSet;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import live.ashen.spookytown.entities.base.ModTrades;
import live.ashen.spookytown.items.ModItems;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtCustomerGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookAtWithoutMovingGoal;
import net.minecraft.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.entity.ai.goal.UseItemGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.MerchantOffers;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MrBusinessEntity extends AbstractVillagerEntity {
    @Nullable
    private BlockPos wanderTarget;
    private int despawnDelay;

    public MrBusinessEntity(EntityType<? extends AbstractVillagerEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_98038_p = true;
    }

    @Override
    public ILivingEntityData func_213386_a(@Nonnull IServerWorld worldIn, @Nonnull DifficultyInstance difficultyIn, @Nonnull SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // The literal text serves as the translation key, so it shows as written unless a language
        // file defines that key.
        this.func_200203_b((new TranslationTextComponent("Mr Business")).func_240699_a_(TextFormatting.DARK_PURPLE));
        this.func_174805_g(true);
        ItemStack head = ModItems.createPlayerHead("ExamplePlayer");
        this.func_184611_a(Hand.MAIN_HAND, head);
        // Each entity receives the message with a fresh random UUID as its sender.
        for (LivingEntity player : worldIn.func_217369_A()) {
            player.func_145747_a(new TranslationTextComponent("BUSINESS SPAWN"), UUID.randomUUID());
        }
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    protected void func_180481_a(@Nonnull DifficultyInstance difficulty) {
        ItemStack head = ModItems.createPlayerHead("ExamplePlayer");
        this.func_184201_a(EquipmentSlotType.MAINHAND, head);
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Starts from AbstractSkeletonEntity's base attribute builder and sets the two named
        // attributes to 20.0 and 0.1.
        return AbstractSkeletonEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // The two UseItemGoals test func_82150_aj with opposite results, so both conditions can
        // never hold at once. The potion is used when func_226690_K_ is true and the trader is not
        // func_82150_aj. The milk bucket is used when func_72935_r is true and the trader is.
        this.field_70714_bg.func_75776_a(0, new UseItemGoal<>(this, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185236_h), SoundEvents.field_219710_mV, (trader) -> {
            return this.field_70170_p.func_226690_K_() && !trader.func_82150_aj();
        }));
        this.field_70714_bg.func_75776_a(0, new UseItemGoal<>(this, new ItemStack(Items.field_151117_aB), SoundEvents.field_219722_na, (trader) -> {
            return this.field_70170_p.func_72935_r() && trader.func_82150_aj();
        }));
        this.field_70714_bg.func_75776_a(1, new TradeWithPlayerGoal(this));
        // The seven AvoidEntityGoals differ only in mob class and distance, from 8 for zombies,
        // vindicators and vexes up to 15 for pillagers. All of them use 0.5 for both trailing
        // values.
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, ZombieEntity.class, 8.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, EvokerEntity.class, 12.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, VindicatorEntity.class, 8.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, VexEntity.class, 8.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, PillagerEntity.class, 15.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, IllusionerEntity.class, 12.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, ZoglinEntity.class, 10.0F, 0.5D, 0.5D));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(1, new LookAtCustomerGoal(this));
        // The goal gets this entity as traderEntity and also reaches it through
        // MrBusinessEntity.this, so both point at the same mob. Here 2.0 becomes maxDistance and
        // 0.35 the speed.
        this.field_70714_bg.func_75776_a(2, new MrBusinessEntity.MoveToGoal(this, 2.0D, 0.35D));
        this.field_70714_bg.func_75776_a(4, new MoveTowardsRestrictionGoal(this, 0.35D));
        this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.35D));
        this.field_70714_bg.func_75776_a(9, new LookAtWithoutMovingGoal(this, PlayerEntity.class, 3.0F, 1.0F));
        this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MobEntity.class, 8.0F));
    }

    @Nullable
    public AgeableEntity func_241840_a(@Nonnull ServerWorld world, @Nonnull AgeableEntity otherParent) {
        return null;
    }

    public boolean func_213705_dZ() {
        return false;
    }


    @Override
    @Nonnull
    public ActionResultType func_230254_b_(@Nonnull PlayerEntity player, @Nonnull Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (itemstack.func_77973_b() != Items.field_196172_da && this.func_70089_S() && !this.func_213716_dX() && !this.func_70631_g_()) {
            if (hand == Hand.MAIN_HAND) {
                player.func_195066_a(Stats.field_188074_H);
            }
            if (this.func_213706_dY().isEmpty()) {
                return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
            } else {
                if (!this.field_70170_p.field_72995_K) {
                    this.func_70932_a_(player);
                    this.func_213707_a(player, this.func_145748_c_(), 1);
                }
                return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
            }
        } else {
            return super.func_230254_b_(player, hand);
        }
    }

    protected void func_213712_ef() {
        // If either ModTrades key is missing, no offers are added at all.
        VillagerTrades.ITrade[] buyTrades = ModTrades.trades.get(1);
        VillagerTrades.ITrade[] sellTrades = ModTrades.trades.get(2);
        if (buyTrades != null && sellTrades != null) {
            MerchantOffers merchantOffers = this.func_213706_dY();
            // buyTrades go to func_213717_a with 5. Then one sell trade is picked uniformly; with
            // three entries, nextInt(3) yields 0, 1 or 2. A null offer from that trade is dropped.
            this.func_213717_a(merchantOffers, buyTrades, 5);
            // sellTrades must hold at least one entry, because nextInt needs a positive bound.
            int sellTradeIndex = this.field_70146_Z.nextInt(sellTrades.length);
            VillagerTrades.ITrade sellTrade = sellTrades[sellTradeIndex];
            MerchantOffer sellOffer = sellTrade.func_221182_a(this, this.field_70146_Z);
            if (sellOffer != null) {
                merchantOffers.add(sellOffer);
            }
        }
    }

    public void func_213281_b(@Nonnull CompoundNBT compound) {
        super.func_213281_b(compound);
        // DespawnDelay is always written, but WanderTarget only when it is set, so a null target
        // stays null after loading.
        compound.func_74768_a("DespawnDelay", this.despawnDelay);
        if (this.wanderTarget != null) {
            compound.func_218657_a("WanderTarget", NBTUtil.func_186859_a(this.wanderTarget));
        }
    }

    public void func_70037_a(@Nonnull CompoundNBT compound) {
        super.func_70037_a(compound);
        // A missing DespawnDelay, or one failing the type check, leaves the current value. For a
        // fresh entity that is 0, which handleDespawn never counts down.
        if (compound.func_150297_b("DespawnDelay", 99)) {
            this.despawnDelay = compound.func_74762_e("DespawnDelay");
        }
        if (compound.func_74764_b("WanderTarget")) {
            this.wanderTarget = NBTUtil.func_186861_c(compound.func_74775_l("WanderTarget"));
        }
        // Clamps the func_70874_b value to no less than zero; for example, -5 becomes 0 while 3
        // stays 3.
        this.func_70873_a(Math.max(0, this.func_70874_b()));
    }

    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }

    protected void func_213713_b(MerchantOffer offer) {
        if (offer.func_222221_q()) {
            // Only offers where func_222221_q is true drop experience: 3 plus nextInt(4), so 3 to
            // 6 points, in one orb half a block above the entity's position.
            int xpAmount = 3 + this.field_70146_Z.nextInt(4);
            this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D, this.func_226281_cx_(), xpAmount));
        }
    }


    @Nonnull
    protected SoundEvent func_184639_G() {
        return this.func_213716_dX() ? SoundEvents.field_219723_nb : SoundEvents.field_187636_O;
    }

    @Nonnull
    protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {
        return SoundEvents.field_187642_Q;
    }

    @Nonnull
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187639_P;
    }

    @Nonnull
    protected SoundEvent func_213351_c(@Nonnull ItemStack stack) {
        Item item = stack.func_77973_b();
        // The milk bucket, also used by a UseItemGoal above, gets its own sound; every other item
        // shares the second sound.
        return item == Items.field_151117_aB ? SoundEvents.field_219711_mW : SoundEvents.field_219712_mX;
    }

    protected SoundEvent func_213721_r(boolean getYesSound) {
        return getYesSound ? SoundEvents.field_187648_S : SoundEvents.field_189106_R;
    }

    @Nonnull
    public SoundEvent func_213714_ea() {
        return SoundEvents.field_187648_S;
    }

    /**
     * Only a positive value starts a countdown; 0 or a negative value means no timed removal.
     */
    public void setDespawnDelay(int despawnDelayIn) {
        this.despawnDelay = despawnDelayIn;
    }

    public int getDespawnDelay() {
        return this.despawnDelay;
    }

    public void func_70636_d() {
        super.func_70636_d();
        // The countdown runs only where the world's field_72995_K flag is false, after the
        // inherited logic.
        if (!this.field_70170_p.field_72995_K) {
            this.handleDespawn();
        }

    }

    private void handleDespawn() {
        // The decrement comes last in the condition, so it is skipped and the count pauses while
        // func_213716_dX is true. Example: a delay of 2 becomes 1 on one call and 0 on the next,
        // and that call runs func_70106_y.
        if (this.despawnDelay > 0 && !this.func_213716_dX() && --this.despawnDelay == 0) {
            this.func_70106_y();
        }
    }

    public void setWanderTarget(@Nullable BlockPos pos) {
        this.wanderTarget = pos;
    }

    @Nullable
    private BlockPos getWanderTarget() {
        return this.wanderTarget;
    }

    /**
     * Moves the trader toward its wander target in legs of at most 10 units, claiming only the
     * MOVE flag.
     */
    class MoveToGoal extends Goal {
        final MrBusinessEntity traderEntity;
        final double maxDistance;
        final double speed;

        MoveToGoal(MrBusinessEntity traderEntityIn, double distanceIn, double speedIn) {
            this.traderEntity = traderEntityIn;
            this.maxDistance = distanceIn;
            this.speed = speedIn;
            this.func_220684_a(EnumSet.of(Flag.MOVE));
        }

        /**
         * Clearing the target on stop means the goal cannot start again until setWanderTarget
         * supplies a new target. field_70699_by's func_75499_g is called as well.
         */
        public void func_75251_c() {
            this.traderEntity.setWanderTarget(null);
            MrBusinessEntity.this.field_70699_by.func_75499_g();
        }

        /**
         * Starts only when a target exists and isBeyondDistance reports it beyond maxDistance,
         * which is 2.0 as registered.
         */
        public boolean func_75250_a() {
            BlockPos blockpos = this.traderEntity.getWanderTarget();
            return blockpos != null && this.isBeyondDistance(blockpos, this.maxDistance);
        }

        public void func_75246_d() {
            BlockPos blockpos = this.traderEntity.getWanderTarget();
            // A new path is set only when field_70699_by's func_75500_f is true. Beyond 10 units,
            // the trader heads for a point 10 units along the unit direction: a trader at (0, 64,
            // 0) with target (30, 64, 40) gives direction (0.6, 0, 0.8) and destination (6, 64,
            // 8). Closer targets are approached at their integer block coordinates.
            if (blockpos != null && MrBusinessEntity.this.field_70699_by.func_75500_f()) {
                if (this.isBeyondDistance(blockpos, 10.0D)) {
                    Vector3d direction = (new Vector3d(blockpos.func_177958_n() - this.traderEntity.func_226277_ct_(), blockpos.func_177956_o() - this.traderEntity.func_226278_cu_(), blockpos.func_177952_p() - this.traderEntity.func_226281_cx_())).func_72432_b();
                    Vector3d destination = direction.func_186678_a(10.0D).func_72441_c(this.traderEntity.func_226277_ct_(), this.traderEntity.func_226278_cu_(), this.traderEntity.func_226281_cx_());
                    MrBusinessEntity.this.field_70699_by.func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, this.speed);
                } else {
                    MrBusinessEntity.this.field_70699_by.func_75492_a(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p(), this.speed);
                }

            }
        }

        /**
         * Negates func_218137_a, tested against the trader's func_213303_ch position.
         */
        private boolean isBeyondDistance(BlockPos pos, double distance) {
            return !pos.func_218137_a(this.traderEntity.func_213303_ch(), distance);
        }
    }
}
