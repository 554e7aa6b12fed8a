/*
 * Stores the dispatcher handed to register in a static field so other code can reach it later; it
 * stays null until register runs.
 */
package icu.takeneko.mccr.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;

public class Commands {
    public static CommandDispatcher<class_2168> dispatcher;

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        Commands.dispatcher = dispatcher;
    }
}
