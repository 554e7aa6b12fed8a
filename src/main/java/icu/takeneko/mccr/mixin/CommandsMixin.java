/*
 * Hooks the end of the class_2170 constructor so this mod's commands are added to the dispatcher
 * that instance owns.
 */
package icu.takeneko.mccr.mixin;

import com.mojang.brigadier.CommandDispatcher;

import icu.takeneko.mccr.command.Commands;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2170.class)
public class CommandsMixin {

    @Shadow
    @Final
    private CommandDispatcher<class_2168> field_9832;

    /**
     * Runs at RETURN so the shadowed final dispatcher field has already been assigned by the
     * constructor; the two arguments only match the target signature and go unused.
     */
    @Inject(
            method = "<init>(Lnet/minecraft/class_2170$class_5364;Lnet/minecraft/class_7157;)V",
            at = @At("RETURN"))
    void onRegisterCommands(class_2170.class_5364 environment, class_7157 commandRegistryAccess, CallbackInfo ci) {
        Commands.register(field_9832);
    }
}
