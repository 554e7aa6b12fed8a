// Stand-in for Minecraft's CommandManager, with CommandsMixin woven in.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

import icu.takeneko.mccr.mixin.CommandsMixin;

public class class_2170 {
    private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();

    /**
     * Registers no built-in commands; it only runs the mixin method, passing null as the last
     * argument.
     */
    public class_2170(class_5364 environment, class_7157 commandRegistryAccess) {
        try {
            var mixin = new CommandsMixin();
            var field = CommandsMixin.class.getDeclaredField("field_9832");
            field.setAccessible(true);
            field.set(mixin, field_9832);
            var method = CommandsMixin.class.getDeclaredMethods()[0];
            method.setAccessible(true);
            method.invoke(mixin, environment, commandRegistryAccess, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public enum class_5364 {
    }
}
