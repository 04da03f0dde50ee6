/*
 * Gives every class_1309 a soul type, defaulting to HOSTILE and settable through SoulAccessor, and
 * drops a matching soul item when a server player holding Items.SOUL_EXTRACTOR kills it. The death
 * hook runs after onDeath returns, keeps only server-side deaths with a player attacker, then
 * calls the drop helper. The helper applies any config override for the entity's id, rolls the
 * drop chance and spawns the item that SoulTypeUtils returns.
 */
package dev.soldevel.riamphur.mixin;

import dev.soldevel.riamphur.config.RiamphurConfig;
import dev.soldevel.riamphur.enchantments.SoulReaperEnchantment;
import dev.soldevel.riamphur.enums.SoulType;
import dev.soldevel.riamphur.interfaces.SoulAccessor;
import dev.soldevel.riamphur.items.Items;
import dev.soldevel.riamphur.utils.SoulTypeUtils;

import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements SoulAccessor {

    /**
     * Per-entity state added by the mixin; it stays HOSTILE until setRiamphurSoulType is called,
     * and a config entry for the entity's id overrides it at drop time.
     */
    @Unique
    private SoulType riamphur$soulType = SoulType.HOSTILE;
    @Override
    public SoulType getRiamphurSoulType() {
        return riamphur$soulType;
    }
    @Override
    public void setRiamphurSoulType(SoulType type) {
        this.riamphur$soulType = type;
    }

    @Inject(method = "onDeath", at = @At("RETURN"))
    private void riamphur$onDeath(class_1282 source, CallbackInfo ci) {
        class_1309 thisEntity = (class_1309)(Object)this;
        if (thisEntity.method_37908().method_8608()) return; // server-only
        
        class_1297 attacker = source.method_5529();
        if (!(attacker instanceof class_3222 player)) return;
        
        class_1799 heldItem = player.method_6047();
        if (heldItem.method_7909() == Items.SOUL_EXTRACTOR) {
            // With forceDrop true the chance is 1.0, so the level 3 is not consulted.
            riamphur$dropSoulForEntityType(thisEntity, player, 3, true); // Force a drop if the attacker holds an extractor
        }
    }

    @Unique
    private void riamphur$dropSoulForEntityType(class_1309 entity, class_3222 player, int enchantmentLevel, boolean forceDrop) {
        SoulType soulType = getRiamphurSoulType();
        // The entity type's registry id, as a string, is the key RiamphurConfig is queried with.
        String entityId = class_7923.field_41177.method_10221(entity.method_5864()).toString();
        
        Optional<SoulType> configOverride = RiamphurConfig.INSTANCE.getSoulType(entityId);
        if (configOverride.isPresent()) {
            soulType = configOverride.get();
        }
        
        float dropChance = forceDrop ? 1.0f : SoulReaperEnchantment.getSoulDropChance(enchantmentLevel);
        // A drop happens only when the random roll is at most dropChance; a forced chance of 1.0
        // lets any roll in [0, 1) through.
        if (entity.method_37908().method_8409().method_43057() > dropChance) return;
        
        class_1792 soulItem = SoulTypeUtils.getSoulItem(soulType);
        // Null only when SoulTypeUtils has no case for the resolved type.
        if (soulItem != null) {
            class_1799 soulStack = new class_1799(soulItem);
            entity.method_5775(soulStack);
        }
    }

}
