// Stand-in for the host: loads the mod and builds the server's commands.
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import icu.takeneko.mccr.Mod;
import icu.takeneko.mccr.command.Commands;
import icu.takeneko.mccr.networking.LegacyNetworking;

import net.minecraft.class_2170;

public class Host {
    public static void main(String[] args) {
        new Mod().onInitialize();
        new class_2170(null, null);
        Commands.dispatcher.register(LiteralArgumentBuilder.literal("gamemode"));
        Commands.dispatcher.register(LiteralArgumentBuilder.literal("give"));
        for (String argument : args) {
            System.out.println(argument + " -> " + LegacyNetworking.requestCompletion(argument).join());
        }
    }
}
