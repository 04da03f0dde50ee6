/*
 * Hooks class_1542 player collision so soul items on the ground flow into SoulBundle stacks in a
 * server player's main inventory before the normal pickup. Each bundle in turn reports through
 * SoulBundle.getAcceptableSoulCount how many souls of that type it takes; that many are removed
 * from the ground stack and passed to SoulBundle.addSoulToBundle. The callback never cancels, so
 * the original method then handles whatever is left.
 */
package dev.soldevel.riamphur.mixin;

import dev.soldevel.riamphur.items.SoulBundle;
import dev.soldevel.riamphur.items.SoulItem;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public class ItemEntityMixin {

    @Shadow
    private int field_7202;

    @Inject(method = "onPlayerCollision", at = @At("HEAD"))
    private void riamphur$onPlayerCollision(class_1657 player, CallbackInfo ci) {
        if (!(player instanceof class_3222 serverPlayerEntity)) {
            return;
        }

        // Widened to Object because Java rejects instanceof between the unrelated mixin class and
        // class_1542 at compile time.
        final Object self = this;

        if (field_7202 != 0 || !(self instanceof class_1542 itemEntity)) {
            return;
        }

        class_1799 itemStack = itemEntity.method_6983();
        class_1792 item = itemStack.method_7909();

        if (item instanceof SoulItem soulItem) {
            for (class_1799 stack : serverPlayerEntity.method_31548().field_7547) {
                if (stack.method_7909() instanceof SoulBundle) {
                    // The ground stack's current count is passed, so each later bundle is offered
                    // only what earlier bundles left.
                    int added = SoulBundle.getAcceptableSoulCount(stack, soulItem.getSoulType(), itemStack.method_7947());
                    if (added > 0) {
                        itemStack.method_7934(added);
                        SoulBundle.addSoulToBundle(stack, soulItem, added);
                    }
                }
            }
        }
    }

}
